/*
 * Abstract binding for one coin commodity row in a recharge list. It exposes eight non-null views:
 * the coin value and unit, the bonus coins, the price, and the areas and border around them. It
 * also holds two bindable variables: the CoinCommodityInfoBean for the row and an
 * ItemClickPresenter. The setters are abstract and left to a subclass, while the getters return
 * the protected fields. Static inflate and bind methods create or attach the binding for
 * payment_recharge_item_coin.
 */
package com.cyvanex.payment.databinding;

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
import com.cyvanex.model.usercenter.CoinCommodityInfoBean;
import com.cyvanex.payment.R;

public abstract class PaymentRechargeItemCoinBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCoinsUnit;
    @NonNull
    public final TextView tvCoinsValue;
    @NonNull
    public final TextView tvGiveCoins;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final View viewAreaExplain;
    @NonNull
    public final View viewAreaPrice;
    @NonNull
    public final View viewBorderCoinCommodity;
    @NonNull
    public final View viewCenter;
    /**
     * The commodity shown by this row; null until setItem is called, and the getter returns it as
     * stored.
     */
    @Bindable
    protected CoinCommodityInfoBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the eight views must be non-null.
     */
    protected PaymentRechargeItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView tvCoinsUnit, TextView tvCoinsValue, TextView tvGiveCoins,
                                             TextView tvPrice, View viewAreaExplain, View viewAreaPrice,
                                             View viewBorderCoinCommodity, View viewCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoinsUnit = tvCoinsUnit;
        this.tvCoinsValue = tvCoinsValue;
        this.tvGiveCoins = tvGiveCoins;
        this.tvPrice = tvPrice;
        this.viewAreaExplain = viewAreaExplain;
        this.viewAreaPrice = viewAreaPrice;
        this.viewBorderCoinCommodity = viewBorderCoinCommodity;
        this.viewCenter = viewCenter;
    }

    /**
     * Abstract so the subclass can store the item and schedule a rebind; a row adapter can call it
     * again to show a different commodity in the same views.
     */
    public abstract void setItem(@Nullable CoinCommodityInfoBean item);

    @Nullable
    public CoinCommodityInfoBean getItem() {
        return mItem;
    }

    /**
     * As with setItem, how the presenter reaches the views is left to the subclass.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default component; a list adapter would usually pass the parent with attachToRoot
     * false.
     */
    @NonNull
    public static PaymentRechargeItemCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentRechargeItemCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates payment_recharge_item_coin and returns its binding;
        // attachToRoot decides whether it is added to root.
        return ViewDataBinding.<PaymentRechargeItemCoinBinding>inflateInternal(inflater, R.layout.payment_recharge_item_coin, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentRechargeItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentRechargeItemCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent, so the returned root carries no parent layout params.
        return ViewDataBinding.<PaymentRechargeItemCoinBinding>inflateInternal(inflater, R.layout.payment_recharge_item_coin, null, false, component);
    }
    /**
     * Binds an already inflated row view, using the default component.
     */
    public static PaymentRechargeItemCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentRechargeItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from payment_recharge_item_coin.
        return (PaymentRechargeItemCoinBinding)bind(component, view, R.layout.payment_recharge_item_coin);
    }
}
