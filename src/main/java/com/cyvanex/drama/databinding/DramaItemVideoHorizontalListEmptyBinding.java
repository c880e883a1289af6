/*
 * Typed binding for drama_item_video_horizontal_list_empty. It exposes no view fields and carries
 * a String item and an ItemClickPresenter as bindable variables. The subclass supplies the setters
 * and the getters return the stored values. Every inflate and bind factory resolves to a
 * ViewDataBinding call with this layout's resource id, and the overloads without a component use
 * the default one.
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

public abstract class DramaItemVideoHorizontalListEmptyBinding extends ViewDataBinding {
  /**
   * A plain string rather than a bean, so it has nothing to observe for changes.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Takes no views, because the subclass maps no ids and keeps no view fields beyond the root.
   */
  protected DramaItemVideoHorizontalListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DramaItemVideoHorizontalListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoHorizontalListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DramaItemVideoHorizontalListEmptyBinding>inflateInternal(inflater, R.layout.drama_item_video_horizontal_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DramaItemVideoHorizontalListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoHorizontalListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DramaItemVideoHorizontalListEmptyBinding>inflateInternal(inflater, R.layout.drama_item_video_horizontal_list_empty, null, false, component);
  }

  public static DramaItemVideoHorizontalListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemVideoHorizontalListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (DramaItemVideoHorizontalListEmptyBinding)bind(component, view, R.layout.drama_item_video_horizontal_list_empty);
  }
}
