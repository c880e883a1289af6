/*
 * Gives typed access to the drama_item_recommend_list item layout: a ConstraintLayout container, a
 * cover image, a name text and a ShadowLayout around the cover. Its bindable slots hold a
 * LibraryItemBean for the row and an ItemClickPresenter for clicks, and the concrete subclass
 * implements both setters. The static inflate and bind factories all resolve to this layout
 * resource, using the default binding component when none is given.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.commonlib.widget.shadow.ShadowLayout;
import com.cyvanex.model.usercenter.LibraryItemBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the drama_item_recommend_list layout.
 */
public abstract class DramaItemRecommendListBinding extends ViewDataBinding {
    /**
     * Container view; the implementation attaches one of the two click listeners to it.
     */
    @NonNull
    public final ConstraintLayout clLibraryBook;
    @NonNull
    public final ImageView ivBookCover;
    @NonNull
    public final TextView tvBookName;
    /**
     * Shadow wrapper around the cover; it carries the second click listener in the implementation.
     */
    @NonNull
    public final ShadowLayout viewBookCoverShadow;
    /**
     * Row data read for the cover and the title; null is allowed, in which case both receive null.
     */
    @Bindable
    protected LibraryItemBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Subclasses hand over the views in container, cover, name, shadow order; all four are final
     * afterwards.
     */
    protected DramaItemRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLibraryBook, ImageView ivBookCover, TextView tvBookName, ShadowLayout viewBookCoverShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLibraryBook = clLibraryBook;
        this.ivBookCover = ivBookCover;
        this.tvBookName = tvBookName;
        this.viewBookCoverShadow = viewBookCoverShadow;
    }
    public abstract void setItem(@Nullable LibraryItemBean Item);
    @Nullable
    public LibraryItemBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static DramaItemRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the row to root straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DramaItemRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DramaItemRecommendListBinding>inflateInternal(inflater, R.layout.drama_item_recommend_list, root, attachToRoot, component);
    }
    @NonNull
    public static DramaItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DramaItemRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row gets no parent layout params and stays detached.
        return ViewDataBinding.<DramaItemRecommendListBinding>inflateInternal(inflater, R.layout.drama_item_recommend_list, null, false, component);
    }
    public static DramaItemRecommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DramaItemRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DramaItemRecommendListBinding)bind(component, view, R.layout.drama_item_recommend_list);
    }
}
