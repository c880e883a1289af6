/*
 * Abstract binding for the user_item_feedback_content layout. It holds the feedback area
 * container, four feedback image slots, three reply-related images and the content text, plus the
 * bindable FeedbackItemBean and presenter. Subclasses supply setItem and setPresenter, and getItem
 * and getPresenter return whatever was last stored. Every inflate and bind overload routes to
 * ViewDataBinding with the same layout id, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.cyvanex.model.usercenter.FeedbackItemBean;
import com.cyvanex.usercenter.R;

public abstract class UserItemFeedbackContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeedbackArea;

  /**
   * The four feedback images are separate fields, not a collection, so code that fills them must
   * address each index from 1 to 4 explicitly.
   */
  @NonNull
  public final ImageView ivFeedbackImg1;

  @NonNull
  public final ImageView ivFeedbackImg2;

  @NonNull
  public final ImageView ivFeedbackImg3;

  @NonNull
  public final ImageView ivFeedbackImg4;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivReplyIdentification;

  @NonNull
  public final ImageView ivReplyIdentificationCircle;

  @NonNull
  public final TextView tvFeedbackContent;

  /**
   * Null until setItem stores a bean, so getItem can return null.
   */
  @Bindable
  protected FeedbackItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Each view parameter is stored in the field with the same name, so subclasses must pass the
   * views in exactly this parameter order or references end up on the wrong fields.
   */
  protected UserItemFeedbackContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFeedbackArea, ImageView ivFeedbackImg1,
      ImageView ivFeedbackImg2, ImageView ivFeedbackImg3, ImageView ivFeedbackImg4,
      ImageView ivReply, ImageView ivReplyIdentification,
      ImageView ivReplyIdentificationCircle, TextView tvFeedbackContent) {
    // _localFieldCount tells the base class how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedbackArea = clFeedbackArea;
    this.ivFeedbackImg1 = ivFeedbackImg1;
    this.ivFeedbackImg2 = ivFeedbackImg2;
    this.ivFeedbackImg3 = ivFeedbackImg3;
    this.ivFeedbackImg4 = ivFeedbackImg4;
    this.ivReply = ivReply;
    this.ivReplyIdentification = ivReplyIdentification;
    this.ivReplyIdentificationCircle = ivReplyIdentificationCircle;
    this.tvFeedbackContent = tvFeedbackContent;
  }

  public abstract void setItem(@Nullable FeedbackItemBean item);

  @Nullable
  public FeedbackItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserItemFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserItemFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the caller attaches
    // the view later.
    return ViewDataBinding.<UserItemFeedbackContentBinding>inflateInternal(inflater, R.layout.user_item_feedback_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemFeedbackContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserItemFeedbackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters and is left
    // detached.
    return ViewDataBinding.<UserItemFeedbackContentBinding>inflateInternal(inflater, R.layout.user_item_feedback_content, null, false, component);
  }

  public static UserItemFeedbackContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserItemFeedbackContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a user_item_feedback_content layout; the binding found or created
    // for it is cast to this type.
    return (UserItemFeedbackContentBinding)bind(component, view, R.layout.user_item_feedback_content);
  }
}
