/*
 * Defines the abstract binding for the library book layout. Public final fields expose the
 * container, three guide views, the cover and delete images, the title text and the cover shadow.
 * Two bindable slots hold the book bean and the click presenter. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.library_item_book, using DataBindingUtil's
 * default component when none is given. A subclass supplies the views through the protected
 * constructor and implements both setters.
 */
package com.cyvanex.usercenter.databinding;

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
import com.cyvanex.model.reading.LibraryBookItemBean;
import com.cyvanex.usercenter.R;

public abstract class LibraryItemBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLibraryBook;

  @NonNull
  public final View guideBookCoverBottom;

  @NonNull
  public final View guideBookCoverEnd;

  @NonNull
  public final View guideBookCoverStart;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final ShadowLayout viewBookCoverShadow;

  @Bindable
  protected LibraryBookItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The book
   * implementation passes 1, for the item bean.
   */
  protected LibraryItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLibraryBook, View guideBookCoverBottom, View guideBookCoverEnd,
      View guideBookCoverStart, ImageView ivBookCover, ImageView ivDel, TextView tvBookName,
      ShadowLayout viewBookCoverShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLibraryBook = clLibraryBook;
    this.guideBookCoverBottom = guideBookCoverBottom;
    this.guideBookCoverEnd = guideBookCoverEnd;
    this.guideBookCoverStart = guideBookCoverStart;
    this.ivBookCover = ivBookCover;
    this.ivDel = ivDel;
    this.tvBookName = tvBookName;
    this.viewBookCoverShadow = viewBookCoverShadow;
  }

  /**
   * Implementations must store the bean, mark it dirty and request a rebind. getItem just returns
   * the stored field.
   */
  public abstract void setItem(@Nullable LibraryBookItemBean item);

  @Nullable
  public LibraryBookItemBean getItem() {
    return mItem;
  }

  /**
   * The presenter is kept in mPresenter. getPresenter returns it with no copy or check.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LibraryItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibraryItemBookBinding>inflateInternal(inflater, R.layout.library_item_book, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached view without parent layout parameters.
    return ViewDataBinding.<LibraryItemBookBinding>inflateInternal(inflater, R.layout.library_item_book, null, false, component);
  }

  public static LibraryItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding class matches the view. The result is cast to
    // this type.
    return (LibraryItemBookBinding)bind(component, view, R.layout.library_item_book);
  }
}
