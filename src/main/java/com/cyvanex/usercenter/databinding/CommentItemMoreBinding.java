/*
 * Declares the typed binding for the comment_item_more layout. The layout's root is a single
 * TextView, exposed as tvSeeMore, and it holds two bindable variables: the item and a click
 * presenter. The getters return the protected fields that the concrete subclass's setters write.
 * The static inflate and bind overloads all end in the library's inflateInternal or bind with this
 * layout's id. The overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.CommentReplayMoreItemBean;
import com.cyvanex.usercenter.R;

public abstract class CommentItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeeMore;

  @Bindable
  protected CommentReplayMoreItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected CommentItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeeMore = tvSeeMore;
  }

  /**
   * The implementation registers this item in observer slot 0.
   */
  public abstract void setItem(@Nullable CommentReplayMoreItemBean Item);

  @Nullable
  public CommentReplayMoreItemBean getItem() {
    return mItem;
  }

  /**
   * The implementation stores this value and schedules a rebind, but does not observe it for
   * changes.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommentItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<CommentItemMoreBinding>inflateInternal(inflater, R.layout.comment_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CommentItemMoreBinding>inflateInternal(inflater, R.layout.comment_item_more, null, false, component);
  }

  public static CommentItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a comment_item_more layout for the cast to match.
    return (CommentItemMoreBinding)bind(component, view, R.layout.comment_item_more);
  }
}
