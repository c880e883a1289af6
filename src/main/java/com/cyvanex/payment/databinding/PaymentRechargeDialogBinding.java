/*
 * Abstract binding for the recharge dialog layout. It exposes nineteen non-null view references,
 * including the commodity RecyclerView, the pay type areas and borders, the loading image and
 * several text views. It also holds two bindable variables: a RechargeDialogViewModel and a
 * Presenter. The setters are abstract, so a subclass decides how a new value reaches the views;
 * the getters only read the protected fields. Static inflate and bind methods create or attach the
 * binding for payment_recharge_dialog, and every overload without a component uses
 * DataBindingUtil's default one.
 */
package com.cyvanex.payment.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.payment.R;
import com.cyvanex.payment.viewmodel.RechargeDialogViewModel;

public abstract class PaymentRechargeDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBuyDiscount;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivRechargeLoading;
    @NonNull
    public final RecyclerView rvCommodityList;
    @NonNull
    public final TextView tvChooseCommodityTint;
    @NonNull
    public final TextView tvExplain;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPayTypeTitle;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewAreaPayType1Name;
    @NonNull
    public final View viewAreaPayType2Name;
    @NonNull
    public final View viewAreaRecharge;
    @NonNull
    public final View viewBorderPayType1;
    @NonNull
    public final View viewBorderPayType2;
    @NonNull
    public final View viewClickAreaMore;
    @NonNull
    public final View viewPayTypeArea1;
    @NonNull
    public final View viewPayTypeArea2;
    @NonNull
    public final View viewPayTypeArea3;
    @Bindable
    protected RechargeDialogViewModel mVm;
    /**
     * Same contract as mVm; null until setPresenter is called.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and is passed to
     * ViewDataBinding; the views are stored as given and must be non-null.
     */
    protected PaymentRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivBuyDiscount, ImageView ivMore, ImageView ivRechargeLoading,
                                           RecyclerView rvCommodityList, TextView tvChooseCommodityTint, TextView tvExplain,
                                           TextView tvMore, TextView tvPayTypeTitle, TextView tvRecharge, TextView tvTitle,
                                           View viewAreaPayType1Name, View viewAreaPayType2Name, View viewAreaRecharge,
                                           View viewBorderPayType1, View viewBorderPayType2, View viewClickAreaMore,
                                           View viewPayTypeArea1, View viewPayTypeArea2, View viewPayTypeArea3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBuyDiscount = ivBuyDiscount;
        this.ivMore = ivMore;
        this.ivRechargeLoading = ivRechargeLoading;
        this.rvCommodityList = rvCommodityList;
        this.tvChooseCommodityTint = tvChooseCommodityTint;
        this.tvExplain = tvExplain;
        this.tvMore = tvMore;
        this.tvPayTypeTitle = tvPayTypeTitle;
        this.tvRecharge = tvRecharge;
        this.tvTitle = tvTitle;
        this.viewAreaPayType1Name = viewAreaPayType1Name;
        this.viewAreaPayType2Name = viewAreaPayType2Name;
        this.viewAreaRecharge = viewAreaRecharge;
        this.viewBorderPayType1 = viewBorderPayType1;
        this.viewBorderPayType2 = viewBorderPayType2;
        this.viewClickAreaMore = viewClickAreaMore;
        this.viewPayTypeArea1 = viewPayTypeArea1;
        this.viewPayTypeArea2 = viewPayTypeArea2;
        this.viewPayTypeArea3 = viewPayTypeArea3;
    }

    /**
     * Abstract so the subclass can store the value and schedule a rebind of the views that depend
     * on it.
     */
    public abstract void setVm(@Nullable RechargeDialogViewModel vm);

    @Nullable
    public RechargeDialogViewModel getVm() {
        return mVm;
    }

    /**
     * Like setVm, storage and rebind are left to the subclass.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static PaymentRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates payment_recharge_dialog; attachToRoot decides whether the
        // result is added to root.
        return ViewDataBinding.<PaymentRechargeDialogBinding>inflateInternal(inflater, R.layout.payment_recharge_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<PaymentRechargeDialogBinding>inflateInternal(inflater, R.layout.payment_recharge_dialog, null, false, component);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static PaymentRechargeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from payment_recharge_dialog.
        return (PaymentRechargeDialogBinding)bind(component, view, R.layout.payment_recharge_dialog);
    }
}
