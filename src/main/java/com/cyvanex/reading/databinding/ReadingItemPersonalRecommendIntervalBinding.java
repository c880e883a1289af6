/*
 * Declares the typed binding for the reading_item_personal_recommend_interval layout. It holds
 * three bindable variables (reader config, interval item and click presenter), and all of its
 * static inflate and bind entry points resolve to that one layout id. The setters are abstract, so
 * the concrete subclass decides how a value is stored and which views it refreshes. The getters
 * only return the last stored field. Callers get an instance through inflate or bind, then assign
 * the variables before the next binding pass.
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
import com.cyvanex.model.reading.PersonalRecommendIntervalBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;

public abstract class ReadingItemPersonalRecommendIntervalBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when it computes the row background. Null is allowed and leaves
   * the colour at its default of 0.
   */
  @Bindable
  protected ReaderConfigBean mReaderConfig;

  @Bindable
  protected PersonalRecommendIntervalBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass will register
   * listeners for; the interval subclass passes 1.
   */
  protected ReadingItemPersonalRecommendIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  public abstract void setItem(@Nullable PersonalRecommendIntervalBean item);

  @Nullable
  public PersonalRecommendIntervalBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingItemPersonalRecommendIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers without a custom component need
    // no extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemPersonalRecommendIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. With attachToRoot
    // false, the row takes layout params from root but is not added to it; true adds it at once.
    return ViewDataBinding.<ReadingItemPersonalRecommendIntervalBinding>inflateInternal(inflater, R.layout.reading_item_personal_recommend_interval, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemPersonalRecommendIntervalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemPersonalRecommendIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<ReadingItemPersonalRecommendIntervalBinding>inflateInternal(inflater, R.layout.reading_item_personal_recommend_interval, null, false, component);
  }

  public static ReadingItemPersonalRecommendIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemPersonalRecommendIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the base bind looks
    // up the binding registered for that layout id.
    return (ReadingItemPersonalRecommendIntervalBinding)bind(component, view, R.layout.reading_item_personal_recommend_interval);
  }
}
