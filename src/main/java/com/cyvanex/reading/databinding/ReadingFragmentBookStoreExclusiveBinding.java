/*
 * Declares typed handles for the reading_fragment_book_store_exclusive layout, a RefreshLayout and
 * a RecyclerView, plus two bindable variables: a BookStoreExclusiveViewModel and a Presenter. The
 * static inflate and bind overloads without a component fall back to DataBindingUtil's default
 * component, then call ViewDataBinding with this layout id. Concrete subclasses decide what
 * setting either variable does.
 */
package com.cyvanex.reading.databinding;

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
import com.cyvanex.reading.R;
import com.cyvanex.reading.viewmodel.BookStoreExclusiveViewModel;

public abstract class ReadingFragmentBookStoreExclusiveBinding extends ViewDataBinding {

  @NonNull
  public final RefreshLayout refresh;
  @NonNull
  public final RecyclerView rvList;
  /**
   * Filled only through a subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected BookStoreExclusiveViewModel mVm;
  /**
   * Filled only through a subclass's setPresenter; getPresenter returns null until then.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The views are kept in final fields so callers, for example code that sets up the list's
   * adapter, can use them directly.
   */
  protected ReadingFragmentBookStoreExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public static ReadingFragmentBookStoreExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingFragmentBookStoreExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to the parent; with false the parent
    // only supplies layout params.
    return ViewDataBinding.<ReadingFragmentBookStoreExclusiveBinding>inflateInternal(inflater, R.layout.reading_fragment_book_store_exclusive, root, attachToRoot, component);
  }

  public static ReadingFragmentBookStoreExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingFragmentBookStoreExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the caller must attach the returned root itself.
    return ViewDataBinding.<ReadingFragmentBookStoreExclusiveBinding>inflateInternal(inflater, R.layout.reading_fragment_book_store_exclusive, null, false, component);
  }

  public static ReadingFragmentBookStoreExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingFragmentBookStoreExclusiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ReadingFragmentBookStoreExclusiveBinding)bind(component, view, R.layout.reading_fragment_book_store_exclusive);
  }

  public BookStoreExclusiveViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the subclass chooses whether a new view model affects any view.
   */
  public abstract void setVm(@Nullable BookStoreExclusiveViewModel Vm);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);
}
