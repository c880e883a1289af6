/*
 * Declares the typed face of the reader_page_book_empty layout: an item of any type and an
 * ItemClickPresenter, exposed by getters here and set through ReaderPageBookEmptyBindingImpl. The
 * inflate overloads create a fresh view tree from the layout, with or without a parent, and bind
 * wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.cyvanex.reader.R;

/**
 * Binding for the narrow empty page after the ranking pages.
 */
public abstract class ReaderPageBookEmptyBinding extends ViewDataBinding {
  /**
   * Typed as Object, so setVariable can store any value or null here without a cast failure.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReaderPageBookEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count of observable fields the subclass watches; ReaderPageBookEmptyBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderPageBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root; false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderPageBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderPageBookEmptyBinding>inflateInternal(inflater, R.layout.reader_page_book_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderPageBookEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderPageBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree with no parent, so the caller must add the returned root.
    return ViewDataBinding.<ReaderPageBookEmptyBinding>inflateInternal(inflater, R.layout.reader_page_book_empty, null, false, component);
  }

  public static ReaderPageBookEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderPageBookEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of reader_page_book_empty, since that layout id determines which
    // binding the cast receives.
    return (ReaderPageBookEmptyBinding)bind(component, view, R.layout.reader_page_book_empty);
  }
}
