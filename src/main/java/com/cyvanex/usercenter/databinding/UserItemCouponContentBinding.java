/*
 * Exposes typed access to the coupon content row layout: the root ConstraintLayout, a background
 * image and three text views, plus two bindable variables, a CouponsItemBean and an
 * ItemClickPresenter. Callers get an instance through inflate or bind, which route to
 * ViewDataBinding with R.layout.user_item_coupon_content. The concrete subclass implements the
 * setters and turns variable changes into view updates.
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
import com.cyvanex.model.usercenter.CouponsItemBean;
import com.cyvanex.usercenter.R;

public abstract class UserItemCouponContentBinding extends ViewDataBinding {
  /**
   * Item shown by the row; the subclass reads it both when it rebinds the views and when it
   * forwards clicks.
   */
  @Bindable
  protected CouponsItemBean mItem;
  public final ConstraintLayout clRoot;

  public final ImageView ivBg;

  public final TextView tvBtn;

  public final TextView tvDoc;

  public final TextView tvName;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives view references that the subclass has already located; _localFieldCount tells the
   * base how many observable slots to track.
   */
  protected UserItemCouponContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivBg, TextView tvBtn, TextView tvDoc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.tvBtn = tvBtn;
    this.tvDoc = tvDoc;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CouponsItemBean item);

  @Nullable
  public CouponsItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserItemCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view stays detached and root only lends layout params;
    // with true it is added to root.
    return ViewDataBinding.<UserItemCouponContentBinding>inflateInternal(inflater, R.layout.user_item_coupon_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCouponContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCouponContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the view comes back without parent layout params.
    return ViewDataBinding.<UserItemCouponContentBinding>inflateInternal(inflater, R.layout.user_item_coupon_content, null, false, component);
  }

  public static UserItemCouponContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCouponContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for views inflated from
    // user_item_coupon_content.
    return (UserItemCouponContentBinding)bind(component, view, R.layout.user_item_coupon_content);
  }
}
