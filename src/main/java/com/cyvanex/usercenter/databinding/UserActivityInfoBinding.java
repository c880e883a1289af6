/*
 * Exposes typed references to the views of the user_activity_info layout and holds two bindable
 * variables, a UserInfoViewModel and a Presenter, whose setters a concrete subclass must supply.
 * Instances come from the static inflate and bind methods, which hand the layout id to the
 * ViewDataBinding base. The base builds the concrete binding and passes the located views into the
 * protected constructor. Callers set the view model and presenter afterwards, and the getters
 * return whatever was stored last.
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
import com.cyvanex.usercenter.viewmodel.UserInfoViewModel;

/**
 * Each public view field is final and assigned once in the constructor, so the references stay
 * fixed for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class UserActivityInfoBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivNameplateAuthor;

  @NonNull
  public final ImageView ivNameplateVip;

  @NonNull
  public final ImageView ivTitleArraw;

  @NonNull
  public final ImageView ivTitleTail;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvUserDoc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView viewBg;

  @NonNull
  public final ImageView viewTitleBg;

  @NonNull
  public final View viewUserNameplateArea;

  /**
   * Written by the subclass's setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are stored unchanged, in the order listed.
   */
  protected UserActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivNameplateAuthor, ImageView ivNameplateVip,
      ImageView ivTitleArraw, ImageView ivTitleTail, ImageView ivUserAvatar, View line,
      TextView tvEdit, TextView tvUserDoc, TextView tvUserName, ImageView viewBg,
      ImageView viewTitleBg, View viewUserNameplateArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivNameplateAuthor = ivNameplateAuthor;
    this.ivNameplateVip = ivNameplateVip;
    this.ivTitleArraw = ivTitleArraw;
    this.ivTitleTail = ivTitleTail;
    this.ivUserAvatar = ivUserAvatar;
    this.line = line;
    this.tvEdit = tvEdit;
    this.tvUserDoc = tvUserDoc;
    this.tvUserName = tvUserName;
    this.viewBg = viewBg;
    this.viewTitleBg = viewTitleBg;
    this.viewUserNameplateArea = viewUserNameplateArea;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup are delegated to the base class, keyed by
    // R.layout.user_activity_info; attachToRoot decides whether the inflated tree is added to
    // root.
    return ViewDataBinding.<UserActivityInfoBinding>inflateInternal(inflater, R.layout.user_activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, without layout
    // params from a parent.
    return ViewDataBinding.<UserActivityInfoBinding>inflateInternal(inflater, R.layout.user_activity_info, null, false, component);
  }

  @NonNull
  public static UserActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view; the cast assumes that view came from user_activity_info.
    return (UserActivityInfoBinding)bind(component, view, R.layout.user_activity_info);
  }
}
