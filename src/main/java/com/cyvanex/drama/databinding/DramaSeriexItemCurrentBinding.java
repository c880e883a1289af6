/*
 * Typed access to the drama_seriex_item_current layout: static inflate and bind methods produce a
 * binding that holds an item bean and a click presenter. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the inflating or binding.
 * The abstract setters are implemented by the subclass, and the getters here return the protected
 * fields that those setters write.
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
import com.cyvanex.drama.base.TiktokBean;

/**
 * Binding for drama_seriex_item_current. It holds no views of its own.
 */
public abstract class DramaSeriexItemCurrentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; null until an item is set.
   */
  @Bindable
  protected TiktokBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * DramaSeriexItemCurrentBindingImpl passes 0.
   */
  protected DramaSeriexItemCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TiktokBean Item);

  @Nullable
  public TiktokBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DramaSeriexItemCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaSeriexItemCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<DramaSeriexItemCurrentBinding>inflateInternal(inflater, R.layout.drama_seriex_item_current, root, attachToRoot, component);
  }

  @NonNull
  public static DramaSeriexItemCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaSeriexItemCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's own layout_ attributes are not resolved against any container.
    return ViewDataBinding.<DramaSeriexItemCurrentBinding>inflateInternal(inflater, R.layout.drama_seriex_item_current, null, false, component);
  }

  public static DramaSeriexItemCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaSeriexItemCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DramaSeriexItemCurrentBinding)bind(component, view, R.layout.drama_seriex_item_current);
  }
}
