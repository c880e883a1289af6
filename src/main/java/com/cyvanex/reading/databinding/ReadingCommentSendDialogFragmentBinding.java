/*
 * Declares the typed face of the reading_comment_send_dialog_fragment layout: the comment edit
 * text, the send icon and a single Presenter variable. The two view fields are final and are
 * filled once by the constructor, so they stay valid for the binding's whole life. The static
 * inflate methods create a new view tree from the layout and return its binding, while bind wraps
 * a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reading.R;

/**
 * Binding for the comment input sheet: the edit text and the send icon.
 */
public abstract class ReadingCommentSendDialogFragmentBinding extends ViewDataBinding {
  /**
   * Non-null and final: the constructor receives it already found in the inflated layout.
   */
  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ImageView ivCommentSend;

  @Bindable
  protected Presenter mPresenter;

  protected ReadingCommentSendDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etComment, ImageView ivCommentSend) {
    // The parent constructor runs first, and then the two views are stored in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivCommentSend = ivCommentSend;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingCommentSendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingCommentSendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingCommentSendDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_comment_send_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingCommentSendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingCommentSendDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root, for example as a dialog's
    // content.
    return ViewDataBinding.<ReadingCommentSendDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_comment_send_dialog_fragment, null, false, component);
  }

  public static ReadingCommentSendDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingCommentSendDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of reading_comment_send_dialog_fragment, because the layout id
    // picks the binding type that the cast expects.
    return (ReadingCommentSendDialogFragmentBinding)bind(component, view, R.layout.reading_comment_send_dialog_fragment);
  }
}
