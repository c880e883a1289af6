/*
 * Base binding for a balance-increase record row. It exposes four TextViews (number, subtitle,
 * time and title) plus a BalanceRecordBean item and a click presenter. Its static inflate and bind
 * overloads all use R.layout.user_item_coins_balance_add_record. The overloads without a component
 * look up the default component in DataBindingUtil and delegate to the deprecated overloads, which
 * inflate. Subclasses implement the two setters and choose which changes lead to a rebind.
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

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.BalanceRecordBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_item_coins_balance_add_record layout.
 */
public abstract class UserItemCoinsBalanceAddRecordBinding extends ViewDataBinding {
    /**
     * Holds the change amount once the subclass binds it. Like the other three views, it is set
     * only in the constructor.
     */
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null is allowed. The subclass then shows empty title and subtitle, a "+0" amount and passes
     * 0 as the time.
     */
    @Bindable
    protected BalanceRecordBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * The parameter order is number, subtitle, time, title. The subclass's super call must follow
     * this order, not the order of its binding slots.
     */
    protected UserItemCoinsBalanceAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNumber, TextView tvSubtitle, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable BalanceRecordBean Item);
    @Nullable
    public BalanceRecordBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * With attachToRoot false, root is used only for layout params, and the caller must add the
     * view.
     */
    @NonNull
    public static UserItemCoinsBalanceAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemCoinsBalanceAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemCoinsBalanceAddRecordBinding>inflateInternal(inflater, R.layout.user_item_coins_balance_add_record, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemCoinsBalanceAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemCoinsBalanceAddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so there are no parent layout params yet.
        return ViewDataBinding.<UserItemCoinsBalanceAddRecordBinding>inflateInternal(inflater, R.layout.user_item_coins_balance_add_record, null, false, component);
    }
    public static UserItemCoinsBalanceAddRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemCoinsBalanceAddRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a user_item_coins_balance_add_record layout.
        return (UserItemCoinsBalanceAddRecordBinding)bind(component, view, R.layout.user_item_coins_balance_add_record);
    }
}
