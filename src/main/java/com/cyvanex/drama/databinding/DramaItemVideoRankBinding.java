/*
 * Exposes the six views of a ranking section layout (two images, two text views, a plain view and
 * a ViewPager) with two bindable variables, a BookStoreRankBean and an ItemClickPresenter. Static
 * inflate and bind methods produce an instance tied to R.layout.drama_item_video_rank. The
 * abstract setters leave it to a subclass how a new rank bean or presenter updates these views.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.drama.R;
import com.cyvanex.model.reader.BookStoreRankBean;

public abstract class DramaItemVideoRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivTitleIdentifier;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewBookStoreRankMoreClickArea;

  @NonNull
  public final ViewPager vpRank;

  /**
   * Holds the last value given to setItem, or null until then; getItem returns this field
   * directly.
   */
  @Bindable
  protected BookStoreRankBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The root container is not among these fields, so a subclass must keep its own reference if it
   * needs one.
   */
  protected DramaItemVideoRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, AppCompatImageView ivTitleIdentifier, TextView tvMore, TextView tvTitleName,
      View viewBookStoreRankMoreClickArea, ViewPager vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivTitleIdentifier = ivTitleIdentifier;
    this.tvMore = tvMore;
    this.tvTitleName = tvTitleName;
    this.viewBookStoreRankMoreClickArea = viewBookStoreRankMoreClickArea;
    this.vpRank = vpRank;
  }

  public abstract void setItem(@Nullable BookStoreRankBean Item);

  @Nullable
  public BookStoreRankBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DramaItemVideoRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut; the view is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DramaItemVideoRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drama_item_video_rank, null, false, component);
  }

  @NonNull
  public static DramaItemVideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding made for this layout; the cast relies on
    // R.layout.drama_item_video_rank mapping to this type.
    return (DramaItemVideoRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drama_item_video_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DramaItemVideoRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoRankBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, returns its binding, creating one if needed.
    return (DramaItemVideoRankBinding)bind(component, view, R.layout.drama_item_video_rank);
  }
}
