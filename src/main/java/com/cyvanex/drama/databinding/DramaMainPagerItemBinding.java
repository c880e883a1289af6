/*
 * Declares the holder for the drama_main_pager_item layout, which exposes no view fields and has
 * only two bindable variables: a PicUploadBean item and an ItemClickPresenter. Subclasses
 * implement the setters, and the getters return the stored fields. Static inflate and bind
 * factories create or attach the binding, and each overload without a component forwards to
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.drama.R;

/**
 * The layout has no views with ids or expressions to expose, so the class carries only the
 * variables.
 */
public abstract class DramaMainPagerItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.cyvanex.model.usercenter.PicUploadBean mItem;
    @Bindable
    protected com.cyvanex.commonlib.adapter.ItemClickPresenter mPresenter;

    /**
     * The constructor takes no view arguments, only the component, the root and the observable
     * slot count.
     */
    protected DramaMainPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The effect of setting the item depends on the subclass; the getter only returns mItem.
     */
    public abstract void setItem(@Nullable com.cyvanex.model.usercenter.PicUploadBean Item);
    @Nullable
    public com.cyvanex.model.usercenter.PicUploadBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter);
    @Nullable
    public com.cyvanex.commonlib.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DramaMainPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DramaMainPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return (DramaMainPagerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drama_main_pager_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DramaMainPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot are passed to inflateInternal unchanged.
        return (DramaMainPagerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drama_main_pager_item, root, attachToRoot, component);
    }

    @NonNull
    public static DramaMainPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DramaMainPagerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DramaMainPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from drama_main_pager_item.
        return (DramaMainPagerItemBinding)ViewDataBinding.bind(component, view, R.layout.drama_main_pager_item);
    }
}
