/*
 * Declares the holder for the drama_page_book_empty layout with an EmptyItemBean item and an
 * ItemClickPresenter as bindable variables and no exposed view fields. Subclasses implement the
 * setters, and the getters return the stored fields. Static inflate and bind factories create or
 * wrap the layout, and each overload without a component forwards to the default binding
 * component.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.drama.R;
import com.cyvanex.model.EmptyItemBean;

/**
 * Exposes no views, so callers interact with the layout only through the two variables and
 * getRoot.
 */
public abstract class DramaPageBookEmptyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected EmptyItemBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * The constructor takes only the component, the root and the slot count, since no views are
     * passed in.
     */
    protected DramaPageBookEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the subclass decides whether setting the item triggers a rebind.
     */
    public abstract void setItem(@Nullable EmptyItemBean Item);
    @Nullable
    public EmptyItemBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DramaPageBookEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DramaPageBookEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, leaving the view detached.
        return (DramaPageBookEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drama_page_book_empty, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DramaPageBookEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged, so with true the view is added to root.
        return (DramaPageBookEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drama_page_book_empty, root, attachToRoot, component);
    }

    @NonNull
    public static DramaPageBookEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DramaPageBookEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DramaPageBookEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated drama_page_book_empty view instead of inflating a new one.
        return (DramaPageBookEmptyBinding)ViewDataBinding.bind(component, view, R.layout.drama_page_book_empty);
    }
}
