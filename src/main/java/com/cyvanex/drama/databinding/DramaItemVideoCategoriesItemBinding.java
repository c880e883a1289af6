/*
 * Declares the binding type for the video-categories item layout. It holds a CategoryBean item and
 * an ItemClickPresenter as bindable fields, with getters here and the setters left abstract. The
 * concrete subclass observes the item bean, so the shown title can follow changes the bean
 * reports. Instances come from the inflate overloads for a new view, or from bind for a view
 * already built from this layout.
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
import com.cyvanex.model.reader.CategoryBean;

/**
 * Binding for drama_item_video_categories_item: the name of one category.
 */
public abstract class DramaItemVideoCategoriesItemBinding extends ViewDataBinding {
  @Bindable
  protected CategoryBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass in this document passes 1 here, one observed variable for the item bean.
   */
  protected DramaItemVideoCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CategoryBean Item);

  @Nullable
  public CategoryBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static DramaItemVideoCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DramaItemVideoCategoriesItemBinding>inflateInternal(inflater, R.layout.drama_item_video_categories_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static DramaItemVideoCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DramaItemVideoCategoriesItemBinding>inflateInternal(inflater, R.layout.drama_item_video_categories_item, null, false, component);
  }

  /**
   * The view must be inflated from drama_item_video_categories_item, because the result is cast to
   * this type.
   */
  public static DramaItemVideoCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemVideoCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DramaItemVideoCategoriesItemBinding)bind(component, view, R.layout.drama_item_video_categories_item);
  }
}
