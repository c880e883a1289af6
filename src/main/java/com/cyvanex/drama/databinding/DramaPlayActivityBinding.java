/*
 * Declares the typed binding for drama_play_activity, holding eleven non-null view references that
 * a concrete subclass resolves and passes to the constructor. It also carries two bindable values,
 * a Presenter and a DramaPlayViewModel, behind abstract setters and plain getters. The static
 * inflate overloads create the layout and its binding in one step. The bind overloads attach a
 * binding to a view that was already inflated from drama_play_activity.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.drama.R;
import com.cyvanex.drama.tool.VerticalViewPager;
import com.cyvanex.drama.viewmodel.DramaPlayViewModel;

/**
 * Binding for drama_play_activity, exposing the views that have ids. presenter receives clicks on
 * ivExitView and on the bar's buttons (ivDramaArrow, the ll_drama_* and hamper), and vm is held for
 * layout expressions. Both may be null.
 */
public abstract class DramaPlayActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ATContainer;

  @NonNull
  public final EmptyItemLayout errLayout;

  @NonNull
  public final LinearLayout hamper;

  @NonNull
  public final ImageView ivDramaArrow;

  @NonNull
  public final ImageView ivExitView;

  @NonNull
  public final LinearLayout llDramaAdd;

  @NonNull
  public final LinearLayout llDramaLike;

  @NonNull
  public final LinearLayout llDramaPremium;

  @NonNull
  public final LinearLayout llDramaRecharge;

  @NonNull
  public final LinearLayout llDramaSeries;

  @NonNull
  public final VerticalViewPager viewPager;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected DramaPlayViewModel mVm;

  /**
   * Views arrive in this fixed parameter order. Several share a type (five LinearLayouts plus
   * hamper, and two ImageViews), so swapping two of them would still compile but would point
   * fields at the wrong views.
   */
  protected DramaPlayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ATContainer, EmptyItemLayout errLayout, LinearLayout hamper,
      ImageView ivDramaArrow, ImageView ivExitView, LinearLayout llDramaAdd, LinearLayout llDramaLike,
      LinearLayout llDramaPremium, LinearLayout llDramaRecharge, LinearLayout llDramaSeries,
      VerticalViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ATContainer = ATContainer;
    this.errLayout = errLayout;
    this.hamper = hamper;
    this.ivDramaArrow = ivDramaArrow;
    this.ivExitView = ivExitView;
    this.llDramaAdd = llDramaAdd;
    this.llDramaLike = llDramaLike;
    this.llDramaPremium = llDramaPremium;
    this.llDramaRecharge = llDramaRecharge;
    this.llDramaSeries = llDramaSeries;
    this.viewPager = viewPager;
  }

  /**
   * A null presenter is allowed, and clicks on ivExitView and the bar are then ignored.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  /**
   * Returns the last value given to setPresenter, or null before any call.
   */
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract. In the concrete class this only stores the reference and requests no rebind.
   */
  public abstract void setVm(@Nullable DramaPlayViewModel Vm);

  @Nullable
  public DramaPlayViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot true adds the inflated root
   * to root.
   */
  @NonNull
  public static DramaPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates drama_play_activity under the given parent and returns the binding
    // made for that layout.
    return ViewDataBinding.<DramaPlayActivityBinding>inflateInternal(inflater, R.layout.drama_play_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DramaPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout params are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<DramaPlayActivityBinding>inflateInternal(inflater, R.layout.drama_play_activity, null, false, component);
  }

  public static DramaPlayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaPlayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the drama_play_activity layout id, so view should be that layout's
    // root for the cast to hold.
    return (DramaPlayActivityBinding)bind(component, view, R.layout.drama_play_activity);
  }
}
