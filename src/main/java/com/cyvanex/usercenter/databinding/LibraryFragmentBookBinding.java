/*
 * Declares the typed handle for the book library fragment layout. It holds a RefreshLayout root
 * and a RecyclerView fixed at construction, a view model and a presenter as bindable variables,
 * and static factories that inflate the layout or bind an existing view. The subclass supplies the
 * setters, and the getters return whatever was last stored. Overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.LibraryBookViewModel;

/**
 * Base binding for the library_fragment_book layout.
 */
public abstract class LibraryFragmentBookBinding extends ViewDataBinding {
    /**
     * The root view of the layout, taken from slot 0 by the subclass.
     */
    @NonNull
    public final RefreshLayout refresh;
    /**
     * Taken from slot 1, which the subclass looks up by the rv_library id.
     */
    @NonNull
    public final RecyclerView rvLibrary;
    @Bindable
    protected LibraryBookViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches.
     */
    protected LibraryFragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshLayout refresh, RecyclerView rvLibrary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvLibrary = rvLibrary;
    }
    public abstract void setVm(@Nullable LibraryBookViewModel Vm);
    @Nullable
    public LibraryBookViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static LibraryFragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibraryFragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates library_fragment_book and returns its binding, typed as this
        // class.
        return ViewDataBinding.<LibraryFragmentBookBinding>inflateInternal(inflater, R.layout.library_fragment_book, root, attachToRoot, component);
    }
    @NonNull
    public static LibraryFragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibraryFragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view unattached.
        return ViewDataBinding.<LibraryFragmentBookBinding>inflateInternal(inflater, R.layout.library_fragment_book, null, false, component);
    }
    public static LibraryFragmentBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibraryFragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LibraryFragmentBookBinding)bind(component, view, R.layout.library_fragment_book);
    }
}
