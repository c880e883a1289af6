/*
 * Declares the typed handle for the book-manager activity layout. It holds three views fixed at
 * construction, a view model and a presenter held as bindable variables, and static factories that
 * inflate the layout or bind an existing view. The concrete setters live in the subclass, which
 * decides whether a new variable triggers a rebind; the getters here just return the stored value.
 * Each factory overload without a component falls back to DataBindingUtil's default component.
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

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.LibraryManagerViewModel;

/**
 * Base binding for the library_activity_book_manager layout.
 */
public abstract class LibraryActivityBookManagerBinding extends ViewDataBinding {
    /**
     * The views are final and are set once, from the slots that mapBindings found in the subclass.
     */
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSelectAll;
    @Bindable
    protected LibraryManagerViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected LibraryActivityBookManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, TextView tvDelete, TextView tvSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }
    public abstract void setVm(@Nullable LibraryManagerViewModel Vm);
    @Nullable
    public LibraryManagerViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static LibraryActivityBookManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibraryActivityBookManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding the data binding runtime
        // creates for it, typed as this class.
        return ViewDataBinding.<LibraryActivityBookManagerBinding>inflateInternal(inflater, R.layout.library_activity_book_manager, root, attachToRoot, component);
    }
    @NonNull
    public static LibraryActivityBookManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibraryActivityBookManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached.
        return ViewDataBinding.<LibraryActivityBookManagerBinding>inflateInternal(inflater, R.layout.library_activity_book_manager, null, false, component);
    }
    public static LibraryActivityBookManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibraryActivityBookManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LibraryActivityBookManagerBinding)bind(component, view, R.layout.library_activity_book_manager);
    }
}
