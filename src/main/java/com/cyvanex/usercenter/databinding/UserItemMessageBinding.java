/*
 * Declares the view handles and the bindable item and presenter for the user_item_message layout,
 * plus static inflate and bind factories that produce instances through ViewDataBinding. The views
 * are set once in the constructor and never change. The item and presenter are stored by the
 * abstract setters that a subclass such as UserItemMessageBindingImpl supplies, and the plain
 * getters read them back.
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

public abstract class UserItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedbackArea;

  @NonNull
  public final ImageView ivAvatar;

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

  /**
   * Written only by the subclass setters; getItem returns it without triggering a rebind.
   */
  @Bindable
  protected UserMyMessageBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives views the subclass has already located, in the order it passes them; _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected UserItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeedbackArea, ImageView ivAvatar, View line1, TextView tvContent,
      TextView tvDes, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedbackArea = clFeedbackArea;
    this.ivAvatar = ivAvatar;
    this.line1 = line1;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable UserMyMessageBean item);

  @Nullable
  public UserMyMessageBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the new view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemMessageBinding>inflateInternal(inflater, R.layout.user_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<UserItemMessageBinding>inflateInternal(inflater, R.layout.user_item_message, null, false, component);
  }

  public static UserItemMessageBinding bind(@NonNull View view) {
    // Binds an already inflated user_item_message view instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemMessageBinding)bind(component, view, R.layout.user_item_message);
  }
}
