/*
 * Wraps the views of the reader_fragment_book_store_modules layout, which are a RefreshLayout and
 * a RecyclerView, together with two bindable variables: a BookStoreModulesViewModel and a
 * Presenter. Callers get an instance from one of the static inflate or bind methods. Each of these
 * resolves to ViewDataBinding, using the default binding component unless one is passed in. The
 * concrete subclass supplies the variable setters.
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

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.BookStoreModulesViewModel;

/**
 * Abstract so that a subclass implements setVm and setPresenter; the view fields are fixed once
 * the constructor returns.
 */
public abstract class ReaderFragmentBookStoreModulesBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Read back by getVm; only a subclass setter assigns it.
   */
  @Bindable
  protected BookStoreModulesViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The RefreshLayout and RecyclerView arrive already located in the inflated tree; the local
   * field count tells the base class how many observable fields it tracks.
   */
  protected ReaderFragmentBookStoreModulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable BookStoreModulesViewModel vm);

  @Nullable
  public BookStoreModulesViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches it later.
   */
  @NonNull
  public static ReaderFragmentBookStoreModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFragmentBookStoreModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderFragmentBookStoreModulesBinding>inflateInternal(inflater, R.layout.reader_fragment_book_store_modules, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderFragmentBookStoreModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFragmentBookStoreModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters yet.
    return ViewDataBinding.<ReaderFragmentBookStoreModulesBinding>inflateInternal(inflater, R.layout.reader_fragment_book_store_modules, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ReaderFragmentBookStoreModulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderFragmentBookStoreModulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReaderFragmentBookStoreModulesBinding)bind(component, view, R.layout.reader_fragment_book_store_modules);
  }
}
