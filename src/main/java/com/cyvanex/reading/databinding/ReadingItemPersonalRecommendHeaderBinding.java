/*
 * Declares the view holder for the recommendation list header. It exposes no views and holds an
 * item typed as Object plus an ItemClickPresenter. The abstract setters let a subclass raise dirty
 * bits, and the getters return the fields as stored. All inflate and bind overloads resolve to the
 * header layout, and those without a component pass DataBindingUtil's default component.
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
 * Binding for the header space of the recommendation list.
 */
public abstract class ReadingItemPersonalRecommendHeaderBinding extends ViewDataBinding {
  /**
   * Because the type is Object, any value is accepted as the item.
   */
  @Bindable
  protected Object mItem;

  /**
   * Assign this through setPresenter. A direct write skips the dirty bit and the rebind request.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The constructor takes no view parameters, because the header layout exposes no view by id.
   */
  protected ReadingItemPersonalRecommendHeaderBinding(Object _bindingComponent, View _root,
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
  public static ReadingItemPersonalRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemPersonalRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingItemPersonalRecommendHeaderBinding>inflateInternal(inflater, R.layout.reading_item_personal_recommend_header, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemPersonalRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemPersonalRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned without a parent.
    return ViewDataBinding.<ReadingItemPersonalRecommendHeaderBinding>inflateInternal(inflater, R.layout.reading_item_personal_recommend_header, null, false, component);
  }

  public static ReadingItemPersonalRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemPersonalRecommendHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from the header layout.
    return (ReadingItemPersonalRecommendHeaderBinding)bind(component, view, R.layout.reading_item_personal_recommend_header);
  }
}
