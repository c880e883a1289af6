/*
 * Holds the typed views of the picture-preview layout: the indicator strip and the pager, kept as
 * public final fields. Static factories either inflate the layout or attach to a view that already
 * exists. Every factory passes R.layout.user_activity_pic_preview to the ViewDataBinding helpers,
 * and that layout id decides which concrete binding object comes back.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_activity_pic_preview layout.
 */
public abstract class UserActivityPicPreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llIndicators;
    @NonNull
    public final ViewPager vpPicPreview;
    /**
     * The views arrive already found in the inflated tree. _localFieldCount tells the base class
     * how many observed fields to track; the subclass passes 0 because this layout observes
     * nothing.
     */
    protected UserActivityPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIndicators, ViewPager vpPicPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIndicators = llIndicators;
        this.vpPicPreview = vpPicPreview;
    }
    @NonNull
    public static UserActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil, so callers never pass one;
        // the call then ends in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. A null root gives a detached
        // view.
        return ViewDataBinding.<UserActivityPicPreviewBinding>inflateInternal(inflater, R.layout.user_activity_pic_preview, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPicPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the result is a standalone view tree that the
        // caller must add somewhere itself.
        return ViewDataBinding.<UserActivityPicPreviewBinding>inflateInternal(inflater, R.layout.user_activity_pic_preview, null, false, component);
    }
    public static UserActivityPicPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated user_activity_pic_preview layout, because the
        // layout id is what picks the binding type that is cast here.
        return (UserActivityPicPreviewBinding)bind(component, view, R.layout.user_activity_pic_preview);
    }
}
