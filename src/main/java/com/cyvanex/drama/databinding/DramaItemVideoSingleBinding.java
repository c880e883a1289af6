/*
 * Exposes the views of a single drama item layout with two bindable variables: the DramaBriefBean
 * shown and an ItemClickPresenter. The views are an add button image, two containers, background
 * and cover images, a FrameLayout for the player, and four text views. Static inflate and bind
 * methods create an instance tied to R.layout.drama_item_video_single. The setters are abstract,
 * so a subclass decides how new values reach the views.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class DramaItemVideoSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ConstraintLayout clBookItem;

  @NonNull
  public final ConstraintLayout clPlay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last value passed to setItem, or null before any call; getItem returns this field
   * directly.
   */
  @Bindable
  protected DramaBriefBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Stores the located views in parameter order; several parameters share a type, so a subclass
   * that passes them in a different order would still compile but wire the wrong views.
   */
  protected DramaItemVideoSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, ConstraintLayout clBookItem, ConstraintLayout clPlay, ImageView ivBg,
      ImageView ivCover, FrameLayout playerContainer, TextView tvAuthor, TextView tvCategory,
      TextView tvIntroduce, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.clBookItem = clBookItem;
    this.clPlay = clPlay;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.playerContainer = playerContainer;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvIntroduce = tvIntroduce;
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
  public static DramaItemVideoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DramaItemVideoSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drama_item_video_single, null, false, component);
  }

  @NonNull
  public static DramaItemVideoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return (DramaItemVideoSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drama_item_video_single, root, attachToRoot, component);
  }

  @NonNull
  public static DramaItemVideoSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemVideoSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on that
    // layout mapping to this type.
    return (DramaItemVideoSingleBinding)bind(component, view, R.layout.drama_item_video_single);
  }
}
