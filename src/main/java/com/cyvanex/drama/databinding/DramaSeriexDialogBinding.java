/*
 * Declares the typed binding for drama_seriex_dialog, exposing eight views that include a
 * SlidingTabLayout, a ViewPager, an EmptyItemLayout and the viewClickAdd container. It holds a
 * bindable DramaSeriesViewModel and a Presenter behind abstract setters. The concrete subclass
 * forwards taps on viewClickAdd to the presenter. The static inflate overloads create the layout
 * with its binding, and the bind overloads attach to an existing root of that layout.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.drama.R;
import com.cyvanex.drama.viewmodel.DramaSeriesViewModel;
import com.cyvanex.widget.tablayout.SlidingTabLayout;

public abstract class DramaSeriexDialogBinding extends ViewDataBinding {
  @NonNull
  public final EmptyItemLayout errLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ViewPager seriesPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSeriex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewClickAdd;

  @Bindable
  protected DramaSeriesViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes views in this fixed order. tvAdd, tvSeriex and tvTitle are all TextViews,
   * so a swapped argument would compile yet bind the wrong text view.
   */
  protected DramaSeriexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyItemLayout errLayout, ImageView ivAdd, ViewPager seriesPager, SlidingTabLayout tabLayout,
      TextView tvAdd, TextView tvSeriex, TextView tvTitle, LinearLayout viewClickAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errLayout = errLayout;
    this.ivAdd = ivAdd;
    this.seriesPager = seriesPager;
    this.tabLayout = tabLayout;
    this.tvAdd = tvAdd;
    this.tvSeriex = tvSeriex;
    this.tvTitle = tvTitle;
    this.viewClickAdd = viewClickAdd;
  }

  /**
   * Abstract. The concrete class only stores the value and requests no rebind.
   */
  public abstract void setVm(@Nullable DramaSeriesViewModel Vm);

  @Nullable
  public DramaSeriesViewModel getVm() {
    return mVm;
  }

  /**
   * In the concrete class, taps on viewClickAdd go to this presenter. A null presenter makes those
   * taps do nothing.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DramaSeriexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaSeriexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates drama_seriex_dialog and returns the binding for that layout id.
    return ViewDataBinding.<DramaSeriexDialogBinding>inflateInternal(inflater, R.layout.drama_seriex_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DramaSeriexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaSeriexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the caller attaches the
    // view.
    return ViewDataBinding.<DramaSeriexDialogBinding>inflateInternal(inflater, R.layout.drama_seriex_dialog, null, false, component);
  }

  public static DramaSeriexDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaSeriexDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the drama_seriex_dialog layout id, so view should be that layout's root for the
    // cast to succeed.
    return (DramaSeriexDialogBinding)bind(component, view, R.layout.drama_seriex_dialog);
  }
}
