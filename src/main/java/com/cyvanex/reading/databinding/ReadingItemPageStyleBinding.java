/*
 * Declares the binding for one page style row: a ConstraintLayout, three ImageViews, and three
 * nullable variables, namely a ReaderConfigBean, the PageStyle this row represents and an
 * ItemClickPresenter. The setters are abstract and left to a subclass, and the getters return the
 * stored fields. Every inflate and bind overload routes to reading_item_page_style, with
 * DataBindingUtil's default component used where none is given.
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

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.reader.PageStyle;
import com.cyvanex.reading.sundry.ReaderConfigBean;

public abstract class ReadingItemPageStyleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnStyleChoose;
    @NonNull
    public final android.widget.ImageView chooseView;
    @NonNull
    public final android.widget.ImageView chooseViewBorder;
    @NonNull
    public final android.widget.ImageView normalView;

    // variables
    @Nullable
    @Bindable
    protected ReaderConfigBean mReaderConfig;
    @Nullable
    @Bindable
    protected PageStyle mItem;
    @Nullable
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * The subclass constructor passes the views in, and because the fields are final, a binding
     * keeps the same four views for its lifetime.
     */
    protected ReadingItemPageStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnStyleChoose, android.widget.ImageView chooseView, android.widget.ImageView chooseViewBorder, android.widget.ImageView normalView) {
        super(_bindingComponent, _root, _localFieldCount);
            this.btnStyleChoose = btnStyleChoose;
            this.chooseView = chooseView;
            this.chooseViewBorder = chooseViewBorder;
            this.normalView = normalView;
    }
    /**
     * getReaderConfig only reads mReaderConfig, so what it returns depends on the subclass setter
     * assigning that field.
     */
    public abstract void setReaderConfig(@Nullable ReaderConfigBean ReaderConfig);
    @Nullable
    public ReaderConfigBean getReaderConfig() {
        return mReaderConfig;
    }
    public abstract void setItem(@Nullable PageStyle Item);
    @Nullable
    public PageStyle getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ReadingItemPageStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemPageStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ReadingItemPageStyleBinding>inflateInternal(inflater, R.layout.reading_item_page_style, root, attachToRoot, component);
    }
    @NonNull
    public static ReadingItemPageStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemPageStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root receives no parent layout parameters.
        return ViewDataBinding.<ReadingItemPageStyleBinding>inflateInternal(inflater, R.layout.reading_item_page_style, null, false, component);
    }
    @NonNull
    public static ReadingItemPageStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemPageStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from reading_item_page_style.
        return (ReadingItemPageStyleBinding)bind(component, view, R.layout.reading_item_page_style);
    }
}
