/*
 * Declares the binding type for the recommend-video title layout. It keeps a String item and an
 * ItemClickPresenter as bindable fields, exposes getters over them, and leaves the setters to a
 * concrete subclass. Callers get an instance in one of two ways. The inflate overloads build the
 * layout and its binding in one step. The bind overloads attach a binding to a view already
 * inflated from the same layout. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.drama.R;

/**
 * Binding for drama_item_recommend_video_title. It holds no views of its own.
 */
public abstract class DramaItemRecommendVideoTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is how many observable variables the subclass watches, and the subclass in
   * this document passes 0.
   */
  protected DramaItemRecommendVideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static DramaItemRecommendVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemRecommendVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DramaItemRecommendVideoTitleBinding>inflateInternal(inflater, R.layout.drama_item_recommend_video_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DramaItemRecommendVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DramaItemRecommendVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DramaItemRecommendVideoTitleBinding>inflateInternal(inflater, R.layout.drama_item_recommend_video_title, null, false, component);
  }

  /**
   * The view must come from drama_item_recommend_video_title, because the result is cast to this
   * type.
   */
  public static DramaItemRecommendVideoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DramaItemRecommendVideoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DramaItemRecommendVideoTitleBinding)bind(component, view, R.layout.drama_item_recommend_video_title);
  }
}
