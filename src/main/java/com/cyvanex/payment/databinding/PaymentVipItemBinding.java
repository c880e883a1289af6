/*
 * Ties the payment_vip_item layout to a VipCommodityInfoBean and an ItemClickPresenter, and keeps
 * final references to its text and area views. Instances come from the static inflate and bind
 * methods. The inflate methods build R.layout.payment_vip_item through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The setters are abstract, so a subclass decides how item and presenter
 * reach mItem and mPresenter, and the getters return those fields unchanged.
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
import com.cyvanex.model.usercenter.VipCommodityInfoBean;
import com.cyvanex.payment.R;

@SuppressWarnings("unchecked")
public abstract class PaymentVipItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvVipExplain;

    @NonNull
    public final TextView tvVipName;

    @NonNull
    public final View viewAreaVipCommodity;

    @NonNull
    public final View viewBorderVipCommodity;

    @NonNull
    public final View viewSupernatant;

    /**
     * Returned by getItem; stays null until a subclass's setItem stores a value here.
     */
    @Bindable
    protected VipCommodityInfoBean mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Takes the view references in the order the caller passes them, and hands the binding
     * component, root view and local field count to ViewDataBinding.
     */
    protected PaymentVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPrice, TextView tvVipExplain, TextView tvVipName, View viewAreaVipCommodity,
        View viewBorderVipCommodity, View viewSupernatant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvVipExplain = tvVipExplain;
        this.tvVipName = tvVipName;
        this.viewAreaVipCommodity = viewAreaVipCommodity;
        this.viewBorderVipCommodity = viewBorderVipCommodity;
        this.viewSupernatant = viewSupernatant;
    }

    /**
     * Implemented by a subclass; getItem reads mItem, so it reflects a value only once that
     * implementation writes the field.
     */
    public abstract void setItem(@Nullable VipCommodityInfoBean item);

    @Nullable
    public VipCommodityInfoBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with it false, root (if given)
     * only supplies layout parameters.
     */
    @NonNull
    public static PaymentVipItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentVipItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentVipItemBinding>inflateInternal(inflater, R.layout.payment_vip_item, root, attachToRoot, component);
    }

    /**
     * Forwards to the two-argument overload, which passes a null root and attachToRoot false, so
     * the caller must attach the returned root view itself.
     */
    @NonNull
    public static PaymentVipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentVipItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PaymentVipItemBinding>inflateInternal(inflater, R.layout.payment_vip_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from payment_vip_item instead of inflating a new one; the
     * two-argument overload casts the base bind result to this type.
     */
    public static PaymentVipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentVipItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentVipItemBinding)bind(component, view, R.layout.payment_vip_item);
    }
}
