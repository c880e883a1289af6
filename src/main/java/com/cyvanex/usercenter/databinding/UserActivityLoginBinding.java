/*
 * Declares the typed handle for the user_activity_login layout. It has one final field per view
 * that callers reach, two bindable variables (a Presenter and a LoginViewModel), and static
 * factories that either inflate the layout or attach to a view already inflated from it. The
 * constructor only stores the views it is handed. UserActivityLoginBindingImpl implements
 * setPresenter and setVm and decides how those variables reach the views. Callers get an instance
 * through inflate or bind, then set the variables.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.cyvanex.usercenter.viewmodel.LoginViewModel;

public abstract class UserActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ATContainer;

  @NonNull
  public final EditText etInputMail;

  @NonNull
  public final EditText etInputVerification;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgLogin;

  @NonNull
  public final ImageView ivInputMailClose;

  @NonNull
  public final ImageView ivLoginByFacebook;

  @NonNull
  public final ImageView ivLoginByGoogle;

  @NonNull
  public final ImageView ivLoginLoading;

  @NonNull
  public final TextView tvGetVerification;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvThirdPartyLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAreaLogin;

  @NonNull
  public final View viewAreaToolbar;

  @NonNull
  public final View viewClickAreaBack;

  @NonNull
  public final View viewInputMailArea;

  @NonNull
  public final View viewInputMailBorder;

  @NonNull
  public final View viewInputMailClose;

  @NonNull
  public final View viewInputVerificationArea;

  @NonNull
  public final View viewInputVerificationBorder;

  @NonNull
  public final View viewInputVerificationSeparator;

  @NonNull
  public final View viewStatusBar;

  /**
   * Written by the implementation's setPresenter and read back by getPresenter. It is protected so
   * the implementation can read it at the moment a click arrives.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Written by the implementation's setVm. It is protected so the implementation's rebind pass and
   * text listeners can read the current model.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 4. Every view argument is assigned to the public field of the same name, in the same
   * order.
   */
  protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ATContainer, EditText etInputMail, EditText etInputVerification, ImageView ivBack,
      ImageView ivBgLogin, ImageView ivInputMailClose, ImageView ivLoginByFacebook,
      ImageView ivLoginByGoogle, ImageView ivLoginLoading, TextView tvGetVerification,
      TextView tvLogin, TextView tvThirdPartyLogin, TextView tvTitle, View viewAreaLogin,
      View viewAreaToolbar, View viewClickAreaBack, View viewInputMailArea,
      View viewInputMailBorder, View viewInputMailClose, View viewInputVerificationArea,
      View viewInputVerificationBorder, View viewInputVerificationSeparator, View viewStatusBar) {
    // The base class must be set up with the component, root and slot count before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.ATContainer = ATContainer;
    this.etInputMail = etInputMail;
    this.etInputVerification = etInputVerification;
    this.ivBack = ivBack;
    this.ivBgLogin = ivBgLogin;
    this.ivInputMailClose = ivInputMailClose;
    this.ivLoginByFacebook = ivLoginByFacebook;
    this.ivLoginByGoogle = ivLoginByGoogle;
    this.ivLoginLoading = ivLoginLoading;
    this.tvGetVerification = tvGetVerification;
    this.tvLogin = tvLogin;
    this.tvThirdPartyLogin = tvThirdPartyLogin;
    this.tvTitle = tvTitle;
    this.viewAreaLogin = viewAreaLogin;
    this.viewAreaToolbar = viewAreaToolbar;
    this.viewClickAreaBack = viewClickAreaBack;
    this.viewInputMailArea = viewInputMailArea;
    this.viewInputMailBorder = viewInputMailBorder;
    this.viewInputMailClose = viewInputMailClose;
    this.viewInputVerificationArea = viewInputVerificationArea;
    this.viewInputVerificationBorder = viewInputVerificationBorder;
    this.viewInputVerificationSeparator = viewInputVerificationSeparator;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract so the implementation can mark the change and schedule a rebind, rather than only
   * storing the value.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  public abstract void setVm(@Nullable LoginViewModel vm);

  /**
   * Returns the last model set, possibly null. Reading it triggers no rebind.
   */
  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the returned root view is not added to it.
   */
  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three- and four-argument paths end here, inflating user_activity_login with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_activity_login instead of inflating a new one.
   */
  public static UserActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this layout's type for the
    // user_activity_login layout id.
    return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
  }
}
