/*
 * Declares the view references and the two bindable variables of the language dialog layout. Its
 * static inflate and bind methods build a binding from R.layout.language_setting_dialog_fragment,
 * and the concrete subclass supplies the setters and the view updates.
 */
package com.cyvanex.reader.databinding;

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
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.LanguageSettingViewModel;

/**
 * Binding for the language dialog: a row per language, the close icon and the submit button, all
 * routed to the presenter.
 */
public abstract class LanguageSettingDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCn;

  @NonNull
  public final ImageView ivEn;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivFi;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvFi;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Set only through setVm; the getter returns whatever was set last, which may be null.
   */
  @Bindable
  protected LanguageSettingViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 2, for vm.language and vm.change.
   */
  protected LanguageSettingDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCn, ImageView ivEn, ImageView ivExit, ImageView ivFi,
      TextView tvCn, TextView tvEn, TextView tvFi, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCn = ivCn;
    this.ivEn = ivEn;
    this.ivExit = ivExit;
    this.ivFi = ivFi;
    this.tvCn = tvCn;
    this.tvEn = tvEn;
    this.tvFi = tvFi;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation marks vm dirty and schedules a rebind, so the views change on the next
   * binding pass and not during this call.
   */
  public abstract void setVm(@Nullable LanguageSettingViewModel vm);

  @Nullable
  public LanguageSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LanguageSettingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the binding is returned without
    // its root being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageSettingDialogFragmentBinding>inflateInternal(inflater, R.layout.language_setting_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSettingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the root's layout_ attributes from XML are not applied as
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageSettingDialogFragmentBinding>inflateInternal(inflater, R.layout.language_setting_dialog_fragment, null, false, component);
  }

  public static LanguageSettingDialogFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast expects the view to come from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LanguageSettingDialogFragmentBinding)bind(component, view, R.layout.language_setting_dialog_fragment);
  }
}
