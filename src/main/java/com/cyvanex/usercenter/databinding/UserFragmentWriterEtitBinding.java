/*
 * Binds the user_fragment_writer_etit layout to a RefreshLayout field refresh and a RecyclerView
 * field rvList. It also carries a WriterWorksEditFmViewModel and a Presenter as bindable
 * variables. A caller gets an instance from one of the inflate or bind factories. All of them
 * resolve to R.layout.user_fragment_writer_etit, either through ViewDataBinding.inflateInternal or
 * through bind. The caller then sets both variables through abstract setters that a subclass
 * implements, and the getters only read back the stored values.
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
import com.cyvanex.usercenter.viewmodel.WriterWorksEditFmViewModel;

public abstract class UserFragmentWriterEtitBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected WriterWorksEditFmViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives the already located views in the order refresh, then rvList. The local field count is
   * forwarded to ViewDataBinding as given.
   */
  protected UserFragmentWriterEtitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }

  public abstract void setVm(@Nullable WriterWorksEditFmViewModel vm);

  @Nullable
  public WriterWorksEditFmViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserFragmentWriterEtitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentWriterEtitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // false, root only supplies layout params.
    return ViewDataBinding.<UserFragmentWriterEtitBinding>inflateInternal(inflater, R.layout.user_fragment_writer_etit, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentWriterEtitBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentWriterEtitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentWriterEtitBinding>inflateInternal(inflater, R.layout.user_fragment_writer_etit, null, false, component);
  }

  public static UserFragmentWriterEtitBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentWriterEtitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for user_fragment_writer_etit. It assumes that binding is
    // this type.
    return (UserFragmentWriterEtitBinding)bind(component, view, R.layout.user_fragment_writer_etit);
  }
}
