/*
 * Holds typed references to the five views of the permission alert dialog layout and the presenter
 * that handles its clicks. The inflate methods build the view tree from
 * R.layout.home_dialog_fragment_permission_alert, and the bind methods wrap an already inflated
 * view. Both go through ViewDataBinding, which creates the concrete subclass. That subclass
 * implements setPresenter and stores the value in mPresenter, while getPresenter only reads it
 * back.
 */
package com.cyvanex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.home.R;

public abstract class HomeDialogFragmentPermissionAlertBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsvScrollContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Presenter mPresenter;

  protected HomeDialogFragmentPermissionAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvScrollContent, TextView tvAgree, TextView tvContent, TextView tvRefuse,
      TextView tvTitle) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields; the subclass passes
    // 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvScrollContent = nsvScrollContent;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HomeDialogFragmentPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeDialogFragmentPermissionAlertBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_permission_alert, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogFragmentPermissionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach leaves the layout detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<HomeDialogFragmentPermissionAlertBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_permission_alert, null, false, component);
  }

  public static HomeDialogFragmentPermissionAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogFragmentPermissionAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDialogFragmentPermissionAlertBinding)bind(component, view, R.layout.home_dialog_fragment_permission_alert);
  }
}
