/*
 * Declares the binding type for the user_activity_install layout. It exposes the FrameLayout and
 * RecyclerView found in that layout, holds a bindable InstallViewModel and Presenter, and supplies
 * static factories that either inflate the layout or bind an existing view. Concrete setters are
 * left to a subclass.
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

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.InstallViewModel;

public abstract class UserActivityInstallBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ATContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected InstallViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected UserActivityInstallBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ATContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ATContainer = ATContainer;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable InstallViewModel Vm);
    @Nullable
    public InstallViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Uses the default binding component set through DataBindingUtil.
     */
    @NonNull
    public static UserActivityInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates user_activity_install into the optional parent and returns the
        // binding created for it.
        return ViewDataBinding.<UserActivityInstallBinding>inflateInternal(inflater, R.layout.user_activity_install, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the root view to a container
        // itself.
        return ViewDataBinding.<UserActivityInstallBinding>inflateInternal(inflater, R.layout.user_activity_install, null, false, component);
    }
    /**
     * Wraps an already inflated user_activity_install view instead of inflating a new one.
     */
    public static UserActivityInstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityInstallBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityInstallBinding)bind(component, view, R.layout.user_activity_install);
    }
}
