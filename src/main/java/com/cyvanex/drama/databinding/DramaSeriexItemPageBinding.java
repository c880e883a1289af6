/*
 * Typed access to the drama_seriex_item_page layout and its RecyclerView: static inflate and bind
 * methods produce a binding that holds a DramaSeriesPageBean and a click presenter. The
 * non-deprecated overloads forward DataBindingUtil's default component to the deprecated ones,
 * which do the actual inflating or binding. The getters return the protected fields that the
 * subclass's setters write.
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

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.drama.R;
import com.cyvanex.drama.base.DramaSeriesPageBean;

/**
 * Binding for drama_seriex_item_page: one page of the episode grid.
 */
public abstract class DramaSeriexItemPageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DramaSeriesPageBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * localFieldCount counts the watched observable fields; DramaSeriexItemPageBindingImpl passes 0.
   */
  protected DramaSeriexItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable DramaSeriesPageBean Item);

  @Nullable
  public DramaSeriesPageBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DramaSeriexItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaSeriexItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to it.
    return ViewDataBinding.<DramaSeriexItemPageBinding>inflateInternal(inflater, R.layout.drama_seriex_item_page, root, attachToRoot, component);
  }

  @NonNull
  public static DramaSeriexItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaSeriexItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DramaSeriexItemPageBinding>inflateInternal(inflater, R.layout.drama_seriex_item_page, null, false, component);
  }

  public static DramaSeriexItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaSeriexItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from drama_seriex_item_page instead of inflating a new one.
    return (DramaSeriexItemPageBinding)bind(component, view, R.layout.drama_seriex_item_page);
  }
}
