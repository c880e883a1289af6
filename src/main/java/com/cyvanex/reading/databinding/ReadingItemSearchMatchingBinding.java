/*
 * Holds the root layout and the two bindable values of a related-search row, a
 * SearchMatchingItemBean and a presenter, leaving the setters to a subclass. The constructor only
 * stores the layout it is given. Every inflate and bind overload resolves against the
 * reading_item_search_matching layout, and those without a component use the library's default.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reading.SearchMatchingItemBean;
import com.cyvanex.reading.R;

/**
 * Binding for one related search: its name.
 */
public abstract class ReadingItemSearchMatchingBinding extends ViewDataBinding {
  /**
   * The only view field this binding exposes, assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout layoutSearchMatching;

  /**
   * The setters are abstract, so how a new value reaches the views depends on the subclass; the
   * getters simply return what is stored.
   */
  @Bindable
  protected SearchMatchingItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ReadingItemSearchMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutSearchMatching) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearchMatching = layoutSearchMatching;
  }

  public abstract void setItem(@Nullable SearchMatchingItemBean item);

  @Nullable
  public SearchMatchingItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingItemSearchMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row gets the parent's layout parameters without being added to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemSearchMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingItemSearchMatchingBinding>inflateInternal(inflater, R.layout.reading_item_search_matching, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemSearchMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemSearchMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ReadingItemSearchMatchingBinding>inflateInternal(inflater, R.layout.reading_item_search_matching, null, false, component);
  }

  public static ReadingItemSearchMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemSearchMatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the reading_item_search_matching layout id, and the result is cast to
    // this type.
    return (ReadingItemSearchMatchingBinding)bind(component, view, R.layout.reading_item_search_matching);
  }
}
