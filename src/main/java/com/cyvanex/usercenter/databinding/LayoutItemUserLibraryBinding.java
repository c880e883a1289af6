/*
 * Declares the typed binding for the user library item layout. It exposes that layout's views as
 * final fields and holds the bound library item and click presenter. Static factories either
 * inflate R.layout.layout_item_user_library or bind a view that is already inflated.
 * LayoutItemUserLibraryBindingImpl implements the abstract setters. Callers get an instance from
 * inflate or bind, then call setItem and setPresenter, and the subclass pushes that data into the
 * views.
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
import com.cyvanex.model.usercenter.LibraryItemBean;
import com.cyvanex.usercenter.R;

/**
 * Base type that callers hold; the concrete view updates and click routing are in the subclass.
 */
public abstract class LayoutItemUserLibraryBinding extends ViewDataBinding {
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
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final ShadowLayout viewBookCoverShadow;

  @Bindable
  protected LibraryItemBean mItem;

  /**
   * Kept separately from the item so clicks can reach it; it is read at click time, not during
   * view binding.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives views already found in the inflated hierarchy and stores them. _localFieldCount is
   * the number of observed objects the subclass tracks; the subclass passes one, for the item.
   */
  protected LayoutItemUserLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clLibraryBook, View guideBookCoverBottom, View guideBookCoverEnd,
        View guideBookCoverStart, ImageView ivBookCover, ImageView ivDel, TextView tvBookName,
        TextView tvCurrentNum, TextView tvTotalNum, ShadowLayout viewBookCoverShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLibraryBook = clLibraryBook;
    this.guideBookCoverBottom = guideBookCoverBottom;
    this.guideBookCoverEnd = guideBookCoverEnd;
    this.guideBookCoverStart = guideBookCoverStart;
    this.ivBookCover = ivBookCover;
    this.ivDel = ivDel;
    this.tvBookName = tvBookName;
    this.tvCurrentNum = tvCurrentNum;
    this.tvTotalNum = tvTotalNum;
    this.viewBookCoverShadow = viewBookCoverShadow;
  }

  /**
   * The implementation also subscribes to property changes of the new item and schedules a rebind;
   * passing null leaves every bound view at its default value.
   */
  public abstract void setItem(@Nullable LibraryItemBean Item);

  @Nullable
  public LibraryItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates using the parent's layout parameters; with attachToRoot false the caller adds the
   * view itself, as list adapters usually do.
   */
  @NonNull
  public static LayoutItemUserLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component explicitly instead of the process-wide default from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static LayoutItemUserLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemUserLibraryBinding>inflateInternal(inflater, R.layout.layout_item_user_library, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutItemUserLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemUserLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemUserLibraryBinding>inflateInternal(inflater, R.layout.layout_item_user_library, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this same layout, for example a recycled list row.
   */
  public static LayoutItemUserLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemUserLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemUserLibraryBinding)bind(component, view, R.layout.layout_item_user_library);
  }
}
