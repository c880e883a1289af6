/*
 * Declares the binding type for payment_recharge_item_vip_empty, which holds no view fields, only
 * a presenter and a plain String item as bindable variables. Static inflate and bind overloads
 * create or attach it, either through the default binding component or through one passed in, and
 * then cast the result to this type. Storing the variables and refreshing views is left to the
 * abstract setters.
 */
package com.cyvanex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.payment.R;

public abstract class PaymentRechargeItemVipEmptyBinding extends ViewDataBinding{

    // variables
    @Bindable
    protected com.cyvanex.commonlib.adapter.ItemClickPresenter mPresenter;
    @Bindable
    protected java.lang.String mItem;

    /**
     * No views are passed in, since this layout exposes none as fields; localFieldCount is passed
     * unchanged to the base class.
     */
    protected PaymentRechargeItemVipEmptyBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter);

    @Nullable
    public com.cyvanex.commonlib.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The item here is a plain String rather than a bean, so a subclass has no bean properties to
     * observe on it.
     */
    public abstract void setItem(@Nullable java.lang.String Item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static PaymentRechargeItemVipEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentRechargeItemVipEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return  (PaymentRechargeItemVipEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_recharge_item_vip_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentRechargeItemVipEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the new view anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentRechargeItemVipEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return  (PaymentRechargeItemVipEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_recharge_item_vip_empty, null, false, bindingComponent);
    }
    @NonNull
    public static PaymentRechargeItemVipEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentRechargeItemVipEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from payment_recharge_item_vip_empty.
        return (PaymentRechargeItemVipEmptyBinding)(bind(bindingComponent, view, R.layout.payment_recharge_item_vip_empty));
    }
}
