/*
 * Holds the delete icon, the entry's root layout and two bindable values for one history row: a
 * search-term String and a presenter. A subclass implements the setters. The inflate overloads and
 * bind resolve against the reading_item_search_history layout, and those without a component use
 * the library's default component.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.reading.R;

/**
 * Binding for one search-history entry and its delete icon.
 */
public abstract class ReadingItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the entry's text view has no public field here.
   */
  @NonNull
  public final ImageView ivHistoryDelete;

  @NonNull
  public final ConstraintLayout layoutSearchHistory;

  /**
   * The item is the search term itself as a String, not a bean.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReadingItemSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHistoryDelete, ConstraintLayout layoutSearchHistory) {
    // The base class gets the observable-field count; the two views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistoryDelete = ivHistoryDelete;
    this.layoutSearchHistory = layoutSearchHistory;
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
  public static ReadingItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout parameters without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingItemSearchHistoryBinding>inflateInternal(inflater, R.layout.reading_item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ReadingItemSearchHistoryBinding>inflateInternal(inflater, R.layout.reading_item_search_history, null, false, component);
  }

  public static ReadingItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the reading_item_search_history layout id, and the result is cast to
    // this type.
    return (ReadingItemSearchHistoryBinding)bind(component, view, R.layout.reading_item_search_history);
  }
}
