/*
 * Declares the typed binding for the library_item_manager_empty layout: one EmptyItemLayout view
 * and a bindable item whose concrete setter lives in a subclass. Callers get an instance through
 * the static inflate or bind methods. Each of these ends in the ViewDataBinding inflateInternal or
 * bind helper with this layout's resource id, and the subclass then pushes the item's values onto
 * the view.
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

import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the library_item_manager_empty layout.
 */
public abstract class LibraryItemManagerEmptyBinding extends ViewDataBinding {
    /**
     * Root view of the layout, handed in by the subclass constructor from slot 0 of its binding
     * array.
     */
    @NonNull
    public final EmptyItemLayout emptyBookLibrary;
    /**
     * Backing field read by getItem; only the subclass setter assigns it, so getItem returns null
     * until setItem runs.
     */
    @Bindable
    protected EmptyItemBean mItem;
    protected LibraryItemManagerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyItemLayout emptyBookLibrary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyBookLibrary = emptyBookLibrary;
    }
    public abstract void setItem(@Nullable EmptyItemBean Item);
    @Nullable
    public EmptyItemBean getItem() {
        return mItem;
    }
    @NonNull
    public static LibraryItemManagerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibraryItemManagerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibraryItemManagerEmptyBinding>inflateInternal(inflater, R.layout.library_item_manager_empty, root, attachToRoot, component);
    }
    @NonNull
    public static LibraryItemManagerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibraryItemManagerEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LibraryItemManagerEmptyBinding>inflateInternal(inflater, R.layout.library_item_manager_empty, null, false, component);
    }
    public static LibraryItemManagerEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibraryItemManagerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using this layout's id and casts the result to this
        // binding type.
        return (LibraryItemManagerEmptyBinding)bind(component, view, R.layout.library_item_manager_empty);
    }
}
