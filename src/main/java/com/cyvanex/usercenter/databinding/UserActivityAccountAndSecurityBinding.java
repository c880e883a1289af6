/*
 * Declares the typed binding for user_activity_account_and_security. It holds six view references
 * (a FrameLayout container and five TextViews) and two bindable variables, an
 * AccountAndSecurityViewModel and a Presenter. The concrete subclass resolves the views from the
 * inflated tree and hands them to the protected constructor, which stores them unchanged. Static
 * inflate and bind overloads create or attach a binding for
 * R.layout.user_activity_account_and_security, using either the default DataBindingComponent or
 * one supplied by the caller.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.AccountAndSecurityViewModel;

/**
 * Base binding for the user_activity_account_and_security layout.
 */
public abstract class UserActivityAccountAndSecurityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ATContainer;
    @NonNull
    public final TextView tvAccountId;
    @NonNull
    public final TextView tvLoginOut;
    @NonNull
    public final TextView tvLoginType;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvTypeContent;
    @Bindable
    protected AccountAndSecurityViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Five parameters are TextViews, so argument order alone decides which field gets which view,
     * and the subclass must pass them in exactly this order.
     */
    protected UserActivityAccountAndSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ATContainer, TextView tvAccountId, TextView tvLoginOut, TextView tvLoginType, TextView tvLogout, TextView tvTypeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ATContainer = ATContainer;
        this.tvAccountId = tvAccountId;
        this.tvLoginOut = tvLoginOut;
        this.tvLoginType = tvLoginType;
        this.tvLogout = tvLogout;
        this.tvTypeContent = tvTypeContent;
    }
    public abstract void setVm(@Nullable AccountAndSecurityViewModel Vm);
    @Nullable
    public AccountAndSecurityViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params unless attachToRoot is true, in which case the inflated
        // tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component supplies the binding adapters in place of the default one.
        return ViewDataBinding.<UserActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.user_activity_account_and_security, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.user_activity_account_and_security, null, false, component);
    }
    public static UserActivityAccountAndSecurityBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view instead of inflating again, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityAccountAndSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general return type and holds only for a view inflated
        // from this layout.
        return (UserActivityAccountAndSecurityBinding)bind(component, view, R.layout.user_activity_account_and_security);
    }
}
