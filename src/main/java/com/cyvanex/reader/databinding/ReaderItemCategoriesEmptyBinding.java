/*
 * Gives callers typed access to the placeholder cell's EmptyItemLayout, its item and presenter
 * variables with getters, and factories that either inflate reader_item_categories_empty or bind
 * an existing view. Overloads without a component delegate to the ones taking DataBindingUtil's
 * default component. The abstract setters leave dirty tracking to the subclass.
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
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.reader.R;

/**
 * Binding for the empty placeholder of the categories page: one EmptyItemLayout, sized by the item.
 */
public abstract class ReaderItemCategoriesEmptyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final EmptyItemLayout emptyCategories;

  /**
   * Set by the subclass setters; null until the first call, which the getters pass through.
   */
  @Bindable
  protected EmptyItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReaderItemCategoriesEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyItemLayout emptyCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCategories = emptyCategories;
  }

  public abstract void setItem(@Nullable EmptyItemBean item);

  @Nullable
  public EmptyItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderItemCategoriesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the placeholder to root; false only borrows root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemCategoriesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemCategoriesEmptyBinding>inflateInternal(inflater, R.layout.reader_item_categories_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemCategoriesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemCategoriesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes give no layout params until the view is
    // attached.
    return ViewDataBinding.<ReaderItemCategoriesEmptyBinding>inflateInternal(inflater, R.layout.reader_item_categories_empty, null, false, component);
  }

  public static ReaderItemCategoriesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemCategoriesEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from reader_item_categories_empty rather than inflating
    // anew.
    return (ReaderItemCategoriesEmptyBinding)bind(component, view, R.layout.reader_item_categories_empty);
  }
}
