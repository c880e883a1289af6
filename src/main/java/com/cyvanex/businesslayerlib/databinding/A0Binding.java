/*
 * Gives callers typed ways to get the a0 binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.a0, and every bind overload ends in
 * ViewDataBinding.bind with that same id. The object handed back is therefore whatever subclass
 * the registered mapper builds for a0. The non-deprecated overloads only add DataBindingUtil's
 * default component before delegating.
 */
package com.cyvanex.businesslayerlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.R;

/**
 * Binding for a0: a bare root with no views or variables.
 */
public abstract class A0Binding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks for
   * change events; A0BindingImpl passes 0.
   */
  protected A0Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static A0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<A0Binding>inflateInternal(inflater, R.layout.a0, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static A0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<A0Binding>inflateInternal(inflater, R.layout.a0, null, false, component);
  }

  @NonNull
  public static A0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A0Binding bind(@NonNull View view, @Nullable Object component) {
    return (A0Binding)bind(component, view, R.layout.a0);
  }
}
