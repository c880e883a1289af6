/*
 * Holds typed references to the views of the reader_fragment_book_store layout, along with two
 * bindable variables that a concrete subclass reads when it binds: a BookStoreViewModel and a
 * Presenter. Callers get an instance through the static inflate or bind methods, which pass the
 * fixed layout id to ViewDataBinding, and then assign the variables with setVm and setPresenter.
 * The view fields are final and set once in the constructor, so they refer to the same views for
 * the binding's whole life. The two variables can be replaced at any time.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.BookStoreViewModel;

public abstract class ReaderFragmentBookStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgSearchRecord;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDrama;

  @NonNull
  public final ImageView ivLuckDraw;

  @NonNull
  public final ImageView ivLuckDrawExit;

  @NonNull
  public final ImageView ivReadingBg;

  @NonNull
  public final ImageView ivReadingCover;

  @NonNull
  public final ImageView ivReadingOpen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout readingLayout;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvDrama;

  @NonNull
  public final TextView tvReadingRecord;

  @NonNull
  public final TextView tvReadingTitle;

  @NonNull
  public final TextView tvReadingToRead;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewAreaBook;

  @NonNull
  public final View viewAreaDrama;

  @NonNull
  public final View viewAreaSearch;

  @NonNull
  public final View viewFcController;

  @NonNull
  public final View viewReadingToRead;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ImageView viewTabsBg;

  @NonNull
  public final ViewPager vpTabContent;

  /**
   * Holds the last view model passed to setVm. getVm returns it as it is, and it is null until a
   * view model is set or after null is passed.
   */
  @Bindable
  protected BookStoreViewModel mVm;

  /**
   * Holds the last presenter passed to setPresenter. It may be null, so any code that calls it
   * must check first.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives views that the subclass has already located in the layout and stores each one in its
   * matching final field. _localFieldCount goes to ViewDataBinding as the number of observable
   * slots the subclass tracks.
   */
  protected ReaderFragmentBookStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLanguage, ImageView imgSearchRecord, ImageView ivBook, ImageView ivClose,
      ImageView ivDrama, ImageView ivLuckDraw, ImageView ivLuckDrawExit, ImageView ivReadingBg,
      ImageView ivReadingCover, ImageView ivReadingOpen, ImageView ivSearch,
      ConstraintLayout readingLayout, TextView tvBook, TextView tvDrama, TextView tvReadingRecord,
      TextView tvReadingTitle, TextView tvReadingToRead, TextView tvSearch, View viewAreaBook,
      View viewAreaDrama, View viewAreaSearch, View viewFcController, View viewReadingToRead,
      View viewStatusBar, ImageView viewTabsBg, ViewPager vpTabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLanguage = imgLanguage;
    this.imgSearchRecord = imgSearchRecord;
    this.ivBook = ivBook;
    this.ivClose = ivClose;
    this.ivDrama = ivDrama;
    this.ivLuckDraw = ivLuckDraw;
    this.ivLuckDrawExit = ivLuckDrawExit;
    this.ivReadingBg = ivReadingBg;
    this.ivReadingCover = ivReadingCover;
    this.ivReadingOpen = ivReadingOpen;
    this.ivSearch = ivSearch;
    this.readingLayout = readingLayout;
    this.tvBook = tvBook;
    this.tvDrama = tvDrama;
    this.tvReadingRecord = tvReadingRecord;
    this.tvReadingTitle = tvReadingTitle;
    this.tvReadingToRead = tvReadingToRead;
    this.tvSearch = tvSearch;
    this.viewAreaBook = viewAreaBook;
    this.viewAreaDrama = viewAreaDrama;
    this.viewAreaSearch = viewAreaSearch;
    this.viewFcController = viewFcController;
    this.viewReadingToRead = viewReadingToRead;
    this.viewStatusBar = viewStatusBar;
    this.viewTabsBg = viewTabsBg;
    this.vpTabContent = vpTabContent;
  }

  /**
   * Abstract so that the subclass both stores the view model and marks the bindings that depend on
   * it for the next rebind.
   */
  public abstract void setVm(@Nullable BookStoreViewModel vm);

  @Nullable
  public BookStoreViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm: the subclass stores the presenter and records the
   * change in its own flags.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ReaderFragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReaderFragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id is fixed, so the result is always a binding for reader_fragment_book_store,
    // whatever component is given.
    return ViewDataBinding.<ReaderFragmentBookStoreBinding>inflateInternal(inflater, R.layout.reader_fragment_book_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReaderFragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is unattached and has no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReaderFragmentBookStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false for the parent, which is the same as the three-argument inflate with
    // no root.
    return ViewDataBinding.<ReaderFragmentBookStoreBinding>inflateInternal(inflater, R.layout.reader_fragment_book_store, null, false, bindingComponent);
  }

  @NonNull
  public static ReaderFragmentBookStoreBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReaderFragmentBookStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this same layout, so that
    // ViewDataBinding produces this binding type.
    return (ReaderFragmentBookStoreBinding)bind(bindingComponent, view, R.layout.reader_fragment_book_store);
  }
}
