/*
 * Declares the splash screen binding: public fields for a container FrameLayout and a skip
 * TextView, the bindable view model and presenter slots, and static helpers that either inflate
 * home_activity_splash or attach to an existing view of it. The concrete subclass supplies setVm
 * and setPresenter and decides what each change triggers.
 */
package com.cyvanex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.home.R;
import com.cyvanex.home.viewmodel.SplashViewModel;

public abstract class HomeActivitySplashBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView tvSkip;

  @Bindable
  protected SplashViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected HomeActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvSkip = tvSkip;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HomeActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<HomeActivitySplashBinding>inflateInternal(inflater, R.layout.home_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivitySplashBinding>inflateInternal(inflater, R.layout.home_activity_splash, null, false, component);
  }

  @NonNull
  public static HomeActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already stored on the view, that binding is returned; otherwise a new one is
    // mapped for this layout.
    return (HomeActivitySplashBinding)bind(component, view, R.layout.home_activity_splash);
  }
}
