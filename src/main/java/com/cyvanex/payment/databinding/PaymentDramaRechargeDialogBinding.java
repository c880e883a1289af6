/*
 * Binding for the payment_drama_recharge_dialog layout: it keeps seventeen final view references
 * passed in by the subclass constructor, and three bindable variables, an AccountBean, a
 * RechargeDramaDialogViewModel and a Presenter. The getters here return the stored values, while
 * the matching setters are abstract, so how a change reaches the views is up to the concrete
 * subclass. Callers get instances only through the static inflate and bind factories, which give
 * this layout id to ViewDataBinding so it builds the subclass. Inflation and binding reach the
 * same class, differing only in whether the view tree already exists.
 */
package com.cyvanex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.payment.R;
import com.cyvanex.payment.viewmodel.RechargeDramaDialogViewModel;

public abstract class PaymentDramaRechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuyDiscount;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivRechargeLoading;

  @NonNull
  public final LinearLayout llPayItemCoin;

  @NonNull
  public final RecyclerView rvCommodityList;

  @NonNull
  public final TextView tvChooseCommodityTint;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleIcon;

  @NonNull
  public final TextView tvUserCoin;

  @NonNull
  public final TextView tvUserCoinIcon;

  @NonNull
  public final TextView tvUserCoinTitle;

  @NonNull
  public final View viewAreaRecharge;

  @NonNull
  public final View viewClickAreaMore;

  /**
   * getAccount returns whatever setAccount last stored, and null before any call; the same holds
   * for mVm and mPresenter below.
   */
  @Bindable
  protected AccountBean mAccount;

  @Bindable
  protected RechargeDramaDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Several parameters share a type, so a subclass must pass views in exactly this order; swapping
   * two TextViews such as tvMore and tvRecharge would still compile but wire each field to the
   * wrong view.
   */
  protected PaymentDramaRechargeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBuyDiscount, ImageView ivMore, ImageView ivMore2,
      ImageView ivRechargeLoading, LinearLayout llPayItemCoin, RecyclerView rvCommodityList,
      TextView tvChooseCommodityTint, TextView tvExplain, TextView tvMore, TextView tvRecharge,
      TextView tvTitle, TextView tvTitleIcon, TextView tvUserCoin, TextView tvUserCoinIcon,
      TextView tvUserCoinTitle, View viewAreaRecharge, View viewClickAreaMore) {
    // The local field count tells ViewDataBinding how many observable slots to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyDiscount = ivBuyDiscount;
    this.ivMore = ivMore;
    this.ivMore2 = ivMore2;
    this.ivRechargeLoading = ivRechargeLoading;
    this.llPayItemCoin = llPayItemCoin;
    this.rvCommodityList = rvCommodityList;
    this.tvChooseCommodityTint = tvChooseCommodityTint;
    this.tvExplain = tvExplain;
    this.tvMore = tvMore;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.tvTitleIcon = tvTitleIcon;
    this.tvUserCoin = tvUserCoin;
    this.tvUserCoinIcon = tvUserCoinIcon;
    this.tvUserCoinTitle = tvUserCoinTitle;
    this.viewAreaRecharge = viewAreaRecharge;
    this.viewClickAreaMore = viewClickAreaMore;
  }

  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  public abstract void setVm(@Nullable RechargeDramaDialogViewModel vm);

  @Nullable
  public RechargeDramaDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PaymentDramaRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDramaRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated dialog view is
    // not added to it.
    return ViewDataBinding.<PaymentDramaRechargeDialogBinding>inflateInternal(inflater, R.layout.payment_drama_recharge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentDramaRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentDramaRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params until it is placed
    // in a container.
    return ViewDataBinding.<PaymentDramaRechargeDialogBinding>inflateInternal(inflater, R.layout.payment_drama_recharge_dialog, null, false, component);
  }

  public static PaymentDramaRechargeDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDramaRechargeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from payment_drama_recharge_dialog, since the
    // layout id passed here picks the binding class.
    return (PaymentDramaRechargeDialogBinding)bind(component, view, R.layout.payment_drama_recharge_dialog);
  }
}
