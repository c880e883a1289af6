/*
 * Declares the abstract binding for the reader_item_book_horizontal_empty layout, with a String
 * item and an ItemClickPresenter as bindable variables. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, and the data binding runtime
 * returns the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then set item and
 * presenter on the returned instance.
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

public abstract class ReaderItemBookHorizontalEmptyBinding extends ViewDataBinding {
  /**
   * Backing field for getItem; only the subclass's setItem writes it.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable variables it must keep property
   * listeners for.
   */
  protected ReaderItemBookHorizontalEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderItemBookHorizontalEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so binding adapters resolve the same way as when no component is
    // passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookHorizontalEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<ReaderItemBookHorizontalEmptyBinding>inflateInternal(inflater, R.layout.reader_item_book_horizontal_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemBookHorizontalEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookHorizontalEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no layout params from a parent and the caller
    // must add it itself.
    return ViewDataBinding.<ReaderItemBookHorizontalEmptyBinding>inflateInternal(inflater, R.layout.reader_item_book_horizontal_empty, null, false, component);
  }

  public static ReaderItemBookHorizontalEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookHorizontalEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks the binding up by the view and this layout id; the cast narrows the base
    // ViewDataBinding it returns.
    return (ReaderItemBookHorizontalEmptyBinding)bind(component, view, R.layout.reader_item_book_horizontal_empty);
  }
}
