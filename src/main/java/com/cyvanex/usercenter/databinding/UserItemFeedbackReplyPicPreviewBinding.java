/*
 * Holds the ImageView ivReplyImg of user_item_feedback_reply_pic_preview and two bindable values:
 * a String item and an ItemClickPresenter. A concrete subclass implements both setters and decides
 * how the values reach ivReplyImg. Instances come from the inflate overloads or bind, and each
 * ends in a ViewDataBinding helper with this layout's id.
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
 * Base binding for the user_item_feedback_reply_pic_preview layout.
 */
public abstract class UserItemFeedbackReplyPicPreviewBinding extends ViewDataBinding {
    /**
     * The one view of the layout that this class exposes. The subclass receives it already found.
     */
    @NonNull
    public final ImageView ivReplyImg;
    /**
     * A plain String, so only setItem brings a new value into the binding.
     */
    @Bindable
    protected java.lang.String mItem;
    /**
     * May be null, and getPresenter then returns null.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * _localFieldCount is the number of objects the subclass observes. The ImageView arrives
     * already found in the inflated layout.
     */
    protected UserItemFeedbackReplyPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReplyImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReplyImg = ivReplyImg;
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
    public static UserItemFeedbackReplyPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemFeedbackReplyPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemFeedbackReplyPicPreviewBinding>inflateInternal(inflater, R.layout.user_item_feedback_reply_pic_preview, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemFeedbackReplyPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, but with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemFeedbackReplyPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses user_item_feedback_reply_pic_preview with a null parent, so the result is not
        // attached to any view group.
        return ViewDataBinding.<UserItemFeedbackReplyPicPreviewBinding>inflateInternal(inflater, R.layout.user_item_feedback_reply_pic_preview, null, false, component);
    }
    public static UserItemFeedbackReplyPicPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemFeedbackReplyPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from user_item_feedback_reply_pic_preview. The cast
        // narrows the helper's general ViewDataBinding result.
        return (UserItemFeedbackReplyPicPreviewBinding)bind(component, view, R.layout.user_item_feedback_reply_pic_preview);
    }
}
