/*
 * Declares the views and bindable variables of the writer-works list screen, plus the static ways
 * to obtain a binding for its layout. The inflate overloads create views from
 * user_activity_writer_works; bind wraps a view already inflated from that layout. Overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass decides how
 * setVm and setPresenter react.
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
import com.cyvanex.usercenter.viewmodel.WriterWorksViewModel;

public abstract class UserActivityWriterWorksBinding extends ViewDataBinding {

    /**
     * Public final view references, assigned once in the constructor so code holding the binding
     * can reach them without a lookup.
     */
    public final RefreshLayout refresh;
    public final RecyclerView rvList;
    @Bindable
    protected WriterWorksViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected UserActivityWriterWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshLayout refresh, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }

    public abstract void setVm(@Nullable WriterWorksViewModel vm);

    @Nullable
    public WriterWorksViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static UserActivityWriterWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivityWriterWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserActivityWriterWorksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_writer_works, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static UserActivityWriterWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivityWriterWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserActivityWriterWorksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_writer_works, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static UserActivityWriterWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityWriterWorksBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityWriterWorksBinding) bind(component, view, R.layout.user_activity_writer_works);
    }
}
