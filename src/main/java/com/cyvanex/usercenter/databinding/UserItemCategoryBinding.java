/*
 * Base binding for a category row. It holds the title TextView from the inflated layout, the item
 * bean and the click presenter. Its static inflate and bind entry points all resolve to
 * R.layout.user_item_category. The overloads without a component fetch the default one from
 * DataBindingUtil and delegate to the deprecated overloads, which do the inflating. Subclasses
 * implement setItem and setPresenter so that a change schedules a rebind, while the getters here
 * only return the stored fields.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.UserWorkCategorItemBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_item_category layout.
 */
public abstract class UserItemCategoryBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from its bound-view array. It is final, so it keeps
     * pointing at the same view for the life of the binding.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass setter can write it directly. Null is allowed: the subclass then
     * writes null text into the title.
     */
    @Bindable
    protected UserWorkCategorItemBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    protected UserItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable UserWorkCategorItemBean Item);
    @Nullable
    public UserWorkCategorItemBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * With attachToRoot false, root only supplies layout params, and the caller must add the
     * returned root view to a parent itself.
     */
    @NonNull
    public static UserItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemCategoryBinding>inflateInternal(inflater, R.layout.user_item_category, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the view has no parent layout params until
        // it is added somewhere.
        return ViewDataBinding.<UserItemCategoryBinding>inflateInternal(inflater, R.layout.user_item_category, null, false, component);
    }
    public static UserItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a user_item_category layout.
        return (UserItemCategoryBinding)bind(component, view, R.layout.user_item_category);
    }
}
