/*
 * Declares the binding contract for the gallery block: a carousel and two text views, plus the
 * item and presenter variables whose setters a subclass implements. Instances come from inflating
 * the gallery layout, with or without a parent, or from binding an existing view. The overloads
 * without a component argument use the default binding component.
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
import com.cyvanex.model.reader.BookStoreBookGalleryBean;
import com.cyvanex.reader.R;

/**
 * Binding for the gallery block of the book store: title, carousel and the title of the centred book.
 */
public abstract class ReaderItemBookStoreGalleryBinding extends ViewDataBinding {
  /**
   * No expression is bound to it, so its contents are supplied by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvGallery;

  /**
   * Also has no bound expression, so its text stays whatever callers last set.
   */
  @NonNull
  public final TextView tvCenterTitle;

  /**
   * The only one of the three views that the item drives, through its recommendation name.
   */
  @NonNull
  public final TextView tvTitleName;

  /**
   * May be null; the subclass then clears the title text.
   */
  @Bindable
  protected BookStoreBookGalleryBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReaderItemBookStoreGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGallery, TextView tvCenterTitle, TextView tvTitleName) {
    // The views are assigned right after the superclass constructor, so they are final and
    // non-null for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGallery = rvGallery;
    this.tvCenterTitle = tvCenterTitle;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setItem(@Nullable BookStoreBookGalleryBean item);

  @Nullable
  public BookStoreBookGalleryBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderItemBookStoreGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; root still supplies the layout
    // params in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookStoreGalleryBinding>inflateInternal(inflater, R.layout.reader_item_book_store_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemBookStoreGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<ReaderItemBookStoreGalleryBinding>inflateInternal(inflater, R.layout.reader_item_book_store_gallery, null, false, component);
  }

  public static ReaderItemBookStoreGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStoreGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the gallery layout id and casts the result to this type.
    return (ReaderItemBookStoreGalleryBinding)bind(component, view, R.layout.reader_item_book_store_gallery);
  }
}
