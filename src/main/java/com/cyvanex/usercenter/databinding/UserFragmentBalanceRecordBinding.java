/*
 * Declares the binding type for the user_fragment_balance_record layout: it exposes the refresh
 * container and the list view, holds a bindable view model and presenter, and offers static
 * factories. The factories without a component argument pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads inflate the layout by its id, or wrap an already
 * inflated view in bind. Setting the variables is left to the subclass.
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
import com.cyvanex.usercenter.viewmodel.SubBalanceRecordViewModel;

public abstract class UserFragmentBalanceRecordBinding extends ViewDataBinding {

    /**
     * In the implementing class this is bindings[0], the root view of the layout.
     */
    public final RefreshLayout refresh;

    public final RecyclerView rvList;

    @Bindable
    protected SubBalanceRecordViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the implementation
     * passes 0.
     */
    protected UserFragmentBalanceRecordBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, RefreshLayout refresh, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }

    public abstract void setVm(@Nullable SubBalanceRecordViewModel vm);

    @Nullable
    public SubBalanceRecordViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static UserFragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the inflated root gets layout params from root
        // without being added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_balance_record, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null parent means the root view's layout params are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_balance_record, null, false, component);
    }

    public static UserFragmentBalanceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentBalanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's bind result for this layout id to the concrete binding type.
        return (UserFragmentBalanceRecordBinding) bind(component, view, R.layout.user_fragment_balance_record);
    }
}
