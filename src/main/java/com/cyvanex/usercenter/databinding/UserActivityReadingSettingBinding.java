/*
 * Describes the reading-settings layout: three clickable row layouts, a container found by id, and
 * two bindable values, a view model and a presenter. Subclasses implement the setters, which store
 * the value, mark it dirty and request a rebind. The getters here only read the protected fields.
 * All factories pass R.layout.user_activity_reading_setting to ViewDataBinding to inflate or
 * attach.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.ReadingSettingViewModel;

/**
 * Base binding for the user_activity_reading_setting layout.
 */
public abstract class UserActivityReadingSettingBinding extends ViewDataBinding {
    /**
     * Found only by id. No expression in the layout sets anything on it.
     */
    @NonNull
    public final FrameLayout ATContainer;
    /**
     * Clicking this row calls the presenter. The subclass ties the image beside it (slot 2) to the
     * view model's automaticDrama value.
     */
    @NonNull
    public final ConstraintLayout layoutAutoPlay;
    /**
     * Its clicks go to the presenter. The image in slot 4 follows automaticBook.
     */
    @NonNull
    public final ConstraintLayout layoutAutoRead;
    /**
     * Its clicks go to the presenter. The image in slot 6 follows alwayslight.
     */
    @NonNull
    public final ConstraintLayout layoutReadAlways;
    /**
     * Supplies the three LiveData values that the subclass observes for selection state.
     */
    @Bindable
    protected ReadingSettingViewModel mVm;
    /**
     * Read when each click happens, so replacing it needs no rebind; a null value makes clicks do
     * nothing.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * _localFieldCount is 3 in the subclass, one slot for each observed LiveData.
     */
    protected UserActivityReadingSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ATContainer, ConstraintLayout layoutAutoPlay, ConstraintLayout layoutAutoRead, ConstraintLayout layoutReadAlways) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ATContainer = ATContainer;
        this.layoutAutoPlay = layoutAutoPlay;
        this.layoutAutoRead = layoutAutoRead;
        this.layoutReadAlways = layoutReadAlways;
    }
    /**
     * The subclass's version marks the view model dirty. That makes the next pass re-read and
     * re-register all three LiveData fields from the new object.
     */
    public abstract void setVm(@Nullable ReadingSettingViewModel Vm);
    @Nullable
    public ReadingSettingViewModel getVm() {
        return mVm;
    }
    /**
     * Implemented without any view update, because click handling reads the presenter field
     * directly.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserActivityReadingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityReadingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityReadingSettingBinding>inflateInternal(inflater, R.layout.user_activity_reading_setting, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityReadingSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityReadingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityReadingSettingBinding>inflateInternal(inflater, R.layout.user_activity_reading_setting, null, false, component);
    }
    public static UserActivityReadingSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityReadingSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from user_activity_reading_setting, because that layout id selects
        // the binding type cast here.
        return (UserActivityReadingSettingBinding)bind(component, view, R.layout.user_activity_reading_setting);
    }
}
