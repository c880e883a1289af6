/*
 * Gives the feedback list screen typed access to three views of user_activity_feedback_list, a
 * container frame, a RefreshLayout and a RecyclerView, plus two bindable variables, a
 * FeedbackListViewModel and a Presenter. Instances come from the static inflate or bind methods,
 * which go through ViewDataBinding with that layout resource and, without a component argument,
 * use DataBindingUtil's default one; a subclass implements the setters.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.FeedbackListViewModel;

public abstract class UserActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ATContainer;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Read back by getVm; null until setVm has been called.
   */
  @Bindable
  protected FeedbackListViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already found in the inflated layout and stay fixed for the binding's life.
   */
  protected UserActivityFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ATContainer, RefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ATContainer = ATContainer;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable FeedbackListViewModel vm);

  @Nullable
  public FeedbackListViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityFeedbackListBinding>inflateInternal(inflater, R.layout.user_activity_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view in a container.
    return ViewDataBinding.<UserActivityFeedbackListBinding>inflateInternal(inflater, R.layout.user_activity_feedback_list, null, false, component);
  }

  public static UserActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityFeedbackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from user_activity_feedback_list; the cast narrows the base
    // class's result.
    return (UserActivityFeedbackListBinding)bind(component, view, R.layout.user_activity_feedback_list);
  }
}
