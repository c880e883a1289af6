/*
 * Declares the binding for the header row of the exclusive list. It exposes no view fields, only a
 * nullable String item that a subclass sets and getItem returns. Each inflate and bind overload
 * resolves to reading_item_exclusive_header, and those without a component argument use
 * DataBindingUtil's default.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.R;

public abstract class ReadingItemExclusiveHeaderBinding extends ViewDataBinding {


    // variables
    @Nullable
    @Bindable
    protected String mItem;

    /**
     * No views beyond the root are exposed, so the constructor only forwards the root and the
     * observable slot count.
     */
    protected ReadingItemExclusiveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    @NonNull
    public static ReadingItemExclusiveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemExclusiveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the row to that parent; otherwise the parent
        // only supplies layout parameters.
        return ViewDataBinding.<ReadingItemExclusiveHeaderBinding>inflateInternal(inflater, R.layout.reading_item_exclusive_header, root, attachToRoot, component);
    }
    @NonNull
    public static ReadingItemExclusiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemExclusiveHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root receives no parent layout parameters.
        return ViewDataBinding.<ReadingItemExclusiveHeaderBinding>inflateInternal(inflater, R.layout.reading_item_exclusive_header, null, false, component);
    }
    @NonNull
    public static ReadingItemExclusiveHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemExclusiveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from reading_item_exclusive_header.
        return (ReadingItemExclusiveHeaderBinding)bind(component, view, R.layout.reading_item_exclusive_header);
    }
}
