/*
 * Declares the binding for home_activity_universal_h5. It exposes a FrameLayout container and a
 * WebView and has no bindable variables, so it only inflates the layout or attaches to an existing
 * view of it. The two view fields are set once in the constructor and never change.
 */
package com.cyvanex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.home.R;

public abstract class HomeActivityUniversalH5Binding extends ViewDataBinding {
  public final FrameLayout ATContainer;

  public final WebView webView;

  /**
   * Receives views that are already mapped. _localFieldCount is the number of observable fields
   * the concrete binding watches.
   */
  protected HomeActivityUniversalH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ATContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ATContainer = ATContainer;
    this.webView = webView;
  }

  @NonNull
  public static HomeActivityUniversalH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityUniversalH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityUniversalH5Binding>inflateInternal(inflater, R.layout.home_activity_universal_h5, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityUniversalH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is created detached and its layout_ attributes from the
    // XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityUniversalH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityUniversalH5Binding>inflateInternal(inflater, R.layout.home_activity_universal_h5, null, false, component);
  }

  @NonNull
  public static HomeActivityUniversalH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityUniversalH5Binding bind(@NonNull View view, @Nullable Object component) {
    // If a binding is already stored on the view, that binding is returned; otherwise a new one is
    // mapped for home_activity_universal_h5.
    return (HomeActivityUniversalH5Binding)bind(component, view, R.layout.home_activity_universal_h5);
  }
}
