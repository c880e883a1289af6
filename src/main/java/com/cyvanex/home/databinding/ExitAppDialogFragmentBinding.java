/*
 * Declares the typed binding for the exit-app dialog layout, holding final references to its image
 * and text views and two bindable variables, a LanguageType and a Presenter. Callers get an
 * instance from the static inflate or bind factories, which all resolve through ViewDataBinding
 * with R.layout.exit_app_dialog_fragment. The variables are then assigned through the abstract
 * setters, which ExitAppDialogFragmentBindingImpl implements, and read back through the getters.
 */
package com.cyvanex.home.databinding;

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

import com.cyvanex.config.tool.LanguageType;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.home.R;

public abstract class ExitAppDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg1top;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDetermine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetermine;

  @Bindable
  protected LanguageType mType;

  @Bindable
  protected Presenter mPresenter;

  protected ExitAppDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg1, ImageView ivBg1top, ImageView ivBg2, ImageView ivCancel,
      ImageView ivDetermine, TextView tvCancel, TextView tvContent, TextView tvDetermine) {
    // _localFieldCount is the number of observable local fields the base class tracks; the Impl
    // subclass passes 0, so none are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg1 = ivBg1;
    this.ivBg1top = ivBg1top;
    this.ivBg2 = ivBg2;
    this.ivCancel = ivCancel;
    this.ivDetermine = ivDetermine;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDetermine = tvDetermine;
  }

  public abstract void setType(@Nullable LanguageType type);

  @Nullable
  public LanguageType getType() {
    return mType;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ExitAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless a default component has been
    // registered, and null is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<ExitAppDialogFragmentBinding>inflateInternal(inflater, R.layout.exit_app_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExitAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExitAppDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater cannot resolve parent layout params for the layout's root
    // view, and nothing is attached.
    return ViewDataBinding.<ExitAppDialogFragmentBinding>inflateInternal(inflater, R.layout.exit_app_dialog_fragment, null, false, component);
  }

  public static ExitAppDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitAppDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the already inflated
    // view.
    return (ExitAppDialogFragmentBinding)bind(component, view, R.layout.exit_app_dialog_fragment);
  }
}
