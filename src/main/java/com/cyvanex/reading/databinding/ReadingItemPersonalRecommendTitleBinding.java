/*
 * Declares the typed binding for the reading_item_personal_recommend_title layout. It exposes the
 * back area, top area, top margin container and two text views as final fields fixed at
 * construction. Like the other row bindings here, it carries a reader config, a title item and a
 * click presenter as bindable variables with abstract setters. All of its static inflate and bind
 * methods resolve to the one layout id. The getters return only the last stored value and do no
 * work of their own.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reading.PersonalRecommendTitleBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;

public abstract class ReadingItemPersonalRecommendTitleBinding extends ViewDataBinding {
  @NonNull
  public final View areaBack;

  @NonNull
  public final View areaTop;

  /**
   * Typed as LinearLayout rather than View, so callers can use the linear layout API on it without
   * a cast.
   */
  @NonNull
  public final LinearLayout marginTop;

  @NonNull
  public final TextView txtGoToBookCity;

  @NonNull
  public final TextView txtWriteStatus;

  @Bindable
  protected ReaderConfigBean mReaderConfig;

  @Bindable
  protected PersonalRecommendTitleBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable variables the subclass will register. The five
   * views arrive already resolved from the inflated layout, and being final they stay tied to it
   * for the binding's lifetime.
   */
  protected ReadingItemPersonalRecommendTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaBack, View areaTop, LinearLayout marginTop,
      TextView txtGoToBookCity, TextView txtWriteStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBack = areaBack;
    this.areaTop = areaTop;
    this.marginTop = marginTop;
    this.txtGoToBookCity = txtGoToBookCity;
    this.txtWriteStatus = txtWriteStatus;
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  public abstract void setItem(@Nullable PersonalRecommendTitleBean item);

  @Nullable
  public PersonalRecommendTitleBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingItemPersonalRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers without a custom component need
    // no extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemPersonalRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes layout params from root without being added; true
    // adds it to root at once.
    return ViewDataBinding.<ReadingItemPersonalRecommendTitleBinding>inflateInternal(inflater, R.layout.reading_item_personal_recommend_title, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemPersonalRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemPersonalRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<ReadingItemPersonalRecommendTitleBinding>inflateInternal(inflater, R.layout.reading_item_personal_recommend_title, null, false, component);
  }

  public static ReadingItemPersonalRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemPersonalRecommendTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout; for any other layout, the cast to this type
    // fails.
    return (ReadingItemPersonalRecommendTitleBinding)bind(component, view, R.layout.reading_item_personal_recommend_title);
  }
}
