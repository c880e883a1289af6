/*
 * Declares the typed base binding for the install option row: a clickable ConstraintLayout and two
 * TextViews for a name and a right-side text. It holds a UserInstallOptionBean and an
 * ItemClickPresenter. The static methods inflate or bind R.layout.user_item_install and return the
 * result as this type. A subclass must implement the setters and the view updates.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.UserInstallOptionBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_item_install layout.
 */
public abstract class UserItemInstallBinding extends ViewDataBinding {
    /**
     * Final, and assigned once in the constructor from the subclass's mapped views.
     */
    @NonNull
    public final ConstraintLayout layoutClick;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRight;
    @Bindable
    protected UserInstallOptionBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * The parameter order is click area, name, right text. The subclass picks each one from its
     * own index in the mapped view array.
     */
    protected UserItemInstallBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutClick, TextView tvName, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutClick = layoutClick;
        this.tvName = tvName;
        this.tvRight = tvRight;
    }
    /**
     * An implementation has to store the bean in mItem and request a rebind so the row refreshes.
     */
    public abstract void setItem(@Nullable UserInstallOptionBean Item);
    @Nullable
    public UserInstallOptionBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserItemInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.user_item_install into root when attachToRoot is true and returns its
        // binding cast to this type.
        return ViewDataBinding.<UserItemInstallBinding>inflateInternal(inflater, R.layout.user_item_install, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated standalone.
        return ViewDataBinding.<UserItemInstallBinding>inflateInternal(inflater, R.layout.user_item_install, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout; it uses the default component.
     */
    public static UserItemInstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemInstallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view's layout is R.layout.user_item_install.
        return (UserItemInstallBinding)bind(component, view, R.layout.user_item_install);
    }
}
