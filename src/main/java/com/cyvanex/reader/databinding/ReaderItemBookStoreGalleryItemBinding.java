/*
 * Declares the binding contract for one gallery cover: a single bound image view plus the item and
 * presenter variables, with the setters left to a subclass. Callers get an instance by inflating
 * the cover layout, optionally into a parent, or by binding an existing view. The overloads
 * without a component use the default binding component.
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
import com.cyvanex.model.reader.BookBriefBean;
import com.cyvanex.reader.R;

/**
 * Binding for one cover of the book store gallery.
 */
public abstract class ReaderItemBookStoreGalleryItemBinding extends ViewDataBinding {
  /**
   * The image that the item's cover is loaded into; it is non-null once the binding exists.
   */
  @NonNull
  public final ImageView ivGalleryCover;

  /**
   * Written by the subclass setter, which also schedules a rebind; a null item makes the subclass
   * pass a null cover.
   */
  @Bindable
  protected BookBriefBean mItem;

  /**
   * Stored for callers; the subclass binds no view to it.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReaderItemBookStoreGalleryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGalleryCover) {
    // _localFieldCount counts the observed fields; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGalleryCover = ivGalleryCover;
  }

  public abstract void setItem(@Nullable BookBriefBean item);

  @Nullable
  public BookBriefBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderItemBookStoreGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default component; attachToRoot controls whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookStoreGalleryItemBinding>inflateInternal(inflater, R.layout.reader_item_book_store_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemBookStoreGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ReaderItemBookStoreGalleryItemBinding>inflateInternal(inflater, R.layout.reader_item_book_store_gallery_item, null, false, component);
  }

  public static ReaderItemBookStoreGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStoreGalleryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the cover layout id and casts the result to this type.
    return (ReaderItemBookStoreGalleryItemBinding)bind(component, view, R.layout.reader_item_book_store_gallery_item);
  }
}
