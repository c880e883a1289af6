/*
 * Declares the typed binding for the reading_item_personal_recommend_item layout. It exposes the
 * clickable book area, cover image, introduction text and title text as public final fields
 * captured once at construction. It carries three bindable variables (reader config, recommended
 * book item and click presenter) whose setters are abstract, so the concrete subclass decides
 * which views each one refreshes. All of its static inflate and bind methods target that one
 * layout id, and bind ends with a cast to this type.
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
import com.cyvanex.model.reading.PersonalRecommendItemBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;

public abstract class ReadingItemPersonalRecommendItemBinding extends ViewDataBinding {
  /**
   * In the subclass, this area's background follows the ad background colour, and clicks on it are
   * forwarded to the presenter.
   */
  @NonNull
  public final View areaPersonalRecommendBook;

  /**
   * In the subclass, this image is filled from the item's cover string, with a placeholder
   * drawable supplied.
   */
  @NonNull
  public final ImageView imgBookCover;

  @NonNull
  public final TextView txtBookIntroduce;

  @NonNull
  public final TextView txtBookTitle;

  @Bindable
  protected ReaderConfigBean mReaderConfig;

  @Bindable
  protected PersonalRecommendItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass resolves the four views from the inflated hierarchy and passes them in. Because
   * the fields are final, they cannot be swapped for other views after construction.
   */
  protected ReadingItemPersonalRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaPersonalRecommendBook, ImageView imgBookCover,
      TextView txtBookIntroduce, TextView txtBookTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaPersonalRecommendBook = areaPersonalRecommendBook;
    this.imgBookCover = imgBookCover;
    this.txtBookIntroduce = txtBookIntroduce;
    this.txtBookTitle = txtBookTitle;
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  public abstract void setItem(@Nullable PersonalRecommendItemBean item);

  @Nullable
  public PersonalRecommendItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingItemPersonalRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers without a custom component need
    // no extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemPersonalRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes layout params from root without being added to it, as
    // list adapters expect; true adds it to root immediately.
    return ViewDataBinding.<ReadingItemPersonalRecommendItemBinding>inflateInternal(inflater, R.layout.reading_item_personal_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemPersonalRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemPersonalRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied, and the caller is
    // responsible for attaching the row.
    return ViewDataBinding.<ReadingItemPersonalRecommendItemBinding>inflateInternal(inflater, R.layout.reading_item_personal_recommend_item, null, false, component);
  }

  public static ReadingItemPersonalRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemPersonalRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from this layout. A binding found for any other layout
    // cannot be cast to this type.
    return (ReadingItemPersonalRecommendItemBinding)bind(component, view, R.layout.reading_item_personal_recommend_item);
  }
}
