/*
 * Abstract binding for the opened gift box dialog layout. It holds six non-null view references
 * and provides static factories that inflate payment_gift_box_opened_dialog_fragment or bind an
 * already inflated view. It declares no bindable variables, so it has no setters or getters. A
 * subclass supplies the views found in the layout through the protected constructor.
 */
package com.cyvanex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.payment.R;

public abstract class PaymentGiftBoxOpenedDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView giveUp;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final TextView signIn;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCoins;

    protected PaymentGiftBoxOpenedDialogFragmentBinding(Object _bindingComponent, View _root,
                                                        int _localFieldCount, TextView giveUp, ImageView ivBackground,
                                                        TextView signIn, TextView tv1, TextView tv2, TextView tvCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giveUp = giveUp;
        this.ivBackground = ivBackground;
        this.signIn = signIn;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCoins = tvCoins;
    }

    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static PaymentGiftBoxOpenedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentGiftBoxOpenedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root or only uses root for layout params.
        return ViewDataBinding.<PaymentGiftBoxOpenedDialogFragmentBinding>inflateInternal(inflater, R.layout.payment_gift_box_opened_dialog_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PaymentGiftBoxOpenedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentGiftBoxOpenedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // With no parent, the returned root has no parent layout params, and the caller is
        // responsible for attaching it.
        return ViewDataBinding.<PaymentGiftBoxOpenedDialogFragmentBinding>inflateInternal(inflater, R.layout.payment_gift_box_opened_dialog_fragment, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static PaymentGiftBoxOpenedDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentGiftBoxOpenedDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's root came from
        // payment_gift_box_opened_dialog_fragment.
        return (PaymentGiftBoxOpenedDialogFragmentBinding)bind(component, view, R.layout.payment_gift_box_opened_dialog_fragment);
    }
}
