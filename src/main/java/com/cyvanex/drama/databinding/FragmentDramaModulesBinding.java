/*
 * Typed access to the fragment_drama_modules layout: a RefreshLayout and a RecyclerView exposed as
 * final fields, plus a DramaModulesViewModel and a Presenter held as the vm and presenter
 * variables. Callers build it through the static inflate or bind methods. The non-deprecated
 * overloads forward DataBindingUtil's default component to the deprecated ones that do the work,
 * and the abstract setters are left to a subclass, which stores into the protected fields the
 * getters read.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.drama.R;
import com.cyvanex.drama.viewmodel.DramaModulesViewModel;

/**
 * Binding for fragment_drama_modules: the refresh layout root and its list.
 */
public abstract class FragmentDramaModulesBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected DramaModulesViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass supplies both views from the bound layout; they are stored here once and never
   * reassigned.
   */
  protected FragmentDramaModulesBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable DramaModulesViewModel Vm);

  @Nullable
  public DramaModulesViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDramaModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentDramaModulesBinding>inflateInternal(inflater, R.layout.fragment_drama_modules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parentless inflate: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentDramaModulesBinding>inflateInternal(inflater, R.layout.fragment_drama_modules, null, false, component);
  }

  public static FragmentDramaModulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaModulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_drama_modules instead of inflating another.
    return (FragmentDramaModulesBinding)bind(component, view, R.layout.fragment_drama_modules);
  }
}
