/*
 * Declares typed handles for the reading_guide_dialog_fragment layout, a ConstraintLayout click
 * area, three images and a centre label, plus one bindable Presenter, and offers static ways to
 * inflate or bind it. Overloads without a component pass DataBindingUtil's default component on.
 * Those with one hand the layout id to ViewDataBinding. The subclass decides what setPresenter
 * does.
 */
package com.cyvanex.reading.databinding;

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

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reading.R;

public abstract class ReadingGuideDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clickLayout;
  @NonNull
  public final ImageView ivCenter;
  @NonNull
  public final ImageView ivLeft;
  @NonNull
  public final ImageView ivRight;
  @NonNull
  public final TextView tvCenter;
  /**
   * Null until a subclass's setPresenter stores one; getPresenter returns it unchanged.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view is kept
   * in a final field for direct access.
   */
  protected ReadingGuideDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clickLayout, ImageView ivCenter, ImageView ivLeft, ImageView ivRight,
      TextView tvCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.ivCenter = ivCenter;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvCenter = tvCenter;
  }

  public static ReadingGuideDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingGuideDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout params unless attachToRoot is true, in which case the new view
    // is also added to it.
    return ViewDataBinding.<ReadingGuideDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_guide_dialog_fragment, root, attachToRoot, component);
  }

  public static ReadingGuideDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingGuideDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ReadingGuideDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_guide_dialog_fragment, null, false, component);
  }

  public static ReadingGuideDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingGuideDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree from this layout and casts the result.
    return (ReadingGuideDialogFragmentBinding)bind(component, view, R.layout.reading_guide_dialog_fragment);
  }

  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract, leaving any observing or rebinding on a new Presenter to the concrete binding.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);
}
