/*
 * Holds the views of the book store record item layout, together with a LibraryRecordItemBean item
 * and an ItemClickPresenter as bindable variables. The views are a cover image with a ShadowLayout
 * around it, a text view, a layoutToRead container and three guide views. The constructor stores
 * the views it is given. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.reader_item_book_store_record_item and cast the result to
 * this type. Setting the variables is abstract, so a subclass decides how the item reaches the
 * views and how clicks reach the presenter, while the getters return the stored fields.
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
import com.cyvanex.commonlib.widget.shadow.ShadowLayout;
import com.cyvanex.model.reading.LibraryRecordItemBean;
import com.cyvanex.reader.R;

public abstract class ReaderItemBookStoreRecordItemBinding extends ViewDataBinding {
  /**
   * The guide views are typed only as View, so any API that belongs to a specific widget type
   * needs a cast.
   */
  @NonNull
  public final View guideBookCoverBottom;

  @NonNull
  public final View guideBookCoverEnd;

  @NonNull
  public final View guideBookCoverStart;

  @NonNull
  public final ImageView ivGalleryCover;

  @NonNull
  public final ConstraintLayout layoutToRead;

  @NonNull
  public final TextView tvGalleryTxt;

  /**
   * Kept as a ShadowLayout, so shadow settings can be changed through this field without a cast.
   */
  @NonNull
  public final ShadowLayout viewBookCoverShadow;

  /**
   * Changed only through the abstract setItem. getItem returns it unchanged, and that includes
   * null.
   */
  @Bindable
  protected LibraryRecordItemBean mItem;

  /**
   * Set through the abstract setPresenter, and null is allowed.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The argument order must match these parameters, since each view is assigned once to a final
   * field.
   */
  protected ReaderItemBookStoreRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View guideBookCoverBottom, View guideBookCoverEnd,
      View guideBookCoverStart, ImageView ivGalleryCover, ConstraintLayout layoutToRead,
      TextView tvGalleryTxt, ShadowLayout viewBookCoverShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBookCoverBottom = guideBookCoverBottom;
    this.guideBookCoverEnd = guideBookCoverEnd;
    this.guideBookCoverStart = guideBookCoverStart;
    this.ivGalleryCover = ivGalleryCover;
    this.layoutToRead = layoutToRead;
    this.tvGalleryTxt = tvGalleryTxt;
    this.viewBookCoverShadow = viewBookCoverShadow;
  }

  /**
   * Null is accepted. An implementation is expected to store the value and request a rebind.
   */
  public abstract void setItem(@Nullable LibraryRecordItemBean item);

  @Nullable
  public LibraryRecordItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passes the default binding component on to the deprecated four-argument overload.
   */
  @NonNull
  public static ReaderItemBookStoreRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookStoreRecordItemBinding>inflateInternal(inflater, R.layout.reader_item_book_store_record_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ReaderItemBookStoreRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderItemBookStoreRecordItemBinding>inflateInternal(inflater, R.layout.reader_item_book_store_record_item, null, false, component);
  }

  /**
   * The view should be the root of this record item layout, because that layout id is what
   * ViewDataBinding.bind receives.
   */
  public static ReaderItemBookStoreRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStoreRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReaderItemBookStoreRecordItemBinding)bind(component, view, R.layout.reader_item_book_store_record_item);
  }
}
