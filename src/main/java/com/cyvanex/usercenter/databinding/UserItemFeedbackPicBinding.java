/*
 * Holds the two ImageViews of user_item_feedback_pic, ivFeedbackPic and ivFeedbackPicDelete, plus
 * a PicUploadBean item and an ItemClickPresenter. A concrete subclass implements both setters and
 * applies them to the views. The static inflate and bind methods create an instance, or wrap one
 * around an existing view, for this layout id through ViewDataBinding.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.PicUploadBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_item_feedback_pic layout.
 */
public abstract class UserItemFeedbackPicBinding extends ViewDataBinding {
    /**
     * ivFeedbackPic is the view that the subclass loads the item into and gives click listener 1.
     */
    @NonNull
    public final ImageView ivFeedbackPic;
    /**
     * Clicks here reach the presenter with the same item as clicks on ivFeedbackPic.
     */
    @NonNull
    public final ImageView ivFeedbackPicDelete;
    /**
     * Only setItem writes this field. The bean is not observed, so changes inside it show up only
     * after setItem is called again.
     */
    @Bindable
    protected PicUploadBean mItem;
    /**
     * Receives clicks from both image views. While it is null, clicks do nothing.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Both ImageViews arrive already found in the inflated layout.
     */
    protected UserItemFeedbackPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFeedbackPic, ImageView ivFeedbackPicDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeedbackPic = ivFeedbackPic;
        this.ivFeedbackPicDelete = ivFeedbackPicDelete;
    }
    public abstract void setItem(@Nullable PicUploadBean Item);
    @Nullable
    public PicUploadBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemFeedbackPicBinding>inflateInternal(inflater, R.layout.user_item_feedback_pic, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemFeedbackPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemFeedbackPicBinding>inflateInternal(inflater, R.layout.user_item_feedback_pic, null, false, component);
    }
    public static UserItemFeedbackPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemFeedbackPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from user_item_feedback_pic and narrows the helper's
        // ViewDataBinding result by casting.
        return (UserItemFeedbackPicBinding)bind(component, view, R.layout.user_item_feedback_pic);
    }
}
