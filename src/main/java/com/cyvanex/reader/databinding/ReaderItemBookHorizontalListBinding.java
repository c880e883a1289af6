/*
 * Declares the abstract binding for reader_item_book_horizontal_list, holding a BookBriefBean item
 * and an ItemClickPresenter as bindable variables. It also holds final references to the layout's
 * views: the root ConstraintLayout, three guide views, the cover ImageView, the title TextView and
 * a ShadowLayout. The concrete subclass fills every view field once through the protected
 * constructor and implements both setters, so the fields are set before any binding pass runs. The
 * static inflate and bind methods reach the data binding runtime through the layout id and fall
 * back to the default component when none is given.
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
import com.cyvanex.model.reader.BookBriefBean;
import com.cyvanex.reader.R;

public abstract class ReaderItemBookHorizontalListBinding extends ViewDataBinding {
  /**
   * The book shown by the item; the subclass observes it so that cover and title changes rebind.
   */
  @Bindable
  protected BookBriefBean mItem;

  /**
   * Receives onItemClick from both click targets; it is read at click time, so replacing it needs
   * no rebind.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Root view; the subclass gives it click listener source id 1.
   */
  @NonNull
  public final ConstraintLayout clHorizontalListBookItem;

  /**
   * The three guide views are only positioned in the layout; no value or listener is bound to
   * them.
   */
  @NonNull
  public final View guideBookCoverBottom;

  @NonNull
  public final View guideBookCoverEnd;

  @NonNull
  public final View guideBookCoverStart;

  /**
   * Loaded from item.getCover(), with a placeholder drawable passed along for the image load.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * Set from item.getTitle(); a null item sets null text.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Gets its own click listener (source id 2), which reports the same item as the root.
   */
  @NonNull
  public final ShadowLayout viewBookCoverShadow;

  /**
   * The subclass passes entries of the mapBindings array by position, so this parameter order must
   * match the array slots for each view.
   */
  protected ReaderItemBookHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHorizontalListBookItem, View guideBookCoverBottom,
      View guideBookCoverEnd, View guideBookCoverStart, ImageView ivCover, TextView tvTitle,
      ShadowLayout viewBookCoverShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHorizontalListBookItem = clHorizontalListBookItem;
    this.guideBookCoverBottom = guideBookCoverBottom;
    this.guideBookCoverEnd = guideBookCoverEnd;
    this.guideBookCoverStart = guideBookCoverStart;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.viewBookCoverShadow = viewBookCoverShadow;
  }

  /**
   * The subclass registers the new item as observable field 0 before storing it, moving the
   * property listener off the old item.
   */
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
  public static ReaderItemBookHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ReaderItemBookHorizontalListBinding>inflateInternal(inflater, R.layout.reader_item_book_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemBookHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean that no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ReaderItemBookHorizontalListBinding>inflateInternal(inflater, R.layout.reader_item_book_horizontal_list, null, false, component);
  }

  public static ReaderItemBookHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime finds or creates the binding for the view under this layout id; the cast narrows
    // the result.
    return (ReaderItemBookHorizontalListBinding)bind(component, view, R.layout.reader_item_book_horizontal_list);
  }
}
