/*
 * Defines the typed binding for the drama_page_empty layout, whose one exposed view is
 * emptyBalance, an EmptyItemLayout, plus a bindable ItemClickPresenter. The static inflate and
 * bind methods build an instance either from the layout resource or from a view already inflated
 * from it. A concrete subclass supplies setPresenter and the binding pass.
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

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.drama.R;

public abstract class DramaPageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyItemLayout emptyBalance;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected DramaPageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyItemLayout emptyBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBalance = emptyBalance;
  }

  /**
   * Abstract so the concrete subclass decides whether storing a presenter also marks the binding
   * dirty.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated root is
   * added to root.
   */
  @NonNull
  public static DramaPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates drama_page_empty and returns the binding tied to that layout id.
    return ViewDataBinding.<DramaPageEmptyBinding>inflateInternal(inflater, R.layout.drama_page_empty, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any container until the
   * caller attaches the view.
   */
  @NonNull
  public static DramaPageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DramaPageEmptyBinding>inflateInternal(inflater, R.layout.drama_page_empty, null, false, component);
  }

  public static DramaPageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaPageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the drama_page_empty layout id, so view should be the root of that layout
    // for the cast to hold.
    return (DramaPageEmptyBinding)bind(component, view, R.layout.drama_page_empty);
  }
}
