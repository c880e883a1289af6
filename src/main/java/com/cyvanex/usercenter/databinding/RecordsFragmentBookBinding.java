/*
 * Declares the typed binding for the records_fragment_book layout. It exposes four fixed views (a
 * RecyclerView, a RefreshLayout and two TextViews) and two bindable variables, a
 * RecordsBookViewModel and a Presenter. A subclass resolves the views from the inflated tree,
 * passes them in through the protected constructor and implements setVm and setPresenter. The
 * static inflate and bind overloads differ only in whether a parent ViewGroup and a
 * DataBindingComponent are given, and each ends in a ViewDataBinding call keyed on
 * R.layout.records_fragment_book.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.RecordsBookViewModel;

/**
 * Base binding for the records_fragment_book layout.
 */
public abstract class RecordsFragmentBookBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RefreshLayout refresh;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSelectAll;
    @Bindable
    protected RecordsBookViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Stores the views in the order given. tvDelete and tvSelectAll share a type, so a subclass
     * that swapped those two arguments would fill the wrong fields and no cast would catch it.
     */
    protected RecordsFragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, RefreshLayout refresh, TextView tvDelete, TextView tvSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.refresh = refresh;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }
    public abstract void setVm(@Nullable RecordsBookViewModel Vm);
    @Nullable
    public RecordsBookViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static RecordsFragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordsFragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecordsFragmentBookBinding>inflateInternal(inflater, R.layout.records_fragment_book, root, attachToRoot, component);
    }
    @NonNull
    public static RecordsFragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordsFragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecordsFragmentBookBinding>inflateInternal(inflater, R.layout.records_fragment_book, null, false, component);
    }
    public static RecordsFragmentBookBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecordsFragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecordsFragmentBookBinding)bind(component, view, R.layout.records_fragment_book);
    }
}
