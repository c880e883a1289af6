/*
 * Describes the reading-preference layout as typed views plus three bindable values: an account, a
 * view model and a presenter. Subclasses implement the setters, which store the value, mark it
 * dirty and schedule a rebind. The getters here only read the protected fields. Static factories
 * inflate the layout or attach to an existing view, and all of them pass
 * R.layout.user_activity_read_preference to ViewDataBinding.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.ReadingPreferenceSettingViewModel;

/**
 * Base binding for the user_activity_read_preference layout.
 */
public abstract class UserActivityReadPreferenceBinding extends ViewDataBinding {
    /**
     * Reached only by id. No expression in the layout sets anything on it.
     */
    @NonNull
    public final FrameLayout ATContainer;
    @NonNull
    public final ImageView ivFemale;
    @NonNull
    public final ImageView ivMale;
    /**
     * A plain View used as a touch target. The subclass sends its clicks to the presenter.
     */
    @NonNull
    public final View viewClickAreaBack;
    /**
     * A second touch target whose visibility the subclass drives from the view model; its clicks
     * also go to the presenter.
     */
    @NonNull
    public final View viewClickAreaSkip;
    /**
     * Read by the subclass to choose which gender image shows as selected, and watched through the
     * account's userSite property.
     */
    @Bindable
    protected AccountBean mAccount;
    /**
     * Its initSetting value decides whether the skip controls are visible.
     */
    @Bindable
    protected ReadingPreferenceSettingViewModel mVm;
    /**
     * Every click listener in the layout forwards to this object when the click happens. A null
     * value means clicks are ignored.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * The five views arrive already resolved. Their order here differs from their slot order in
     * the subclass's bindings array.
     */
    protected UserActivityReadPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ATContainer, ImageView ivFemale, ImageView ivMale, View viewClickAreaBack, View viewClickAreaSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ATContainer = ATContainer;
        this.ivFemale = ivFemale;
        this.ivMale = ivMale;
        this.viewClickAreaBack = viewClickAreaBack;
        this.viewClickAreaSkip = viewClickAreaSkip;
    }
    /**
     * The subclass's version also registers the account for change callbacks, so a later userSite
     * change refreshes the views without another set call.
     */
    public abstract void setAccount(@Nullable AccountBean Account);
    @Nullable
    public AccountBean getAccount() {
        return mAccount;
    }
    /**
     * The subclass stores the view model and marks it dirty. It does not observe the view model,
     * so a later change to its fields shows only after this is called again or the binding is
     * invalidated.
     */
    public abstract void setVm(@Nullable ReadingPreferenceSettingViewModel Vm);
    @Nullable
    public ReadingPreferenceSettingViewModel getVm() {
        return mVm;
    }
    /**
     * The subclass stores the presenter without rebinding any view, because click handlers read
     * the field when each click happens.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserActivityReadPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityReadPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityReadPreferenceBinding>inflateInternal(inflater, R.layout.user_activity_read_preference, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityReadPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityReadPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityReadPreferenceBinding>inflateInternal(inflater, R.layout.user_activity_read_preference, null, false, component);
    }
    public static UserActivityReadPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityReadPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a user_activity_read_preference layout, because the layout
        // id chooses the binding type that is cast here.
        return (UserActivityReadPreferenceBinding)bind(component, view, R.layout.user_activity_read_preference);
    }
}
