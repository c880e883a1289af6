/*
 * Declares the typed face of the reader_item_read_record layout: a LibraryRecordItemBean item and
 * an ItemClickPresenter, read through the getters here and set through
 * ReaderItemReadRecordBindingImpl. The inflate overloads build a fresh view tree from the layout,
 * either attached to a parent, given a parent only for layout parameters, or standalone. bind
 * wraps a view already inflated from that layout. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin.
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
import com.cyvanex.model.reading.LibraryRecordItemBean;
import com.cyvanex.reader.R;

/**
 * Binding for a reading-record row. Nothing in the layout is bound.
 */
public abstract class ReaderItemReadRecordBinding extends ViewDataBinding {
  @Bindable
  protected LibraryRecordItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReaderItemReadRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count passed up is how many observable fields the subclass watches;
    // ReaderItemReadRecordBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LibraryRecordItemBean item);

  @Nullable
  public LibraryRecordItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemReadRecordBinding>inflateInternal(inflater, R.layout.reader_item_read_record, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ReaderItemReadRecordBinding>inflateInternal(inflater, R.layout.reader_item_read_record, null, false, component);
  }

  public static ReaderItemReadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemReadRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from reader_item_read_record; the layout id selects the binding type that
    // the cast expects.
    return (ReaderItemReadRecordBinding)bind(component, view, R.layout.reader_item_read_record);
  }
}
