/*
 * Declares the typed binding for the balance-record layout. It holds public references to the
 * container, the two tab title areas, a divider line and the ViewPager, plus the bindable vm and
 * presenter, whose setters a concrete subclass implements. The static inflate and bind methods
 * create an instance for that layout or attach one to an existing view. The shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.BalanceRecordViewModel;

public abstract class UserActivityBalanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ATContainer;

  @NonNull
  public final View viewAreaBalanceAddTitle;

  @NonNull
  public final View viewAreaBalanceReduceTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpBalanceContent;

  /**
   * Protected so that the concrete subclass can read them while binding. The getters return
   * whatever was last set, possibly null.
   */
  @Bindable
  protected BalanceRecordViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected UserActivityBalanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ATContainer, View viewAreaBalanceAddTitle, View viewAreaBalanceReduceTitle,
      View viewLine, ViewPager vpBalanceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ATContainer = ATContainer;
    this.viewAreaBalanceAddTitle = viewAreaBalanceAddTitle;
    this.viewAreaBalanceReduceTitle = viewAreaBalanceReduceTitle;
    this.viewLine = viewLine;
    this.vpBalanceContent = vpBalanceContent;
  }

  public abstract void setVm(@Nullable BalanceRecordViewModel vm);

  @Nullable
  public BalanceRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBalanceRecordBinding>inflateInternal(inflater, R.layout.user_activity_balance_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityBalanceRecordBinding>inflateInternal(inflater, R.layout.user_activity_balance_record, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from user_activity_balance_record instead of inflating
   * a new one.
   */
  public static UserActivityBalanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBalanceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityBalanceRecordBinding)bind(component, view, R.layout.user_activity_balance_record);
  }
}
