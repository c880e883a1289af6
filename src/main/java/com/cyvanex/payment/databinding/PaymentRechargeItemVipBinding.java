/*
 * Declares the public face of the VIP recharge list-item binding: the views of
 * payment_recharge_item_vip as public fields, the bindable presenter and VipCommodityInfoBean
 * item, and static inflate and bind entry points. The constructor only stores the views it is
 * given, and the abstract setters are left to the implementing class, which also decides when
 * views refresh. Each inflate overload and both bind overloads end in a library call using this
 * layout and then cast the result to this type.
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

public abstract class PaymentRechargeItemVipBinding extends ViewDataBinding{

    // views
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvVipName;
    @NonNull
    public final android.view.View viewAreaExplain;
    @NonNull
    public final android.view.View viewAreaPrice;
    @NonNull
    public final android.view.View viewBorderVipCommodity;
    @NonNull
    public final android.view.View viewCenter;
    @NonNull
    public final android.view.View viewSupernatant;
    // variables
    @Bindable
    protected com.cyvanex.commonlib.adapter.ItemClickPresenter mPresenter;
    @Bindable
    protected com.cyvanex.model.usercenter.VipCommodityInfoBean mItem;

    protected PaymentRechargeItemVipBinding(@Nullable java.lang.Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView tvPrice
        , android.widget.TextView tvVipName
        , android.view.View viewAreaExplain
        , android.view.View viewAreaPrice
        , android.view.View viewBorderVipCommodity
        , android.view.View viewCenter
        , android.view.View viewSupernatant
    ) {
        // localFieldCount is the number of observed fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.tvPrice = tvPrice;
        this.tvVipName = tvVipName;
        this.viewAreaExplain = viewAreaExplain;
        this.viewAreaPrice = viewAreaPrice;
        this.viewBorderVipCommodity = viewBorderVipCommodity;
        this.viewCenter = viewCenter;
        this.viewSupernatant = viewSupernatant;
    }

    /**
     * Storing the presenter and scheduling any rebind is left to the implementing class.
     */
    public abstract void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter);

    @Nullable
    public com.cyvanex.commonlib.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Registering the item for change callbacks and scheduling a rebind is left to the
     * implementing class.
     */
    public abstract void setItem(@Nullable com.cyvanex.model.usercenter.VipCommodityInfoBean Item);

    @Nullable
    public com.cyvanex.model.usercenter.VipCommodityInfoBean getItem() {
        return mItem;
    }

    @NonNull
    public static PaymentRechargeItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentRechargeItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return  (PaymentRechargeItemVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_recharge_item_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PaymentRechargeItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view carries no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentRechargeItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return  (PaymentRechargeItemVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_recharge_item_vip, null, false, bindingComponent);
    }
    @NonNull
    public static PaymentRechargeItemVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentRechargeItemVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from payment_recharge_item_vip.
        return (PaymentRechargeItemVipBinding)(bind(bindingComponent, view, R.layout.payment_recharge_item_vip));
    }
}
