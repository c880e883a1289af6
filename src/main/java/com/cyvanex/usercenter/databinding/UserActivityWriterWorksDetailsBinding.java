/*
 * Gives typed access to the works-details layout: it holds the cover ImageView and five TextViews
 * found in the inflated view tree, plus two bindable variables, a Presenter and a
 * WriterWorksDetailsViewModel. The static inflate and bind methods all pass
 * R.layout.user_activity_writer_works_details to ViewDataBinding, using DataBindingUtil's default
 * component when the caller gives none. What they return is a concrete subclass, such as
 * UserActivityWriterWorksDetailsBindingImpl, which implements the two setters and pushes the
 * view-model values into the views.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.WriterWorksDetailsViewModel;

public abstract class UserActivityWriterWorksDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRevised;

  /**
   * Written only by the subclass setters; may be null until setPresenter is called, and the getter
   * returns whatever was stored last.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected WriterWorksDetailsViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 3, one
   * per LiveData it watches. The view arguments are stored unchanged, so they are only as non-null
   * as the caller's mapped views.
   */
  protected UserActivityWriterWorksDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView textViewName, TextView textViewTips,
      TextView tvAuthor, TextView tvNext, TextView tvRevised) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.textViewName = textViewName;
    this.textViewTips = textViewTips;
    this.tvAuthor = tvAuthor;
    this.tvNext = tvNext;
    this.tvRevised = tvRevised;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bits and schedule a rebind in one
   * step.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  public abstract void setVm(@Nullable WriterWorksDetailsViewModel vm);

  @Nullable
  public WriterWorksDetailsViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserActivityWriterWorksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWriterWorksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it in one call, so the
    // returned object already holds the mapped views.
    return ViewDataBinding.<UserActivityWriterWorksDetailsBinding>inflateInternal(inflater, R.layout.user_activity_writer_works_details, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWriterWorksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWriterWorksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached and
    // without parent layout params.
    return ViewDataBinding.<UserActivityWriterWorksDetailsBinding>inflateInternal(inflater, R.layout.user_activity_writer_works_details, null, false, component);
  }

  public static UserActivityWriterWorksDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWriterWorksDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type, so the view
    // must be the root of the works-details layout.
    return (UserActivityWriterWorksDetailsBinding)bind(component, view, R.layout.user_activity_writer_works_details);
  }
}
