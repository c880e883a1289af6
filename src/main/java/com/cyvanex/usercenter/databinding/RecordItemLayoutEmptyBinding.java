/*
 * Declares the typed binding for the record_item_layout_empty layout: a single EmptyItemLayout
 * view plus a bindable EmptyItemBean whose setter a subclass supplies. Every static factory
 * resolves to the ViewDataBinding inflateInternal or bind helper keyed by this layout's id, and
 * the subclass applies the item to the view.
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
 * Base binding for the record_item_layout_empty layout.
 */
public abstract class RecordItemLayoutEmptyBinding extends ViewDataBinding {
    /**
     * The layout's only view, taken from slot 0 of the subclass's binding array.
     */
    @NonNull
    public final EmptyItemLayout emptyRecord;
    /**
     * Null until setItem runs; getItem simply returns it.
     */
    @Bindable
    protected EmptyItemBean mItem;
    protected RecordItemLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyItemLayout emptyRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRecord = emptyRecord;
    }
    public abstract void setItem(@Nullable EmptyItemBean Item);
    @Nullable
    public EmptyItemBean getItem() {
        return mItem;
    }
    @NonNull
    public static RecordItemLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent on the caller's behalf.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordItemLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<RecordItemLayoutEmptyBinding>inflateInternal(inflater, R.layout.record_item_layout_empty, root, attachToRoot, component);
    }
    @NonNull
    public static RecordItemLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordItemLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from one and is not
        // attached.
        return ViewDataBinding.<RecordItemLayoutEmptyBinding>inflateInternal(inflater, R.layout.record_item_layout_empty, null, false, component);
    }
    public static RecordItemLayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecordItemLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view of this layout; the result is cast to this binding type.
        return (RecordItemLayoutEmptyBinding)bind(component, view, R.layout.record_item_layout_empty);
    }
}
