/*
 * Holds typed references to the views of the record_item_layout_book layout, plus the two bindable
 * variables that drive it: an item record and a click presenter. Callers get an instance in one of
 * two ways: inflate builds the view tree from the layout, and bind wraps a tree already inflated
 * from it. Both return a concrete subclass that implements setItem and setPresenter. The view
 * fields are final and set once by the constructor, so they refer to the same views for the
 * binding's whole life.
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
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reading.LibraryRecordItemBean;
import com.cyvanex.usercenter.R;

public abstract class RecordItemLayoutBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCatgory;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final View viewAddLibrary;

  @NonNull
  public final View viewSelect;

  /**
   * Read by the subclass both when views are refreshed and when a click is dispatched; setItem
   * stores it and schedules a rebind.
   */
  @Bindable
  protected LibraryRecordItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch. The
   * view arguments must arrive in exactly this order, because each one is stored into the field at
   * the same position.
   */
  protected RecordItemLayoutBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecord, ImageView ivBookCover, TextView tvAuthor, TextView tvCatgory,
      TextView tvRecord, TextView tvTitle, TextView tvUpdateTime, View viewAddLibrary,
      View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecord = clRecord;
    this.ivBookCover = ivBookCover;
    this.tvAuthor = tvAuthor;
    this.tvCatgory = tvCatgory;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.viewAddLibrary = viewAddLibrary;
    this.viewSelect = viewSelect;
  }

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

  @NonNull
  public static RecordItemLayoutBookBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component the app registered with DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordItemLayoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and gets no layout
    // params from any container; use the three-argument form when a parent is at hand.
    return ViewDataBinding.<RecordItemLayoutBookBinding>inflateInternal(inflater, R.layout.record_item_layout_book, null, false, component);
  }

  @NonNull
  public static RecordItemLayoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordItemLayoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<RecordItemLayoutBookBinding>inflateInternal(inflater, R.layout.record_item_layout_book, root, attachToRoot, component);
  }

  @NonNull
  public static RecordItemLayoutBookBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordItemLayoutBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordItemLayoutBookBinding)bind(component, view, R.layout.record_item_layout_book);
  }
}
