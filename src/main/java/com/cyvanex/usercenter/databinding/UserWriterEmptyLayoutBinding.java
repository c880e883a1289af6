/*
 * Abstract base for the user_writer_empty_layout binding: it holds the root EmptyItemLayout and
 * the bindable item, and offers static inflate and bind factories. The forms without a component
 * pass DataBindingUtil's default component to the deprecated forms that take one. Those hand the
 * layout id to ViewDataBinding, which builds the concrete binding.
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
 * Base binding for the user_writer_empty_layout layout.
 */
public abstract class UserWriterEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EmptyItemLayout emptyWriter;
    /**
     * Written by setItem in the subclass and read by getItem.
     */
    @Bindable
    protected EmptyItemBean mItem;
    /**
     * _localFieldCount is how many observables the binding may register; the subclass passes 1,
     * for item.
     */
    protected UserWriterEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyItemLayout emptyWriter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyWriter = emptyWriter;
    }
    public abstract void setItem(@Nullable EmptyItemBean Item);
    @Nullable
    public EmptyItemBean getItem() {
        return mItem;
    }
    @NonNull
    public static UserWriterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserWriterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned view is left
        // unattached.
        return ViewDataBinding.<UserWriterEmptyLayoutBinding>inflateInternal(inflater, R.layout.user_writer_empty_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserWriterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserWriterEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the root gets no layout params from a parent.
        return ViewDataBinding.<UserWriterEmptyLayoutBinding>inflateInternal(inflater, R.layout.user_writer_empty_layout, null, false, component);
    }
    public static UserWriterEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserWriterEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of user_writer_empty_layout for this cast to hold.
        return (UserWriterEmptyLayoutBinding)bind(component, view, R.layout.user_writer_empty_layout);
    }
}
