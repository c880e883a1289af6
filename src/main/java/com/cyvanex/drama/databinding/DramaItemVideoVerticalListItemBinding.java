/*
 * Declares the views and bindable variables of the drama_item_video_vertical_list_item layout,
 * which shows one BookFolderBriefBean with a cover, a title and a number text. Static factories
 * inflate the layout or attach to an existing view. The concrete subclass supplies setItem and
 * setPresenter and updates the views; this class only stores the references and backs the getters.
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
import com.cyvanex.model.reader.BookFolderBriefBean;

public abstract class DramaItemVideoVerticalListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVerticalListBookItem;

  @NonNull
  public final View guideBookCoverBottom;

  @NonNull
  public final View guideBookCoverEnd;

  @NonNull
  public final View guideBookCoverStart;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the project's ShadowLayout rather than a plain View, so callers can reach its own
   * API.
   */
  @NonNull
  public final ShadowLayout viewBookCoverShadow;

  /**
   * Set by the subclass setters, which also mark pending work; read back by the getters.
   */
  @Bindable
  protected BookFolderBriefBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Parameter order fixes which mapped view lands in which field, so a subclass must pass the
   * views in this order; the three guide views are typed as plain View.
   */
  protected DramaItemVideoVerticalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVerticalListBookItem, View guideBookCoverBottom,
      View guideBookCoverEnd, View guideBookCoverStart, ImageView ivCover, TextView tvNum,
      TextView tvTitle, ShadowLayout viewBookCoverShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVerticalListBookItem = clVerticalListBookItem;
    this.guideBookCoverBottom = guideBookCoverBottom;
    this.guideBookCoverEnd = guideBookCoverEnd;
    this.guideBookCoverStart = guideBookCoverStart;
    this.ivCover = ivCover;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewBookCoverShadow = viewBookCoverShadow;
  }

  public abstract void setItem(@Nullable BookFolderBriefBean Item);

  @Nullable
  public BookFolderBriefBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false root only lends its
   * layout parameters.
   */
  @NonNull
  public static DramaItemVideoVerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoVerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DramaItemVideoVerticalListItemBinding>inflateInternal(inflater, R.layout.drama_item_video_vertical_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DramaItemVideoVerticalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root gets no layout parameters from a container and must
    // be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoVerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DramaItemVideoVerticalListItemBinding>inflateInternal(inflater, R.layout.drama_item_video_vertical_list_item, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below assumes the view came from
   * drama_item_video_vertical_list_item.
   */
  public static DramaItemVideoVerticalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemVideoVerticalListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DramaItemVideoVerticalListItemBinding)bind(component, view, R.layout.drama_item_video_vertical_list_item);
  }
}
