/*
 * Declares the view references and bindable variables of the user_item_library_list_empty layout,
 * plus static ways to get a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default component. The setters are abstract, so
 * the concrete subclass decides whether storing a variable triggers a rebind. The getters read the
 * protected fields directly.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_item_library_list_empty layout.
 */
public abstract class UserItemLibraryListEmptyBinding extends ViewDataBinding {
    /**
     * Handed in once by the subclass through the constructor, so it never changes for the life of
     * the binding.
     */
    @NonNull
    public final ConstraintLayout clEmptyContent;
    @NonNull
    public final ConstraintLayout clEmptyRoot;
    /**
     * Backing field for getItem. Subclasses write it in setItem.
     */
    @Bindable
    protected EmptyItemBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * _localFieldCount tells the base how many observable objects the subclass may register for
     * change tracking. The two layouts are stored exactly as passed.
     */
    protected UserItemLibraryListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmptyContent, ConstraintLayout clEmptyRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyContent = clEmptyContent;
        this.clEmptyRoot = clEmptyRoot;
    }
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
    public static UserItemLibraryListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemLibraryListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path builds this one layout.
        return ViewDataBinding.<UserItemLibraryListEmptyBinding>inflateInternal(inflater, R.layout.user_item_library_list_empty, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemLibraryListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is attached nowhere and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemLibraryListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemLibraryListEmptyBinding>inflateInternal(inflater, R.layout.user_item_library_list_empty, null, false, component);
    }
    /**
     * Uses the default component. The view must come from this layout, because binding is resolved
     * against this layout id.
     */
    public static UserItemLibraryListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemLibraryListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemLibraryListEmptyBinding)bind(component, view, R.layout.user_item_library_list_empty);
    }
}
