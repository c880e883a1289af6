/*
 * Provides the typed view binding for the user_activity_records layout. It holds final references
 * to seven views from that layout and two bindable variables, a view model and a presenter, whose
 * setters a subclass implements. The static inflate and bind methods choose a binding component,
 * defaulting to DataBindingUtil's default component, and hand the layout resource to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.UserRecordsViewModel;

/**
 * Every view field is final and assigned once in the constructor, so each field refers to the same
 * view for the life of the binding.
 */
public abstract class UserActivityRecordsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout ATContainer;

    @NonNull
    public final ImageView ivBook;

    @NonNull
    public final ImageView ivDrama;

    @NonNull
    public final View viewAreaBook;

    @NonNull
    public final View viewAreaDrama;

    @NonNull
    public final ImageView viewTabsBg;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Stays null until setVm stores a value, and the getter returns it unchanged.
     */
    @Bindable
    protected UserRecordsViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * The subclass passes each view it has located in the inflated layout, plus the number of
     * observable fields it watches.
     */
    protected UserActivityRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout ATContainer, ImageView ivBook, ImageView ivDrama, View viewAreaBook,
        View viewAreaDrama, ImageView viewTabsBg, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ATContainer = ATContainer;
        this.ivBook = ivBook;
        this.ivDrama = ivDrama;
        this.viewAreaBook = viewAreaBook;
        this.viewAreaDrama = viewAreaDrama;
        this.viewTabsBg = viewTabsBg;
        this.vpContent = vpContent;
    }

    public abstract void setVm(@Nullable UserRecordsViewModel vm);

    @Nullable
    public UserRecordsViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static UserActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so both overloads inflate the same layout
        // resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityRecordsBinding>inflateInternal(inflater, R.layout.user_activity_records, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityRecordsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UserActivityRecordsBinding>inflateInternal(inflater, R.layout.user_activity_records, null, false, component);
    }

    public static UserActivityRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from user_activity_records.
        return (UserActivityRecordsBinding)bind(component, view, R.layout.user_activity_records);
    }
}
