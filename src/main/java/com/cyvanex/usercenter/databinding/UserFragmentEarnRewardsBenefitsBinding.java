/*
 * Declares the binding type for the user_fragment_earn_rewards_benefits layout. It exposes a list,
 * the bonus and coins value texts, an exchange tips text and two area views, and holds three
 * bindable variables: a view model, a presenter and an AccountBean. Getters return the stored
 * fields, while the setters are abstract, so any rebinding on change is up to the subclass. The
 * factories without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads inflate the layout by its id, or wrap an existing view in bind.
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

import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.EarnRewardsBenefitsViewModel;

public abstract class UserFragmentEarnRewardsBenefitsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView tvBonusValue;

    public final TextView tvCoinsValue;

    public final TextView tvExchangeTips;

    /**
     * The two area fields are typed as plain View, so callers get only View methods such as click
     * listeners and visibility.
     */
    public final View viewBonusArea;

    public final View viewCoinsArea;

    @Bindable
    protected EarnRewardsBenefitsViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * The account data is bindable alongside the view model, so the layout can read it directly.
     */
    @Bindable
    protected AccountBean mAc;

    /**
     * The subclass passes the mapped views in this order; a mismatch would put the wrong view in a
     * field.
     */
    protected UserFragmentEarnRewardsBenefitsBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, RecyclerView recyclerView, TextView tvBonusValue, TextView tvCoinsValue,
                                                     TextView tvExchangeTips, View viewBonusArea, View viewCoinsArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvBonusValue = tvBonusValue;
        this.tvCoinsValue = tvCoinsValue;
        this.tvExchangeTips = tvExchangeTips;
        this.viewBonusArea = viewBonusArea;
        this.viewCoinsArea = viewCoinsArea;
    }

    /**
     * Abstract so the implementation can mark the binding dirty or request a rebind when the view
     * model changes.
     */
    public abstract void setVm(@Nullable EarnRewardsBenefitsViewModel vm);

    @Nullable
    public EarnRewardsBenefitsViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Like setVm and setPresenter, stores the account value in mAc through the implementing class.
     */
    public abstract void setAc(@Nullable AccountBean ac);

    @Nullable
    public AccountBean getAc() {
        return mAc;
    }

    @NonNull
    public static UserFragmentEarnRewardsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentEarnRewardsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_earn_rewards_benefits, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentEarnRewardsBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentEarnRewardsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_earn_rewards_benefits, null, false, component);
    }

    public static UserFragmentEarnRewardsBenefitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentEarnRewardsBenefitsBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Casts the base class's bind result for this layout id; view must be the root of this
        // layout.
        return (UserFragmentEarnRewardsBenefitsBinding) bind(component, view, R.layout.user_fragment_earn_rewards_benefits);
    }
}
