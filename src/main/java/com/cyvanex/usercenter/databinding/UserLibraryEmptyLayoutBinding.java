/*
 * Declares the bindable EmptyItemBean item and ItemClickPresenter presenter of the
 * user_library_empty_layout layout, which exposes no view fields. It also declares static entry
 * points that inflate or bind that layout. Inflation goes through ViewDataBinding.inflateInternal
 * with the fixed layout id. The overloads that take no component pass DataBindingUtil's default
 * component. The getters return the protected fields, while the abstract setters leave storing and
 * rebinding to a concrete subclass.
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
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_library_empty_layout layout.
 */
public abstract class UserLibraryEmptyLayoutBinding extends ViewDataBinding {
    /**
     * Read by getItem and written by the subclass's setItem.
     */
    @Bindable
    protected EmptyItemBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Takes no view arguments. Any view the subclass needs it keeps privately.
     */
    protected UserLibraryEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract. The subclass decides whether setting the item schedules a rebind.
     */
    public abstract void setItem(@Nullable EmptyItemBean Item);
    @Nullable
    public EmptyItemBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserLibraryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserLibraryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id is fixed to user_library_empty_layout for every inflate path.
        return ViewDataBinding.<UserLibraryEmptyLayoutBinding>inflateInternal(inflater, R.layout.user_library_empty_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserLibraryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserLibraryEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserLibraryEmptyLayoutBinding>inflateInternal(inflater, R.layout.user_library_empty_layout, null, false, component);
    }
    public static UserLibraryEmptyLayoutBinding bind(@NonNull View view) {
        // Binds against user_library_empty_layout with the default component, so the view must
        // come from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserLibraryEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserLibraryEmptyLayoutBinding)bind(component, view, R.layout.user_library_empty_layout);
    }
}
