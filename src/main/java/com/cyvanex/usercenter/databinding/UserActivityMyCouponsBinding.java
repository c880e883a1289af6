/*
 * Declares the refresh container, the list and a bindable UserCouponsViewModel for the
 * user_activity_my_coupons layout, with static inflate and bind factories that return a concrete
 * binding. The constructor stores the two views. setVm is left to a subclass, and the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.UserCouponsViewModel;

public abstract class UserActivityMyCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written only through the subclass's setVm; getVm returns null until a value is set.
   */
  @Bindable
  protected UserCouponsViewModel mVm;

  /**
   * The views arrive already cast by the subclass from its bindings array; _localFieldCount sizes
   * the base class's observable slots.
   */
  protected UserActivityMyCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable UserCouponsViewModel vm);

  @Nullable
  public UserCouponsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because the component is typed Object; the component supplies any custom
    // binding adapters.
    return ViewDataBinding.<UserActivityMyCouponsBinding>inflateInternal(inflater, R.layout.user_activity_my_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityMyCouponsBinding bind(@NonNull View view) {
    // For a view already inflated from user_activity_my_coupons.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityMyCouponsBinding>inflateInternal(inflater, R.layout.user_activity_my_coupons, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityMyCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is cast here, so the view must come from
    // user_activity_my_coupons.
    return (UserActivityMyCouponsBinding)bind(component, view, R.layout.user_activity_my_coupons);
  }
}
