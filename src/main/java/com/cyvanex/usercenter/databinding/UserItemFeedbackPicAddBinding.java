/*
 * Holds the ImageView of user_item_feedback_pic_add and two bindable values: a String item and an
 * ItemClickPresenter. A concrete subclass implements both setters and decides how they reach the
 * view. Instances come from the inflate overloads or bind, and each of these ends in a
 * ViewDataBinding helper with this layout's id.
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
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_item_feedback_pic_add layout.
 */
public abstract class UserItemFeedbackPicAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFeedbackPicAdd;
    /**
     * A plain String, so changes to it reach the binding only through setItem.
     */
    @Bindable
    protected java.lang.String mItem;
    /**
     * Receives the image's clicks in the subclass. It may be null.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * The ImageView arrives already found in the inflated layout.
     */
    protected UserItemFeedbackPicAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFeedbackPicAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeedbackPicAdd = ivFeedbackPicAdd;
    }
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserItemFeedbackPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemFeedbackPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemFeedbackPicAddBinding>inflateInternal(inflater, R.layout.user_item_feedback_pic_add, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemFeedbackPicAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemFeedbackPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemFeedbackPicAddBinding>inflateInternal(inflater, R.layout.user_item_feedback_pic_add, null, false, component);
    }
    public static UserItemFeedbackPicAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemFeedbackPicAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from user_item_feedback_pic_add. The cast narrows the
        // helper's general ViewDataBinding result.
        return (UserItemFeedbackPicAddBinding)bind(component, view, R.layout.user_item_feedback_pic_add);
    }
}
