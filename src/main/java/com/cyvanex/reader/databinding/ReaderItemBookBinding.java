/*
 * Describes the views of the reader_item_book layout: a ConstraintLayout, three guide views, the
 * cover ImageView and its ShadowLayout, and four TextViews. It also declares a BookBriefBean item
 * and an ItemClickPresenter as bindable variables. The static inflate overloads create the tree
 * through ViewDataBinding, and bind wraps an existing one. What setItem and setPresenter do with
 * their values is left to the concrete subclass.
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

public abstract class ReaderItemBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBookItem;

  /**
   * The three guide views are typed as plain View; only their references are held here.
   */
  @NonNull
  public final View guideBookCoverBottom;

  @NonNull
  public final View guideBookCoverEnd;

  @NonNull
  public final View guideBookCoverStart;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * Shadow container around the cover, held separately from ivCover.
   */
  @NonNull
  public final ShadowLayout viewBookCoverShadow;

  /**
   * Returned by getItem; this class never assigns it, only a subclass setter can.
   */
  @Bindable
  protected BookBriefBean mItem;

  /**
   * Returned by getPresenter; assigned only through a subclass setPresenter.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Each view argument is stored in a final field, so every reference stays the one taken from the
   * inflated tree for the life of the binding.
   */
  protected ReaderItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBookItem, View guideBookCoverBottom, View guideBookCoverEnd,
      View guideBookCoverStart, ImageView ivCover, TextView tvAuthor, TextView tvCategory,
      TextView tvIntroduce, TextView tvTitle, ShadowLayout viewBookCoverShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookItem = clBookItem;
    this.guideBookCoverBottom = guideBookCoverBottom;
    this.guideBookCoverEnd = guideBookCoverEnd;
    this.guideBookCoverStart = guideBookCoverStart;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
    this.viewBookCoverShadow = viewBookCoverShadow;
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

  /**
   * Passing the parent ViewGroup with attachToRoot false gives the root the parent's layout
   * parameters, while leaving the attach to the caller.
   */
  @NonNull
  public static ReaderItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the three-argument overload delegates here with the
    // default one.
    return ViewDataBinding.<ReaderItemBookBinding>inflateInternal(inflater, R.layout.reader_item_book, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout parameters from a parent and is not attached.
    return ViewDataBinding.<ReaderItemBookBinding>inflateInternal(inflater, R.layout.reader_item_book, null, false, component);
  }

  /**
   * Wraps an already inflated reader_item_book view with the default component.
   */
  public static ReaderItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for reader_item_book to this type.
    return (ReaderItemBookBinding)bind(component, view, R.layout.reader_item_book);
  }
}
