/*
 * Typed binding for the home screen's core layout, which holds two FrameLayouts, a
 * ConstraintLayout bottom bar and five tabs, each built from an ImageView, a TextView and a plain
 * View. It also carries two bindable variables, a HomeViewModel and a Presenter, behind abstract
 * setters and direct getters. Instances are built through static factories that pass
 * R.layout.home_activity_core to ViewDataBinding, either inflating a new view tree or binding an
 * existing root view.
 */
package com.cyvanex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.home.R;
import com.cyvanex.home.viewmodel.HomeViewModel;

public abstract class HomeActivityCoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ATContainer;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivTabFive;

  @NonNull
  public final ImageView ivTabFour;

  @NonNull
  public final ImageView ivTabOne;

  @NonNull
  public final ImageView ivTabThree;

  @NonNull
  public final ImageView ivTabTwo;

  @NonNull
  public final TextView tvTabFive;

  @NonNull
  public final TextView tvTabFour;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final View viewTabFive;

  @NonNull
  public final View viewTabFour;

  @NonNull
  public final View viewTabOne;

  @NonNull
  public final View viewTabThree;

  @NonNull
  public final View viewTabTwo;

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected HomeActivityCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ATContainer, ConstraintLayout clBottomBar, FrameLayout flMain,
      ImageView ivTabFive, ImageView ivTabFour, ImageView ivTabOne, ImageView ivTabThree,
      ImageView ivTabTwo, TextView tvTabFive, TextView tvTabFour, TextView tvTabOne,
      TextView tvTabThree, TextView tvTabTwo, View viewTabFive, View viewTabFour, View viewTabOne,
      View viewTabThree, View viewTabTwo) {
    // The superclass call must come first; it takes _bindingComponent and the root before the
    // final view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ATContainer = ATContainer;
    this.clBottomBar = clBottomBar;
    this.flMain = flMain;
    this.ivTabFive = ivTabFive;
    this.ivTabFour = ivTabFour;
    this.ivTabOne = ivTabOne;
    this.ivTabThree = ivTabThree;
    this.ivTabTwo = ivTabTwo;
    this.tvTabFive = tvTabFive;
    this.tvTabFour = tvTabFour;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
    this.viewTabFive = viewTabFive;
    this.viewTabFour = viewTabFour;
    this.viewTabOne = viewTabOne;
    this.viewTabThree = viewTabThree;
    this.viewTabTwo = viewTabTwo;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HomeActivityCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is a binding for home_activity_core. With attachToRoot true, the tree is also
    // added to root.
    return ViewDataBinding.<HomeActivityCoreBinding>inflateInternal(inflater, R.layout.home_activity_core, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false, so the root view gets no parent layout params and
    // is not attached.
    return ViewDataBinding.<HomeActivityCoreBinding>inflateInternal(inflater, R.layout.home_activity_core, null, false, component);
  }

  public static HomeActivityCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from home_activity_core, because the layout id is what ViewDataBinding
    // uses to choose the binding class.
    return (HomeActivityCoreBinding)bind(component, view, R.layout.home_activity_core);
  }
}
