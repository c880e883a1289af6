/*
 * Binds the user_fragment_like layout to typed fields: a RefreshLayout named refresh and a
 * RecyclerView named rvList. A caller first gets an instance from one of the inflate or bind
 * factories. It then passes in a LikeViewModel and a Presenter through the abstract setters, which
 * a concrete subclass implements. The getters return whatever value those setters last stored.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.user_fragment_like,
 * so this class must stay in step with that layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.LikeViewModel;

public abstract class UserFragmentLikeBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected LikeViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass locates the views and passes them in the order refresh, then rvList. The local
   * field count goes to ViewDataBinding as given.
   */
  protected UserFragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable LikeViewModel vm);

  @Nullable
  public LikeViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the library's default component, so callers don't
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentLikeBinding>inflateInternal(inflater, R.layout.user_fragment_like, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The returned root is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentLikeBinding>inflateInternal(inflater, R.layout.user_fragment_like, null, false, component);
  }

  public static UserFragmentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the binding found for
    // user_fragment_like is this type.
    return (UserFragmentLikeBinding)bind(component, view, R.layout.user_fragment_like);
  }
}
