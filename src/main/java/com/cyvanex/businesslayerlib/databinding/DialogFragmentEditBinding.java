/*
 * Declares the edit dialog's binding: five views as public final fields, plus the two bindable
 * variables vm and presenter. Setting either variable goes through the abstract setters, which
 * DialogFragmentEditBindingImpl implements by storing the value, setting a dirty bit and
 * scheduling a rebind. The getters return whatever was last stored in mVm or mPresenter. All
 * inflate and bind overloads resolve R.layout.dialog_fragment_edit through ViewDataBinding, so
 * callers get the subclass back.
 */
package com.cyvanex.businesslayerlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.R;
import com.cyvanex.businesslayerlib.fragment.viewmodel.EditDialogViewModel;
import com.cyvanex.config.tool.Presenter;

/**
 * Binding for dialog_fragment_edit: title, input and the cancel/confirm pair, whose texts
 * come from the vm and whose clicks go to the presenter.
 */
public abstract class DialogFragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView title;

  @Bindable
  protected EditDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive in alphabetical field order, which is not the order of their mapped slots; the
   * subclass does the reordering.
   */
  protected DialogFragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, EditText etContent, LinearLayout llButtons,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.llButtons = llButtons;
    this.title = title;
  }

  /**
   * An implementation must store the value in mVm before the rebind runs, because executeBindings
   * reads mVm and not a parameter.
   */
  public abstract void setVm(@Nullable EditDialogViewModel vm);

  @Nullable
  public EditDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted; clicks are then dropped, because the subclass callback checks the presenter
   * before calling it.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's own layout_ attributes are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentEditBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit, null, false, component);
  }

  @NonNull
  public static DialogFragmentEditBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_fragment_edit layout, since that layout id is what the
    // lookup uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentEditBinding)bind(component, view, R.layout.dialog_fragment_edit);
  }
}
