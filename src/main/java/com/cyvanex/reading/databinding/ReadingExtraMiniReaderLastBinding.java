/*
 * Holds typed handles to the views of the reading_extra_mini_reader_last layout and its bookinfo
 * variable, and offers static ways to create the binding. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding. Subclasses must supply setBookinfo, because
 * observing the bean and refreshing the views happen there.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.model.reader.BookBriefBean;
import com.cyvanex.reading.R;

public abstract class ReadingExtraMiniReaderLastBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBookShelf;
    @NonNull
    public final ImageView ivSlide;
    @NonNull
    public final TextView tvBookShelf;
    @NonNull
    public final TextView tvSlide;
    @NonNull
    public final View viewBookShelfArea;
    @NonNull
    public final View viewReadArea;
    /**
     * Holds the last bean passed to setBookinfo; getBookinfo returns it unchanged, null until one
     * is set.
     */
    @Bindable
    protected BookBriefBean mBookinfo;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the view arguments are kept in final fields for direct access by callers.
     */
    protected ReadingExtraMiniReaderLastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBookShelf, ImageView ivSlide, TextView tvBookShelf, TextView tvSlide, View viewBookShelfArea, View viewReadArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookShelf = ivBookShelf;
        this.ivSlide = ivSlide;
        this.tvBookShelf = tvBookShelf;
        this.tvSlide = tvSlide;
        this.viewBookShelfArea = viewBookShelfArea;
        this.viewReadArea = viewReadArea;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    public static ReadingExtraMiniReaderLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadingExtraMiniReaderLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and the new view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ReadingExtraMiniReaderLastBinding>inflateInternal(inflater, R.layout.reading_extra_mini_reader_last, root, attachToRoot, component);
    }

    public static ReadingExtraMiniReaderLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadingExtraMiniReaderLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ReadingExtraMiniReaderLastBinding>inflateInternal(inflater, R.layout.reading_extra_mini_reader_last, null, false, component);
    }

    public static ReadingExtraMiniReaderLastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadingExtraMiniReaderLastBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout and casts the result to this type.
        return (ReadingExtraMiniReaderLastBinding) bind(component, view, R.layout.reading_extra_mini_reader_last);
    }

    public BookBriefBean getBookinfo() {
        return mBookinfo;
    }

    /**
     * Implementations decide how a new bean is observed and when the views are refreshed.
     */
    public abstract void setBookinfo(@Nullable BookBriefBean Bookinfo);

}
