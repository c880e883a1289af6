/*
 * Declares the binding contract for the picture-choose list item. It holds two ImageView
 * references fixed at construction and four bindable variables whose getters are here and whose
 * setters the concrete binding supplies. It also provides static factories that inflate or attach
 * the user_item_pic_choose layout. Every overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, and the shorter ones pass DataBindingUtil's default component.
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

public abstract class UserItemPicChooseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView picChooseSelect;
    @NonNull
    public final ImageView picChooseView;
    /**
     * These fields are protected so the concrete binding's setters write them. Each getter only
     * reads its field and returns null until the matching setter runs.
     */
    @Bindable
    protected Boolean mSingleMode;
    @Bindable
    protected Boolean mVideoType;
    @Bindable
    protected PicUploadBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register; the concrete binding passes 1, for the item.
     */
    protected UserItemPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView picChooseSelect
        , ImageView picChooseView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picChooseSelect = picChooseSelect;
        this.picChooseView = picChooseView;
    }
    public abstract void setSingleMode(@Nullable Boolean SingleMode);
    @Nullable
    public Boolean getSingleMode() {
        return mSingleMode;
    }

    public abstract void setVideoType(@Nullable Boolean VideoType);
    @Nullable
    public Boolean getVideoType() {
        return mVideoType;
    }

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
    public static UserItemPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemPicChooseBinding>inflateInternal(inflater, R.layout.user_item_pic_choose, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the caller must add the root view to a container
        // itself.
        return ViewDataBinding.<UserItemPicChooseBinding>inflateInternal(inflater, R.layout.user_item_pic_choose, null, false, component);
    }
    public static UserItemPicChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemPicChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding class is built, so the view must come
        // from user_item_pic_choose.
        return (UserItemPicChooseBinding)bind(component, view, R.layout.user_item_pic_choose);
    }
}
