/*
 * Declares the views and the bookinfo variable for the mini book-info layout, and offers inflate
 * and bind entry points that return a binding for reading_extra_mini_book_info. A subclass
 * supplies setBookinfo and the logic that moves bean values into views; this class only keeps the
 * views handed to its constructor and the last value in mBookinfo. The non-deprecated overloads
 * forward to the deprecated ones, passing DataBindingUtil's default component.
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

import com.cyvanex.model.reader.BookBriefBean;
import com.cyvanex.reading.R;

public abstract class ReadingExtraMiniBookInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBookShelf;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSlide;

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
   * Written by the subclass setter; getBookinfo returns it unchanged, null until a bean is set.
   */
  @Bindable
  protected BookBriefBean mBookinfo;

  /**
   * _localFieldCount goes to the base class and sets how many observable objects the subclass may
   * watch; views arrive positionally, so the argument order must match the subclass's casts.
   */
  protected ReadingExtraMiniBookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookShelf, ImageView ivCover, ImageView ivSlide, TextView tvAuthor,
      TextView tvBookShelf, TextView tvCategory, TextView tvIntroduceContent,
      TextView tvIntroduceTitle, TextView tvSlide, TextView tvStatus, TextView tvTitle,
      View viewBookShelfArea, View viewBottomArea, View viewSlideArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookShelf = ivBookShelf;
    this.ivCover = ivCover;
    this.ivSlide = ivSlide;
    this.tvAuthor = tvAuthor;
    this.tvBookShelf = tvBookShelf;
    this.tvCategory = tvCategory;
    this.tvIntroduceContent = tvIntroduceContent;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvSlide = tvSlide;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewBookShelfArea = viewBookShelfArea;
    this.viewBottomArea = viewBottomArea;
    this.viewSlideArea = viewSlideArea;
  }

  public abstract void setBookinfo(@Nullable BookBriefBean bookinfo);

  @Nullable
  public BookBriefBean getBookinfo() {
    return mBookinfo;
  }

  @NonNull
  public static ReadingExtraMiniBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingExtraMiniBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingExtraMiniBookInfoBinding>inflateInternal(inflater, R.layout.reading_extra_mini_book_info, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingExtraMiniBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingExtraMiniBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadingExtraMiniBookInfoBinding>inflateInternal(inflater, R.layout.reading_extra_mini_book_info, null, false, component);
  }

  public static ReadingExtraMiniBookInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingExtraMiniBookInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ReadingExtraMiniBookInfoBinding)bind(component, view, R.layout.reading_extra_mini_book_info);
  }
}
