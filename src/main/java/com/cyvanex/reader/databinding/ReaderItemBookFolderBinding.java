/*
 * Declares the views and variables of the book folder row and the static ways to obtain it.
 * inflate builds the row from R.layout.reader_item_book_folder, with or without a parent, and bind
 * wraps a view already inflated from that layout. Both use the default component unless one is
 * passed. ReaderItemBookFolderBindingImpl supplies setItem and setPresenter, which store into
 * mItem and mPresenter for the getters to read back.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.BookFolderBriefBean;
import com.cyvanex.reader.R;

/**
 * Binding for one book folder in the folder list: cover and title.
 */
public abstract class ReaderItemBookFolderBinding extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, so they stay the same for the life
   * of the binding.
   */
  @NonNull
  public final ConstraintLayout clBookItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setters can write it; the getter and the subclass click callback
   * read it back.
   */
  @Bindable
  protected BookFolderBriefBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReaderItemBookFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBookItem, ImageView ivCover, TextView tvTitle) {
    // _localFieldCount sizes the table of observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookItem = clBookItem;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable BookFolderBriefBean item);

  @Nullable
  public BookFolderBriefBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderItemBookFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookFolderBinding>inflateInternal(inflater, R.layout.reader_item_book_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemBookFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the component form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookFolderBinding>inflateInternal(inflater, R.layout.reader_item_book_folder, null, false, component);
  }

  /**
   * Meant for a view that came from R.layout.reader_item_book_folder, since the result is cast to
   * this type.
   */
  public static ReaderItemBookFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReaderItemBookFolderBinding)bind(component, view, R.layout.reader_item_book_folder);
  }
}
