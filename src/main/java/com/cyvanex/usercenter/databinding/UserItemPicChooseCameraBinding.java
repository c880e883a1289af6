/*
 * Declares the binding contract for the camera tile in the picture-choose list. It holds one
 * RatioRelativeLayout reference fixed at construction, plus a String item and an
 * ItemClickPresenter whose setters the concrete binding supplies. Its static factories inflate or
 * attach the user_item_pic_choose_camera layout. The shorter overloads pass DataBindingUtil's
 * default component and delegate to the longer ones.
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

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.widget.ratiolayout.RatioRelativeLayout;

public abstract class UserItemPicChooseCameraBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RatioRelativeLayout picChooseCamere;
    /**
     * Here the item is a plain String rather than a bean. Both getters return null until the
     * matching setter runs.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    protected UserItemPicChooseCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatioRelativeLayout picChooseCamere
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picChooseCamere = picChooseCamere;
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static UserItemPicChooseCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemPicChooseCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemPicChooseCameraBinding>inflateInternal(inflater, R.layout.user_item_pic_choose_camera, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemPicChooseCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemPicChooseCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and attachToRoot false, so the caller must add the root
        // view to a container.
        return ViewDataBinding.<UserItemPicChooseCameraBinding>inflateInternal(inflater, R.layout.user_item_pic_choose_camera, null, false, component);
    }
    public static UserItemPicChooseCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemPicChooseCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class, so the view must come from
        // user_item_pic_choose_camera.
        return (UserItemPicChooseCameraBinding)bind(component, view, R.layout.user_item_pic_choose_camera);
    }
}
