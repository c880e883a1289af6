/*
 * Holds the single Banner view of the drama_item_video_banner layout plus an ItemClickPresenter
 * and a BookStoreBannerBean variable. The short inflate and bind forms fill in DataBindingUtil's
 * default component and call the deprecated forms, which pass an explicit component to
 * inflateInternal or bind. What setPresenter and setItem do beyond storing the value is left to
 * the concrete subclass.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.drama.R;
import com.cyvanex.model.reader.BookStoreBannerBean;
import com.youth.banner.Banner;

public abstract class DramaItemVideoBannerBinding extends ViewDataBinding {
  /**
   * Banner widget from the com.youth.banner library; it is the only view of this layout kept as a
   * field.
   */
  @NonNull
  public final Banner banner;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Null until setItem assigns it; getItem returns it unchanged.
   */
  @Bindable
  protected BookStoreBannerBean mItem;

  protected DramaItemVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable BookStoreBannerBean item);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public BookStoreBannerBean getItem() {
    return mItem;
  }

  @NonNull
  public static DramaItemVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DramaItemVideoBannerBinding>inflateInternal(inflater, R.layout.drama_item_video_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DramaItemVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned view has no parent yet.
    return ViewDataBinding.<DramaItemVideoBannerBinding>inflateInternal(inflater, R.layout.drama_item_video_banner, null, false, component);
  }

  public static DramaItemVideoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemVideoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id back to this type.
    return (DramaItemVideoBannerBinding)bind(component, view, R.layout.drama_item_video_banner);
  }
}
