/*
 * Declares the typed view handle for user_activity_pic_choose. It exposes back and confirm
 * buttons, a title text view, a picture RecyclerView, and two bindable variables: a view model and
 * a presenter. The static inflate and bind overloads all reach ViewDataBinding with this layout's
 * id, using DataBindingUtil.getDefaultComponent() when no component is given. The setters are
 * abstract, and the getters return the protected fields as stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.PicChooseViewModel;

/**
 * Base binding for the user_activity_pic_choose layout.
 */
public abstract class UserActivityPicChooseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final RecyclerView picList;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected PicChooseViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * btnConfirm and tvTitle are both TextView, so swapping their arguments in the subclass call
     * would still compile but bind the wrong view.
     */
    protected UserActivityPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView btnConfirm, RecyclerView picList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.picList = picList;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable PicChooseViewModel Vm);
    @Nullable
    public PicChooseViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserActivityPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityPicChooseBinding>inflateInternal(inflater, R.layout.user_activity_pic_choose, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityPicChooseBinding>inflateInternal(inflater, R.layout.user_activity_pic_choose, null, false, component);
    }
    /**
     * The view must be the root of an inflated user_activity_pic_choose tree, because the lookup
     * uses that layout id.
     */
    public static UserActivityPicChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityPicChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityPicChooseBinding)bind(component, view, R.layout.user_activity_pic_choose);
    }
}
