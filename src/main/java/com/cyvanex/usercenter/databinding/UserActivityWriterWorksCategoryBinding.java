/*
 * Declares the views and bindable variables of the writer-works category screen, plus static ways
 * to obtain a binding for user_activity_writer_works_category. Besides the refresh layout and
 * list, the screen has a tvDetermine TextView. inflate builds the views from that layout, and bind
 * wraps a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component. A subclass supplies setVm and setPresenter; the getters only return the
 * stored fields.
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
import com.cyvanex.usercenter.viewmodel.WriterWorksCategoryViewModel;

public abstract class UserActivityWriterWorksCategoryBinding extends ViewDataBinding {

    /**
     * Public final view references, assigned once by the constructor.
     */
    public final RefreshLayout refresh;
    public final RecyclerView rvList;
    public final TextView tvDetermine;
    @Bindable
    protected WriterWorksCategoryViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * The subclass locates the views in the layout and passes them in; this class only keeps them.
     */
    protected UserActivityWriterWorksCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshLayout refresh, RecyclerView rvList, TextView tvDetermine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvDetermine = tvDetermine;
    }

    public abstract void setVm(@Nullable WriterWorksCategoryViewModel vm);

    @Nullable
    public WriterWorksCategoryViewModel getVm() {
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
    public static UserActivityWriterWorksCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivityWriterWorksCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserActivityWriterWorksCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_writer_works_category, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static UserActivityWriterWorksCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActivityWriterWorksCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserActivityWriterWorksCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_writer_works_category, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static UserActivityWriterWorksCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityWriterWorksCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityWriterWorksCategoryBinding) bind(component, view, R.layout.user_activity_writer_works_category);
    }
}
