/*
 * Abstract binding for the user_item_earn_user_task layout. It holds the five task views found at
 * bind time plus the bindable item and presenter, and subclasses implement the setters that store
 * these and schedule view updates. Every static inflate and bind overload ends in ViewDataBinding
 * with this layout id. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.cyvanex.usercenter.databinding;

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

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.EarnRewardsTaskItemBean;
import com.cyvanex.usercenter.R;

public abstract class UserItemEarnUserTaskBinding extends ViewDataBinding {
  /**
   * The view references are final and are assigned once, in the constructor.
   */
  @NonNull
  public final ImageView ivTaskRewards;

  @NonNull
  public final TextView tvTaskBtn;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskRewards;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * The getters read these bindable fields, and subclasses assign them in setItem and
   * setPresenter; both stay null until set.
   */
  @Bindable
  protected EarnRewardsTaskItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected UserItemEarnUserTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaskRewards, TextView tvTaskBtn, TextView tvTaskContent, TextView tvTaskRewards,
      TextView tvTaskTitle) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskRewards = ivTaskRewards;
    this.tvTaskBtn = tvTaskBtn;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskRewards = tvTaskRewards;
    this.tvTaskTitle = tvTaskTitle;
  }

  public abstract void setItem(@Nullable EarnRewardsTaskItemBean item);

  @Nullable
  public EarnRewardsTaskItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserItemEarnUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserItemEarnUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the view itself.
    return ViewDataBinding.<UserItemEarnUserTaskBinding>inflateInternal(inflater, R.layout.user_item_earn_user_task, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemEarnUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserItemEarnUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<UserItemEarnUserTaskBinding>inflateInternal(inflater, R.layout.user_item_earn_user_task, null, false, component);
  }

  public static UserItemEarnUserTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserItemEarnUserTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a user_item_earn_user_task layout; bind finds or creates the
    // binding for it, and the result is cast to this type.
    return (UserItemEarnUserTaskBinding)bind(component, view, R.layout.user_item_earn_user_task);
  }
}
