/*
 * Declares the select dialog's binding: seven views as public final fields, plus the bindable
 * variables vm and presenter. The abstract setters are implemented by
 * DialogFragmentSelectBindingImpl, which stores the value and schedules a rebind. The getters
 * return whatever was last stored. Every inflate and bind overload resolves
 * R.layout.dialog_fragment_select through ViewDataBinding and casts the result, so the mapper must
 * build a subclass of this type for that layout.
 */
package com.cyvanex.businesslayerlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.R;
import com.cyvanex.businesslayerlib.fragment.viewmodel.SelectDialogViewModel;
import com.cyvanex.config.tool.Presenter;

/**
 * Binding for dialog_fragment_select: title, message and the cancel/confirm pair; the confirm
 * part also holds the loading image shown while an operation runs.
 */
public abstract class DialogFragmentSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Found by id only; no expression in this binding sets its image or visibility.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * The confirm part; the subclass drives its visibility from the vm's confirm text, while the
   * text itself goes to btnConfirm.
   */
  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected SelectDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive in alphabetical field order, which differs from their mapped slots; the subclass
   * reorders them.
   */
  protected DialogFragmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, ImageView ivLoading, LinearLayout llButtons,
      RelativeLayout rlConfirm, TextView title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivLoading = ivLoading;
    this.llButtons = llButtons;
    this.rlConfirm = rlConfirm;
    this.title = title;
    this.tvContent = tvContent;
  }

  /**
   * An implementation must store the value in mVm before the rebind runs, since executeBindings
   * reads the field.
   */
  public abstract void setVm(@Nullable SelectDialogViewModel vm);

  @Nullable
  public SelectDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Null is allowed; clicks are then dropped, because the subclass callback checks the presenter
   * first.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null parent and attachToRoot false, the inflater uses the parent only to build the
   * root's layout params.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectBinding>inflateInternal(inflater, R.layout.dialog_fragment_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSelectBinding>inflateInternal(inflater, R.layout.dialog_fragment_select, null, false, component);
  }

  @NonNull
  public static DialogFragmentSelectBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_fragment_select layout, since that layout id is passed
    // to the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentSelectBinding)bind(component, view, R.layout.dialog_fragment_select);
  }
}
