/*
 * Base binding for the first-discount dialog layout, exposing nine of its views as final fields
 * and holding a FirstDiscountViewModel and a Presenter as bindable variables. Every static inflate
 * and bind method builds an instance for layout payment_first_discount_dialog_fragment. setVm and
 * setPresenter are abstract, so a subclass must store the value and start a rebind.
 */
package com.cyvanex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.payment.R;
import com.cyvanex.payment.viewmodel.FirstDiscountViewModel;

public abstract class PaymentFirstDiscountDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCoinsAdd;

  @Bindable
  protected FirstDiscountViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view arguments arrive
   * already found and are stored as given.
   */
  protected PaymentFirstDiscountDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookCover, TextView bookName, TextView btnConfirm,
      ImageView ivBg, ImageView ivExit, TextView time, TextView title, TextView tvCoins,
      TextView tvCoinsAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.bookName = bookName;
    this.btnConfirm = btnConfirm;
    this.ivBg = ivBg;
    this.ivExit = ivExit;
    this.time = time;
    this.title = title;
    this.tvCoins = tvCoins;
    this.tvCoinsAdd = tvCoinsAdd;
  }

  public abstract void setVm(@Nullable FirstDiscountViewModel Vm);

  @Nullable
  public FirstDiscountViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PaymentFirstDiscountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null; the new view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFirstDiscountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentFirstDiscountDialogFragmentBinding>inflateInternal(inflater, R.layout.payment_first_discount_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentFirstDiscountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFirstDiscountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<PaymentFirstDiscountDialogFragmentBinding>inflateInternal(inflater, R.layout.payment_first_discount_dialog_fragment, null, false, component);
  }

  @NonNull
  public static PaymentFirstDiscountDialogFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout, because the binding is looked up by
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentFirstDiscountDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the layout id maps to a different binding class.
    return (PaymentFirstDiscountDialogFragmentBinding)bind(component, view, R.layout.payment_first_discount_dialog_fragment);
  }
}
