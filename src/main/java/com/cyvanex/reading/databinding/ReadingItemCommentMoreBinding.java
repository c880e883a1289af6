/*
 * Declares the base binding for a row that holds one text view, tvSeeMore, plus a bindable item
 * and a click presenter, and leaves their setters abstract. All of the static inflate and bind
 * factories resolve to R.layout.reading_item_comment_more through ViewDataBinding. The overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reading.ReadingCommentMoreItemBean;
import com.cyvanex.reading.R;

public abstract class ReadingItemCommentMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSeeMore;
    @Bindable
    protected ReadingCommentMoreItemBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * _localFieldCount is the number of observable objects the subclass watches, and it is handed
     * straight to ViewDataBinding.
     */
    protected ReadingItemCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSeeMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSeeMore = tvSeeMore;
    }
    public abstract void setItem(@Nullable ReadingCommentMoreItemBean Item);
    @Nullable
    public ReadingCommentMoreItemBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ReadingItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReadingItemCommentMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reading_item_comment_more, root, attachToRoot, component);
    }
    @NonNull
    public static ReadingItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemCommentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a view that has no parent.
        return (ReadingItemCommentMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reading_item_comment_more, null, false, component);
    }
    public static ReadingItemCommentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadingItemCommentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout, rather than inflating a new one.
        return (ReadingItemCommentMoreBinding)bind(component, view, R.layout.reading_item_comment_more);
    }
}
