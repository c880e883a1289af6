/*
 * Binds the book store horizontal list row layout to a BookStoreBookListBean item and an
 * ItemClickPresenter, and exposes each view of that layout as a public final field. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.reader_item_book_store_horizontal_list, and the result is cast to this type. The
 * abstract setters are left to a subclass such as ReaderItemBookStoreHorizontalListBindingImpl,
 * which records the value and schedules the view updates. The getters return whatever the last
 * setter stored.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.BookStoreBookListBean;
import com.cyvanex.reader.R;
import com.cyvanex.widget.indicator.SlideIndicatorView;

public abstract class ReaderItemBookStoreHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final SlideIndicatorView indicator;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivTitleIdentifier;

  @NonNull
  public final RecyclerView rvHorizontalList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewBookStoreHorizontalListMoreClickArea;

  /**
   * Changed only through setItem, so the subclass can mark it dirty. It is read when views are
   * rebound and is handed to the presenter when the more area is clicked.
   */
  @Bindable
  protected BookStoreBookListBean mItem;

  /**
   * Not used when views are rebound. It is read only when the more area is clicked.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must arrive in this parameter
   * order, because each one is stored once in a final field.
   */
  protected ReaderItemBookStoreHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlideIndicatorView indicator, ImageView ivMore,
      AppCompatImageView ivTitleIdentifier, RecyclerView rvHorizontalList, TextView tvMore,
      TextView tvTitleName, View viewBookStoreHorizontalListMoreClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivMore = ivMore;
    this.ivTitleIdentifier = ivTitleIdentifier;
    this.rvHorizontalList = rvHorizontalList;
    this.tvMore = tvMore;
    this.tvTitleName = tvTitleName;
    this.viewBookStoreHorizontalListMoreClickArea = viewBookStoreHorizontalListMoreClickArea;
  }

  /**
   * Null is accepted. An implementation stores the value and requests a rebind.
   */
  public abstract void setItem(@Nullable BookStoreBookListBean item);

  @Nullable
  public BookStoreBookListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component, so a caller that needs another component must use the
   * deprecated overload.
   */
  @NonNull
  public static ReaderItemBookStoreHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookStoreHorizontalListBinding>inflateInternal(inflater, R.layout.reader_item_book_store_horizontal_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ReaderItemBookStoreHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookStoreHorizontalListBinding>inflateInternal(inflater, R.layout.reader_item_book_store_horizontal_list, null, false, component);
  }

  /**
   * The view should be the root of a layout inflated from this item layout, since that layout id
   * is passed on to ViewDataBinding.bind.
   */
  public static ReaderItemBookStoreHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStoreHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReaderItemBookStoreHorizontalListBinding)bind(component, view, R.layout.reader_item_book_store_horizontal_list);
  }
}
