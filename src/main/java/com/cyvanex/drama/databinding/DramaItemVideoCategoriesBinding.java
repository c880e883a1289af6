/*
 * Holds the views of the drama_item_video_categories layout: a header title, more icon and text, a
 * more click area and a RecyclerView for the category list, plus an ItemClickPresenter and a
 * BookStoreCategoryBean variable. The inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal and the bind overloads wrap a view already inflated from it,
 * with the short forms filling in DataBindingUtil's default component. The concrete subclass
 * implements setPresenter and setItem and decides which views read them.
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
import com.cyvanex.model.reader.BookStoreCategoryBean;

public abstract class DramaItemVideoCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivTitleIdentifier;

  /**
   * Only held here; this class sets no adapter or layout manager on it, so the caller must supply
   * both.
   */
  @NonNull
  public final RecyclerView rvCategoriesList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Plain View used as a tap target; it draws nothing of its own.
   */
  @NonNull
  public final View viewBookStoreCategoriesMoreClickArea;

  /**
   * Null until setPresenter assigns it; getPresenter returns it as is.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Null until setItem assigns it.
   */
  @Bindable
  protected BookStoreCategoryBean mItem;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected DramaItemVideoCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, AppCompatImageView ivTitleIdentifier,
      RecyclerView rvCategoriesList, TextView tvMore, TextView tvTitleName,
      View viewBookStoreCategoriesMoreClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivTitleIdentifier = ivTitleIdentifier;
    this.rvCategoriesList = rvCategoriesList;
    this.tvMore = tvMore;
    this.tvTitleName = tvTitleName;
    this.viewBookStoreCategoriesMoreClickArea = viewBookStoreCategoriesMoreClickArea;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  public abstract void setItem(@Nullable BookStoreCategoryBean item);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public BookStoreCategoryBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DramaItemVideoCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which returns the binding built
    // for this layout id.
    return ViewDataBinding.<DramaItemVideoCategoriesBinding>inflateInternal(inflater, R.layout.drama_item_video_categories, root, attachToRoot, component);
  }

  @NonNull
  public static DramaItemVideoCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<DramaItemVideoCategoriesBinding>inflateInternal(inflater, R.layout.drama_item_video_categories, null, false, component);
  }

  public static DramaItemVideoCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemVideoCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding returned for this layout id to this type.
    return (DramaItemVideoCategoriesBinding)bind(component, view, R.layout.drama_item_video_categories);
  }
}
