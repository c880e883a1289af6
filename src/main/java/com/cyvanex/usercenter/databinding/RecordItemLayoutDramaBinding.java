/*
 * Holds typed references to the views of the record_item_layout_drama layout (a cover, a title and
 * the tvCurrentNum and tvTotalNum text views), plus the item and presenter variables that feed
 * them. It uses the same LibraryRecordItemBean and ItemClickPresenter types as the book row
 * binding. inflate builds the view tree from the layout and bind wraps an existing one. Either way
 * the returned object is a concrete subclass that implements setItem and setPresenter.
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

public abstract class RecordItemLayoutDramaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View viewAddLibrary;

  @NonNull
  public final View viewSelect;

  /**
   * Read by the subclass during refresh and click dispatch; setItem stores it and schedules a
   * rebind.
   */
  @Bindable
  protected LibraryRecordItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The view arguments are stored in the order given, so a caller must pass each view in its
   * matching position; _localFieldCount sizes the base class's observable slots.
   */
  protected RecordItemLayoutDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecord, ImageView ivBookCover, TextView tvCurrentNum, TextView tvTitle,
      TextView tvTotalNum, View viewAddLibrary, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecord = clRecord;
    this.ivBookCover = ivBookCover;
    this.tvCurrentNum = tvCurrentNum;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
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
  public static RecordItemLayoutDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component registered with DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordItemLayoutDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent layout params.
    return ViewDataBinding.<RecordItemLayoutDramaBinding>inflateInternal(inflater, R.layout.record_item_layout_drama, null, false, component);
  }

  @NonNull
  public static RecordItemLayoutDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this form inside a list container, so the row's layout params are resolved against
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordItemLayoutDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordItemLayoutDramaBinding>inflateInternal(inflater, R.layout.record_item_layout_drama, root, attachToRoot, component);
  }

  @NonNull
  public static RecordItemLayoutDramaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordItemLayoutDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from record_item_layout_drama, because bind is
    // given that layout id.
    return (RecordItemLayoutDramaBinding)bind(component, view, R.layout.record_item_layout_drama);
  }
}
