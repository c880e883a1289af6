/*
 * Holds the views and the two bindable variables of the records_fragment_drama layout, and leaves
 * the setters to a subclass. The static inflate and bind helpers build instances. Overloads
 * without a component pass DataBindingUtil's default component along. The inflate paths end in
 * inflateInternal with this layout id. The bind path casts the binding that the base class returns
 * for an existing view.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.RecordsDramaViewModel;

public abstract class RecordsFragmentDramaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * mVm and mPresenter are written only by the subclass setters; the getters return them as
   * stored, which is null until set.
   */
  @Bindable
  protected RecordsDramaViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks by local
   * id.
   */
  protected RecordsFragmentDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, RefreshLayout refresh, TextView tvDelete, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setVm(@Nullable RecordsDramaViewModel vm);

  @Nullable
  public RecordsDramaViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RecordsFragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsFragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordsFragmentDramaBinding>inflateInternal(inflater, R.layout.records_fragment_drama, root, attachToRoot, component);
  }

  @NonNull
  public static RecordsFragmentDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordsFragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params until it is placed in a
    // container.
    return ViewDataBinding.<RecordsFragmentDramaBinding>inflateInternal(inflater, R.layout.records_fragment_drama, null, false, component);
  }

  public static RecordsFragmentDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordsFragmentDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view, and the result is cast to
    // this type.
    return (RecordsFragmentDramaBinding)bind(component, view, R.layout.records_fragment_drama);
  }
}
