/*
 * Gives a feedback screen typed access to the views of the user_activity_feedback layout and to
 * three bindable variables: a FeedbackViewModel, a Presenter and an AccountBean. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding with that layout
 * resource, and each overload without a component argument passes DataBindingUtil's default
 * component. The view fields are fixed once the constructor runs. The variable setters are
 * abstract, so a concrete subclass decides how setting a variable refreshes the views, while the
 * getters here only return the last value stored in the protected fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.FeedbackViewModel;

public abstract class UserActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ATContainer;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final EditText etFeedbackMail;

  @NonNull
  public final ImageView ivSubmitLoading;

  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvFeedbackContentExplain;

  @NonNull
  public final TextView tvFeedbackImgExplain;

  @NonNull
  public final TextView tvFeedbackRecord;

  @NonNull
  public final TextView tvSubmitFeedback;

  @NonNull
  public final View viewAreaToolbar;

  @NonNull
  public final View viewClickAreaBack;

  @NonNull
  public final View viewClickAreaRecord;

  @NonNull
  public final View viewFeedbackContentBorder;

  @NonNull
  public final View viewFeedbackMailBorder;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewSubmitFeedback;

  /**
   * Written by the subclass's setters; the getters below return these fields directly, so a getter
   * yields null until the matching setter has run.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected AccountBean mAccount;

  /**
   * Receives every view already resolved from the inflated layout; the subclass picks each one out
   * of its mapped bindings array, so the argument order here must match that mapping.
   */
  protected UserActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ATContainer, ConstraintLayout clView, EditText etFeedbackContent,
      EditText etFeedbackMail, ImageView ivSubmitLoading, RecyclerView rvPicList,
      TextView tvAccountId, TextView tvFeedbackContentExplain, TextView tvFeedbackImgExplain,
      TextView tvFeedbackRecord, TextView tvSubmitFeedback, View viewAreaToolbar,
      View viewClickAreaBack, View viewClickAreaRecord, View viewFeedbackContentBorder,
      View viewFeedbackMailBorder, View viewStatusBar, View viewSubmitFeedback) {
    // The local field count sizes the base class's table of observed values; each observed object
    // is later registered under an index below this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ATContainer = ATContainer;
    this.clView = clView;
    this.etFeedbackContent = etFeedbackContent;
    this.etFeedbackMail = etFeedbackMail;
    this.ivSubmitLoading = ivSubmitLoading;
    this.rvPicList = rvPicList;
    this.tvAccountId = tvAccountId;
    this.tvFeedbackContentExplain = tvFeedbackContentExplain;
    this.tvFeedbackImgExplain = tvFeedbackImgExplain;
    this.tvFeedbackRecord = tvFeedbackRecord;
    this.tvSubmitFeedback = tvSubmitFeedback;
    this.viewAreaToolbar = viewAreaToolbar;
    this.viewClickAreaBack = viewClickAreaBack;
    this.viewClickAreaRecord = viewClickAreaRecord;
    this.viewFeedbackContentBorder = viewFeedbackContentBorder;
    this.viewFeedbackMailBorder = viewFeedbackMailBorder;
    this.viewStatusBar = viewStatusBar;
    this.viewSubmitFeedback = viewSubmitFeedback;
  }

  /**
   * Abstract so that storing the view model and marking the views for rebinding happen together in
   * the subclass.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  @NonNull
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which inflates
    // R.layout.user_activity_feedback under root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller gets a detached root view and must
    // add it to a container itself.
    return ViewDataBinding.<UserActivityFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_feedback, null, false, component);
  }

  public static UserActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from the same layout; the cast narrows the general
    // ViewDataBinding that the base bind returns.
    return (UserActivityFeedbackBinding)bind(component, view, R.layout.user_activity_feedback);
  }
}
