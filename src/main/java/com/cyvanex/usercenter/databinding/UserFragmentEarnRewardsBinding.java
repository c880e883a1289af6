/*
 * Holds the views and bound values of the user_fragment_earn_rewards layout and offers static ways
 * to inflate it or attach it to an existing view. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand
 * this layout id to ViewDataBinding. The view fields are filled once in the constructor. The view
 * model and presenter sit in protected fields that a subclass setter writes and the getters read
 * back.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.EarnRewardsViewModel;

/**
 * Base binding for the user_fragment_earn_rewards layout.
 */
public abstract class UserFragmentEarnRewardsBinding extends ViewDataBinding {
    /**
     * Public view handles are final and non-null: the constructor receives them already cast from
     * the mapped view slots and never replaces them.
     */
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final View viewAreaBenefitsTitle;
    @NonNull
    public final View viewAreaMissionsTitle;
    @NonNull
    public final ViewPager vpRewardsContent;
    /**
     * Protected so the concrete setter can write it; getVm returns whatever was last set, null
     * included.
     */
    @Bindable
    protected EarnRewardsViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    protected UserFragmentEarnRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rightImage, View viewAreaBenefitsTitle, View viewAreaMissionsTitle, ViewPager vpRewardsContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightImage = rightImage;
        this.viewAreaBenefitsTitle = viewAreaBenefitsTitle;
        this.viewAreaMissionsTitle = viewAreaMissionsTitle;
        this.vpRewardsContent = vpRewardsContent;
    }
    /**
     * The concrete binding implements this, marks the view model dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable EarnRewardsViewModel Vm);
    @Nullable
    public EarnRewardsViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserFragmentEarnRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only lends layout parameters to the inflated view; with true
     * the view is added to root.
     */
    @NonNull
    @Deprecated
    public static UserFragmentEarnRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentEarnRewardsBinding>inflateInternal(inflater, R.layout.user_fragment_earn_rewards, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentEarnRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the returned root has no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    @Deprecated
    public static UserFragmentEarnRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentEarnRewardsBinding>inflateInternal(inflater, R.layout.user_fragment_earn_rewards, null, false, component);
    }
    public static UserFragmentEarnRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id, so the view passed in is
     * expected to be the root of this layout.
     */
    @Deprecated
    public static UserFragmentEarnRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentEarnRewardsBinding)bind(component, view, R.layout.user_fragment_earn_rewards);
    }
}
