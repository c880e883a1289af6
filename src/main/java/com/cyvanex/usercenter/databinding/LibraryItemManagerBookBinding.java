/*
 * Defines the abstract binding for the manager-mode library book layout. It exposes the container,
 * the three guide views, the cover image, the title text and the cover shadow, with no delete
 * image. Two bindable slots hold the book bean and the click presenter, with plain getters. A
 * subclass stores them through abstract setters. The static inflate and bind factories all end in
 * ViewDataBinding with R.layout.library_item_manager_book, using DataBindingUtil's default
 * component when none is passed.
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

public abstract class LibraryItemManagerBookBinding extends ViewDataBinding {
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
  public final TextView tvBookName;

  @NonNull
  public final ShadowLayout viewBookCoverShadow;

  @Bindable
  protected LibraryBookItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes views already pulled from the bindings array. _localFieldCount sizes how
   * many observable objects the base tracks.
   */
  protected LibraryItemManagerBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLibraryBook, View guideBookCoverBottom,
      View guideBookCoverEnd, View guideBookCoverStart, ImageView ivBookCover, TextView tvBookName,
      ShadowLayout viewBookCoverShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLibraryBook = clLibraryBook;
    this.guideBookCoverBottom = guideBookCoverBottom;
    this.guideBookCoverEnd = guideBookCoverEnd;
    this.guideBookCoverStart = guideBookCoverStart;
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
    this.viewBookCoverShadow = viewBookCoverShadow;
  }

  /**
   * Implementations are expected to store the bean in mItem and request a rebind. getItem only
   * returns the stored field.
   */
  public abstract void setItem(@Nullable LibraryBookItemBean item);

  @Nullable
  public LibraryBookItemBean getItem() {
    return mItem;
  }

  /**
   * The presenter lives in mPresenter. getPresenter returns it unchanged.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LibraryItemManagerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryItemManagerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibraryItemManagerBookBinding>inflateInternal(inflater, R.layout.library_item_manager_book, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryItemManagerBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryItemManagerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a view with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<LibraryItemManagerBookBinding>inflateInternal(inflater, R.layout.library_item_manager_book, null, false, component);
  }

  public static LibraryItemManagerBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryItemManagerBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base choose the binding class for this layout, and the result is cast
    // to this type.
    return (LibraryItemManagerBookBinding)bind(component, view, R.layout.library_item_manager_book);
  }
}
