/*
 * Declares the binding type for the user_fragment_complete_task_dialog layout, exposing a
 * background image, an OK button text and two reward texts as fields, with no bindable variables.
 * The factories without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads inflate the layout by its id, or wrap an existing view in bind.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.R;

public abstract class UserFragmentCompleteTaskDialogBinding extends ViewDataBinding {

    public final ImageView ivBackground;

    public final TextView tvOk;

    public final TextView tvRewardsContent;

    public final TextView tvRewardsTips;

    /**
     * The four views are handed in by the implementing class after it maps the layout, and are
     * fixed for the life of the binding.
     */
    protected UserFragmentCompleteTaskDialogBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView ivBackground, TextView tvOk, TextView tvRewardsContent,
                                                    TextView tvRewardsTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.tvOk = tvOk;
        this.tvRewardsContent = tvRewardsContent;
        this.tvRewardsTips = tvRewardsTips;
    }

    @NonNull
    public static UserFragmentCompleteTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentCompleteTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_complete_task_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentCompleteTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentCompleteTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_complete_task_dialog, null, false, component);
    }

    public static UserFragmentCompleteTaskDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentCompleteTaskDialogBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Casts the base class's bind result for this layout id; view must be the root of this
        // layout.
        return (UserFragmentCompleteTaskDialogBinding) bind(component, view, R.layout.user_fragment_complete_task_dialog);
    }
}
