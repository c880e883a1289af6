/*
 * Gives typed access to the language_activity layout: a FrameLayout named ATContainer, two text
 * views tvEN and tvFI, and bindable slots for a LanguageViewModel and a Presenter whose setters
 * the concrete subclass supplies. The static inflate and bind factories all resolve to this layout
 * resource, falling back to the default binding component when none is passed.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.LanguageViewModel;

/**
 * Base binding for the language_activity layout.
 */
public abstract class LanguageActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ATContainer;
    @NonNull
    public final TextView tvEN;
    @NonNull
    public final TextView tvFI;
    /**
     * Both slots start null and change only through the subclass setters; the getters return them
     * as stored.
     */
    @Bindable
    protected LanguageViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Subclasses pass the located views in container, tvEN, tvFI order; all three are final
     * afterwards.
     */
    protected LanguageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ATContainer, TextView tvEN, TextView tvFI) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ATContainer = ATContainer;
        this.tvEN = tvEN;
        this.tvFI = tvFI;
    }
    public abstract void setVm(@Nullable LanguageViewModel Vm);
    @Nullable
    public LanguageViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LanguageActivityBinding>inflateInternal(inflater, R.layout.language_activity, root, attachToRoot, component);
    }
    @NonNull
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the root gets no parent layout params.
        return ViewDataBinding.<LanguageActivityBinding>inflateInternal(inflater, R.layout.language_activity, null, false, component);
    }
    public static LanguageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LanguageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout's id, so the view must come from
        // language_activity.
        return (LanguageActivityBinding)bind(component, view, R.layout.language_activity);
    }
}
