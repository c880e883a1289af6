/*
 * Declares the binding type for the vertical list title item, backed by
 * reader_item_book_store_vertical_list_title. It exposes the more icon, the title identifier, the
 * more text, the title text and the more click area as public views, and holds a
 * BookStoreTitleBean and an ItemClickPresenter as bindable fields. Static inflate and bind methods
 * return instances, and subclasses store the values through the abstract setters.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.BookStoreTitleBean;
import com.cyvanex.reader.R;

public abstract class ReaderItemBookStoreVerticalListTitleBinding extends ViewDataBinding {
  public final ImageView ivMore;

  public final AppCompatImageView ivTitleIdentifier;

  public final TextView tvMore;

  public final TextView tvTitleName;

  public final View viewBookStoreVerticalListMoreClickArea;

  /**
   * Returned by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected BookStoreTitleBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the count of observed fields; each view is
   * stored as given.
   */
  protected ReaderItemBookStoreVerticalListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, AppCompatImageView ivTitleIdentifier, TextView tvMore,
      TextView tvTitleName, View viewBookStoreVerticalListMoreClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivTitleIdentifier = ivTitleIdentifier;
    this.tvMore = tvMore;
    this.tvTitleName = tvTitleName;
    this.viewBookStoreVerticalListMoreClickArea = viewBookStoreVerticalListMoreClickArea;
  }

  public abstract void setItem(BookStoreTitleBean item);

  public BookStoreTitleBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  public static ReaderItemBookStoreVerticalListTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStoreVerticalListTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReaderItemBookStoreVerticalListTitleBinding>inflateInternal(inflater, R.layout.reader_item_book_store_vertical_list_title, root, attachToRoot, component);
  }

  public static ReaderItemBookStoreVerticalListTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with root null and attachToRoot false, so the view has no parent yet.
   */
  @Deprecated
  public static ReaderItemBookStoreVerticalListTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReaderItemBookStoreVerticalListTitleBinding>inflateInternal(inflater, R.layout.reader_item_book_store_vertical_list_title, null, false, component);
  }

  public static ReaderItemBookStoreVerticalListTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from reader_item_book_store_vertical_list_title.
   */
  @Deprecated
  public static ReaderItemBookStoreVerticalListTitleBinding bind(View view, Object component) {
    return (ReaderItemBookStoreVerticalListTitleBinding)bind(component, view, R.layout.reader_item_book_store_vertical_list_title);
  }
}
