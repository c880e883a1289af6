/*
 * Holds typed references to the views of the base_collapsing_tab_activity layout and the presenter
 * variable, and offers static factories that inflate that layout or bind an existing view of it. A
 * subclass supplies the views through the constructor and implements setPresenter; getPresenter
 * reads back the stored value. The deprecated overloads take an explicit binding component, and
 * the others pass the default one.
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
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.commonlib.R;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.widget.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for base_collapsing_tab_activity: a collapsing header with expanded and collapsed
 * title bars over tabs and their pager, and a footer.
 */
public abstract class BaseCollapsingTabActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, in the constructor, from the views the subclass maps.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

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
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleCollapsing;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments must
   * come in exactly this order, since the subclass passes them by position.
   */
  protected BaseCollapsingTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout footer, RelativeLayout header, ImageView ivBack,
      ImageView ivBackCollapsing, ImageView ivRight, ImageView ivRightCollapsing,
      SlidingTabLayout tabLayout, RelativeLayout title, RelativeLayout titleCollapsing,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.footer = footer;
    this.header = header;
    this.ivBack = ivBack;
    this.ivBackCollapsing = ivBackCollapsing;
    this.ivRight = ivRight;
    this.ivRightCollapsing = ivRightCollapsing;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleCollapsing = titleCollapsing;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the presenter and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static BaseCollapsingTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent installed, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCollapsingTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it.
    return ViewDataBinding.<BaseCollapsingTabActivityBinding>inflateInternal(inflater, R.layout.base_collapsing_tab_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCollapsingTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCollapsingTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout_ attributes are not applied and the view is left
    // unattached; the caller must add it.
    return ViewDataBinding.<BaseCollapsingTabActivityBinding>inflateInternal(inflater, R.layout.base_collapsing_tab_activity, null, false, component);
  }

  @NonNull
  public static BaseCollapsingTabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCollapsingTabActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of base_collapsing_tab_activity; the cast narrows the generic
    // binding that the lookup returns.
    return (BaseCollapsingTabActivityBinding)bind(component, view, R.layout.base_collapsing_tab_activity);
  }
}
