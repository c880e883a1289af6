/*
 * Exposes the views of the comment reply layout (an EditText, a clickable ImageView and a
 * TextView) as final fields, and holds the Presenter that the subclass sends clicks to. Callers
 * get an instance from the static inflate or bind factories, which pass this layout's id to
 * ViewDataBinding so it returns the concrete subclass. The presenter setter is abstract because
 * the subclass must also mark the binding dirty and schedule a rebind.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the comment_reply_send_dialog_fragment layout.
 */
public abstract class CommentReplySendDialogFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor from the inflated layout and is never
     * reassigned.
     */
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivCommentSend;
    @NonNull
    public final TextView tvCommentNum;
    @Bindable
    protected Presenter mPresenter;
    protected CommentReplySendDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, ImageView ivCommentSend, TextView tvCommentNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.ivCommentSend = ivCommentSend;
        this.tvCommentNum = tvCommentNum;
    }
    /**
     * Implemented by the subclass, which also records a dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static CommentReplySendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentReplySendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal returns, so the cast is only
        // valid for this layout.
        return ViewDataBinding.<CommentReplySendDialogFragmentBinding>inflateInternal(inflater, R.layout.comment_reply_send_dialog_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CommentReplySendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentReplySendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommentReplySendDialogFragmentBinding>inflateInternal(inflater, R.layout.comment_reply_send_dialog_fragment, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static CommentReplySendDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentReplySendDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentReplySendDialogFragmentBinding)bind(component, view, R.layout.comment_reply_send_dialog_fragment);
    }
}
