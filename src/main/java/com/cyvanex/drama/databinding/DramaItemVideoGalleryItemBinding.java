/*
 * Declares the typed binding for the drama_item_video_gallery_item layout. It exposes that
 * layout's five views as final fields and holds a DramaBriefBean item and an ItemClickPresenter as
 * bindable variables. Callers get an instance from the inflate or bind factories, which pass this
 * layout's resource id to ViewDataBinding. Data then goes in through setItem and setPresenter,
 * whose bodies live in the concrete subclass, and the getters return whatever the subclass last
 * stored.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.commonlib.widget.shadow.ShadowLayout;
import com.cyvanex.drama.R;
import com.cyvanex.model.drama.DramaBriefBean;

public abstract class DramaItemVideoGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final View guideBookCoverBottom;

  @NonNull
  public final View guideBookCoverEnd;

  @NonNull
  public final View guideBookCoverStart;

  @NonNull
  public final ImageView ivGalleryCover;

  @NonNull
  public final ShadowLayout viewBookCoverShadow;

  /**
   * Written only by the subclass's setItem and read by its executeBindings to pick the cover
   * string.
   */
  @Bindable
  protected DramaBriefBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass has already picked these views out of the mapped bindings array. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected DramaItemVideoGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guideBookCoverBottom, View guideBookCoverEnd, View guideBookCoverStart,
      ImageView ivGalleryCover, ShadowLayout viewBookCoverShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBookCoverBottom = guideBookCoverBottom;
    this.guideBookCoverEnd = guideBookCoverEnd;
    this.guideBookCoverStart = guideBookCoverStart;
    this.ivGalleryCover = ivGalleryCover;
    this.viewBookCoverShadow = viewBookCoverShadow;
  }

  /**
   * Abstract so that the subclass can register the bean for change events and request a rebind
   * along with storing it.
   */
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
  public static DramaItemVideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. The four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout resource, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DramaItemVideoGalleryItemBinding>inflateInternal(inflater, R.layout.drama_item_video_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static DramaItemVideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DramaItemVideoGalleryItemBinding>inflateInternal(inflater, R.layout.drama_item_video_gallery_item, null, false, component);
  }

  public static DramaItemVideoGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemVideoGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already exists. The cast assumes the view was inflated
    // from this same layout.
    return (DramaItemVideoGalleryItemBinding)bind(component, view, R.layout.drama_item_video_gallery_item);
  }
}
