/*
 * Gives typed access to the empty-state row layout, whose single view is an EmptyItemLayout, and
 * holds two bindable variables, an EmptyItemBean and an ItemClickPresenter. Instances come from
 * the inflate and bind factories, which delegate to ViewDataBinding with
 * R.layout.user_item_coupon_empty. The subclass implements the setters and pushes changes to the
 * view.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.R;

public abstract class UserItemCouponEmptyBinding extends ViewDataBinding {
  /**
   * Also the root of the layout; the subclass takes it from binding slot 0.
   */
  public final EmptyItemLayout emptyFeedback;

  @Bindable
  protected EmptyItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the base how many observable slots to track; the subclass passes 1, for
   * the item.
   */
  protected UserItemCouponEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyItemLayout emptyFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFeedback = emptyFeedback;
  }

  public abstract void setItem(@Nullable EmptyItemBean item);

  @Nullable
  public EmptyItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserItemCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false keeps it detached while root still
    // provides layout params.
    return ViewDataBinding.<UserItemCouponEmptyBinding>inflateInternal(inflater, R.layout.user_item_coupon_empty, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCouponEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned without a parent.
    return ViewDataBinding.<UserItemCouponEmptyBinding>inflateInternal(inflater, R.layout.user_item_coupon_empty, null, false, component);
  }

  public static UserItemCouponEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCouponEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from user_item_coupon_empty.
    return (UserItemCouponEmptyBinding)bind(component, view, R.layout.user_item_coupon_empty);
  }
}
