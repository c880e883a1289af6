/*
 * Declares the typed view handle for the empty balance-record row. Its root is an EmptyItemLayout
 * exposed as emptyBalance, and it has one bindable EmptyItemBean slot. The subclass implements
 * setItem, and getItem returns what that setter stored. The static inflate and bind overloads
 * settle on this layout resource and a binding component, then defer to ViewDataBinding.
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

import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_item_balance_record_empty layout.
 */
public abstract class UserItemBalanceRecordEmptyBinding extends ViewDataBinding {
    @NonNull
    public final EmptyItemLayout emptyBalance;
    /**
     * Written by the subclass setter and read during binding to size the empty row; may be null.
     */
    @Bindable
    protected EmptyItemBean mItem;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected UserItemBalanceRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyItemLayout emptyBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyBalance = emptyBalance;
    }
    public abstract void setItem(@Nullable EmptyItemBean Item);
    @Nullable
    public EmptyItemBean getItem() {
        return mItem;
    }
    @NonNull
    public static UserItemBalanceRecordEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemBalanceRecordEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only takes layout
        // params from it.
        return ViewDataBinding.<UserItemBalanceRecordEmptyBinding>inflateInternal(inflater, R.layout.user_item_balance_record_empty, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemBalanceRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemBalanceRecordEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent, so it is detached and has no parent layout params.
        return ViewDataBinding.<UserItemBalanceRecordEmptyBinding>inflateInternal(inflater, R.layout.user_item_balance_record_empty, null, false, component);
    }
    public static UserItemBalanceRecordEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemBalanceRecordEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the cast to succeed.
        return (UserItemBalanceRecordEmptyBinding)bind(component, view, R.layout.user_item_balance_record_empty);
    }
}
