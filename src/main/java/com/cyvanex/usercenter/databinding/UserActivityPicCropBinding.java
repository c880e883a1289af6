/*
 * Declares the typed view handle for user_activity_pic_crop. It exposes the crop image view and
 * two bindable variables, a view model and a presenter. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass this layout's id to ViewDataBinding, which
 * returns the concrete subclass. The setters are abstract, and the getters return the stored
 * fields.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.PicCropViewModel;
import com.cyvanex.usercenter.widget.CropImageView;

/**
 * Base binding for the user_activity_pic_crop layout.
 */
public abstract class UserActivityPicCropBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropImage;
    /**
     * Null until setVm runs; getVm returns it as stored.
     */
    @Bindable
    protected PicCropViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * cropImage is final and comes from the subclass, which finds it by id before calling this
     * constructor.
     */
    protected UserActivityPicCropBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropImage = cropImage;
    }
    public abstract void setVm(@Nullable PicCropViewModel Vm);
    @Nullable
    public PicCropViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserActivityPicCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPicCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityPicCropBinding>inflateInternal(inflater, R.layout.user_activity_pic_crop, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityPicCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPicCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityPicCropBinding>inflateInternal(inflater, R.layout.user_activity_pic_crop, null, false, component);
    }
    /**
     * The view must be the root of an inflated user_activity_pic_crop tree, because the lookup is
     * keyed by that layout id.
     */
    public static UserActivityPicCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityPicCropBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityPicCropBinding)bind(component, view, R.layout.user_activity_pic_crop);
    }
}
