/*
 * Gives typed access to the drama_item_recommend_list_empty layout, a row with no named child
 * views, with bindable slots for an item of any type and an ItemClickPresenter. Its item and
 * presenter variables use the same BR ids as the regular recommendation row. The static factories
 * all resolve to this one layout resource and use the default component when none is passed.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the drama_item_recommend_list_empty layout.
 */
public abstract class DramaItemRecommendListEmptyBinding extends ViewDataBinding {
    /**
     * Typed as Object, so any value is accepted; the implementation stores it without reading it.
     */
    @Bindable
    protected java.lang.Object mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * No view references are passed because the layout exposes none.
     */
    protected DramaItemRecommendListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable java.lang.Object Item);
    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }
    /**
     * Abstract; the implementation only stores the presenter.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static DramaItemRecommendListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DramaItemRecommendListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DramaItemRecommendListEmptyBinding>inflateInternal(inflater, R.layout.drama_item_recommend_list_empty, root, attachToRoot, component);
    }
    @NonNull
    public static DramaItemRecommendListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DramaItemRecommendListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params applied to the root.
        return ViewDataBinding.<DramaItemRecommendListEmptyBinding>inflateInternal(inflater, R.layout.drama_item_recommend_list_empty, null, false, component);
    }
    public static DramaItemRecommendListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DramaItemRecommendListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout's id, so the view must come from
        // drama_item_recommend_list_empty.
        return (DramaItemRecommendListEmptyBinding)bind(component, view, R.layout.drama_item_recommend_list_empty);
    }
}
