/*
 * Declares the views and the two bindable variables of the drama_item_video_vertical_list layout,
 * together with static factories that inflate that layout or attach to an already inflated view. A
 * subclass implements setItem and setPresenter and does the view updates, while mItem and
 * mPresenter here back the getters.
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
import com.cyvanex.model.reader.BookStoreBookFolderBean;

public abstract class DramaItemVideoVerticalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatImageView ivTitleIdentifier;

  @NonNull
  public final RecyclerView rvVerticalList;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewBookStoreVerticalListMoreClickAreaFolder;

  /**
   * Written only by the subclass setters, which also mark the binding dirty and request a rebind;
   * the getters read these fields directly.
   */
  @Bindable
  protected BookStoreBookFolderBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Views arrive in a fixed order that the subclass takes from its mapped bindings array;
   * _localFieldCount is the number of observable slots the base class sets up.
   */
  protected DramaItemVideoVerticalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, AppCompatImageView ivTitleIdentifier,
      RecyclerView rvVerticalList, TextView tvDoc, TextView tvMore, TextView tvTitleName,
      View viewBookStoreVerticalListMoreClickAreaFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivTitleIdentifier = ivTitleIdentifier;
    this.rvVerticalList = rvVerticalList;
    this.tvDoc = tvDoc;
    this.tvMore = tvMore;
    this.tvTitleName = tvTitleName;
    this.viewBookStoreVerticalListMoreClickAreaFolder = viewBookStoreVerticalListMoreClickAreaFolder;
  }

  /**
   * The implementation also starts observing the new item, so later whole-object changes to it
   * trigger a rebind.
   */
  public abstract void setItem(@Nullable BookStoreBookFolderBean Item);

  @Nullable
  public BookStoreBookFolderBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DramaItemVideoVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DramaItemVideoVerticalListBinding>inflateInternal(inflater, R.layout.drama_item_video_vertical_list, root, attachToRoot, component);
  }

  @NonNull
  public static DramaItemVideoVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoVerticalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DramaItemVideoVerticalListBinding>inflateInternal(inflater, R.layout.drama_item_video_vertical_list, null, false, component);
  }

  public static DramaItemVideoVerticalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemVideoVerticalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (DramaItemVideoVerticalListBinding)bind(component, view, R.layout.drama_item_video_vertical_list);
  }
}
