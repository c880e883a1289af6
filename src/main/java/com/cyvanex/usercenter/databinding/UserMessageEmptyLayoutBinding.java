/*
 * Declares the single EmptyItemLayout view and the bindable EmptyItemBean item of the
 * user_message_empty_layout layout, plus static inflate and bind entry points. A concrete subclass
 * passes the view once through the constructor and implements setItem, so rebinding and
 * observation rules live there. Overloads without a component use DataBindingUtil's default
 * component. Every path is fixed to the user_message_empty_layout id.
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
 * Base binding for the user_message_empty_layout layout.
 */
public abstract class UserMessageEmptyLayoutBinding extends ViewDataBinding {
    /**
     * Final, set once from the constructor argument.
     */
    @NonNull
    public final EmptyItemLayout emptyMessage;
    @Bindable
    protected EmptyItemBean mItem;
    /**
     * _localFieldCount sets how many observable objects the subclass can register.
     */
    protected UserMessageEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyItemLayout emptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyMessage = emptyMessage;
    }
    /**
     * Abstract. Whether the view updates on a new item depends on the subclass.
     */
    public abstract void setItem(@Nullable EmptyItemBean Item);
    @Nullable
    public EmptyItemBean getItem() {
        return mItem;
    }
    @NonNull
    public static UserMessageEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot false lets root supply only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserMessageEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserMessageEmptyLayoutBinding>inflateInternal(inflater, R.layout.user_message_empty_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserMessageEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserMessageEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserMessageEmptyLayoutBinding>inflateInternal(inflater, R.layout.user_message_empty_layout, null, false, component);
    }
    public static UserMessageEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserMessageEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from user_message_empty_layout, because the lookup uses that id.
        return (UserMessageEmptyLayoutBinding)bind(component, view, R.layout.user_message_empty_layout);
    }
}
