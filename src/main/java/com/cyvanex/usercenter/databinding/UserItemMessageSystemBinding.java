/*
 * Declares the view handles and the bindable item and presenter for the user_item_message_system
 * layout, with static inflate and bind factories routed through ViewDataBinding. The views are
 * fixed in the constructor. The item and presenter are stored by abstract setters left to a
 * subclass and returned unchanged by the getters. The fields and setters mirror those of
 * UserItemMessageBinding; only the layout resource differs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.UserMyMessageBean;
import com.cyvanex.usercenter.R;

public abstract class UserItemMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedbackArea;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass setter; reading it through getItem does not cause a rebind.
   */
  @Bindable
  protected UserMyMessageBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The views arrive already found in the inflated layout, in constructor-parameter order; each is
   * marked NonNull.
   */
  protected UserItemMessageSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFeedbackArea, ImageView ivAvatar, View line1,
      TextView tvContent, TextView tvDes, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedbackArea = clFeedbackArea;
    this.ivAvatar = ivAvatar;
    this.line1 = line1;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable UserMyMessageBean item);

  @Nullable
  public UserMyMessageBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemMessageSystemBinding>inflateInternal(inflater, R.layout.user_item_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view unattached.
    return ViewDataBinding.<UserItemMessageSystemBinding>inflateInternal(inflater, R.layout.user_item_message_system, null, false, component);
  }

  public static UserItemMessageSystemBinding bind(@NonNull View view) {
    // Binds an already inflated user_item_message_system view instead of inflating one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemMessageSystemBinding)bind(component, view, R.layout.user_item_message_system);
  }
}
