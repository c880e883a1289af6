/*
 * Declares the binding for base_activity: three views reached directly as fields, plus static
 * factories that inflate the layout or bind an existing view. Each factory ends in a single
 * ViewDataBinding call that picks the generated class through the registered mappers by layout id.
 * The forms without a component use the default DataBindingComponent.
 */
package com.cyvanex.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.R;
import com.cyvanex.widget.toolbar.CommonToolBar;

/**
 * Binding for base_activity: the toolbar above the container that BaseBindingActivity fills
 * with the page's own layout. No variables.
 */
public abstract class BaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout llRoot, CommonToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llRoot = llRoot;
    this.toolBar = toolBar;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, null, false, component);
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a base_activity root that carries its layout tag; the mapper throws
    // otherwise.
    return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
  }
}
