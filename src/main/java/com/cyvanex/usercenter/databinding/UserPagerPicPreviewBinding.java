/*
 * Declares the ImageView and the bindable PicUploadBean item and ItemClickPresenter presenter of
 * the user_pager_pic_preview layout. It also provides static entry points that inflate that layout
 * or bind to a view already inflated from it. The image view is passed once through the
 * constructor by a concrete subclass. The variables are set through abstract setters whose rebind
 * rules live in that subclass. Overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.PicUploadBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_pager_pic_preview layout.
 */
public abstract class UserPagerPicPreviewBinding extends ViewDataBinding {
    /**
     * Final, assigned once from the constructor argument.
     */
    @NonNull
    public final ImageView imgPicPreview;
    @Bindable
    protected PicUploadBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * _localFieldCount tells the base how many observable objects the subclass may register.
     */
    protected UserPagerPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPicPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPicPreview = imgPicPreview;
    }
    /**
     * Abstract. The subclass decides whether a new item is drawn at once.
     */
    public abstract void setItem(@Nullable PicUploadBean Item);
    @Nullable
    public PicUploadBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserPagerPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new tree joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserPagerPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path uses the fixed user_pager_pic_preview layout id.
        return ViewDataBinding.<UserPagerPicPreviewBinding>inflateInternal(inflater, R.layout.user_pager_pic_preview, root, attachToRoot, component);
    }
    @NonNull
    public static UserPagerPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserPagerPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserPagerPicPreviewBinding>inflateInternal(inflater, R.layout.user_pager_pic_preview, null, false, component);
    }
    public static UserPagerPicPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserPagerPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from user_pager_pic_preview, since the lookup is keyed by that id.
        return (UserPagerPicPreviewBinding)bind(component, view, R.layout.user_pager_pic_preview);
    }
}
