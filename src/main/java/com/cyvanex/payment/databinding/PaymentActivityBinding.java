/*
 * Binding for the payment_activity layout: it holds the root ConstraintLayout and the progress bar
 * as final view references, plus two bindable variables, a PaymentViewModel and a Presenter, whose
 * setters a concrete subclass supplies. Callers get instances only from the static inflate and
 * bind factories, which hand the layout id to ViewDataBinding so it builds the matching subclass.
 */
package com.cyvanex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.payment.R;
import com.cyvanex.payment.viewmodel.PaymentViewModel;

public abstract class PaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaymentRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * getVm returns whatever setVm last stored here, and null before any call.
   */
  @Bindable
  protected PaymentViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected PaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPaymentRoot, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaymentRoot = clPaymentRoot;
    this.progressBar = progressBar;
  }

  public abstract void setVm(@Nullable PaymentViewModel vm);

  @Nullable
  public PaymentViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout params until it is added
    // to a container.
    return ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.payment_activity, null, false, component);
  }

  public static PaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from payment_activity, since the layout id
    // passed here selects the binding class.
    return (PaymentActivityBinding)bind(component, view, R.layout.payment_activity);
  }
}
