/*
 * Declares the binding for the reading search screen. It holds final references to seventeen views
 * of reading_search_activity, plus two bindable slots for a ReadingSearchViewModel and a
 * Presenter. It also offers static factories that inflate that layout or bind an existing view.
 * The constructor only stores the views it is handed. The getters read protected fields that stay
 * null until a subclass setter writes them.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.viewmodel.ReadingSearchViewModel;

public abstract class ReadingSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ATContainer;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivCancleSearch;

  @NonNull
  public final ImageView ivDrama;

  @NonNull
  public final ImageView ivSearchHistoryDelete;

  @NonNull
  public final RecyclerView recycleViewHot;

  @NonNull
  public final RecyclerView recycleViewSearchHistory;

  @NonNull
  public final RecyclerView recycleViewSearchMatching;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView tvTrending;

  @NonNull
  public final View viewAreaBook;

  @NonNull
  public final View viewAreaDrama;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ImageView viewTabsBg;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Written through the abstract setVm; null until then.
   */
  @Bindable
  protected ReadingSearchViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable sources the concrete binding registers; the base
   * class sizes its listener table from it.
   */
  protected ReadingSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ATContainer, AppCompatEditText etSearch, ImageView ivBook,
      ImageView ivCancleSearch, ImageView ivDrama, ImageView ivSearchHistoryDelete,
      RecyclerView recycleViewHot, RecyclerView recycleViewSearchHistory,
      RecyclerView recycleViewSearchMatching, TextView tvCancle, TextView tvSearchHistory,
      TextView tvTrending, View viewAreaBook, View viewAreaDrama, View viewStatusBar,
      ImageView viewTabsBg, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is fixed here and never reassigned, matching the final fields.
    this.ATContainer = ATContainer;
    this.etSearch = etSearch;
    this.ivBook = ivBook;
    this.ivCancleSearch = ivCancleSearch;
    this.ivDrama = ivDrama;
    this.ivSearchHistoryDelete = ivSearchHistoryDelete;
    this.recycleViewHot = recycleViewHot;
    this.recycleViewSearchHistory = recycleViewSearchHistory;
    this.recycleViewSearchMatching = recycleViewSearchMatching;
    this.tvCancle = tvCancle;
    this.tvSearchHistory = tvSearchHistory;
    this.tvTrending = tvTrending;
    this.viewAreaBook = viewAreaBook;
    this.viewAreaDrama = viewAreaDrama;
    this.viewStatusBar = viewStatusBar;
    this.viewTabsBg = viewTabsBg;
    this.vpContent = vpContent;
  }

  public abstract void setVm(@Nullable ReadingSearchViewModel vm);

  @Nullable
  public ReadingSearchViewModel getVm() {
    // Returns the stored model, or null if none has been set.
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    // Returns the stored presenter, or null if none has been set.
    return mPresenter;
  }

  @NonNull
  public static ReadingSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; root given with false still supplies
    // layout parameters.
    return ViewDataBinding.<ReadingSearchActivityBinding>inflateInternal(inflater, R.layout.reading_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ReadingSearchActivityBinding>inflateInternal(inflater, R.layout.reading_search_activity, null, false, component);
  }

  public static ReadingSearchActivityBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from reading_search_activity.
    return (ReadingSearchActivityBinding)bind(component, view, R.layout.reading_search_activity);
  }
}
