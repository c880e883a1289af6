/*
 * Typed access to the drama_seriex_page_item layout: its RecyclerView, plus a
 * DramaSeriesPageViewModel and a Presenter held as the variables vm and presenter. The inflate
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads,
 * which inflate the layout resource, and bind wraps a view already inflated from it. The abstract
 * setters belong to the subclass, and the getters read the protected fields it writes.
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

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.drama.R;
import com.cyvanex.drama.viewmodel.DramaSeriesPageViewModel;

/**
 * Binding for drama_seriex_page_item: the episode grid of one page.
 */
public abstract class DramaSeriexPageItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setVm runs; getVm returns whatever the last setter call stored.
   */
  @Bindable
  protected DramaSeriesPageViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected DramaSeriexPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable DramaSeriesPageViewModel Vm);

  @Nullable
  public DramaSeriesPageViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DramaSeriexPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which stays null unless it
    // was registered via DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaSeriexPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DramaSeriexPageItemBinding>inflateInternal(inflater, R.layout.drama_seriex_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static DramaSeriexPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaSeriexPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false: no container supplies layout params, and nothing is
    // attached.
    return ViewDataBinding.<DramaSeriexPageItemBinding>inflateInternal(inflater, R.layout.drama_seriex_page_item, null, false, component);
  }

  public static DramaSeriexPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaSeriexPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from drama_seriex_page_item instead of inflating another.
    return (DramaSeriexPageItemBinding)bind(component, view, R.layout.drama_seriex_page_item);
  }
}
