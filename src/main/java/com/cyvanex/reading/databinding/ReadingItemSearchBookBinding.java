/*
 * Declares the view holders and a bindable item and presenter for a search result book row, with
 * no reader configuration. A concrete subclass supplies the setters. The static inflate and bind
 * methods build or attach an instance for R.layout.reading_item_search_book, and the shorter
 * overloads use the default binding component.
 */
package com.cyvanex.reading.databinding;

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
import com.cyvanex.model.reading.SearchBookItemBean;
import com.cyvanex.reading.R;

public abstract class ReadingItemSearchBookBinding extends ViewDataBinding {

    public final ImageView ivBookCover;
    public final ConstraintLayout layoutSearchBook;
  @NonNull
  public final TextView tvAuthor;
  @NonNull
  public final TextView tvBookIntro;
  @NonNull
  public final TextView tvBookTitle;
  @NonNull
  public final TextView tvCatgory;

  /**
   * Views arrive already located by the subclass, and _localFieldCount is the number of observable
   * fields it may register.
   */
  protected ReadingItemSearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookCover, ConstraintLayout layoutSearchBook, TextView tvAuthor,
      TextView tvBookIntro, TextView tvBookTitle, TextView tvCatgory) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.layoutSearchBook = layoutSearchBook;
    this.tvAuthor = tvAuthor;
    this.tvBookIntro = tvBookIntro;
    this.tvBookTitle = tvBookTitle;
    this.tvCatgory = tvCatgory;
  }

  public abstract void setItem(
      @Nullable SearchBookItemBean Item);

  @Nullable
  public SearchBookItemBean getItem() {
    // Returns what the last setItem stored, and null before any is set.
    return mItem;
  }

  public abstract void setPresenter(
      @Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Bindable
  protected SearchBookItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @NonNull
  public static ReadingItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root at once; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingItemSearchBookBinding>inflateInternal(inflater, R.layout.reading_item_search_book, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadingItemSearchBookBinding>inflateInternal(inflater, R.layout.reading_item_search_book, null, false, component);
  }

  /**
   * Expects a view inflated from reading_item_search_book and uses the default binding component.
   */
  public static ReadingItemSearchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemSearchBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadingItemSearchBookBinding)bind(component, view, R.layout.reading_item_search_book);
  }
}
