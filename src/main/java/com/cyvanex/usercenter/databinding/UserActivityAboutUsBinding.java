/*
 * Holds the views and the one bindable presenter variable of the user_activity_about_us layout. It
 * declares setPresenter for a subclass to implement. The static inflate overloads either pass
 * DataBindingUtil's default component or take one explicitly, and each ends in inflateInternal
 * with this layout id. The bind overloads cast the binding that the base class finds on an
 * existing view.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;

public abstract class UserActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Public final view fields are set once by the constructor from the views the caller passes, and
   * are never reassigned.
   */
  @NonNull
  public final FrameLayout ATContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written by the subclass's setPresenter; getPresenter returns it as stored, which is null until
   * set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
   * observed fields.
   */
  protected UserActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ATContainer, ImageView ivLogo, TextView tv1, TextView tv2, TextView tv3,
      TextView tvCode, TextView tvCp, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ATContainer = ATContainer;
    this.ivLogo = ivLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCode = tvCode;
    this.tvCp = tvCp;
    this.tvVersion = tvVersion;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAboutUsBinding>inflateInternal(inflater, R.layout.user_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no layout params until it is added to a container.
    return ViewDataBinding.<UserActivityAboutUsBinding>inflateInternal(inflater, R.layout.user_activity_about_us, null, false, component);
  }

  public static UserActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (UserActivityAboutUsBinding)bind(component, view, R.layout.user_activity_about_us);
  }
}
