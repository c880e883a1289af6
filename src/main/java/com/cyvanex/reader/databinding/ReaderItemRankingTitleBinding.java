/*
 * Declares the typed face of the ranking title binding: item and presenter variables with getters,
 * and factories bound to reader_item_ranking_title. The binding exposes no child view, so callers
 * use getRoot to reach the row. Component-less overloads pass DataBindingUtil's default component,
 * and the abstract setters leave dirty tracking to the subclass.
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

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.reader.R;

/**
 * Binding for an empty ranking header row. The item is the placeholder string; nothing in the layout is bound.
 */
public abstract class ReaderItemRankingTitleBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter; getItem hands back the last value, or null before any set.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives no views, because the layout exposes no child views to callers.
   */
  protected ReaderItemRankingTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReaderItemRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderItemRankingTitleBinding>inflateInternal(inflater, R.layout.reader_item_ranking_title, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderItemRankingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderItemRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes give no layout params until the row is attached.
    return ViewDataBinding.<ReaderItemRankingTitleBinding>inflateInternal(inflater, R.layout.reader_item_ranking_title, null, false, component);
  }

  public static ReaderItemRankingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderItemRankingTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing reader_item_ranking_title view tree rather than inflating one.
    return (ReaderItemRankingTitleBinding)bind(component, view, R.layout.reader_item_ranking_title);
  }
}
