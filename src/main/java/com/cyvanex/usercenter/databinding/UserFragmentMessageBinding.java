/*
 * Binds the user_fragment_message layout to two typed view fields, refresh as a RefreshLayout and
 * rvList as a RecyclerView. It also holds a MessageViewModel and a Presenter as bindable state. A
 * caller creates the binding through an inflate or bind factory, then sets the two variables
 * through abstract setters that a subclass implements. The getters only read back those stored
 * values. Every factory resolves to the same layout id, so the fields must match what that layout
 * contains.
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
import com.cyvanex.usercenter.viewmodel.MessageViewModel;

public abstract class UserFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected MessageViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives views the subclass has already found, in the order refresh, then rvList. The local
   * field count goes to ViewDataBinding unchanged.
   */
  protected UserFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, so this overload and the four-argument overload
    // build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMessageBinding>inflateInternal(inflater, R.layout.user_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<UserFragmentMessageBinding>inflateInternal(inflater, R.layout.user_fragment_message, null, false, component);
  }

  public static UserFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of user_fragment_message. The cast
    // assumes that binding is this type.
    return (UserFragmentMessageBinding)bind(component, view, R.layout.user_fragment_message);
  }
}
