/*
 * Declares the typed binding for the comment_item_empty layout. It exposes the root
 * EmptyItemLayout as emptyBalance and holds one bindable variable, the item. Every static inflate
 * and bind overload ends in the library's inflateInternal or bind, passing this layout's id. The
 * overloads without a component argument fill in DataBindingUtil's default component. The concrete
 * subclass supplies setItem and turns the item into view updates.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.R;

public abstract class CommentItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyItemLayout emptyBalance;

  @Bindable
  protected EmptyItemBean mItem;

  protected CommentItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyItemLayout emptyBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBalance = emptyBalance;
  }

  /**
   * The implementation also registers the item for change events, so later property changes on the
   * bean can trigger rebinds.
   */
  public abstract void setItem(@Nullable EmptyItemBean Item);

  @Nullable
  public EmptyItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommentItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<CommentItemEmptyBinding>inflateInternal(inflater, R.layout.comment_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<CommentItemEmptyBinding>inflateInternal(inflater, R.layout.comment_item_empty, null, false, component);
  }

  public static CommentItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the comment_item_empty layout. The cast relies on the library
    // returning this binding type for that layout id.
    return (CommentItemEmptyBinding)bind(component, view, R.layout.comment_item_empty);
  }
}
