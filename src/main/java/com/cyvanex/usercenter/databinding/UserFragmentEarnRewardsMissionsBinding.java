/*
 * Declares the abstract data-binding class for the user_fragment_earn_rewards_missions layout. It
 * exposes the layout's views as public final fields and holds two bindable variables, a
 * rewards-missions view model and a click presenter. Static inflate and bind factories pass the
 * layout resource to ViewDataBinding, which returns the binding for this layout. The subclass in
 * this document implements the abstract setters and fills the view fields through the protected
 * constructor. Setting vm and presenter after inflating is what lets that subclass feed data and
 * clicks into the views.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.EarnRewardsMissionsViewModel;
import com.youth.banner.Banner;

public abstract class UserFragmentEarnRewardsMissionsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ProgressBar readTaskSeekbar;

  @NonNull
  public final RecyclerView recyclerViewDaytask;

  @NonNull
  public final RecyclerView recyclerViewNewtask;

  @NonNull
  public final RecyclerView recyclerViewReader;

  @NonNull
  public final RecyclerView recyclerViewSign;

  @NonNull
  public final TextView tvDayTask;

  @NonNull
  public final TextView tvDayTaskTipTime;

  @NonNull
  public final TextView tvNewTask;

  @NonNull
  public final TextView tvReaderTaskTitle;

  @NonNull
  public final TextView tvReaderTime;

  @NonNull
  public final TextView tvReaderTimeTips;

  @NonNull
  public final TextView tvSignTaskTipTime;

  @NonNull
  public final TextView tvSignTaskTitle;

  @NonNull
  public final TextView tvSignTaskTitleNumber;

  @NonNull
  public final TextView tvSignTaskTitleType;

  /**
   * Read by getVm and by the subclass on every rebind. Null is allowed; the subclass then treats
   * every value derived from it as empty, zero or hidden.
   */
  @Bindable
  protected EarnRewardsMissionsViewModel mVm;

  /**
   * The subclass reads this only when the banner is clicked, so a null presenter means clicks are
   * dropped.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 6, one per observed view-model field. Each view argument is stored as given, so the
   * caller must pass them in this parameter order.
   */
  protected UserFragmentEarnRewardsMissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ProgressBar readTaskSeekbar,
      RecyclerView recyclerViewDaytask, RecyclerView recyclerViewNewtask,
      RecyclerView recyclerViewReader, RecyclerView recyclerViewSign, TextView tvDayTask,
      TextView tvDayTaskTipTime, TextView tvNewTask, TextView tvReaderTaskTitle,
      TextView tvReaderTime, TextView tvReaderTimeTips, TextView tvSignTaskTipTime,
      TextView tvSignTaskTitle, TextView tvSignTaskTitleNumber, TextView tvSignTaskTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.readTaskSeekbar = readTaskSeekbar;
    this.recyclerViewDaytask = recyclerViewDaytask;
    this.recyclerViewNewtask = recyclerViewNewtask;
    this.recyclerViewReader = recyclerViewReader;
    this.recyclerViewSign = recyclerViewSign;
    this.tvDayTask = tvDayTask;
    this.tvDayTaskTipTime = tvDayTaskTipTime;
    this.tvNewTask = tvNewTask;
    this.tvReaderTaskTitle = tvReaderTaskTitle;
    this.tvReaderTime = tvReaderTime;
    this.tvReaderTimeTips = tvReaderTimeTips;
    this.tvSignTaskTipTime = tvSignTaskTipTime;
    this.tvSignTaskTitle = tvSignTaskTitle;
    this.tvSignTaskTitleNumber = tvSignTaskTitleNumber;
    this.tvSignTaskTitleType = tvSignTaskTitleType;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind when the model is
   * replaced.
   */
  public abstract void setVm(@Nullable EarnRewardsMissionsViewModel vm);

  @Nullable
  public EarnRewardsMissionsViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm; in the subclass a new presenter changes no view and
   * only affects later clicks.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is also added to root.
   */
  @NonNull
  public static UserFragmentEarnRewardsMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEarnRewardsMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentEarnRewardsMissionsBinding>inflateInternal(inflater, R.layout.user_fragment_earn_rewards_missions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static UserFragmentEarnRewardsMissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentEarnRewardsMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentEarnRewardsMissionsBinding>inflateInternal(inflater, R.layout.user_fragment_earn_rewards_missions, null, false, component);
  }

  /**
   * The view must be the root of an already inflated user_fragment_earn_rewards_missions layout;
   * the result is cast to this type.
   */
  public static UserFragmentEarnRewardsMissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentEarnRewardsMissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmentEarnRewardsMissionsBinding)bind(component, view, R.layout.user_fragment_earn_rewards_missions);
  }
}
