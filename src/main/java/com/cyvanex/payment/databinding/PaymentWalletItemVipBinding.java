/*
 * Abstract data binding for a VIP-commodity list item: it holds the payment_wallet_item_vip
 * layout's views as final fields, plus a bindable click presenter and a VipCommodityInfoBean. A
 * concrete subclass writes those variables through the abstract setters and applies them to the
 * views; the getters just read back the stored values. The static inflate overloads inflate the
 * layout and the bind overloads wrap a view inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.cyvanex.payment.databinding;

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
import com.cyvanex.model.usercenter.VipCommodityInfoBean;

public abstract class PaymentWalletItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final View viewAreaExplain;

  @NonNull
  public final View viewAreaPrice;

  @NonNull
  public final View viewBorderVipCommodity;

  @NonNull
  public final View viewSupernatant;

  /**
   * Stored only by the subclass setter; null is allowed by the annotations.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Nullable item whose values the subclass applies to the views.
   */
  @Bindable
  protected VipCommodityInfoBean mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass can
   * register; the views arrive already located.
   */
  protected PaymentWalletItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvVipName, View viewAreaExplain, View viewAreaPrice,
      View viewBorderVipCommodity, View viewSupernatant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvVipName = tvVipName;
    this.viewAreaExplain = viewAreaExplain;
    this.viewAreaPrice = viewAreaPrice;
    this.viewBorderVipCommodity = viewBorderVipCommodity;
    this.viewSupernatant = viewSupernatant;
  }

  /**
   * Implementing classes decide how a new presenter reaches the views.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable VipCommodityInfoBean item);

  @Nullable
  public VipCommodityInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static PaymentWalletItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules a non-null root supplies layout params, and attachToRoot true
    // also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentWalletItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the VIP layout and returns its binding, with the given component used for adapters.
    return ViewDataBinding.<PaymentWalletItemVipBinding>inflateInternal(inflater, com.cyvanex.payment.R.layout.payment_wallet_item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentWalletItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentWalletItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no parent layout params yet.
    return ViewDataBinding.<PaymentWalletItemVipBinding>inflateInternal(inflater, com.cyvanex.payment.R.layout.payment_wallet_item_vip, null, false, component);
  }

  /**
   * The view must be the root of a payment_wallet_item_vip layout, because the layout id selects
   * the binding to create.
   */
  public static PaymentWalletItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentWalletItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentWalletItemVipBinding)bind(component, view, com.cyvanex.payment.R.layout.payment_wallet_item_vip);
  }
}
