/*
 * Declares the typed binding for the comment_item_replay_again layout. It holds references to
 * eight views: two ImageViews, one plain View and five TextViews. It also has two bindable
 * variables, the reply item and a click presenter. The constructor receives the views in a fixed
 * parameter order and stores each one in its matching final field. The getters return the
 * protected fields that the concrete subclass's setters write. All inflate and bind overloads end
 * in the library's inflateInternal or bind, passing this layout's id. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.cyvanex.model.usercenter.CommentReplyAgainItemShowBean;
import com.cyvanex.usercenter.R;

public abstract class CommentItemReplayAgainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final View replyClickLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplayNum;

  @NonNull
  public final TextView tvReplayReplay;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CommentReplyAgainItemShowBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected CommentItemReplayAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivLike, View replyClickLike,
      TextView tvContent, TextView tvName, TextView tvReplayNum, TextView tvReplayReplay,
      TextView tvTime) {
    // The super call must run before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.replyClickLike = replyClickLike;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplayNum = tvReplayNum;
    this.tvReplayReplay = tvReplayReplay;
    this.tvTime = tvTime;
  }

  /**
   * Declared abstract; the concrete subclass decides how the item drives the eight views.
   */
  public abstract void setItem(@Nullable CommentReplyAgainItemShowBean Item);

  @Nullable
  public CommentReplyAgainItemShowBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommentItemReplayAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemReplayAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<CommentItemReplayAgainBinding>inflateInternal(inflater, R.layout.comment_item_replay_again, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemReplayAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemReplayAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<CommentItemReplayAgainBinding>inflateInternal(inflater, R.layout.comment_item_replay_again, null, false, component);
  }

  public static CommentItemReplayAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemReplayAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a comment_item_replay_again layout for the cast to this type to
    // hold.
    return (CommentItemReplayAgainBinding)bind(component, view, R.layout.comment_item_replay_again);
  }
}
