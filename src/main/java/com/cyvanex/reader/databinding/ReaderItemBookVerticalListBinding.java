/*
 * Declares the binding contract for one book folder cell. The item container, its cover image and
 * its title are exposed as non-null views, and the item and presenter variables are held for a
 * subclass whose setters fill them. Instances come from inflating the cell layout, with or without
 * a parent, or from binding an existing view. The overloads without a component argument go
 * through the default binding component.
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
 * Binding for one book folder in the book store grid: cover and title.
 */
public abstract class ReaderItemBookVerticalListBinding extends ViewDataBinding {
  /**
   * Exposed as its own field, apart from the root view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clVerticalListBookItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the abstract setItem; getItem returns whatever that setter last stored, including
   * null.
   */
  @Bindable
  protected BookFolderBriefBean mItem;

  /**
   * May be null like the item; getPresenter returns it unchanged.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReaderItemBookVerticalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVerticalListBookItem, ImageView ivCover,
      TextView tvTitle) {
    // The views are assigned once, right after the superclass constructor, and never change
    // because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVerticalListBookItem = clVerticalListBookItem;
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
  public static ReaderItemBookVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated cell is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookVerticalListBinding>inflateInternal(inflater, R.layout.reader_item_book_vertical_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemBookVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ReaderItemBookVerticalListBinding>inflateInternal(inflater, R.layout.reader_item_book_vertical_list, null, false, component);
  }

  public static ReaderItemBookVerticalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookVerticalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the folder cell layout id and casts the result to this type.
    return (ReaderItemBookVerticalListBinding)bind(component, view, R.layout.reader_item_book_vertical_list);
  }
}
