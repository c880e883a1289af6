/*
 * Declares the binding type for the vertical book list item: public handles to its views, bindable
 * item and presenter fields, and static factories. The inflate overloads inflate
 * reader_item_book_store_vertical_list and return its binding, while bind wraps a view that is
 * already inflated. ReaderItemBookStoreVerticalListBindingImpl supplies the abstract setters,
 * storing values in mItem and mPresenter and scheduling view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.BookStoreBookFolderBean;
import com.cyvanex.reader.R;

public abstract class ReaderItemBookStoreVerticalListBinding extends ViewDataBinding {
  public final ImageView ivMore;

  public final AppCompatImageView ivTitleIdentifier;

  public final RecyclerView rvVerticalList;

  public final TextView tvDoc;

  public final TextView tvMore;

  public final TextView tvTitleName;

  public final View viewBookStoreVerticalListMoreClickAreaFolder;

  /**
   * Returned by getItem; the subclass writes it in setItem before it requests a rebind.
   */
  @Bindable
  protected BookStoreBookFolderBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields; each view
   * argument is stored as given in its public field.
   */
  protected ReaderItemBookStoreVerticalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, AppCompatImageView ivTitleIdentifier,
      RecyclerView rvVerticalList, TextView tvDoc, TextView tvMore, TextView tvTitleName,
      View viewBookStoreVerticalListMoreClickAreaFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivTitleIdentifier = ivTitleIdentifier;
    this.rvVerticalList = rvVerticalList;
    this.tvDoc = tvDoc;
    this.tvMore = tvMore;
    this.tvTitleName = tvTitleName;
    this.viewBookStoreVerticalListMoreClickAreaFolder = viewBookStoreVerticalListMoreClickAreaFolder;
  }

  public abstract void setItem(BookStoreBookFolderBean item);

  public BookStoreBookFolderBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(ItemClickPresenter presenter);

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  public static ReaderItemBookStoreVerticalListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStoreVerticalListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReaderItemBookStoreVerticalListBinding>inflateInternal(inflater, R.layout.reader_item_book_store_vertical_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated with root null and attachToRoot false.
   */
  public static ReaderItemBookStoreVerticalListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStoreVerticalListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReaderItemBookStoreVerticalListBinding>inflateInternal(inflater, R.layout.reader_item_book_store_vertical_list, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from reader_item_book_store_vertical_list.
   */
  public static ReaderItemBookStoreVerticalListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStoreVerticalListBinding bind(View view, Object component) {
    return (ReaderItemBookStoreVerticalListBinding)bind(component, view, R.layout.reader_item_book_store_vertical_list);
  }
}
