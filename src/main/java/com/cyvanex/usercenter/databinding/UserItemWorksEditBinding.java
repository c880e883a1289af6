/*
 * Gives typed access to the views of the user_item_works_edit layout: a container, a plain View
 * named line1 and four text fields. It also holds the bindable ChapterCheckListBean item and
 * ItemClickPresenter. All inflate and bind factories resolve the same layout resource through
 * ViewDataBinding. The concrete subclass implements the abstract setters, recording each change
 * and refreshing the texts, while the getters return the stored fields.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.ChapterCheckListBean;
import com.cyvanex.usercenter.R;

public abstract class UserItemWorksEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedbackArea;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWords;

  @Bindable
  protected ChapterCheckListBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Views arrive in this parameter order; the subclass fills it from array slots 0, 5, 2, 4, 1 and
   * 3.
   */
  protected UserItemWorksEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeedbackArea, View line1, TextView tvState, TextView tvTime,
      TextView tvTitle, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedbackArea = clFeedbackArea;
    this.line1 = line1;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWords = tvWords;
  }

  public abstract void setItem(@Nullable ChapterCheckListBean item);

  @Nullable
  public ChapterCheckListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static UserItemWorksEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWorksEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemWorksEditBinding>inflateInternal(inflater, R.layout.user_item_works_edit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no container layout parameters.
   */
  @NonNull
  public static UserItemWorksEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWorksEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemWorksEditBinding>inflateInternal(inflater, R.layout.user_item_works_edit, null, false, component);
  }

  /**
   * The view must be the root of an already inflated user_item_works_edit layout. The default
   * component is used.
   */
  public static UserItemWorksEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemWorksEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemWorksEditBinding)bind(component, view, R.layout.user_item_works_edit);
  }
}
