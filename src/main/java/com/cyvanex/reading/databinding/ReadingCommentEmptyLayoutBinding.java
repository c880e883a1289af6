/*
 * Wraps the reading_comment_empty_layout layout and exposes its EmptyItemLayout view as
 * emptyBalance, along with a bindable EmptyItemBean. The inflate overloads build the hierarchy,
 * optionally for a parent, and bind attaches to a view already inflated from this layout;
 * overloads without a component argument use DataBindingUtil's default component. The item is
 * supplied through the abstract setItem, which a subclass implements, and returned by getItem.
 */
package com.cyvanex.reading.databinding;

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
import com.cyvanex.reading.R;

public abstract class ReadingCommentEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyItemLayout emptyBalance;

  /**
   * Backs getItem and starts out null, so the getter returns null until a subclass stores an item.
   */
  @Bindable
  protected EmptyItemBean mItem;

  /**
   * The caller resolves emptyBalance from the inflated hierarchy; _localFieldCount sizes the
   * subclass's table of observed sources.
   */
  protected ReadingCommentEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyItemLayout emptyBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBalance = emptyBalance;
  }

  public abstract void setItem(@Nullable EmptyItemBean item);

  @Nullable
  public EmptyItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ReadingCommentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingCommentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ReadingCommentEmptyLayoutBinding>inflateInternal(inflater, R.layout.reading_comment_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingCommentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingCommentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created without parent layout params.
    return ViewDataBinding.<ReadingCommentEmptyLayoutBinding>inflateInternal(inflater, R.layout.reading_comment_empty_layout, null, false, component);
  }

  public static ReadingCommentEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingCommentEmptyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one, and casts the result to this
    // type.
    return (ReadingCommentEmptyLayoutBinding)bind(component, view, R.layout.reading_comment_empty_layout);
  }
}
