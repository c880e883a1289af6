/*
 * Holds the two image views and the two bound variables of the dialog_fragment_exit_play_buy
 * layout, with static inflate and bind entry points. The views are fixed at construction. The view
 * model and presenter fields are written only through the abstract setters, which the concrete
 * subclass implements; the getters return them as stored. Each inflate and bind overload passes
 * this layout's resource id to ViewDataBinding, and the shorter forms use DataBindingUtil's
 * default component.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.drama.R;
import com.cyvanex.drama.viewmodel.ExitPayBuyDialogViewModel;

/**
 * Binding for dialog_fragment_exit_play_buy. ivCancel and ivBuy pass their clicks to the presenter.
 */
public abstract class DialogFragmentExitPlayBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivCancel;

  @Bindable
  protected ExitPayBuyDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable values the subclass tracks. ivBuy and ivCancel are the
   * views it mapped from the inflated tree.
   */
  protected DialogFragmentExitPlayBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBuy, ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.ivCancel = ivCancel;
  }

  public abstract void setVm(@Nullable ExitPayBuyDialogViewModel Vm);

  @Nullable
  public ExitPayBuyDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentExitPlayBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExitPlayBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExitPlayBuyBinding>inflateInternal(inflater, R.layout.dialog_fragment_exit_play_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentExitPlayBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExitPlayBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root must be placed into a container or dialog by the
    // caller.
    return ViewDataBinding.<DialogFragmentExitPlayBuyBinding>inflateInternal(inflater, R.layout.dialog_fragment_exit_play_buy, null, false, component);
  }

  public static DialogFragmentExitPlayBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExitPlayBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than creating a new one; the result is
    // cast to this abstract type.
    return (DialogFragmentExitPlayBuyBinding)bind(component, view, R.layout.dialog_fragment_exit_play_buy);
  }
}
