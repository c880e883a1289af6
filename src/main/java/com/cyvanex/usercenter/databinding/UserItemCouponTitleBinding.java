/*
 * Gives typed access to the coupon section title layout, a single TextView, bound to a plain
 * String variable. The inflate and bind factories delegate to ViewDataBinding with
 * R.layout.user_item_coupon_title; the subclass's setItem stores the text and schedules its write
 * to tvTitle.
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

import com.cyvanex.usercenter.R;

public abstract class UserItemCouponTitleBinding extends ViewDataBinding {
  /**
   * A String is not observable, so only calls to setItem change what is shown.
   */
  @Bindable
  protected String mItem;
  public final TextView tvTitle;

  /**
   * The subclass passes 0 local fields, since nothing here is observed.
   */
  protected UserItemCouponTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static UserItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the view is added to it.
    return ViewDataBinding.<UserItemCouponTitleBinding>inflateInternal(inflater, R.layout.user_item_coupon_title, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: returns a detached view without parent layout params.
    return ViewDataBinding.<UserItemCouponTitleBinding>inflateInternal(inflater, R.layout.user_item_coupon_title, null, false, component);
  }

  public static UserItemCouponTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCouponTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view; valid only for this layout.
    return (UserItemCouponTitleBinding)bind(component, view, R.layout.user_item_coupon_title);
  }
}
