/*
 * Gives typed access to the refresh layout, the list and the frame layout of
 * activity_recommend_drama_more, and holds the vm and presenter variables the layout binds. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, using the default component when none is given.
 * ActivityRecommendDramaMoreBindingImpl supplies the setters. The views are assigned once, in the
 * constructor.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.drama.R;
import com.cyvanex.drama.viewmodel.RecommendDramaMoreViewModel;

/**
 * Binding for activity_recommend_drama_more: a refreshable list above the ad container.
 */
public abstract class ActivityRecommendDramaMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ATContainer;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected RecommendDramaMoreViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes in these views after taking them from the array it maps from the inflated
   * root. _localFieldCount tells the base class how many observable fields it watches.
   */
  protected ActivityRecommendDramaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ATContainer, RefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ATContainer = ATContainer;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable RecommendDramaMoreViewModel Vm);

  @Nullable
  public RecommendDramaMoreViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRecommendDramaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendDramaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendDramaMoreBinding>inflateInternal(inflater, R.layout.activity_recommend_drama_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityRecommendDramaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendDramaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendDramaMoreBinding>inflateInternal(inflater, R.layout.activity_recommend_drama_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_recommend_drama_more. The cast holds only for that
   * layout.
   */
  public static ActivityRecommendDramaMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendDramaMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendDramaMoreBinding)bind(component, view, R.layout.activity_recommend_drama_more);
  }
}
