/*
 * Declares the binding type for the reading_page_reader_set_menu1 layout: three bindable variables
 * and final references to its views, each passed in once through the protected constructor. The
 * views are the auto-read on/off texts, the border image views around the auto-read and text-size
 * controls, the page-style RecyclerView, several labels and five plain setMenuPart views. Static
 * inflate and bind methods go through ViewDataBinding with this layout's id. The concrete subclass
 * that this resolves to must implement the abstract setters, and the getters return whatever those
 * setters stored.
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

import com.cyvanex.reading.R;

public abstract class ReadingPageReaderSetMenu1Binding extends ViewDataBinding {

    /**
     * The bindable variables are protected so the subclass setters can write them. The getters
     * below return them unchanged, so they are null until set.
     */
    @Bindable
    protected com.cyvanex.reading.sundry.ReaderConfigBean mReaderConfig;
    @Bindable
    protected com.cyvanex.reading.viewmodel.ReadingCoreViewModel mVm;
    @Bindable
    protected com.cyvanex.config.tool.Presenter mPresenter;
    @NonNull
    public final android.widget.TextView autoReadOff;
    @NonNull
    public final android.widget.TextView autoReadOn;
    /**
     * The border image views are typed as AppCompatImageView, so tinting and drawables can be set
     * through its compat API.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView borderAutoRead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView borderAutoReadSeparator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView borderTextSizeEnlarge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView borderTextSizeShrink;
    /**
     * The list of page styles; its adapter and items are supplied elsewhere, not by this type.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listPageStyle;
    /**
     * The setMenuPart views are held only as plain View, so only base View operations are
     * available without a cast.
     */
    @NonNull
    public final android.view.View setMenuPart1;
    @NonNull
    public final android.view.View setMenuPart2;
    @NonNull
    public final android.view.View setMenuPart3;
    @NonNull
    public final android.view.View setMenuPart4;
    @NonNull
    public final android.view.View setMenuPart5;
    @NonNull
    public final android.widget.TextView textTextSize;
    @NonNull
    public final android.widget.TextView txtAutoRead;
    @NonNull
    public final android.widget.TextView txtReaderBackground;
    @NonNull
    public final android.widget.TextView txtTextSize;
    @NonNull
    public final android.widget.TextView txtTextSizeEnlarge;
    @NonNull
    public final android.widget.TextView txtTextSizeShrink;

    /**
     * All views are positional, and many share the TextView type. Swapping two arguments in the
     * subclass call still compiles but binds the wrong views, so the order must follow this list
     * exactly.
     */
    protected ReadingPageReaderSetMenu1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView autoReadOff
        , android.widget.TextView autoReadOn
        , androidx.appcompat.widget.AppCompatImageView borderAutoRead
        , androidx.appcompat.widget.AppCompatImageView borderAutoReadSeparator
        , androidx.appcompat.widget.AppCompatImageView borderTextSizeEnlarge
        , androidx.appcompat.widget.AppCompatImageView borderTextSizeShrink
        , androidx.recyclerview.widget.RecyclerView listPageStyle
        , android.view.View setMenuPart1
        , android.view.View setMenuPart2
        , android.view.View setMenuPart3
        , android.view.View setMenuPart4
        , android.view.View setMenuPart5
        , android.widget.TextView textTextSize
        , android.widget.TextView txtAutoRead
        , android.widget.TextView txtReaderBackground
        , android.widget.TextView txtTextSize
        , android.widget.TextView txtTextSizeEnlarge
        , android.widget.TextView txtTextSizeShrink
        ) {
        // _localFieldCount fixes how many observable slots the base class allocates for
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoReadOff = autoReadOff;
        this.autoReadOn = autoReadOn;
        this.borderAutoRead = borderAutoRead;
        this.borderAutoReadSeparator = borderAutoReadSeparator;
        this.borderTextSizeEnlarge = borderTextSizeEnlarge;
        this.borderTextSizeShrink = borderTextSizeShrink;
        this.listPageStyle = listPageStyle;
        this.setMenuPart1 = setMenuPart1;
        this.setMenuPart2 = setMenuPart2;
        this.setMenuPart3 = setMenuPart3;
        this.setMenuPart4 = setMenuPart4;
        this.setMenuPart5 = setMenuPart5;
        this.textTextSize = textTextSize;
        this.txtAutoRead = txtAutoRead;
        this.txtReaderBackground = txtReaderBackground;
        this.txtTextSize = txtTextSize;
        this.txtTextSizeEnlarge = txtTextSizeEnlarge;
        this.txtTextSizeShrink = txtTextSizeShrink;
    }
    /**
     * Abstract, so the concrete subclass decides whether setting a variable requests a rebind or
     * registers observation.
     */
    public abstract void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig);
    @Nullable
    public com.cyvanex.reading.sundry.ReaderConfigBean getReaderConfig() {
        return mReaderConfig;
    }

    public abstract void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingCoreViewModel Vm);
    public abstract void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter);
    @Nullable
    public com.cyvanex.reading.viewmodel.ReadingCoreViewModel getVm() {
        return mVm;
    }

    @Nullable
    public com.cyvanex.config.tool.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ReadingPageReaderSetMenu1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingPageReaderSetMenu1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: if false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ReadingPageReaderSetMenu1Binding>inflateInternal(inflater, R.layout.reading_page_reader_set_menu1, root, attachToRoot, component);
    }
    @NonNull
    public static ReadingPageReaderSetMenu1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingPageReaderSetMenu1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout parameters until the caller
        // adds it.
        return androidx.databinding.ViewDataBinding.<ReadingPageReaderSetMenu1Binding>inflateInternal(inflater, R.layout.reading_page_reader_set_menu1, null, false, component);
    }
    @NonNull
    public static ReadingPageReaderSetMenu1Binding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingPageReaderSetMenu1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of reading_page_reader_set_menu1, since lookup goes by this
        // layout id before the cast.
        return (ReadingPageReaderSetMenu1Binding)bind(component, view, R.layout.reading_page_reader_set_menu1);
    }
}
