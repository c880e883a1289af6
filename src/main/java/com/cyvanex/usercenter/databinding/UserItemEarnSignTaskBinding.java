/*
 * Holds the four views of the user_item_earn_sign_task layout (a coins image, two labels and a
 * plain View) and two bindable values, an EarnRewardsSignItemBean item and an ItemClickPresenter.
 * Callers obtain it through the static inflate or bind methods. Those without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.user_item_earn_sign_task. setItem and setPresenter are abstract. The getters only read
 * back the protected fields mItem and mPresenter.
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

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.EarnRewardsSignItemBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_item_earn_sign_task layout.
 */
public abstract class UserItemEarnSignTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSignCoins;
    @NonNull
    public final TextView tvSignNumber;
    @NonNull
    public final TextView tvSignTime;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewSign;
    @Bindable
    protected EarnRewardsSignItemBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Only keeps the view references passed in; _localFieldCount goes unchanged to
     * ViewDataBinding, which sizes its table of observed values by it.
     */
    protected UserItemEarnSignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSignCoins, TextView tvSignNumber, TextView tvSignTime, View viewSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSignCoins = ivSignCoins;
        this.tvSignNumber = tvSignNumber;
        this.tvSignTime = tvSignTime;
        this.viewSign = viewSign;
    }
    public abstract void setItem(@Nullable EarnRewardsSignItemBean Item);
    @Nullable
    public EarnRewardsSignItemBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserItemEarnSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params and does not take
        // the view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemEarnSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates user_item_earn_sign_task through ViewDataBinding, so the result always matches
        // this layout.
        return ViewDataBinding.<UserItemEarnSignTaskBinding>inflateInternal(inflater, R.layout.user_item_earn_sign_task, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemEarnSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemEarnSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the new root is detached and gets no layout
        // params from a container.
        return ViewDataBinding.<UserItemEarnSignTaskBinding>inflateInternal(inflater, R.layout.user_item_earn_sign_task, null, false, component);
    }
    public static UserItemEarnSignTaskBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemEarnSignTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from user_item_earn_sign_task; the binding looked up for that layout
        // id is cast to this type.
        return (UserItemEarnSignTaskBinding)bind(component, view, R.layout.user_item_earn_sign_task);
    }
}
