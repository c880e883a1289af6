/*
 * Gives typed access to the three views of the user_item_works layout and holds its bindable
 * variables, a UserWorkListBean item and an ItemClickPresenter. All the inflate and bind factories
 * resolve the same layout resource through ViewDataBinding. The abstract setItem and setPresenter
 * leave it to the concrete subclass to record each change and refresh the views, and the getters
 * simply return the stored fields.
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

public abstract class UserItemWorksBinding extends ViewDataBinding {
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
   * Views arrive already cast by the subclass. The subclass shown passes 0 for _localFieldCount,
   * so no part of the item is observed.
   */
  protected UserItemWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeedbackArea, ImageView ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedbackArea = clFeedbackArea;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable UserWorkListBean item);

  @Nullable
  public UserWorkListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters for
   * the inflated cell.
   */
  @NonNull
  public static UserItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemWorksBinding>inflateInternal(inflater, R.layout.user_item_works, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static UserItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemWorksBinding>inflateInternal(inflater, R.layout.user_item_works, null, false, component);
  }

  /**
   * The view must be the root of an already inflated user_item_works layout. The default component
   * is used.
   */
  public static UserItemWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemWorksBinding)bind(component, view, R.layout.user_item_works);
  }
}
