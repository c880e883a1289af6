/*
 * Declares the binding type for the video empty layout, whose root view is an EmptyItemLayout
 * exposed as emptyBookStore. It holds an EmptyItemBean item and an ItemClickPresenter as bindable
 * fields, read through getters, while the setters are left to the concrete class. The inflate
 * overloads create a new view with its binding, and bind wraps a view already built from this
 * layout; the overloads without a component use DataBindingUtil's default one.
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
import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.drama.R;
import com.cyvanex.model.EmptyItemBean;

/**
 * Binding for drama_item_video_empty: the empty view of the drama module list.
 */
public abstract class DramaItemVideoEmptyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; in the subclass in this document it is the root view itself, slot
   * 0.
   */
  @NonNull
  public final EmptyItemLayout emptyBookStore;

  @Bindable
  protected EmptyItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes 0 for _localFieldCount, as neither variable is observed for changes.
   */
  protected DramaItemVideoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyItemLayout emptyBookStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBookStore = emptyBookStore;
  }

  public abstract void setItem(@Nullable EmptyItemBean Item);

  @Nullable
  public EmptyItemBean getItem() {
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
  public static DramaItemVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DramaItemVideoEmptyBinding>inflateInternal(inflater, R.layout.drama_item_video_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static DramaItemVideoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DramaItemVideoEmptyBinding>inflateInternal(inflater, R.layout.drama_item_video_empty, null, false, component);
  }

  /**
   * The view must come from drama_item_video_empty, because the result is cast to this type.
   */
  public static DramaItemVideoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemVideoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DramaItemVideoEmptyBinding)bind(component, view, R.layout.drama_item_video_empty);
  }
}
