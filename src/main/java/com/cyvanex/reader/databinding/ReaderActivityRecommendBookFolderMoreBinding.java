/*
 * Declares the view handles and variables for a screen whose layout holds a refresh container
 * around a RecyclerView, and offers static entry points that inflate the layout or attach to a
 * view already inflated from it. inflate and bind return an instance of the subclass that data
 * binding resolves for this layout resource, and that subclass implements setVm and setPresenter.
 * The two view fields are fixed once the constructor runs. mVm and mPresenter hold whatever was
 * last set and stay null until then.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.RecommendBookFolderMoreViewModel;

/**
 * Binding for the folder list of one recommendation: a RefreshLayout around the list.
 */
public abstract class ReaderActivityRecommendBookFolderMoreBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the view model last passed to setVm; getVm simply returns it.
   */
  @Bindable
  protected RecommendBookFolderMoreViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the two views are the
   * ones the subclass pulled out of its view map.
   */
  protected ReaderActivityRecommendBookFolderMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable RecommendBookFolderMoreViewModel vm);

  @Nullable
  public RecommendBookFolderMoreViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the new root is added to root
   * right away; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ReaderActivityRecommendBookFolderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderActivityRecommendBookFolderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderActivityRecommendBookFolderMoreBinding>inflateInternal(inflater, R.layout.reader_activity_recommend_book_folder_more, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderActivityRecommendBookFolderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderActivityRecommendBookFolderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters and is not
    // attached; the caller must add it to a view tree.
    return ViewDataBinding.<ReaderActivityRecommendBookFolderMoreBinding>inflateInternal(inflater, R.layout.reader_activity_recommend_book_folder_more, null, false, component);
  }

  public static ReaderActivityRecommendBookFolderMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderActivityRecommendBookFolderMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ReaderActivityRecommendBookFolderMoreBinding)bind(component, view, R.layout.reader_activity_recommend_book_folder_more);
  }
}
