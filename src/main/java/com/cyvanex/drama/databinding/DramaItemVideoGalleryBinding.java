/*
 * Declares the binding type for the video gallery layout, exposing its RecyclerView and
 * center-title TextView as public fields set once in the constructor. A BookStoreBookGalleryBean
 * item and an ItemClickPresenter are held as bindable fields with getters here, while the setters
 * are left to the concrete class. Instances come from the inflate overloads for a new view, or
 * from bind for a view already built from this layout. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.drama.R;
import com.cyvanex.model.reader.BookStoreBookGalleryBean;

/**
 * Binding for drama_item_video_gallery: the gallery list and the title of its centred item.
 */
public abstract class DramaItemVideoGalleryBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the list directly; the concrete class in this document binds no
   * expression to it.
   */
  @NonNull
  public final RecyclerView rvGallery;

  /**
   * Also written only by callers; no expression in the concrete binding sets its text.
   */
  @NonNull
  public final TextView tvCenterTitle;

  @Bindable
  protected BookStoreBookGalleryBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes 0 observed fields and the two views it found by id.
   */
  protected DramaItemVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGallery, TextView tvCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGallery = rvGallery;
    this.tvCenterTitle = tvCenterTitle;
  }

  public abstract void setItem(@Nullable BookStoreBookGalleryBean Item);

  @Nullable
  public BookStoreBookGalleryBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static DramaItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DramaItemVideoGalleryBinding>inflateInternal(inflater, R.layout.drama_item_video_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static DramaItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DramaItemVideoGalleryBinding>inflateInternal(inflater, R.layout.drama_item_video_gallery, null, false, component);
  }

  /**
   * The view must come from drama_item_video_gallery, because the result is cast to this type.
   */
  public static DramaItemVideoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemVideoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DramaItemVideoGalleryBinding)bind(component, view, R.layout.drama_item_video_gallery);
  }
}
