/*
 * Exposes the categories block's list and title views, its item and presenter variables, and the
 * static entry points that create it. Every inflate overload ends in inflateInternal with
 * R.layout.reader_item_book_store_categories. bind attaches to a view already built from that
 * layout. setItem and setPresenter are left to the subclass, which stores into the protected
 * fields the getters return.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.BookStoreCategoryBean;
import com.cyvanex.reader.R;

/**
 * Binding for the categories block of the book store: its title and the horizontal category list.
 */
public abstract class ReaderItemBookStoreCategoriesBinding extends ViewDataBinding {
  /**
   * No binding expression fills this list; it is exposed so code outside the binding can populate
   * it.
   */
  @NonNull
  public final RecyclerView rvCategoriesList;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Written by the subclass setter; getItem returns this same reference.
   */
  @Bindable
  protected BookStoreCategoryBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReaderItemBookStoreCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategoriesList, TextView tvTitleName) {
    // Passes the local field count on to the base class; the two views are stored once and never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoriesList = rvCategoriesList;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setItem(@Nullable BookStoreCategoryBean item);

  @Nullable
  public BookStoreCategoryBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderItemBookStoreCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookStoreCategoriesBinding>inflateInternal(inflater, R.layout.reader_item_book_store_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemBookStoreCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is built detached with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookStoreCategoriesBinding>inflateInternal(inflater, R.layout.reader_item_book_store_categories, null, false, component);
  }

  public static ReaderItemBookStoreCategoriesBinding bind(@NonNull View view) {
    // Expects a view from R.layout.reader_item_book_store_categories, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStoreCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReaderItemBookStoreCategoriesBinding)bind(component, view, R.layout.reader_item_book_store_categories);
  }
}
