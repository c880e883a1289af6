/*
 * Declares the typed binding for the reading-record dialog item layout. It exposes the layout's
 * views as final fields and holds the bound record item and click presenter. Static factories
 * inflate R.layout.layout_user_record_dialog_item or bind an already inflated view.
 * LayoutUserRecordDialogItemBindingImpl supplies the abstract setters. A caller obtains an
 * instance, sets the item and presenter, and the subclass then fills in the cover and title.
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
import com.cyvanex.model.reading.LibraryRecordItemBean;
import com.cyvanex.usercenter.R;

/**
 * Callers hold this type; view updates and click routing are done by the subclass.
 */
public abstract class LayoutUserRecordDialogItemBinding extends ViewDataBinding {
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

  @NonNull
  public final ShadowLayout viewBookCoverShadow;

  @Bindable
  protected LibraryRecordItemBean mItem;

  /**
   * Only consulted when a click fires, so replacing it needs no view refresh.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Stores views already found in the inflated hierarchy; the subclass passes a _localFieldCount
   * of one, the observed item.
   */
  protected LayoutUserRecordDialogItemBinding(Object _bindingComponent, View _root,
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
   * The implementation subscribes to the new item's change events and schedules a rebind; null
   * clears the cover and title bindings to their defaults.
   */
  public abstract void setItem(@Nullable LibraryRecordItemBean Item);

  @Nullable
  public LibraryRecordItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the parent for layout parameters; with attachToRoot false the caller must add the
   * returned root itself.
   */
  @NonNull
  public static LayoutUserRecordDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies an explicit binding component instead of the default one from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static LayoutUserRecordDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserRecordDialogItemBinding>inflateInternal(inflater, R.layout.layout_user_record_dialog_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static LayoutUserRecordDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserRecordDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserRecordDialogItemBinding>inflateInternal(inflater, R.layout.layout_user_record_dialog_item, null, false, component);
  }

  /**
   * Wraps a view previously inflated from this same layout.
   */
  public static LayoutUserRecordDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserRecordDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUserRecordDialogItemBinding)bind(component, view, R.layout.layout_user_record_dialog_item);
  }
}
