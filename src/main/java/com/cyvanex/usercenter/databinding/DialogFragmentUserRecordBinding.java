/*
 * Gives typed access to the dialog_fragment_user_record layout: a RecyclerView and a title text
 * view, plus two bindable slots, a UserRecordViewModel and a Presenter, whose setters the concrete
 * subclass supplies. The static inflate and bind factories all resolve to this one layout resource
 * and use the default binding component when none is passed.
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
import com.cyvanex.usercenter.viewmodel.UserRecordViewModel;

/**
 * Base binding for the dialog_fragment_user_record layout.
 */
public abstract class DialogFragmentUserRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Both bindable slots start null and change only through the subclass setters.
     */
    @Bindable
    protected UserRecordViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Subclasses hand over the views they located; the local field count goes unchanged to the
     * base class.
     */
    protected DialogFragmentUserRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable UserRecordViewModel Vm);
    @Nullable
    public UserRecordViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static DialogFragmentUserRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated tree is added to root
        // before returning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentUserRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentUserRecordBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_record, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentUserRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentUserRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout params and stays detached.
        return ViewDataBinding.<DialogFragmentUserRecordBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_record, null, false, component);
    }
    public static DialogFragmentUserRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentUserRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is found by this layout's id, so the view must come from
        // dialog_fragment_user_record.
        return (DialogFragmentUserRecordBinding)bind(component, view, R.layout.dialog_fragment_user_record);
    }
}
