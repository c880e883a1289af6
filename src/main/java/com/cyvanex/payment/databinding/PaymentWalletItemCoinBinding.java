/*
 * Abstract data binding for a coin-commodity list item: it holds the inflated layout's views as
 * final fields, plus two bindable variables, a click presenter and the item bean. A concrete
 * subclass writes those variables through the abstract setters and does the rebinding; the getters
 * here just read back what it stored. The static inflate and bind overloads either inflate the
 * payment_wallet_item_coin layout or wrap a view already inflated from it. Overloads that take no
 * component use DataBindingUtil's default component.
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
import com.cyvanex.model.usercenter.CoinCommodityInfoBean;

public abstract class PaymentWalletItemCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoinsUnit;

  @NonNull
  public final TextView tvCoinsValue;

  @NonNull
  public final TextView tvGiveCoins;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewAreaExplain;

  @NonNull
  public final View viewAreaPrice;

  @NonNull
  public final View viewBorderCoinCommodity;

  /**
   * Written only by the subclass setter and may be null; the subclass's click callback forwards
   * clicks only while this is non-null.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * May be null, in which case the subclass binds defaults (zero counts, null strings,
   * unselected).
   */
  @Bindable
  protected CoinCommodityInfoBean mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed to
   * ViewDataBinding and sets how many observable fields the subclass can register.
   */
  protected PaymentWalletItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoinsUnit, TextView tvCoinsValue, TextView tvGiveCoins, TextView tvPrice,
      View viewAreaExplain, View viewAreaPrice, View viewBorderCoinCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoinsUnit = tvCoinsUnit;
    this.tvCoinsValue = tvCoinsValue;
    this.tvGiveCoins = tvGiveCoins;
    this.tvPrice = tvPrice;
    this.viewAreaExplain = viewAreaExplain;
    this.viewAreaPrice = viewAreaPrice;
    this.viewBorderCoinCommodity = viewBorderCoinCommodity;
  }

  /**
   * Implementations mark the presenter dirty and request a rebind rather than updating views at
   * once.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable CoinCommodityInfoBean item);

  @Nullable
  public CoinCommodityInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static PaymentWalletItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root, if given, supplies layout params, and attachToRoot true
    // also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentWalletItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the coin layout and returns the binding created for it, using the
    // given component for adapters.
    return ViewDataBinding.<PaymentWalletItemCoinBinding>inflateInternal(inflater, com.cyvanex.payment.R.layout.payment_wallet_item_coin, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentWalletItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentWalletItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<PaymentWalletItemCoinBinding>inflateInternal(inflater, com.cyvanex.payment.R.layout.payment_wallet_item_coin, null, false, component);
  }

  /**
   * The view must be the root of a payment_wallet_item_coin layout, because the layout id is what
   * selects the binding to create.
   */
  public static PaymentWalletItemCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentWalletItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentWalletItemCoinBinding)bind(component, view, com.cyvanex.payment.R.layout.payment_wallet_item_coin);
  }
}
