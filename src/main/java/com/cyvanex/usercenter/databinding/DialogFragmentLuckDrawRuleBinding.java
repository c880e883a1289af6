/*
 * Gives typed access to the dialog_fragment_luck_draw_rule layout: its confirm text view, its
 * close image view and a bindable Presenter that the concrete subclass stores and uses for clicks.
 * Every static inflate and bind factory resolves to this same layout resource, falling back to the
 * default binding component when none is passed.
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
 * Base binding for the dialog_fragment_luck_draw_rule layout.
 */
public abstract class DialogFragmentLuckDrawRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView ivClose;
    /**
     * Null until setPresenter is called; the subclass reads it at click time rather than caching
     * it.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * Subclasses pass in the views they located in the inflated tree; both are final afterwards.
     */
    protected DialogFragmentLuckDrawRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
    }
    /**
     * Abstract so the implementation can mark itself dirty and request a rebind on each change.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static DialogFragmentLuckDrawRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentLuckDrawRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentLuckDrawRuleBinding>inflateInternal(inflater, R.layout.dialog_fragment_luck_draw_rule, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentLuckDrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentLuckDrawRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentLuckDrawRuleBinding>inflateInternal(inflater, R.layout.dialog_fragment_luck_draw_rule, null, false, component);
    }
    public static DialogFragmentLuckDrawRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentLuckDrawRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on this layout's id, so the view must have been inflated from it.
        return (DialogFragmentLuckDrawRuleBinding)bind(component, view, R.layout.dialog_fragment_luck_draw_rule);
    }
}
