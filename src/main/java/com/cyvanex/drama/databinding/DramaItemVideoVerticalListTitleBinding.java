/*
 * Declares typed fields for the views of the drama_item_video_vertical_list_title layout and for
 * its two bindable variables, plus static factories that inflate or bind the layout. Subclasses
 * supply setItem and setPresenter, and the getters return the protected fields those setters
 * store. Each factory that takes no component argument forwards to the overload that takes
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.drama.R;

/**
 * Holds a non-null reference to each view the layout exposes, so callers reach the views without
 * findViewById.
 */
public abstract class DramaItemVideoVerticalListTitleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTitleIdentifier;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvTitleName;
    @NonNull
    public final View viewBookStoreVerticalListMoreClickArea;
    // variables
    @Bindable
    protected com.cyvanex.model.reader.BookStoreTitleBean mItem;
    @Bindable
    protected com.cyvanex.commonlib.adapter.ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass uses;
     * DramaItemVideoVerticalListTitleBindingImpl passes 1. The view arguments arrive already cast
     * from the mapped bindings array.
     */
    protected DramaItemVideoVerticalListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMore
        , androidx.appcompat.widget.AppCompatImageView ivTitleIdentifier
        , android.widget.TextView tvMore
        , android.widget.TextView tvTitleName
        , View viewBookStoreVerticalListMoreClickArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.ivTitleIdentifier = ivTitleIdentifier;
        this.tvMore = tvMore;
        this.tvTitleName = tvTitleName;
        this.viewBookStoreVerticalListMoreClickArea = viewBookStoreVerticalListMoreClickArea;
    }

    /**
     * Abstract so that the subclass can register the item for change observation and mark it
     * dirty, rather than only storing it.
     */
    public abstract void setItem(@Nullable com.cyvanex.model.reader.BookStoreTitleBean Item);
    @Nullable
    public com.cyvanex.model.reader.BookStoreTitleBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter);
    @Nullable
    public com.cyvanex.commonlib.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DramaItemVideoVerticalListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which the app may have set through DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DramaItemVideoVerticalListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a container.
        return (DramaItemVideoVerticalListTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drama_item_video_vertical_list_title, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DramaItemVideoVerticalListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflater adds the new view to root.
        return (DramaItemVideoVerticalListTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drama_item_video_vertical_list_title, root, attachToRoot, component);
    }

    @NonNull
    public static DramaItemVideoVerticalListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DramaItemVideoVerticalListTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DramaItemVideoVerticalListTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (DramaItemVideoVerticalListTitleBinding)ViewDataBinding.bind(component, view, R.layout.drama_item_video_vertical_list_title);
    }
}
