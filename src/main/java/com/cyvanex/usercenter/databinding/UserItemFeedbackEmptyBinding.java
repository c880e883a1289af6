/*
 * Holds the EmptyItemLayout view of user_item_feedback_empty and the EmptyItemBean bound to it. A
 * concrete subclass implements setItem and applies the bean to the view. The inflate overloads and
 * bind are the ways to get an instance, and each ends in a ViewDataBinding helper with this
 * layout's id.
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
 * Base binding for the user_item_feedback_empty layout.
 */
public abstract class UserItemFeedbackEmptyBinding extends ViewDataBinding {
    @NonNull
    public final EmptyItemLayout emptyFeedback;
    /**
     * Only the subclass's setItem writes this field. getItem returns whatever was set last,
     * including null.
     */
    @Bindable
    protected EmptyItemBean mItem;
    /**
     * The subclass passes _localFieldCount, the number of objects it observes, and the view it has
     * already found in the inflated layout.
     */
    protected UserItemFeedbackEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyItemLayout emptyFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyFeedback = emptyFeedback;
    }
    public abstract void setItem(@Nullable EmptyItemBean Item);
    @Nullable
    public EmptyItemBean getItem() {
        return mItem;
    }
    @NonNull
    public static UserItemFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemFeedbackEmptyBinding>inflateInternal(inflater, R.layout.user_item_feedback_empty, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemFeedbackEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemFeedbackEmptyBinding>inflateInternal(inflater, R.layout.user_item_feedback_empty, null, false, component);
    }
    public static UserItemFeedbackEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemFeedbackEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from user_item_feedback_empty. The shared helper
        // returns the general ViewDataBinding type, hence the cast.
        return (UserItemFeedbackEmptyBinding)bind(component, view, R.layout.user_item_feedback_empty);
    }
}
