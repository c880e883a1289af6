/*
 * Gives typed access to the views of the user_item_works_add layout and holds its two bindable
 * variables, an EmptyItemBean item and an ItemClickPresenter. Callers get an instance through one
 * of the inflate or bind factories, and all of them resolve the same layout resource through
 * ViewDataBinding. setItem and setPresenter are abstract, so the concrete subclass decides how a
 * change is recorded and pushed to the views. The getters only return the stored fields.
 */
package com.cyvanex.usercenter.databinding;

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
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.R;

public abstract class UserItemWorksAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedbackArea;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EmptyItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives views that the subclass has already cast. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register listeners on.
   */
  protected UserItemWorksAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeedbackArea, ImageView ivBg, ImageView ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedbackArea = clFeedbackArea;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable EmptyItemBean item);

  @Nullable
  public EmptyItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static UserItemWorksAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWorksAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemWorksAddBinding>inflateInternal(inflater, R.layout.user_item_works_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static UserItemWorksAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWorksAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemWorksAddBinding>inflateInternal(inflater, R.layout.user_item_works_add, null, false, component);
  }

  /**
   * The view must be the root of an already inflated user_item_works_add layout. The default
   * component is used.
   */
  public static UserItemWorksAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemWorksAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemWorksAddBinding)bind(component, view, R.layout.user_item_works_add);
  }
}
