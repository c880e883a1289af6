/*
 * Declares the abstract binding for reader_item_book_store_banner, with a BookStoreBannerBean
 * item, an ItemClickPresenter and the layout's single Banner view. The concrete subclass sets the
 * banner field once in the constructor and implements both setters. The static inflate and bind
 * methods reach the data binding runtime through the layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.BookStoreBannerBean;
import com.cyvanex.reader.R;
import com.youth.banner.Banner;

public abstract class ReaderItemBookStoreBannerBinding extends ViewDataBinding {
  /**
   * Item for this layout; only the subclass's setItem writes it.
   */
  @Bindable
  protected BookStoreBannerBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Banner from the com.youth.banner library, the only view reference this binding exposes.
   */
  @NonNull
  public final Banner banner;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass will
   * register.
   */
  protected ReaderItemBookStoreBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setItem(@Nullable BookStoreBannerBean item);

  @Nullable
  public BookStoreBannerBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderItemBookStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id; with attachToRoot true the new view is added to
    // root.
    return ViewDataBinding.<ReaderItemBookStoreBannerBinding>inflateInternal(inflater, R.layout.reader_item_book_store_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemBookStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemBookStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ReaderItemBookStoreBannerBinding>inflateInternal(inflater, R.layout.reader_item_book_store_banner, null, false, component);
  }

  public static ReaderItemBookStoreBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemBookStoreBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime finds or creates the binding for this view under the layout id; the cast narrows
    // the base type it returns.
    return (ReaderItemBookStoreBannerBinding)bind(component, view, R.layout.reader_item_book_store_banner);
  }
}
