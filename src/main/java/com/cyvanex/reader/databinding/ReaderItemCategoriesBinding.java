/*
 * Declares what callers see of the category item binding: the cover view, the item and presenter
 * variables, and static factories. The inflate overloads create a fresh view tree from
 * reader_item_categories, while bind wraps one that already exists. The forms without a component
 * pass DataBindingUtil's default one. Setters are abstract, so recording and drawing a change is
 * left to the subclass.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.CategoryBean;
import com.cyvanex.reader.R;

/**
 * Binding for one category of the categories page: its cover and name.
 */
public abstract class ReaderItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategories;

  /**
   * Written by the subclass setters; the getters return the last value set, or null before any
   * set.
   */
  @Bindable
  protected CategoryBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the count of observable fields the subclass watches, and ivCategories
   * arrives already located by the subclass.
   */
  protected ReaderItemCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategories = ivCategories;
  }

  public abstract void setItem(@Nullable CategoryBean item);

  @Nullable
  public CategoryBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemCategoriesBinding>inflateInternal(inflater, R.layout.reader_item_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root layout_ attributes yield no layout params until the
    // view is added somewhere.
    return ViewDataBinding.<ReaderItemCategoriesBinding>inflateInternal(inflater, R.layout.reader_item_categories, null, false, component);
  }

  public static ReaderItemCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from reader_item_categories instead of inflating a new
    // one.
    return (ReaderItemCategoriesBinding)bind(component, view, R.layout.reader_item_categories);
  }
}
