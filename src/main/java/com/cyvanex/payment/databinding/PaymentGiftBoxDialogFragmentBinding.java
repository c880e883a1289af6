/*
 * Base binding for the gift-box dialog layout, exposing seven of its views and holding a
 * GiftBoxDialogViewModel and a Presenter as bindable variables. Its inflate and bind factories all
 * resolve layout payment_gift_box_dialog_fragment through ViewDataBinding. The abstract setters
 * leave storing the value and rebinding to the concrete subclass.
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

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.payment.R;
import com.cyvanex.payment.viewmodel.GiftBoxDialogViewModel;

public abstract class PaymentGiftBoxDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout layoutBox;

  @NonNull
  public final TextView tvCoinSection;

  @NonNull
  public final TextView tvGooglePay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPalPay;

  @Bindable
  protected GiftBoxDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views are passed in already found from the layout and kept as final fields;
   * _localFieldCount goes to the base class so it can size its observer slots.
   */
  protected PaymentGiftBoxDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOpen, ImageView ivBackground, LinearLayout layoutBox,
      TextView tvCoinSection, TextView tvGooglePay, TextView tvMoney, TextView tvPalPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivBackground = ivBackground;
    this.layoutBox = layoutBox;
    this.tvCoinSection = tvCoinSection;
    this.tvGooglePay = tvGooglePay;
    this.tvMoney = tvMoney;
    this.tvPalPay = tvPalPay;
  }

  public abstract void setVm(@Nullable GiftBoxDialogViewModel Vm);

  @Nullable
  public GiftBoxDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PaymentGiftBoxDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, and attaches the new view to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentGiftBoxDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentGiftBoxDialogFragmentBinding>inflateInternal(inflater, R.layout.payment_gift_box_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentGiftBoxDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentGiftBoxDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached
    // until the caller adds it.
    return ViewDataBinding.<PaymentGiftBoxDialogFragmentBinding>inflateInternal(inflater, R.layout.payment_gift_box_dialog_fragment, null, false, component);
  }

  @NonNull
  public static PaymentGiftBoxDialogFragmentBinding bind(@NonNull View view) {
    // Works only on a view inflated from the gift-box layout, because the binding is found by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentGiftBoxDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was bound to a different binding class.
    return (PaymentGiftBoxDialogFragmentBinding)bind(component, view, R.layout.payment_gift_box_dialog_fragment);
  }
}
