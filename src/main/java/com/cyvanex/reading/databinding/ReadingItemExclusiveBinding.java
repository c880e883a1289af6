/*
 * Declares the view references and the three bindable variables (loading, item, presenter) for the
 * reading_item_exclusive layout. Subclasses must supply the setters for these variables. Static
 * factories either inflate the layout or bind an existing view through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.cyvanex.reading.databinding;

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
import com.cyvanex.model.reader.BookBriefBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.reader.ReaderView;

public abstract class ReadingItemExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookShelf;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final ReaderView rvContent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookShelf;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvIntroduceContent;

  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final TextView tvLeading;

  @NonNull
  public final TextView tvSlide;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBookShelfArea;

  @NonNull
  public final View viewBottomArea;

  @NonNull
  public final View viewSlideArea;

  /**
   * The value is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected BookBriefBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The view arguments are assigned to fields in the order given, so a subclass must pass each
   * view in its matching position. _localFieldCount is the number of observable slots that the
   * subclass registers.
   */
  protected ReadingItemExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookShelf, ImageView ivCover, ImageView ivSlide, ReaderView rvContent,
      TextView tvAuthor, TextView tvBookShelf, TextView tvCategory, TextView tvIntroduceContent,
      TextView tvIntroduceTitle, TextView tvLeading, TextView tvSlide, TextView tvStatus,
      TextView tvTitle, View viewBookShelfArea, View viewBottomArea, View viewSlideArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookShelf = ivBookShelf;
    this.ivCover = ivCover;
    this.ivSlide = ivSlide;
    this.rvContent = rvContent;
    this.tvAuthor = tvAuthor;
    this.tvBookShelf = tvBookShelf;
    this.tvCategory = tvCategory;
    this.tvIntroduceContent = tvIntroduceContent;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvLeading = tvLeading;
    this.tvSlide = tvSlide;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewBookShelfArea = viewBookShelfArea;
    this.viewBottomArea = viewBottomArea;
    this.viewSlideArea = viewSlideArea;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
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
   * When attachToRoot is false, root supplies only the layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ReadingItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated, and the result is typed as this
    // binding class.
    return ViewDataBinding.<ReadingItemExclusiveBinding>inflateInternal(inflater, R.layout.reading_item_exclusive, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<ReadingItemExclusiveBinding>inflateInternal(inflater, R.layout.reading_item_exclusive, null, false, component);
  }

  /**
   * The view should come from reading_item_exclusive, because the result is cast to this binding
   * type.
   */
  public static ReadingItemExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadingItemExclusiveBinding)bind(component, view, R.layout.reading_item_exclusive);
  }
}
