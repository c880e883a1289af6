/*
 * Holds the views of the user_item_earn_read_task layout (a gift image, a read-time label and a
 * reward-count label) and two bindable values, an EarnRewardsReadItemBean item and an
 * ItemClickPresenter. It also gives static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated siblings, which do the
 * actual inflating or binding. setItem and setPresenter are abstract. The getters only return
 * mItem and mPresenter, so they reflect whatever a subclass setter last stored there.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.EarnRewardsReadItemBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_item_earn_read_task layout.
 */
public abstract class UserItemEarnReadTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView tvReadTime;
    @NonNull
    public final TextView tvRewardNum;
    @Bindable
    protected EarnRewardsReadItemBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Only keeps the view references the subclass found in the layout; _localFieldCount goes
     * unchanged to ViewDataBinding, which uses it to size its table of observed values.
     */
    protected UserItemEarnReadTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, TextView tvReadTime, TextView tvRewardNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvReadTime = tvReadTime;
        this.tvRewardNum = tvRewardNum;
    }
    public abstract void setItem(@Nullable EarnRewardsReadItemBean Item);
    @Nullable
    public EarnRewardsReadItemBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserItemEarnReadTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params to the inflated
        // view and does not receive it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemEarnReadTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.user_item_earn_read_task, so the returned binding always matches this
        // layout.
        return ViewDataBinding.<UserItemEarnReadTaskBinding>inflateInternal(inflater, R.layout.user_item_earn_read_task, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemEarnReadTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemEarnReadTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root is not attached anywhere and gets no
        // layout params from a container.
        return ViewDataBinding.<UserItemEarnReadTaskBinding>inflateInternal(inflater, R.layout.user_item_earn_read_task, null, false, component);
    }
    public static UserItemEarnReadTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemEarnReadTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold this layout; the looked-up binding is cast to this type.
        return (UserItemEarnReadTaskBinding)bind(component, view, R.layout.user_item_earn_read_task);
    }
}
