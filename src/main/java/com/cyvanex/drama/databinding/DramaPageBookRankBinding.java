/*
 * Declares the view references and bindable variables for the drama_page_book_rank layout, which
 * holds three numbered slots, each with guide views, cover and sort images, title, author,
 * category and introduction text, and a click area. A subclass fills the references through the
 * constructor and implements setItem and setPresenter, while the getters here return the protected
 * fields. Callers get an instance from the static inflate methods, which inflate
 * R.layout.drama_page_book_rank, or from bind, which attaches to a view already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvanex.drama.databinding;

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
import com.cyvanex.drama.R;
import com.cyvanex.model.reader.BookStoreRankPageBean;

public abstract class DramaPageBookRankBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each reference stays fixed
   * for the lifetime of the binding.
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

  @NonNull
  public final ShadowLayout viewBook1CoverShadow;

  @NonNull
  public final ShadowLayout viewBook3CoverShadow;

  @NonNull
  public final ShadowLayout viewBookCoverShadow;

  /**
   * Three click area views, one per slot; this class attaches no listeners to them.
   */
  @NonNull
  public final View viewBookStoreRankBook1ClickArea;

  @NonNull
  public final View viewBookStoreRankBook2ClickArea;

  @NonNull
  public final View viewBookStoreRankBook3ClickArea;

  @Bindable
  protected BookStoreRankPageBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track. The view arguments must come in the same order as the fields they fill.
   */
  protected DramaPageBookRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass stores the item and decides whether to schedule a rebind; getItem then returns
   * whatever was last stored, or null.
   */
  public abstract void setItem(@Nullable BookStoreRankPageBean Item);

  @Nullable
  public BookStoreRankPageBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static DramaPageBookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the overload above passes the
   * default one.
   */
  @Deprecated
  @NonNull
  public static DramaPageBookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drama_page_book_rank and returns the binding created for
    // it, typed by the generic argument.
    return ViewDataBinding.<DramaPageBookRankBinding>inflateInternal(inflater, R.layout.drama_page_book_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static DramaPageBookRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DramaPageBookRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DramaPageBookRankBinding>inflateInternal(inflater, R.layout.drama_page_book_rank, null, false, component);
  }

  /**
   * Binds to an existing view inflated from drama_page_book_rank instead of inflating a new one.
   */
  @NonNull
  public static DramaPageBookRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DramaPageBookRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the framework can look up the binding for it; the cast narrows
    // the returned ViewDataBinding to this type.
    return (DramaPageBookRankBinding)bind(component, view, R.layout.drama_page_book_rank);
  }
}
