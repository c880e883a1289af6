/*
 * Binds the reader_page_book_rank layout to typed view references and to two data-binding
 * variables, an item and a presenter. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The library then returns a
 * concrete subclass, and that subclass implements the abstract setters. Callers get an instance
 * from one of these factories and then call setItem and setPresenter. getItem and getPresenter
 * only read back the protected fields that the subclass assigns.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.commonlib.widget.shadow.ShadowLayout;
import com.cyvanex.model.reader.BookStoreRankPageBean;
import com.cyvanex.reader.R;

/**
 * Abstract so that the setters and the binding logic live in a concrete subclass. Every view field
 * is final and is assigned once in the constructor.
 */
public abstract class ReaderPageBookRankBinding extends ViewDataBinding {
  /**
   * The guide views come in three numbered sets, and each set has a bottom, an end and a start
   * view.
   */
  @NonNull
  public final View guideBook1CoverBottom;

  @NonNull
  public final View guideBook1CoverEnd;

  @NonNull
  public final View guideBook1CoverStart;

  @NonNull
  public final View guideBook2CoverBottom;

  @NonNull
  public final View guideBook2CoverEnd;

  @NonNull
  public final View guideBook2CoverStart;

  @NonNull
  public final View guideBook3CoverBottom;

  @NonNull
  public final View guideBook3CoverEnd;

  @NonNull
  public final View guideBook3CoverStart;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final ImageView ivSort3;

  @NonNull
  public final TextView tvAuthor1;

  @NonNull
  public final TextView tvAuthor2;

  @NonNull
  public final TextView tvAuthor3;

  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvCategory2;

  @NonNull
  public final TextView tvCategory3;

  @NonNull
  public final TextView tvIntroduce1;

  @NonNull
  public final TextView tvIntroduce2;

  @NonNull
  public final TextView tvIntroduce3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Only two of the shadow fields carry a number, 1 and 3. Match the unnumbered
   * viewBookCoverShadow to its set through the layout, not by its position here.
   */
  @NonNull
  public final ShadowLayout viewBook1CoverShadow;

  @NonNull
  public final ShadowLayout viewBook3CoverShadow;

  @NonNull
  public final ShadowLayout viewBookCoverShadow;

  /**
   * There is one click-area view for each numbered set.
   */
  @NonNull
  public final View viewBookStoreRankBook1ClickArea;

  @NonNull
  public final View viewBookStoreRankBook2ClickArea;

  @NonNull
  public final View viewBookStoreRankBook3ClickArea;

  /**
   * Protected so that the subclass can write it in setItem. It stays null until setItem is called,
   * and until then getItem returns null.
   */
  @Bindable
  protected BookStoreRankPageBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Arguments arrive in the same order as the fields are declared. _localFieldCount is the number
   * of observable fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected ReaderPageBookRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideBook1CoverBottom, View guideBook1CoverEnd, View guideBook1CoverStart,
      View guideBook2CoverBottom, View guideBook2CoverEnd, View guideBook2CoverStart,
      View guideBook3CoverBottom, View guideBook3CoverEnd, View guideBook3CoverStart,
      ImageView ivCover1, ImageView ivCover2, ImageView ivCover3, ImageView ivSort1,
      ImageView ivSort2, ImageView ivSort3, TextView tvAuthor1, TextView tvAuthor2,
      TextView tvAuthor3, TextView tvCategory1, TextView tvCategory2, TextView tvCategory3,
      TextView tvIntroduce1, TextView tvIntroduce2, TextView tvIntroduce3, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, ShadowLayout viewBook1CoverShadow,
      ShadowLayout viewBook3CoverShadow, ShadowLayout viewBookCoverShadow,
      View viewBookStoreRankBook1ClickArea, View viewBookStoreRankBook2ClickArea,
      View viewBookStoreRankBook3ClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBook1CoverBottom = guideBook1CoverBottom;
    this.guideBook1CoverEnd = guideBook1CoverEnd;
    this.guideBook1CoverStart = guideBook1CoverStart;
    this.guideBook2CoverBottom = guideBook2CoverBottom;
    this.guideBook2CoverEnd = guideBook2CoverEnd;
    this.guideBook2CoverStart = guideBook2CoverStart;
    this.guideBook3CoverBottom = guideBook3CoverBottom;
    this.guideBook3CoverEnd = guideBook3CoverEnd;
    this.guideBook3CoverStart = guideBook3CoverStart;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.ivSort3 = ivSort3;
    this.tvAuthor1 = tvAuthor1;
    this.tvAuthor2 = tvAuthor2;
    this.tvAuthor3 = tvAuthor3;
    this.tvCategory1 = tvCategory1;
    this.tvCategory2 = tvCategory2;
    this.tvCategory3 = tvCategory3;
    this.tvIntroduce1 = tvIntroduce1;
    this.tvIntroduce2 = tvIntroduce2;
    this.tvIntroduce3 = tvIntroduce3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.viewBook1CoverShadow = viewBook1CoverShadow;
    this.viewBook3CoverShadow = viewBook3CoverShadow;
    this.viewBookCoverShadow = viewBookCoverShadow;
    this.viewBookStoreRankBook1ClickArea = viewBookStoreRankBook1ClickArea;
    this.viewBookStoreRankBook2ClickArea = viewBookStoreRankBook2ClickArea;
    this.viewBookStoreRankBook3ClickArea = viewBookStoreRankBook3ClickArea;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mItem. Null is accepted.
   */
  public abstract void setItem(@Nullable BookStoreRankPageBean item);

  @Nullable
  public BookStoreRankPageBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ReaderPageBookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component. The non-deprecated form passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ReaderPageBookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderPageBookRankBinding>inflateInternal(inflater, R.layout.reader_page_book_rank, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The deprecated overload passes a null root and false, so the view
   * comes back detached.
   */
  @NonNull
  public static ReaderPageBookRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReaderPageBookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderPageBookRankBinding>inflateInternal(inflater, R.layout.reader_page_book_rank, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ReaderPageBookRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderPageBookRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id. A view
    // inflated from another layout is not a valid argument.
    return (ReaderPageBookRankBinding)bind(component, view, R.layout.reader_page_book_rank);
  }
}
