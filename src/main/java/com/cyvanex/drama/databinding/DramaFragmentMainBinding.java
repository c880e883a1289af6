/*
 * Holds the views and bound variables of the drama_fragment_main layout: the guide overlay, the
 * error view, the list, the refresh container and the tab strip. All five views are final and set
 * once by the constructor. The view model and presenter are stored in protected fields that only
 * the concrete subclass's setters write, and the getters read them back unchanged. Every inflate
 * and bind overload passes this layout's resource id to ViewDataBinding, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.drama.R;
import com.cyvanex.drama.viewmodel.DramaMainViewModel;
import com.cyvanex.widget.tablayout.SlidingTabLayout;

/**
 * Binding for drama_fragment_main: the tabs, the refreshable feed, the error view and the guide
 * overlay, whose clicks go to the presenter.
 */
public abstract class DramaFragmentMainBinding extends ViewDataBinding {
  /**
   * The guide overlay; the subclass sends its clicks to the presenter.
   */
  @NonNull
  public final ConstraintLayout clGuidance;

  @NonNull
  public final EmptyItemLayout errLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @Bindable
  protected DramaMainViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observed values in the subclass. The five views arrive
   * already cast from the mapped view tree.
   */
  protected DramaFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGuidance, EmptyItemLayout errLayout, RecyclerView recycleView, RefreshLayout refresh, SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuidance = clGuidance;
    this.errLayout = errLayout;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable DramaMainViewModel Vm);

  @Nullable
  public DramaMainViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DramaFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DramaFragmentMainBinding>inflateInternal(inflater, R.layout.drama_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static DramaFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root wherever the fragment
    // needs it.
    return ViewDataBinding.<DramaFragmentMainBinding>inflateInternal(inflater, R.layout.drama_fragment_main, null, false, component);
  }

  public static DramaFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again; the result is
    // cast to this abstract type.
    return (DramaFragmentMainBinding)bind(component, view, R.layout.drama_fragment_main);
  }
}
