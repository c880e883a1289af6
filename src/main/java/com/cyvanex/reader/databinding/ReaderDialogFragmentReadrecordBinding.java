/*
 * Declares the binding for a reading-history dialog: a title TextView and a RecyclerView, plus a
 * read-record view model and a presenter. The static inflate and bind methods produce the subclass
 * registered for this layout, and that subclass implements the setters. The getters hand back the
 * last values set, or null before the first set.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.ReadRecordViewModel;

/**
 * Binding for the reading-history dialog: a title and the carousel of records.
 */
public abstract class ReaderDialogFragmentReadrecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reading-history view model last given to setVm.
   */
  @Bindable
  protected ReadRecordViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Parameter order is list first, then title; the subclass passes them from its mapped array in
   * that order.
   */
  protected ReaderDialogFragmentReadrecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ReadRecordViewModel vm);

  @Nullable
  public ReadRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ReaderDialogFragmentReadrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderDialogFragmentReadrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderDialogFragmentReadrecordBinding>inflateInternal(inflater, R.layout.reader_dialog_fragment_readrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderDialogFragmentReadrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderDialogFragmentReadrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent; the caller must add the root to a window or
    // container.
    return ViewDataBinding.<ReaderDialogFragmentReadrecordBinding>inflateInternal(inflater, R.layout.reader_dialog_fragment_readrecord, null, false, component);
  }

  public static ReaderDialogFragmentReadrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderDialogFragmentReadrecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to views already inflated from this layout instead of creating new ones.
    return (ReaderDialogFragmentReadrecordBinding)bind(component, view, R.layout.reader_dialog_fragment_readrecord);
  }
}
