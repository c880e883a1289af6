/*
 * Declares the single title TextView and the String item of the comment_item_title layout, with
 * static factories that build it. Every inflate and bind overload ends in ViewDataBinding using
 * R.layout.comment_item_title, and those without a component use DataBindingUtil's default one.
 * setItem is left to a subclass, and getItem returns the stored string, which may be null.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.R;

/**
 * Base binding for the comment_item_title layout.
 */
public abstract class CommentItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass can read it when binding; it holds a plain String, not an
     * observable value.
     */
    @Bindable
    protected java.lang.String mItem;
    /**
     * tvTitle is assigned once here, and the subclass passes it from its own slot array.
     */
    protected CommentItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    @NonNull
    public static CommentItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentItemTitleBinding>inflateInternal(inflater, R.layout.comment_item_title, root, attachToRoot, component);
    }
    @NonNull
    public static CommentItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<CommentItemTitleBinding>inflateInternal(inflater, R.layout.comment_item_title, null, false, component);
    }
    public static CommentItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentItemTitleBinding)bind(component, view, R.layout.comment_item_title);
    }
}
