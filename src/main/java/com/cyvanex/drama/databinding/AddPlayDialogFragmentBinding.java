/*
 * Gives typed access to the add and cancel images and the content text of
 * add_play_dialog_fragment, and holds its vm and presenter variables.
 * AddPlayDialogFragmentBindingImpl supplies the setters and wires up the clicks. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * using the default component when none is given.
 */
package com.cyvanex.drama.databinding;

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
import com.cyvanex.drama.R;
import com.cyvanex.drama.viewmodel.AddPlayViewModel;

/**
 * Binding for add_play_dialog_fragment. ivCancel and ivAdd pass their clicks to the presenter.
 */
public abstract class AddPlayDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected AddPlayViewModel mVm;

  /**
   * Read when ivCancel or ivAdd is clicked, not when the listener is attached, so it can be
   * replaced at any time.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass fills these from its mapped array: ivAdd from slot 2, ivCancel from slot 1 and
   * tvContent from slot 3.
   */
  protected AddPlayDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCancel = ivCancel;
    this.tvContent = tvContent;
  }

  public abstract void setVm(@Nullable AddPlayViewModel Vm);

  @Nullable
  public AddPlayViewModel getVm() {
    return mVm;
  }

  /**
   * Both button clicks reach the presenter as View.OnClickListener calls, so it must tell them
   * apart by the view.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AddPlayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPlayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPlayDialogFragmentBinding>inflateInternal(inflater, R.layout.add_play_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddPlayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPlayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPlayDialogFragmentBinding>inflateInternal(inflater, R.layout.add_play_dialog_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from add_play_dialog_fragment. The cast holds only for that
   * layout.
   */
  public static AddPlayDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPlayDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPlayDialogFragmentBinding)bind(component, view, R.layout.add_play_dialog_fragment);
  }
}
