/*
 * Holds typed references to the views of one inflated layout, plus a bindable Presenter. A
 * concrete subclass supplies the views through the constructor and implements setPresenter. Each
 * static inflate or bind overload ends in a ViewDataBinding helper with
 * R.layout.base_collapsing_recycle_activity; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvanex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.R;
import com.cyvanex.commonlib.empty.EmptyErrLayout;
import com.cyvanex.config.tool.Presenter;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for base_collapsing_recycle_activity: a collapsing header with expanded and
 * collapsed title bars over a list, an error view and a footer.
 */
public abstract class BaseCollapsingRecycleActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EmptyErrLayout emptyErrLayout;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackCollapsing;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightCollapsing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleCollapsing;

  /**
   * Bindable, so layout expressions can read it; this class only declares it, and getPresenter
   * returns null until it is assigned.
   */
  @Bindable
  protected Presenter mPresenter;

  protected BaseCollapsingRecycleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EmptyErrLayout emptyErrLayout, RelativeLayout footer,
      RelativeLayout header, ImageView ivBack, ImageView ivBackCollapsing, ImageView ivRight,
      ImageView ivRightCollapsing, RecyclerView recyclerView, RelativeLayout title,
      RelativeLayout titleCollapsing) {
    // The superclass receives the binding component, root view and local field count; each view
    // field is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyErrLayout = emptyErrLayout;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.ivBackCollapsing = ivBackCollapsing;
    this.ivRight = ivRight;
    this.ivRightCollapsing = ivRightCollapsing;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleCollapsing = titleCollapsing;
  }

  /**
   * Abstract: the concrete binding class decides how the presenter reaches the layout's
   * expressions.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BaseCollapsingRecycleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCollapsingRecycleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id with the given component; the deprecated overloads are the ones
    // that take an explicit component.
    return ViewDataBinding.<BaseCollapsingRecycleActivityBinding>inflateInternal(inflater, R.layout.base_collapsing_recycle_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCollapsingRecycleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCollapsingRecycleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without parent layout params and stays
    // unattached.
    return ViewDataBinding.<BaseCollapsingRecycleActivityBinding>inflateInternal(inflater, R.layout.base_collapsing_recycle_activity, null, false, component);
  }

  @NonNull
  public static BaseCollapsingRecycleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCollapsingRecycleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one, casting
    // the generic binding to this type.
    return (BaseCollapsingRecycleActivityBinding)bind(component, view, R.layout.base_collapsing_recycle_activity);
  }
}
