/*
 * Declares the typed view handle for the user_activity_inbox layout. It exposes the tab strip, the
 * view pager and one bindable presenter variable. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one. Those forms give this layout's
 * id to ViewDataBinding and return the concrete subclass. setPresenter is abstract, and
 * getPresenter only returns the protected field.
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
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.widget.tablayout.SlidingTabLayout;

/**
 * Base binding for the user_activity_inbox layout.
 */
public abstract class UserActivityInboxBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until setPresenter runs; getPresenter returns whatever was stored, null included.
     */
    @Bindable
    protected Presenter mPresenter;
    /**
     * Both view references are final and come from the subclass, which finds them in the inflated
     * tree before calling this constructor.
     */
    protected UserActivityInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserActivityInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityInboxBinding>inflateInternal(inflater, R.layout.user_activity_inbox, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root carries no parent layout parameters.
        return ViewDataBinding.<UserActivityInboxBinding>inflateInternal(inflater, R.layout.user_activity_inbox, null, false, component);
    }
    public static UserActivityInboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityInboxBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityInboxBinding)bind(component, view, R.layout.user_activity_inbox);
    }
}
