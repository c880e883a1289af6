/*
 * Holds the three image views and the two bound variables of the dialog_fragment_exit_play layout,
 * and offers static ways to inflate or bind it. The views are fixed when the object is built. The
 * view model and presenter live in protected fields: only the concrete subclass's setters write
 * them, and the getters here just read them back. Every inflate and bind path ends in
 * ViewDataBinding with this layout's resource id, and the shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.cyvanex.drama.viewmodel.ExitPayDialogViewModel;

/**
 * Binding for dialog_fragment_exit_play. The text shows vm.numTextConfig; ivExit, ivBuy1 and
 * ivBuy2 pass their clicks to the presenter.
 */
public abstract class DialogFragmentExitPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuy1;

  @NonNull
  public final ImageView ivBuy2;

  @NonNull
  public final ImageView ivExit;

  @Bindable
  protected ExitPayDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will track. The
   * image views come from the subclass, which finds them in the inflated tree.
   */
  protected DialogFragmentExitPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBuy1, ImageView ivBuy2, ImageView ivExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy1 = ivBuy1;
    this.ivBuy2 = ivBuy2;
    this.ivExit = ivExit;
  }

  public abstract void setVm(@Nullable ExitPayDialogViewModel Vm);

  @Nullable
  public ExitPayDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentExitPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, so callers don't need to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExitPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExitPlayBinding>inflateInternal(inflater, R.layout.dialog_fragment_exit_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentExitPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExitPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container or dialog itself.
    return ViewDataBinding.<DialogFragmentExitPlayBinding>inflateInternal(inflater, R.layout.dialog_fragment_exit_play, null, false, component);
  }

  public static DialogFragmentExitPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExitPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists from this layout instead of inflating a new one; the result
    // is cast to this abstract type.
    return (DialogFragmentExitPlayBinding)bind(component, view, R.layout.dialog_fragment_exit_play);
  }
}
