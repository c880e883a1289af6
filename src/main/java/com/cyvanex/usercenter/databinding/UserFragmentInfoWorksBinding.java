/*
 * Declares the abstract data-binding class for the user_fragment_info_works layout. It exposes the
 * refresh layout, list and title as public fields and holds a works view model and a presenter as
 * bindable variables. Its inflate and bind factories resolve through ViewDataBinding with this
 * layout's resource, and the subclass in this document supplies the abstract setters.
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
import com.cyvanex.usercenter.viewmodel.UserInfoWorksViewModel;

public abstract class UserFragmentInfoWorksBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected UserInfoWorksViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores each view as given; the subclass passes a local field count of 0 because it observes no
   * fields.
   */
  protected UserFragmentInfoWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refresh, RecyclerView rvList, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
    this.textViewTitle = textViewTitle;
  }

  /**
   * In the subclass this only stores the model, so the model drives no view of this layout.
   */
  public abstract void setVm(@Nullable UserInfoWorksViewModel vm);

  @Nullable
  public UserInfoWorksViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the view is added to it.
   */
  @NonNull
  public static UserFragmentInfoWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInfoWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentInfoWorksBinding>inflateInternal(inflater, R.layout.user_fragment_info_works, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static UserFragmentInfoWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInfoWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentInfoWorksBinding>inflateInternal(inflater, R.layout.user_fragment_info_works, null, false, component);
  }

  /**
   * The view must be the root of an inflated user_fragment_info_works layout; the result is cast
   * to this type.
   */
  public static UserFragmentInfoWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentInfoWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentInfoWorksBinding)bind(component, view, R.layout.user_fragment_info_works);
  }
}
