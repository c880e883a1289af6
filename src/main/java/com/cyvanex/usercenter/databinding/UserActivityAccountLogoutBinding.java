/*
 * Declares the typed binding for user_activity_account_logout. It holds ten view references and
 * three bindable variables: a LogoutViewModel, a Presenter and an AccountBean. The views are an
 * EditText, two ImageViews, four TextViews, a FrameLayout container and two plain Views, and the
 * protected constructor stores each one as given. The concrete subclass provides the three setters
 * and decides how each value reaches the views. Static inflate and bind overloads create or attach
 * a binding for R.layout.user_activity_account_logout, with the default or a caller-supplied
 * DataBindingComponent.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.LogoutViewModel;

/**
 * Base binding for the user_activity_account_logout layout.
 */
public abstract class UserActivityAccountLogoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ATContainer;
    @NonNull
    public final EditText etInputVerification;
    @NonNull
    public final ImageView ivLoginByFacebook;
    @NonNull
    public final ImageView ivLoginByGoogle;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvGetVerification;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvName;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewAccount;
    @NonNull
    public final View viewContent;
    @Bindable
    protected LogoutViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Held apart from the view model and set through its own setter.
     */
    @Bindable
    protected AccountBean mAccount;
    /**
     * The TextViews, the ImageViews and the plain Views each share a type, so swapping two of them
     * in the argument list would store a view in the wrong field without any cast failing.
     */
    protected UserActivityAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ATContainer, EditText etInputVerification, ImageView ivLoginByFacebook, ImageView ivLoginByGoogle, TextView tvAccount, TextView tvGetVerification, TextView tvLogout, TextView tvName, View viewAccount, View viewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ATContainer = ATContainer;
        this.etInputVerification = etInputVerification;
        this.ivLoginByFacebook = ivLoginByFacebook;
        this.ivLoginByGoogle = ivLoginByGoogle;
        this.tvAccount = tvAccount;
        this.tvGetVerification = tvGetVerification;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
        this.viewAccount = viewAccount;
        this.viewContent = viewContent;
    }
    public abstract void setVm(@Nullable LogoutViewModel Vm);
    @Nullable
    public LogoutViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setAccount(@Nullable AccountBean Account);
    @Nullable
    public AccountBean getAccount() {
        return mAccount;
    }
    @NonNull
    public static UserActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.user_activity_account_logout, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<UserActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.user_activity_account_logout, null, false, component);
    }
    public static UserActivityAccountLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityAccountLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout and casts the library's return value to this
        // type.
        return (UserActivityAccountLogoutBinding)bind(component, view, R.layout.user_activity_account_logout);
    }
}
