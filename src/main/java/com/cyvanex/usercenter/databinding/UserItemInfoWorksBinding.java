/*
 * Declares the typed base binding for the works item layout: a clickable ConstraintLayout area, an
 * image and a title. It holds the bound UserWorkListBean and ItemClickPresenter. The static
 * inflate and bind methods create or attach an instance for R.layout.user_item_info_works and
 * return it as this type. A subclass supplies the setters and the code that copies the variables
 * into the views.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.UserWorkListBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_item_info_works layout.
 */
public abstract class UserItemInfoWorksBinding extends ViewDataBinding {
    /**
     * These references are final and set once in the constructor, so each always points to the
     * same view for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clFeedbackArea;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected UserWorkListBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Takes the views that the subclass has already pulled out of the mapped layout, in the order
     * area, image, title.
     */
    protected UserItemInfoWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFeedbackArea, ImageView ivImg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFeedbackArea = clFeedbackArea;
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }
    /**
     * A subclass must store the value in mItem and schedule a rebind. Writing the field directly
     * would skip the view update.
     */
    public abstract void setItem(@Nullable UserWorkListBean Item);
    @Nullable
    public UserWorkListBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserItemInfoWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemInfoWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root (attaching it if asked) and returns the
        // binding, cast to this type.
        return ViewDataBinding.<UserItemInfoWorksBinding>inflateInternal(inflater, R.layout.user_item_info_works, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemInfoWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemInfoWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is returned unattached.
        return ViewDataBinding.<UserItemInfoWorksBinding>inflateInternal(inflater, R.layout.user_item_info_works, null, false, component);
    }
    /**
     * Attaches to a view that was already inflated from this layout, using the default component.
     */
    public static UserItemInfoWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemInfoWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view really comes from R.layout.user_item_info_works.
        return (UserItemInfoWorksBinding)bind(component, view, R.layout.user_item_info_works);
    }
}
