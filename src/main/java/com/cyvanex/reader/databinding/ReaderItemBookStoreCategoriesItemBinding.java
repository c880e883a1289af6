/*
 * Declares the binding for a single category tile: one exposed image view, a CategoryBean item and
 * a click presenter. inflate creates the tile from
 * R.layout.reader_item_book_store_categories_item, attached to a parent or not, and bind wraps an
 * existing tile. The no-component forms pass DataBindingUtil's default. The subclass implements
 * the two setters, and the getters return what they stored.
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
 * Binding for one category of the book store: its cover and name.
 */
public abstract class ReaderItemBookStoreCategoriesItemBinding extends ViewDataBinding {
  /**
   * Only the image is exposed; the name text view stays private in the subclass.
   */
  @NonNull
  public final ImageView ivBookstoreCategories;

  /**
   * Protected so the subclass setter can write it; the subclass click callback reads it at tap
   * time.
   */
  @Bindable
  protected CategoryBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReaderItemBookStoreCategoriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookstoreCategories) {
    // The subclass passes 0 here, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookstoreCategories = ivBookstoreCategories;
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
  public static ReaderItemBookStoreCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tile is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookStoreCategoriesItemBinding>inflateInternal(inflater, R.layout.reader_item_book_store_categories_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemBookStoreCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tile with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookStoreCategoriesItemBinding>inflateInternal(inflater, R.layout.reader_item_book_store_categories_item, null, false, component);
  }

  public static ReaderItemBookStoreCategoriesItemBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from the categories item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStoreCategoriesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReaderItemBookStoreCategoriesItemBinding)bind(component, view, R.layout.reader_item_book_store_categories_item);
  }
}
