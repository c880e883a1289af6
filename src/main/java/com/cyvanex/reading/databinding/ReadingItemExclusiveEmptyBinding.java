/*
 * Declares the binding for an empty-state list row: one EmptyItemLayout and a nullable
 * EmptyItemBean variable whose setter a subclass supplies. Every inflate and bind overload ends at
 * the reading_item_exclusive_empty layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.reading.R;

public abstract class ReadingItemExclusiveEmptyBinding extends ViewDataBinding {
    @NonNull
    public final EmptyItemLayout emptyBalance;

    // variables
    @Nullable
    @Bindable
    protected EmptyItemBean mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected ReadingItemExclusiveEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyItemLayout emptyBalance) {
        super(_bindingComponent, _root, _localFieldCount);
            this.emptyBalance = emptyBalance;
    }
    /**
     * The subclass decides what setting the item refreshes; getItem returns whatever was last
     * stored in mItem.
     */
    public abstract void setItem(@Nullable EmptyItemBean Item);
    @Nullable
    public EmptyItemBean getItem() {
        return mItem;
    }
    @NonNull
    public static ReadingItemExclusiveEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemExclusiveEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return ViewDataBinding.<ReadingItemExclusiveEmptyBinding>inflateInternal(inflater, R.layout.reading_item_exclusive_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ReadingItemExclusiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemExclusiveEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root receives no parent layout parameters.
        return ViewDataBinding.<ReadingItemExclusiveEmptyBinding>inflateInternal(inflater, R.layout.reading_item_exclusive_empty, null, false, component);
    }
    @NonNull
    public static ReadingItemExclusiveEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemExclusiveEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from reading_item_exclusive_empty.
        return (ReadingItemExclusiveEmptyBinding)bind(component, view, R.layout.reading_item_exclusive_empty);
    }
}
