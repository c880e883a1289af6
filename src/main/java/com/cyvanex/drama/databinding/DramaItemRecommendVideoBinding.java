/*
 * Holds the views and bound variables of one drama_item_recommend_video row: the row container,
 * its cover image and its title. The views are final and set by the constructor. The item and the
 * click presenter live in protected fields that the concrete subclass's setters fill; the getters
 * return them as stored. The inflate and bind overloads all pass this layout's resource id to
 * ViewDataBinding, and the shorter ones use DataBindingUtil's default component.
 */
package com.cyvanex.drama.databinding;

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

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.drama.R;
import com.cyvanex.model.drama.DramaBriefBean;

/**
 * Binding for drama_item_recommend_video: one drama with its cover and title. A click on the
 * row goes to the presenter with the item.
 */
public abstract class DramaItemRecommendVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBookItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * The drama shown in this row. The subclass observes it, so changes to its cover or title reach
   * the views.
   */
  @Bindable
  protected DramaBriefBean mItem;

  /**
   * Receives row clicks together with the current item.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is how many observed values the subclass tracks. clBookItem is also the
   * layout's root view.
   */
  protected DramaItemRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBookItem, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookItem = clBookItem;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DramaBriefBean Item);

  @Nullable
  public DramaBriefBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DramaItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DramaItemRecommendVideoBinding>inflateInternal(inflater, R.layout.drama_item_recommend_video, root, attachToRoot, component);
  }

  @NonNull
  public static DramaItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; list adapters usually call the three-argument form with the
    // parent and false instead.
    return ViewDataBinding.<DramaItemRecommendVideoBinding>inflateInternal(inflater, R.layout.drama_item_recommend_video, null, false, component);
  }

  public static DramaItemRecommendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view of this layout, as when a holder wraps a view it already
    // inflated; the result is cast to this abstract type.
    return (DramaItemRecommendVideoBinding)bind(component, view, R.layout.drama_item_recommend_video);
  }
}
