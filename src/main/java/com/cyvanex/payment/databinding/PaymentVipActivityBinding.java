/*
 * Declares the binding for the payment_vip_activity layout: one final reference per view in that
 * layout, plus three bindable variables (account, view model, presenter) whose setters a subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.payment_vip_activity. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The protected constructor receives views
 * that are already located and passes the root and local field count on to ViewDataBinding.
 */
package com.cyvanex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.payment.R;
import com.cyvanex.payment.viewmodel.VipViewModel;
import com.cyvanex.widget.recyclerview.ScrollChildRecyclerView;

/**
 * The class is abstract and its constructor protected, so callers obtain instances only through
 * the static inflate and bind factories.
 */
public abstract class PaymentVipActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ATContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgLogin;

  @NonNull
  public final ImageView ivBuyDiscount;

  @NonNull
  public final ImageView ivBuyLoading;

  @NonNull
  public final ImageView ivGooglePay;

  @NonNull
  public final ImageView ivPaypalPay;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserAvatarBorder;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final ImageView ivVip3;

  @NonNull
  public final ImageView ivVipPrivilege;

  @NonNull
  public final ScrollChildRecyclerView rvCommodityList;

  @NonNull
  public final NestedScrollView slScroll;

  @NonNull
  public final TextView tvBecome;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipDoc1;

  @NonNull
  public final TextView tvVipDoc2;

  @NonNull
  public final TextView tvVipDoc3;

  @NonNull
  public final TextView tvVipExpire;

  @NonNull
  public final TextView tvVipNone;

  @NonNull
  public final View viewAreaBuy;

  @NonNull
  public final View viewAreaPayByGoogle;

  @NonNull
  public final View viewAreaPayByPaypal;

  @NonNull
  public final View viewAreaToolbar;

  @NonNull
  public final View viewClickAreaBack;

  @NonNull
  public final View viewStatusBar;

  /**
   * Returned as is by getAccount; it stays null until something assigns it, since the field has no
   * initializer.
   */
  @Bindable
  protected AccountBean mAccount;

  @Bindable
  protected VipViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Arguments arrive in a fixed order that matches the field list; a subclass that swaps two views
   * of the same type would still compile but bind the wrong views.
   */
  protected PaymentVipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ATContainer, ImageView ivBack, ImageView ivBgLogin, ImageView ivBuyDiscount,
      ImageView ivBuyLoading, ImageView ivGooglePay, ImageView ivPaypalPay, ImageView ivTitle,
      ImageView ivTopBg, ImageView ivTopLine, ImageView ivUserAvatar, ImageView ivUserAvatarBorder,
      ImageView ivVip1, ImageView ivVip2, ImageView ivVip3, ImageView ivVipPrivilege,
      ScrollChildRecyclerView rvCommodityList, NestedScrollView slScroll, TextView tvBecome,
      TextView tvBuy, TextView tvTips, TextView tvUserName, TextView tvVipDoc1, TextView tvVipDoc2,
      TextView tvVipDoc3, TextView tvVipExpire, TextView tvVipNone, View viewAreaBuy,
      View viewAreaPayByGoogle, View viewAreaPayByPaypal, View viewAreaToolbar,
      View viewClickAreaBack, View viewStatusBar) {
    // _localFieldCount sizes the base class's table of observed fields; the field assignments
    // below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ATContainer = ATContainer;
    this.ivBack = ivBack;
    this.ivBgLogin = ivBgLogin;
    this.ivBuyDiscount = ivBuyDiscount;
    this.ivBuyLoading = ivBuyLoading;
    this.ivGooglePay = ivGooglePay;
    this.ivPaypalPay = ivPaypalPay;
    this.ivTitle = ivTitle;
    this.ivTopBg = ivTopBg;
    this.ivTopLine = ivTopLine;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatarBorder = ivUserAvatarBorder;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.ivVip3 = ivVip3;
    this.ivVipPrivilege = ivVipPrivilege;
    this.rvCommodityList = rvCommodityList;
    this.slScroll = slScroll;
    this.tvBecome = tvBecome;
    this.tvBuy = tvBuy;
    this.tvTips = tvTips;
    this.tvUserName = tvUserName;
    this.tvVipDoc1 = tvVipDoc1;
    this.tvVipDoc2 = tvVipDoc2;
    this.tvVipDoc3 = tvVipDoc3;
    this.tvVipExpire = tvVipExpire;
    this.tvVipNone = tvVipNone;
    this.viewAreaBuy = viewAreaBuy;
    this.viewAreaPayByGoogle = viewAreaPayByGoogle;
    this.viewAreaPayByPaypal = viewAreaPayByPaypal;
    this.viewAreaToolbar = viewAreaToolbar;
    this.viewClickAreaBack = viewClickAreaBack;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implemented by a subclass; getAccount reads mAccount directly and never goes through this
   * setter.
   */
  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PaymentVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a non-null root also supplies
   * layout params in either case.
   */
  @NonNull
  public static PaymentVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data-binding mapper choose the binding for
    // payment_vip_activity; the component may be null.
    return (PaymentVipActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_vip_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PaymentVipActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_vip_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static PaymentVipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentVipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind, whose argument order is component, view, layout id,
    // unlike this overload's view, component.
    return (PaymentVipActivityBinding)bind(component, view, R.layout.payment_vip_activity);
  }
}
