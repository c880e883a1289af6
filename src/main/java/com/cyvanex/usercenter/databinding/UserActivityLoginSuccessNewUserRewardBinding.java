/*
 * Declares the typed handle for the user_activity_login_success_new_user_reward layout. It has six
 * public view fields and static factories, and no bindable variables. The constructor stores the
 * views it is given. The inflate variants inflate that layout, and bind attaches to a view already
 * inflated from it.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.R;

public abstract class UserActivityLoginSuccessNewUserRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout layoutClick;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReadOn;

  @NonNull
  public final TextView tvRewardsContent;

  @NonNull
  public final TextView tvRewardsTips;

  /**
   * Each view argument is assigned to the public field of the same name. _localFieldCount is
   * handed to the base class unchanged.
   */
  protected UserActivityLoginSuccessNewUserRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, ConstraintLayout layoutClick, TextView tvOk,
      TextView tvReadOn, TextView tvRewardsContent, TextView tvRewardsTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.layoutClick = layoutClick;
    this.tvOk = tvOk;
    this.tvReadOn = tvReadOn;
    this.tvRewardsContent = tvRewardsContent;
    this.tvRewardsTips = tvRewardsTips;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static UserActivityLoginSuccessNewUserRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginSuccessNewUserRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityLoginSuccessNewUserRewardBinding>inflateInternal(inflater, R.layout.user_activity_login_success_new_user_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static UserActivityLoginSuccessNewUserRewardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginSuccessNewUserRewardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLoginSuccessNewUserRewardBinding>inflateInternal(inflater, R.layout.user_activity_login_success_new_user_reward, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static UserActivityLoginSuccessNewUserRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginSuccessNewUserRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this layout's type for the given
    // layout id.
    return (UserActivityLoginSuccessNewUserRewardBinding)bind(component, view, R.layout.user_activity_login_success_new_user_reward);
  }
}
