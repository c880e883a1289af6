/*
 * Binding base for the reader_page_empty layout. It exposes one EmptyItemLayout view and a
 * presenter variable, and offers the same inflate and bind factories as the book rank binding. A
 * concrete subclass supplies setPresenter and the binding logic.
 */
package com.cyvanex.reader.databinding;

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
import com.cyvanex.reader.R;

public abstract class ReaderPageEmptyBinding extends ViewDataBinding {
  /**
   * Passed in as the first mapped view and never reassigned.
   */
  @NonNull
  public final EmptyItemLayout emptyBalance;

  /**
   * Written only by the subclass's setPresenter. It stays null until a presenter is set.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReaderPageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyItemLayout emptyBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBalance = emptyBalance;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ReaderPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReaderPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderPageEmptyBinding>inflateInternal(inflater, R.layout.reader_page_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderPageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReaderPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot mean the returned view has no parent.
    return ViewDataBinding.<ReaderPageEmptyBinding>inflateInternal(inflater, R.layout.reader_page_empty, null, false, component);
  }

  public static ReaderPageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderPageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which the library selects from the reader_page_empty layout id.
    return (ReaderPageEmptyBinding)bind(component, view, R.layout.reader_page_empty);
  }
}
