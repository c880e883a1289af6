/*
 * Binds the book store rank row layout to a BookStoreRankBean item and an ItemClickPresenter, and
 * keeps each of the layout's views, including a ViewPager, as a public final field. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.reader_item_book_store_rank and casts the result to this type. The abstract setters are
 * left to a subclass such as ReaderItemBookStoreRankBindingImpl, and the getters return the stored
 * fields.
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
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.BookStoreRankBean;
import com.cyvanex.reader.R;

public abstract class ReaderItemBookStoreRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivTitleIdentifier;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewBookStoreRankMoreClickArea;

  @NonNull
  public final ViewPager vpRank;

  /**
   * Stored by the subclass setter. It is read when views are rebound and is passed to the
   * presenter when the more area is clicked.
   */
  @Bindable
  protected BookStoreRankBean mItem;

  /**
   * Read only by the click handler, not when views are rebound.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The views must arrive in this order, because each is assigned once to a final field.
   */
  protected ReaderItemBookStoreRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, AppCompatImageView ivTitleIdentifier, TextView tvMore,
      TextView tvTitleName, View viewBookStoreRankMoreClickArea, ViewPager vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivTitleIdentifier = ivTitleIdentifier;
    this.tvMore = tvMore;
    this.tvTitleName = tvTitleName;
    this.viewBookStoreRankMoreClickArea = viewBookStoreRankMoreClickArea;
    this.vpRank = vpRank;
  }

  /**
   * Null is accepted. An implementation stores the value and requests a rebind.
   */
  public abstract void setItem(@Nullable BookStoreRankBean item);

  @Nullable
  public BookStoreRankBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the deprecated overload with the default binding component.
   */
  @NonNull
  public static ReaderItemBookStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookStoreRankBinding>inflateInternal(inflater, R.layout.reader_item_book_store_rank, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view to a parent.
   */
  @NonNull
  public static ReaderItemBookStoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookStoreRankBinding>inflateInternal(inflater, R.layout.reader_item_book_store_rank, null, false, component);
  }

  /**
   * The view should be a root inflated from the rank layout, since that layout id goes to
   * ViewDataBinding.bind.
   */
  public static ReaderItemBookStoreRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStoreRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReaderItemBookStoreRankBinding)bind(component, view, R.layout.reader_item_book_store_rank);
  }
}
