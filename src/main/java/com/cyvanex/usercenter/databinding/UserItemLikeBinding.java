/*
 * Declares the seven view references of the user_item_like layout: an ImageView, four TextViews, a
 * plain View and a ConstraintLayout. It also declares a UserMyMessageBean item and an
 * ItemClickPresenter presenter as bindable variables. The views are final and are passed in once
 * by a concrete subclass through the constructor. The variables go through abstract setters whose
 * rebind behaviour belongs to that subclass. Static inflate and bind overloads create or attach a
 * binding for user_item_like and use DataBindingUtil's default component when none is given.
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
import com.cyvanex.model.usercenter.UserMyMessageBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_item_like layout.
 */
public abstract class UserItemLikeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clFeedbackArea;
    @NonNull
    public final ImageView ivAvatar;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected UserMyMessageBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Each view argument is stored as given, in the same order as the fields.
     */
    protected UserItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFeedbackArea, ImageView ivAvatar, View line1, TextView tvContent, TextView tvDes, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFeedbackArea = clFeedbackArea;
        this.ivAvatar = ivAvatar;
        this.line1 = line1;
        this.tvContent = tvContent;
        this.tvDes = tvDes;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so whether a new item is drawn at once depends on the subclass.
     */
    public abstract void setItem(@Nullable UserMyMessageBean Item);
    @Nullable
    public UserMyMessageBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot decides whether the new tree is added to
        // root or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates user_item_like, whatever view group is passed.
        return ViewDataBinding.<UserItemLikeBinding>inflateInternal(inflater, R.layout.user_item_like, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemLikeBinding>inflateInternal(inflater, R.layout.user_item_like, null, false, component);
    }
    public static UserItemLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from user_item_like, because the lookup uses that
        // layout id.
        return (UserItemLikeBinding)bind(component, view, R.layout.user_item_like);
    }
}
