/*
 * Exposes the views of the luck draw item layout (a clickable TextView, a plain ImageView and a
 * clickable close ImageView) and holds the Presenter that clicks go to. The static inflate and
 * bind factories hand this layout's id to ViewDataBinding, which returns the concrete subclass.
 * The presenter setter is abstract because the subclass must also set a dirty bit and request a
 * rebind.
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

/**
 * Base binding for the dialog_fragment_luck_draw_item layout.
 */
public abstract class DialogFragmentLuckDrawItemBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the inflated layout.
     */
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivClose;
    @Bindable
    protected Presenter mPresenter;
    protected DialogFragmentLuckDrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView iv, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.iv = iv;
        this.ivClose = ivClose;
    }
    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static DialogFragmentLuckDrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentLuckDrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class is built, so the cast holds only for this
        // layout.
        return ViewDataBinding.<DialogFragmentLuckDrawItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_luck_draw_item, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentLuckDrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentLuckDrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentLuckDrawItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_luck_draw_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogFragmentLuckDrawItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentLuckDrawItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentLuckDrawItemBinding)bind(component, view, R.layout.dialog_fragment_luck_draw_item);
    }
}
