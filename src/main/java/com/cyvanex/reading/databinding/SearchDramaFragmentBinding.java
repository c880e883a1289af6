/*
 * Declares the abstract binding for R.layout.search_drama_fragment, with the same shape as the
 * book fragment binding but typed to SearchDramaViewModel. It exposes the RefreshLayout and
 * RecyclerView as public fields, keeps the view model and presenter in bindable fields that a
 * concrete subclass sets, and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, with the
 * default DataBindingComponent when none is given.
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

public abstract class SearchDramaFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewBookList;

    @NonNull
    public final com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout refresh;

    /**
     * Set only through the abstract setVm; getVm returns it as stored, null until set.
     */
    @Bindable
    protected com.cyvanex.reading.viewmodel.SearchDramaViewModel mVm;

    @Bindable
    protected com.cyvanex.config.tool.Presenter mPresenter;

    /**
     * The views come already cast from the mapped bindings array; _localFieldCount is passed
     * through to ViewDataBinding.
     */
    protected SearchDramaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recycleViewBookList,
        com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleViewBookList = recycleViewBookList;
        this.refresh = refresh;
    }

    public abstract void setVm(@Nullable com.cyvanex.reading.viewmodel.SearchDramaViewModel Vm);

    @Nullable
    public com.cyvanex.reading.viewmodel.SearchDramaViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter);

    @Nullable
    public com.cyvanex.config.tool.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SearchDramaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false the parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchDramaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchDramaFragmentBinding>inflateInternal(inflater, R.layout.search_drama_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SearchDramaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchDramaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchDramaFragmentBinding>inflateInternal(inflater, R.layout.search_drama_fragment, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static SearchDramaFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchDramaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchDramaFragmentBinding)bind(component, view, R.layout.search_drama_fragment);
    }
}
