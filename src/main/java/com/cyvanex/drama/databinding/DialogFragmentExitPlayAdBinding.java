/*
 * Gives typed access to the exit, ad and buy images and the tvBuy2 text of
 * dialog_fragment_exit_play_ad, and holds its vm and presenter variables.
 * DialogFragmentExitPlayAdBindingImpl supplies the setters and wires up the three clicks. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, using the default component when none is given.
 */
package com.cyvanex.drama.databinding;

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
import com.cyvanex.drama.R;
import com.cyvanex.drama.viewmodel.ExitPayAdDialogViewModel;

/**
 * Binding for dialog_fragment_exit_play_ad. ivExit, ivAd and ivBuy pass their clicks to the presenter.
 */
public abstract class DialogFragmentExitPlayAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivExit;

  /**
   * The only view here that gets no click listener, so the presenter never hears from it.
   */
  @NonNull
  public final TextView tvBuy2;

  /**
   * setVm stores this without a rebind, and no view of this layout reads it.
   */
  @Bindable
  protected ExitPayAdDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The parameters follow name order, not slot order: the subclass passes ivAd from slot 2, ivBuy
   * from slot 3, ivExit from slot 1 and tvBuy2 from slot 4.
   */
  protected DialogFragmentExitPlayAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAd, ImageView ivBuy, ImageView ivExit, TextView tvBuy2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivBuy = ivBuy;
    this.ivExit = ivExit;
    this.tvBuy2 = tvBuy2;
  }

  public abstract void setVm(@Nullable ExitPayAdDialogViewModel Vm);

  @Nullable
  public ExitPayAdDialogViewModel getVm() {
    return mVm;
  }

  /**
   * All three image clicks reach the presenter as View.OnClickListener calls, so it must tell them
   * apart by the clicked view.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentExitPlayAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExitPlayAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExitPlayAdBinding>inflateInternal(inflater, R.layout.dialog_fragment_exit_play_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentExitPlayAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExitPlayAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExitPlayAdBinding>inflateInternal(inflater, R.layout.dialog_fragment_exit_play_ad, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_fragment_exit_play_ad. The cast holds only for that
   * layout.
   */
  public static DialogFragmentExitPlayAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExitPlayAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentExitPlayAdBinding)bind(component, view, R.layout.dialog_fragment_exit_play_ad);
  }
}
