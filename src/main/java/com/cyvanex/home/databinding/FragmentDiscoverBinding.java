/*
 * Typed binding for the discover screen layout, exposing final references to its containers,
 * images, text views and plain views, together with two bindable variables, a DiscoverViewModel
 * and a Presenter. The protected constructor stores each view it is handed. Instances come from
 * the static inflate and bind factories, which all go through ViewDataBinding with
 * R.layout.fragment_discover, using either a supplied component or the default
 * DataBindingComponent. Variables are assigned through the abstract setters and read back through
 * the plain getters.
 */
package com.cyvanex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.home.R;
import com.cyvanex.home.viewmodel.DiscoverViewModel;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDiscoverContent;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgSearchRecord;

  @NonNull
  public final ImageView ivClose;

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
  public final TextView tvReadingRecord;

  @NonNull
  public final TextView tvReadingTitle;

  @NonNull
  public final TextView tvReadingToRead;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewAreaSearch;

  @NonNull
  public final View viewFcController;

  @NonNull
  public final View viewReadingToRead;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected DiscoverViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDiscoverContent, ImageView imgLanguage, ImageView imgSearchRecord,
      ImageView ivClose, ImageView ivLuckDraw, ImageView ivLuckDrawExit, ImageView ivReadingBg,
      ImageView ivReadingCover, ImageView ivReadingOpen, ImageView ivSearch,
      ConstraintLayout readingLayout, TextView tvReadingRecord, TextView tvReadingTitle,
      TextView tvReadingToRead, TextView tvSearch, View viewAreaSearch, View viewFcController,
      View viewReadingToRead, View viewStatusBar) {
    // Passes the local observable-field count to ViewDataBinding before any view is stored. Every
    // view field is final, so each must be assigned here exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.flDiscoverContent = flDiscoverContent;
    this.imgLanguage = imgLanguage;
    this.imgSearchRecord = imgSearchRecord;
    this.ivClose = ivClose;
    this.ivLuckDraw = ivLuckDraw;
    this.ivLuckDrawExit = ivLuckDrawExit;
    this.ivReadingBg = ivReadingBg;
    this.ivReadingCover = ivReadingCover;
    this.ivReadingOpen = ivReadingOpen;
    this.ivSearch = ivSearch;
    this.readingLayout = readingLayout;
    this.tvReadingRecord = tvReadingRecord;
    this.tvReadingTitle = tvReadingTitle;
    this.tvReadingToRead = tvReadingToRead;
    this.tvSearch = tvSearch;
    this.viewAreaSearch = viewAreaSearch;
    this.viewFcController = viewFcController;
    this.viewReadingToRead = viewReadingToRead;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setVm(@Nullable DiscoverViewModel vm);

  @Nullable
  public DiscoverViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and this call still returns the
    // binding rather than the parent.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_discover. The layout id lets ViewDataBinding
    // pick the binding class before the cast narrows the result.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
