/*
 * Holds the views and the two bindable values of a drama search row, and leaves setItem and
 * setPresenter abstract for a subclass that also refreshes the views. Every inflate and bind
 * overload ends in a data-binding call against the reading_item_search_drama layout. The overloads
 * without a component pass the library's default component.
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

/**
 * Binding for one drama search result: cover, title and introduction.
 */
public abstract class ReadingItemSearchDramaBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from views the subclass has already
   * located.
   */
  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ConstraintLayout layoutSearchBook;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookTitle;

  /**
   * The getters return these as stored; writing them directly skips the dirty-flag and rebind
   * steps that the subclass setters perform.
   */
  @Bindable
  protected SearchBookItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReadingItemSearchDramaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookCover, ConstraintLayout layoutSearchBook,
      TextView tvBookIntro, TextView tvBookTitle) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.layoutSearchBook = layoutSearchBook;
    this.tvBookIntro = tvBookIntro;
    this.tvBookTitle = tvBookTitle;
  }

  public abstract void setItem(@Nullable SearchBookItemBean item);

  @Nullable
  public SearchBookItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingItemSearchDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the row is not added
    // to it, the usual choice inside a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemSearchDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingItemSearchDramaBinding>inflateInternal(inflater, R.layout.reading_item_search_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemSearchDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemSearchDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters on the row's root are not resolved against any
    // container.
    return ViewDataBinding.<ReadingItemSearchDramaBinding>inflateInternal(inflater, R.layout.reading_item_search_drama, null, false, component);
  }

  public static ReadingItemSearchDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemSearchDramaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the reading_item_search_drama layout id, so the view should come from that
    // layout.
    return (ReadingItemSearchDramaBinding)bind(component, view, R.layout.reading_item_search_drama);
  }
}
