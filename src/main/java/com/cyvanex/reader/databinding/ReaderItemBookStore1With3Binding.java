/*
 * Declares the abstract binding for reader_item_book_store_1_with_3, holding a
 * BookStore1With3BookBean item and an ItemClickPresenter as bindable variables. It also holds
 * final references to the layout's views by id: cover images 1 to 4 with their ShadowLayouts and
 * titles, tvCategory1, tvIntroduce1, header views, four plain click-area views, a Barrier and
 * three trisection views. The concrete subclass supplies every view in one constructor call and
 * implements both setters, so every field is set before any binding pass. The static inflate and
 * bind methods reach the data binding runtime through the layout id, and they use the default
 * component when none is passed.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.commonlib.widget.shadow.ShadowLayout;
import com.cyvanex.model.reader.BookStore1With3BookBean;
import com.cyvanex.reader.R;

public abstract class ReaderItemBookStore1With3Binding extends ViewDataBinding {
  /**
   * Item bound to this layout; it is read through getItem and written by the subclass's setItem.
   */
  @Bindable
  protected BookStore1With3BookBean mItem;

  /**
   * Presenter that the subclass can call on item clicks; it is read through getPresenter.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * ConstraintLayout Barrier: views constrained to it follow the furthest edge of the views it
   * references, whichever of them is tallest.
   */
  @NonNull
  public final Barrier brBookBottom;

  /**
   * AppCompatImageView reference; nothing in this class assigns an image to it.
   */
  @NonNull
  public final AppCompatImageView ivBoo1Bg;

  /**
   * Cover slots 1 to 4 follow one pattern, with ImageView ivCoverN, ShadowLayout
   * viewBookNCoverShadow and TextView tvTitleN sharing the same number.
   */
  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final ImageView ivCover4;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivTitleIdentifier;

  /**
   * tvCategory1 and tvIntroduce1 exist only for slot 1; slots 2 to 4 have just a cover and a
   * title.
   */
  @NonNull
  public final TextView tvCategory1;

  @NonNull
  public final TextView tvIntroduce1;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * TextView reference, as with tvMore; this class sets no text on it.
   */
  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final ShadowLayout viewBook1CoverShadow;

  @NonNull
  public final ShadowLayout viewBook2CoverShadow;

  @NonNull
  public final ShadowLayout viewBook3CoverShadow;

  @NonNull
  public final ShadowLayout viewBook4CoverShadow;

  /**
   * Plain Views with no listener wired in this class; any click handling on them is set by the
   * subclass or by callers.
   */
  @NonNull
  public final View viewBookStore1With3Book2ClickArea;

  @NonNull
  public final View viewBookStore1With3Book3ClickArea;

  @NonNull
  public final View viewBookStore1With3Book4ClickArea;

  @NonNull
  public final View viewBookStore1With3MoreClickArea;

  /**
   * The trisection views are plain View references with no value bound here.
   */
  @NonNull
  public final View viewTrisectionArea1;

  @NonNull
  public final View viewTrisectionArea2;

  @NonNull
  public final View viewTrisectionArea3;

  /**
   * The subclass passes entries of the mapBindings array by position; many parameters share a type
   * (for example, thirteen TextViews and Views), so a swapped pair still compiles but points
   * fields at the wrong views.
   */
  protected ReaderItemBookStore1With3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brBookBottom, AppCompatImageView ivBoo1Bg, ImageView ivCover1,
      ImageView ivCover2, ImageView ivCover3, ImageView ivCover4, ImageView ivMore,
      AppCompatImageView ivTitleIdentifier, TextView tvCategory1, TextView tvIntroduce1,
      TextView tvMore, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitleName, ShadowLayout viewBook1CoverShadow, ShadowLayout viewBook2CoverShadow,
      ShadowLayout viewBook3CoverShadow, ShadowLayout viewBook4CoverShadow,
      View viewBookStore1With3Book2ClickArea, View viewBookStore1With3Book3ClickArea,
      View viewBookStore1With3Book4ClickArea, View viewBookStore1With3MoreClickArea,
      View viewTrisectionArea1, View viewTrisectionArea2, View viewTrisectionArea3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brBookBottom = brBookBottom;
    this.ivBoo1Bg = ivBoo1Bg;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivCover4 = ivCover4;
    this.ivMore = ivMore;
    this.ivTitleIdentifier = ivTitleIdentifier;
    this.tvCategory1 = tvCategory1;
    this.tvIntroduce1 = tvIntroduce1;
    this.tvMore = tvMore;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleName = tvTitleName;
    this.viewBook1CoverShadow = viewBook1CoverShadow;
    this.viewBook2CoverShadow = viewBook2CoverShadow;
    this.viewBook3CoverShadow = viewBook3CoverShadow;
    this.viewBook4CoverShadow = viewBook4CoverShadow;
    this.viewBookStore1With3Book2ClickArea = viewBookStore1With3Book2ClickArea;
    this.viewBookStore1With3Book3ClickArea = viewBookStore1With3Book3ClickArea;
    this.viewBookStore1With3Book4ClickArea = viewBookStore1With3Book4ClickArea;
    this.viewBookStore1With3MoreClickArea = viewBookStore1With3MoreClickArea;
    this.viewTrisectionArea1 = viewTrisectionArea1;
    this.viewTrisectionArea2 = viewTrisectionArea2;
    this.viewTrisectionArea3 = viewTrisectionArea3;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the item marks views
   * dirty.
   */
  public abstract void setItem(@Nullable BookStore1With3BookBean item);

  @Nullable
  public BookStore1With3BookBean getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete subclass, alongside setItem.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderItemBookStore1With3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStore1With3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; with attachToRoot true the
    // view is added to root.
    return ViewDataBinding.<ReaderItemBookStore1With3Binding>inflateInternal(inflater, R.layout.reader_item_book_store_1_with_3, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemBookStore1With3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStore1With3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean that no parent layout params are applied and the caller must attach
    // the view.
    return ViewDataBinding.<ReaderItemBookStore1With3Binding>inflateInternal(inflater, R.layout.reader_item_book_store_1_with_3, null, false, component);
  }

  public static ReaderItemBookStore1With3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStore1With3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime finds or creates the binding for the view under this layout id; the cast narrows
    // the result.
    return (ReaderItemBookStore1With3Binding)bind(component, view, R.layout.reader_item_book_store_1_with_3);
  }
}
