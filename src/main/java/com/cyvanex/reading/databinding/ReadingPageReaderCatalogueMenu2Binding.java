/*
 * Declares the binding type for the reading_page_reader_catalogue_menu2 layout: three bindable
 * variables, the root ConstraintLayout, and static inflate and bind entry points. Each entry point
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id, which selects the
 * concrete binding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The setters are abstract, so storing and reacting to variables is left to a concrete subclass;
 * the getters return the protected fields that the subclass writes.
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

public abstract class ReadingPageReaderCatalogueMenu2Binding extends ViewDataBinding {

    @Bindable
    protected com.cyvanex.reading.sundry.ReaderConfigBean mReaderConfig;
    @Bindable
    protected com.cyvanex.reading.viewmodel.ReadingCoreViewModel mVm;
    @Bindable
    protected com.cyvanex.config.tool.Presenter mPresenter;
    /**
     * The layout's root view, the only view this type exposes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBookmarkList;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will track.
     */
    protected ReadingPageReaderCatalogueMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutBookmarkList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBookmarkList = layoutBookmarkList;
    }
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
    public static ReadingPageReaderCatalogueMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingPageReaderCatalogueMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot controls whether the inflated root is added to root
        // or only uses it for layout parameters.
        return androidx.databinding.ViewDataBinding.<ReadingPageReaderCatalogueMenu2Binding>inflateInternal(inflater, R.layout.reading_page_reader_catalogue_menu2, root, attachToRoot, component);
    }
    @NonNull
    public static ReadingPageReaderCatalogueMenu2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingPageReaderCatalogueMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // itself.
        return androidx.databinding.ViewDataBinding.<ReadingPageReaderCatalogueMenu2Binding>inflateInternal(inflater, R.layout.reading_page_reader_catalogue_menu2, null, false, component);
    }
    @NonNull
    public static ReadingPageReaderCatalogueMenu2Binding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingPageReaderCatalogueMenu2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since lookup goes by
        // R.layout.reading_page_reader_catalogue_menu2.
        return (ReadingPageReaderCatalogueMenu2Binding)bind(component, view, R.layout.reading_page_reader_catalogue_menu2);
    }
}
