/*
 * Holds the single text view and the two bindable values of a trending-search row, a
 * SearchHotItemBean and a presenter, with the setters left to a subclass. The inflate overloads
 * and bind work against the reading_item_search_hot layout, and those without a component take the
 * library's default.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reading.SearchHotItemBean;
import com.cyvanex.reading.R;

/**
 * Binding for one trending search: the book title.
 */
public abstract class ReadingItemSearchHotBinding extends ViewDataBinding {
  /**
   * The only view field; the subclass in this package passes the row's root view here.
   */
  @NonNull
  public final TextView tvHotSearch;

  /**
   * The getters return these as stored; only the subclass setters also mark the views for refresh.
   */
  @Bindable
  protected SearchHotItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReadingItemSearchHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHotSearch) {
    // The base class gets the observable-field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotSearch = tvHotSearch;
  }

  public abstract void setItem(@Nullable SearchHotItemBean item);

  @Nullable
  public SearchHotItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent provides layout parameters but the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingItemSearchHotBinding>inflateInternal(inflater, R.layout.reading_item_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ReadingItemSearchHotBinding>inflateInternal(inflater, R.layout.reading_item_search_hot, null, false, component);
  }

  public static ReadingItemSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemSearchHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the reading_item_search_hot layout id, and the result is cast to this
    // type.
    return (ReadingItemSearchHotBinding)bind(component, view, R.layout.reading_item_search_hot);
  }
}
