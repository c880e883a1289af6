/*
 * Declares the typed binding for drama_seriex_item, exposing five views (clCurrent, ivLock,
 * ivPlay, tvCoinsValue and the plain View viewBg) and two bindable values, a TiktokBean item and
 * an ItemClickPresenter. Their setters are abstract and their getters return the stored fields.
 * The static inflate overloads create the layout with its binding, and the bind overloads wrap a
 * view already inflated from drama_seriex_item.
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
import com.cyvanex.drama.base.TiktokBean;

public abstract class DramaSeriexItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCurrent;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvCoinsValue;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  @Bindable
  protected TiktokBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Views arrive in a fixed order. ivLock and ivPlay are both ImageViews, so swapping them would
   * compile but cross the fields.
   */
  protected DramaSeriexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCurrent, ImageView ivLock, ImageView ivPlay, TextView tvCoinsValue,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrent = clCurrent;
    this.ivLock = ivLock;
    this.ivPlay = ivPlay;
    this.tvCoinsValue = tvCoinsValue;
    this.viewBg = viewBg;
  }

  /**
   * Abstract, so whether setting an item schedules a rebind is up to the concrete subclass.
   */
  public abstract void setItem(@Nullable TiktokBean Item);

  @Nullable
  public TiktokBean getItem() {
    return mItem;
  }

  /**
   * Abstract, and like setItem the subclass decides whether a change triggers a rebind.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DramaSeriexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaSeriexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates drama_seriex_item under the given parent and returns the matching
    // binding.
    return ViewDataBinding.<DramaSeriexItemBinding>inflateInternal(inflater, R.layout.drama_seriex_item, root, attachToRoot, component);
  }

  @NonNull
  public static DramaSeriexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaSeriexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved until the caller attaches
    // the view.
    return ViewDataBinding.<DramaSeriexItemBinding>inflateInternal(inflater, R.layout.drama_seriex_item, null, false, component);
  }

  public static DramaSeriexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaSeriexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the drama_seriex_item layout id, so view should be that layout's root for the cast
    // to hold.
    return (DramaSeriexItemBinding)bind(component, view, R.layout.drama_seriex_item);
  }
}
