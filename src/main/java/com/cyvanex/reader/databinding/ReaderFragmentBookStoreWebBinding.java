/*
 * Exposes the single WebView of the reader_fragment_book_store_web layout, with a
 * BookStoreWebViewModel and a Presenter as bindable variables. The static inflate and bind
 * overloads all pass through ViewDataBinding with the default component unless one is passed. The
 * concrete subclass implements the two setters.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.BookStoreWebViewModel;

public abstract class ReaderFragmentBookStoreWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvBrowser;

  /**
   * Returned by getVm; assigned only by a subclass setVm.
   */
  @Bindable
  protected BookStoreWebViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * wvBrowser is the view already pulled out of the inflated tree; being final, it cannot be
   * replaced afterwards.
   */
  protected ReaderFragmentBookStoreWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView wvBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvBrowser = wvBrowser;
  }

  public abstract void setVm(@Nullable BookStoreWebViewModel vm);

  @Nullable
  public BookStoreWebViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderFragmentBookStoreWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one; the three-argument overload
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ReaderFragmentBookStoreWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderFragmentBookStoreWebBinding>inflateInternal(inflater, R.layout.reader_fragment_book_store_web, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderFragmentBookStoreWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderFragmentBookStoreWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the WebView tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ReaderFragmentBookStoreWebBinding>inflateInternal(inflater, R.layout.reader_fragment_book_store_web, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ReaderFragmentBookStoreWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderFragmentBookStoreWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (ReaderFragmentBookStoreWebBinding)bind(component, view, R.layout.reader_fragment_book_store_web);
  }
}
