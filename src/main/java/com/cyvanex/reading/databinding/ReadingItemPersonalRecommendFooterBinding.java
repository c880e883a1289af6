/*
 * Declares the view holder for the recommendation list footer. It exposes no views and holds two
 * variables: an item typed as Object and an ItemClickPresenter. The setters are abstract so a
 * subclass can mark them dirty, and the getters return the stored fields. Every inflate and bind
 * overload resolves to the footer layout, and those without a component pass DataBindingUtil's
 * default component.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.reading.R;

/**
 * Binding for the footer space of the recommendation list.
 */
public abstract class ReadingItemPersonalRecommendFooterBinding extends ViewDataBinding {
  /**
   * The field is typed as Object, so any value is accepted as the item.
   */
  @Bindable
  protected Object mItem;

  /**
   * Set this only through setPresenter. A direct field write schedules no rebind.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * There are no view parameters, because the layout exposes nothing by id; only the root is
   * reachable, through the base class.
   */
  protected ReadingItemPersonalRecommendFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingItemPersonalRecommendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default binding component, which is null unless the app has set one on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemPersonalRecommendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingItemPersonalRecommendFooterBinding>inflateInternal(inflater, R.layout.reading_item_personal_recommend_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemPersonalRecommendFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemPersonalRecommendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so a detached root is returned.
    return ViewDataBinding.<ReadingItemPersonalRecommendFooterBinding>inflateInternal(inflater, R.layout.reading_item_personal_recommend_footer, null, false, component);
  }

  public static ReadingItemPersonalRecommendFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemPersonalRecommendFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from the footer layout.
    return (ReadingItemPersonalRecommendFooterBinding)bind(component, view, R.layout.reading_item_personal_recommend_footer);
  }
}
