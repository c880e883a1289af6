/*
 * Declares the typed binding for the record_item_layout_foot layout, with two bindable variables:
 * a LibraryRecordFootBean item and an ItemClickPresenter. Each static inflate or bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.record_item_layout_foot. The result is the concrete subclass chosen for that layout,
 * cast to this type. That subclass implements the abstract setters and decides whether a change
 * marks dirty state or schedules a rebind; the getters only read the protected fields.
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
import com.cyvanex.model.reading.LibraryRecordFootBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the record_item_layout_foot layout.
 */
public abstract class RecordItemLayoutFootBinding extends ViewDataBinding {
    @Bindable
    protected LibraryRecordFootBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    protected RecordItemLayoutFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable LibraryRecordFootBean Item);
    @Nullable
    public LibraryRecordFootBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static RecordItemLayoutFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless one was
        // installed with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordItemLayoutFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecordItemLayoutFootBinding>inflateInternal(inflater, R.layout.record_item_layout_foot, root, attachToRoot, component);
    }
    @NonNull
    public static RecordItemLayoutFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordItemLayoutFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root gets no layout params from a
        // parent and is not added to any view group.
        return ViewDataBinding.<RecordItemLayoutFootBinding>inflateInternal(inflater, R.layout.record_item_layout_foot, null, false, component);
    }
    public static RecordItemLayoutFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecordItemLayoutFootBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecordItemLayoutFootBinding)bind(component, view, R.layout.record_item_layout_foot);
    }
}
