/*
 * Typed binding for drama_item_video_horizontal_list. It exposes the layout's title, "more"
 * controls, horizontal list, indicator and a click area as final view fields. It holds a
 * BookStoreBookListBean item and an ItemClickPresenter as bindable variables: the subclass
 * implements the setters, and the getters return the stored values. Every static inflate and bind
 * factory ends in a ViewDataBinding call with this layout's resource id, and the shorter overloads
 * supply the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.drama.R;
import com.cyvanex.model.reader.BookStoreBookListBean;
import com.cyvanex.widget.indicator.SlideIndicatorView;

public abstract class DramaItemVideoHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final SlideIndicatorView indicator;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivTitleIdentifier;

  @NonNull
  public final RecyclerView rvHorizontalList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewBookStoreHorizontalListMoreClickArea;

  /**
   * The subclass reads this both when it binds the views and when it dispatches a click on the
   * "more" area.
   */
  @Bindable
  protected BookStoreBookListBean mItem;

  /**
   * Kept so that a click can be forwarded to it together with the current item.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass picks these views out of the mapped bindings array and passes them in this
   * parameter order.
   */
  protected DramaItemVideoHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlideIndicatorView indicator, ImageView ivMore,
      AppCompatImageView ivTitleIdentifier, RecyclerView rvHorizontalList, TextView tvMore,
      TextView tvTitleName, View viewBookStoreHorizontalListMoreClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivMore = ivMore;
    this.ivTitleIdentifier = ivTitleIdentifier;
    this.rvHorizontalList = rvHorizontalList;
    this.tvMore = tvMore;
    this.tvTitleName = tvTitleName;
    this.viewBookStoreHorizontalListMoreClickArea = viewBookStoreHorizontalListMoreClickArea;
  }

  /**
   * Abstract so that the subclass can observe the bean and request a rebind.
   */
  public abstract void setItem(@Nullable BookStoreBookListBean Item);

  @Nullable
  public BookStoreBookListBean getItem() {
    return mItem;
  }

  /**
   * The subclass sets a dirty bit here, but its click handler reads the field at the moment of the
   * click.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DramaItemVideoHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DramaItemVideoHorizontalListBinding>inflateInternal(inflater, R.layout.drama_item_video_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static DramaItemVideoHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DramaItemVideoHorizontalListBinding>inflateInternal(inflater, R.layout.drama_item_video_horizontal_list, null, false, component);
  }

  public static DramaItemVideoHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemVideoHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (DramaItemVideoHorizontalListBinding)bind(component, view, R.layout.drama_item_video_horizontal_list);
  }
}
