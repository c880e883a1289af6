/*
 * Exposes the views of a horizontally listed drama item layout together with two bindable
 * variables: the DramaBriefBean shown and the ItemClickPresenter that handles clicks. The views
 * are a clickable container, three guide views around the cover, the cover image, the title and a
 * shadow wrapper. Static inflate and bind methods produce an instance tied to
 * R.layout.drama_item_video_horizontal_list_item. The setters are abstract, so the subclass that
 * fills them decides how a new item or presenter reaches the views.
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
import com.cyvanex.commonlib.widget.shadow.ShadowLayout;
import com.cyvanex.drama.R;
import com.cyvanex.model.drama.DramaBriefBean;

public abstract class DramaItemVideoHorizontalListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHorizontalListBookItem;

  @NonNull
  public final View guideBookCoverBottom;

  @NonNull
  public final View guideBookCoverEnd;

  @NonNull
  public final View guideBookCoverStart;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShadowLayout viewBookCoverShadow;

  /**
   * Read back by getItem and assigned only by a subclass setter, so it holds the last value passed
   * to setItem, or null before any call.
   */
  @Bindable
  protected DramaBriefBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives views already located by the subclass, in this fixed parameter order;
   * _localFieldCount tells the base class how many observable fields may be registered.
   */
  protected DramaItemVideoHorizontalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHorizontalListBookItem, View guideBookCoverBottom,
      View guideBookCoverEnd, View guideBookCoverStart, ImageView ivCover, TextView tvTitle,
      ShadowLayout viewBookCoverShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHorizontalListBookItem = clHorizontalListBookItem;
    this.guideBookCoverBottom = guideBookCoverBottom;
    this.guideBookCoverEnd = guideBookCoverEnd;
    this.guideBookCoverStart = guideBookCoverStart;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.viewBookCoverShadow = viewBookCoverShadow;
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
  public static DramaItemVideoHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the result has no parent and is not attached, matching
    // the null root and false flag passed further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast relies
    // on this layout mapping to this binding type.
    return (DramaItemVideoHorizontalListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drama_item_video_horizontal_list_item, null, false, component);
  }

  @NonNull
  public static DramaItemVideoHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return (DramaItemVideoHorizontalListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drama_item_video_horizontal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DramaItemVideoHorizontalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoHorizontalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating one if needed;
    // the cast assumes the view came from this layout.
    return (DramaItemVideoHorizontalListItemBinding)bind(component, view, R.layout.drama_item_video_horizontal_list_item);
  }
}
