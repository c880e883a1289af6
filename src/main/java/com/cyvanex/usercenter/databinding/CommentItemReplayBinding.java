/*
 * Declares the views and bindable variables of the comment_item_replay row and the static
 * factories that build it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.comment_item_replay, and the forms without a component use DataBindingUtil's default
 * one. Subclasses supply setItem and setPresenter, which write mItem and mPresenter, and the
 * getters read those back.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.CommentReplayItemShowBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the comment_item_replay layout.
 */
public abstract class CommentItemReplayBinding extends ViewDataBinding {
    /**
     * The eight view fields are final and assigned once, in the constructor, in the order its
     * parameters list them.
     */
    @NonNull
    public final View commentClickLike;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReplay;
    @NonNull
    public final TextView tvReplayNum;
    @NonNull
    public final TextView tvTime;
    /**
     * Protected so the subclass's executeBindings can read it; the getter returns whatever the
     * last setItem stored, which may be null.
     */
    @Bindable
    protected CommentReplayItemShowBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * The subclass passes views in this parameter order, so reordering the parameters would put
     * the wrong view in each field.
     */
    protected CommentItemReplayBinding(Object _bindingComponent, View _root, int _localFieldCount, View commentClickLike, ImageView ivAvatar, ImageView ivLike, TextView tvContent, TextView tvName, TextView tvReplay, TextView tvReplayNum, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentClickLike = commentClickLike;
        this.ivAvatar = ivAvatar;
        this.ivLike = ivLike;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvReplay = tvReplay;
        this.tvReplayNum = tvReplayNum;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable CommentReplayItemShowBean Item);
    @Nullable
    public CommentReplayItemShowBean getItem() {
        return mItem;
    }
    /**
     * Abstract, so the subclass decides whether changing the presenter schedules a rebind.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static CommentItemReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentItemReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentItemReplayBinding>inflateInternal(inflater, R.layout.comment_item_replay, root, attachToRoot, component);
    }
    @NonNull
    public static CommentItemReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentItemReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is inflated detached and takes no layout
        // params from a parent.
        return ViewDataBinding.<CommentItemReplayBinding>inflateInternal(inflater, R.layout.comment_item_replay, null, false, component);
    }
    public static CommentItemReplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentItemReplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentItemReplayBinding)bind(component, view, R.layout.comment_item_replay);
    }
}
