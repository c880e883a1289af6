/*
 * Declares the typed handle for the "add book" list item layout. It holds two image views and a
 * text view fixed at construction, an item click presenter and a String item as bindable
 * variables, and static factories that inflate the layout or bind an existing view. The setters
 * are left to the subclass, and the getters return the last stored value. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the library_item_book_add layout.
 */
public abstract class LibraryItemBookAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    /**
     * An AppCompat image view, separate from ivAdd.
     */
    @NonNull
    public final AppCompatImageView ivAddBook;
    @NonNull
    public final TextView tvAdd;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Here the item is a plain String rather than a bean.
     */
    @Bindable
    protected java.lang.String mItem;
    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected LibraryItemBookAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, AppCompatImageView ivAddBook, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivAddBook = ivAddBook;
        this.tvAdd = tvAdd;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    @NonNull
    public static LibraryItemBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibraryItemBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates library_item_book_add and returns its binding, typed as this
        // class.
        return ViewDataBinding.<LibraryItemBookAddBinding>inflateInternal(inflater, R.layout.library_item_book_add, root, attachToRoot, component);
    }
    @NonNull
    public static LibraryItemBookAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibraryItemBookAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view unattached.
        return ViewDataBinding.<LibraryItemBookAddBinding>inflateInternal(inflater, R.layout.library_item_book_add, null, false, component);
    }
    public static LibraryItemBookAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibraryItemBookAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LibraryItemBookAddBinding)bind(component, view, R.layout.library_item_book_add);
    }
}
