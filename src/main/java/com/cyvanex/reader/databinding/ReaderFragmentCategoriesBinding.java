/*
 * Holds the RecyclerView and status-bar View of the reader_fragment_categories layout, plus a
 * CategoriesViewModel and a Presenter as bindable variables. Instances come from the static
 * inflate or bind overloads, which all pass through ViewDataBinding. The concrete subclass fills
 * in the setters and the work done on binding.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.CategoriesViewModel;

public abstract class ReaderFragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as a plain View; the subclass passes it to addStatusBarHeight when it binds.
   */
  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected CategoriesViewModel mVm;

  /**
   * Returned by getPresenter; only a subclass setter assigns it.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Both views arrive already located in the inflated tree; rvList is listed in the subclass's id
   * table, while viewStatusBar is not.
   */
  protected ReaderFragmentCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable CategoriesViewModel vm);

  @Nullable
  public CategoriesViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderFragmentCategoriesBinding>inflateInternal(inflater, R.layout.reader_fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<ReaderFragmentCategoriesBinding>inflateInternal(inflater, R.layout.reader_fragment_categories, null, false, component);
  }

  public static ReaderFragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderFragmentCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for reader_fragment_categories to this type.
    return (ReaderFragmentCategoriesBinding)bind(component, view, R.layout.reader_fragment_categories);
  }
}
