/*
 * Binding base for the user_fragment_earn_rewards_help layout, exposing its confirm text view and
 * holding a presenter. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * pass this layout id to ViewDataBinding. Only the concrete setter writes the presenter field, and
 * getPresenter reads it.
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

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_fragment_earn_rewards_help layout.
 */
public abstract class UserFragmentEarnRewardsHelpBinding extends ViewDataBinding {
    /**
     * The constructor fills this once and never replaces it.
     */
    @NonNull
    public final TextView btnConfirm;
    @Bindable
    protected Presenter mPresenter;
    protected UserFragmentEarnRewardsHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }
    /**
     * The concrete binding stores the presenter and schedules a rebind; the value is read when the
     * confirm view is clicked.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserFragmentEarnRewardsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters to the inflated view.
     */
    @NonNull
    @Deprecated
    public static UserFragmentEarnRewardsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentEarnRewardsHelpBinding>inflateInternal(inflater, R.layout.user_fragment_earn_rewards_help, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentEarnRewardsHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentEarnRewardsHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentEarnRewardsHelpBinding>inflateInternal(inflater, R.layout.user_fragment_earn_rewards_help, null, false, component);
    }
    public static UserFragmentEarnRewardsHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts ViewDataBinding.bind's result for this layout id, so the view must be the root of this
     * layout.
     */
    @Deprecated
    public static UserFragmentEarnRewardsHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentEarnRewardsHelpBinding)bind(component, view, R.layout.user_fragment_earn_rewards_help);
    }
}
