/*
 * Exposes the views of the add-library dialog layout and a nullable Presenter variable that a
 * concrete subclass binds to them. Callers get an instance from the static inflate overloads,
 * which inflate dialog_fragment_add_library, or from bind, which attaches to a view already
 * inflated from it. The overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reading.R;

public abstract class DialogFragmentAddLibraryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView title;

  /**
   * Read by getPresenter and written only through the subclass's setPresenter, which also
   * schedules a rebind; null is allowed.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives view references the subclass has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected DialogFragmentAddLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, TextView etContent,
      ImageView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentAddLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAddLibraryBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_library, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAddLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<DialogFragmentAddLibraryBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_library, null, false, component);
  }

  public static DialogFragmentAddLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (DialogFragmentAddLibraryBinding)bind(component, view, R.layout.dialog_fragment_add_library);
  }
}
