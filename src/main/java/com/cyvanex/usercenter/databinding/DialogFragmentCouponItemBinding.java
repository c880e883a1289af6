/*
 * Exposes the views of the coupon dialog layout (two clickable views, a content TextView and a
 * tips TextView) and holds two bindable variables. The LuckCouponDialogViewModel supplies the tips
 * text, and the Presenter receives clicks. The static inflate and bind factories pass this
 * layout's id to ViewDataBinding, which returns the concrete subclass. Both setters are abstract
 * so that subclass can flag the change and schedule a rebind.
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

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.LuckCouponDialogViewModel;

/**
 * Base binding for the dialog_fragment_coupon_item layout.
 */
public abstract class DialogFragmentCouponItemBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the inflated layout.
     */
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTips;
    /**
     * Source of the tips LiveData. If it is null, the subclass writes null into the tips text on
     * its next rebind.
     */
    @Bindable
    protected LuckCouponDialogViewModel mVm;
    /**
     * Read by the subclass each time ivClose or btnConfirm is clicked.
     */
    @Bindable
    protected Presenter mPresenter;
    protected DialogFragmentCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView ivClose, TextView tvContent, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTips = tvTips;
    }
    /**
     * The subclass records a dirty bit, so the tips text is read again from the new view model.
     */
    public abstract void setVm(@Nullable LuckCouponDialogViewModel Vm);
    @Nullable
    public LuckCouponDialogViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static DialogFragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds, so the cast holds only
        // for this layout.
        return ViewDataBinding.<DialogFragmentCouponItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_coupon_item, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentCouponItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_coupon_item, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogFragmentCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentCouponItemBinding)bind(component, view, R.layout.dialog_fragment_coupon_item);
    }
}
