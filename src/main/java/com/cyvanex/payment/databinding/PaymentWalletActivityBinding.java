/*
 * Binds the payment_wallet_activity layout to an AccountBean, a WalletViewModel and a Presenter.
 * It exposes final references to the balance texts, the recharge and pay-option areas, the
 * feedback views, the scroll container and the commodity list. The static inflate methods build
 * the view tree through ViewDataBinding.inflateInternal, while bind wraps a view that is already
 * inflated. Every overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent(). The three setters are abstract, so a subclass decides how
 * account, vm and presenter are stored and reach the views; the getters only return the protected
 * fields.
 */
package com.cyvanex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.payment.R;
import com.cyvanex.payment.viewmodel.WalletViewModel;
import com.cyvanex.widget.recyclerview.ScrollChildRecyclerView;

@SuppressWarnings("unchecked")
public abstract class PaymentWalletActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout ATContainer;

    @NonNull
    public final ImageView ivBuyDiscount;

    @NonNull
    public final AppCompatImageView ivFeedback;

    @NonNull
    public final ImageView ivGooglePay;

    @NonNull
    public final ImageView ivPaypalPay;

    @NonNull
    public final ImageView ivRechargeLoading;

    @NonNull
    public final ScrollChildRecyclerView rvCommodityList;

    @NonNull
    public final NestedScrollView slScroll;

    @NonNull
    public final TextView tvFeedback;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvRechargeTitle;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvUserBonusExplain;

    @NonNull
    public final TextView tvUserBonusNumber;

    @NonNull
    public final TextView tvUserCoinsExplain;

    @NonNull
    public final TextView tvUserCoinsNumber;

    @NonNull
    public final View viewAreaFeedback;

    @NonNull
    public final View viewAreaPayByGoogle;

    @NonNull
    public final View viewAreaPayByPaypal;

    @NonNull
    public final View viewAreaRecharge;

    @NonNull
    public final View viewBonusArea;

    @NonNull
    public final View viewCoinsArea;

    /**
     * Account data read by getAccount; null until a subclass's setAccount stores it.
     */
    @Bindable
    protected AccountBean mAccount;

    /**
     * View model returned by getVm; null until the setVm implementation assigns it.
     */
    @Bindable
    protected WalletViewModel mVm;

    /**
     * Returned by getPresenter; this is the config Presenter type, not the ItemClickPresenter the
     * VIP item binding uses.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then stores
     * each view reference exactly as given. Argument order must match the field list: many
     * parameters share a type, so a swap would still compile but point fields at the wrong views.
     */
    protected PaymentWalletActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout ATContainer, ImageView ivBuyDiscount,
        AppCompatImageView ivFeedback, ImageView ivGooglePay, ImageView ivPaypalPay,
        ImageView ivRechargeLoading, ScrollChildRecyclerView rvCommodityList,
        NestedScrollView slScroll, TextView tvFeedback, TextView tvRecharge, TextView tvRechargeTitle,
        TextView tvTips, TextView tvUserBonusExplain, TextView tvUserBonusNumber,
        TextView tvUserCoinsExplain, TextView tvUserCoinsNumber, View viewAreaFeedback,
        View viewAreaPayByGoogle, View viewAreaPayByPaypal, View viewAreaRecharge,
        View viewBonusArea, View viewCoinsArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ATContainer = ATContainer;
        this.ivBuyDiscount = ivBuyDiscount;
        this.ivFeedback = ivFeedback;
        this.ivGooglePay = ivGooglePay;
        this.ivPaypalPay = ivPaypalPay;
        this.ivRechargeLoading = ivRechargeLoading;
        this.rvCommodityList = rvCommodityList;
        this.slScroll = slScroll;
        this.tvFeedback = tvFeedback;
        this.tvRecharge = tvRecharge;
        this.tvRechargeTitle = tvRechargeTitle;
        this.tvTips = tvTips;
        this.tvUserBonusExplain = tvUserBonusExplain;
        this.tvUserBonusNumber = tvUserBonusNumber;
        this.tvUserCoinsExplain = tvUserCoinsExplain;
        this.tvUserCoinsNumber = tvUserCoinsNumber;
        this.viewAreaFeedback = viewAreaFeedback;
        this.viewAreaPayByGoogle = viewAreaPayByGoogle;
        this.viewAreaPayByPaypal = viewAreaPayByPaypal;
        this.viewAreaRecharge = viewAreaRecharge;
        this.viewBonusArea = viewBonusArea;
        this.viewCoinsArea = viewCoinsArea;
    }

    /**
     * Implemented by a subclass; the value shows through getAccount only once that implementation
     * writes mAccount.
     */
    public abstract void setAccount(@Nullable AccountBean account);

    @Nullable
    public AccountBean getAccount() {
        return mAccount;
    }

    public abstract void setVm(@Nullable WalletViewModel vm);

    @Nullable
    public WalletViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates the wallet layout under root; attachToRoot decides whether the new view is added to
     * root or root only lends layout parameters.
     */
    @NonNull
    public static PaymentWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentWalletActivityBinding>inflateInternal(inflater, R.layout.payment_wallet_activity, root, attachToRoot, component);
    }

    /**
     * Forwards to the two-argument overload, which passes a null root and attachToRoot false, so
     * the returned root view is not attached anywhere.
     */
    @NonNull
    public static PaymentWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PaymentWalletActivityBinding>inflateInternal(inflater, R.layout.payment_wallet_activity, null, false, component);
    }

    /**
     * Wraps an existing view inflated from payment_wallet_activity, so no new views are created.
     */
    public static PaymentWalletActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the payment_wallet_activity layout id to the base bind and casts its result to this
     * type.
     */
    @Deprecated
    public static PaymentWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentWalletActivityBinding)bind(component, view, R.layout.payment_wallet_activity);
    }
}
