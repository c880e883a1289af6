/*
 * Binding type for the drama_item_video_categories_empty layout, which keeps no view references,
 * only an ItemClickPresenter and a String item. The inflate overloads inflate this layout via
 * ViewDataBinding.inflateInternal and the bind overloads wrap a view already inflated from it. The
 * short forms use DataBindingUtil's default component. The concrete subclass implements
 * setPresenter and setItem.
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

public abstract class DramaItemVideoCategoriesEmptyBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Plain String, not a bean; null until setItem assigns it.
   */
  @Bindable
  protected String mItem;

  /**
   * No view is passed in, so the constructor only forwards the root and observable-slot count to
   * the base class.
   */
  protected DramaItemVideoCategoriesEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  /**
   * What storing the item triggers is left to the concrete subclass.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static DramaItemVideoCategoriesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoCategoriesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DramaItemVideoCategoriesEmptyBinding>inflateInternal(inflater, R.layout.drama_item_video_categories_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DramaItemVideoCategoriesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoCategoriesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must place the returned root.
    return ViewDataBinding.<DramaItemVideoCategoriesEmptyBinding>inflateInternal(inflater, R.layout.drama_item_video_categories_empty, null, false, component);
  }

  public static DramaItemVideoCategoriesEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemVideoCategoriesEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base binding returned for this layout id is cast to this type.
    return (DramaItemVideoCategoriesEmptyBinding)bind(component, view, R.layout.drama_item_video_categories_empty);
  }
}
