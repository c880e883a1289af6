/*
 * Binding base for the user_fragment_invite_friends_more layout, giving direct access to its
 * RecyclerView and RefreshLayout and holding an InviteFriendsMoreViewModel. The component-free
 * inflate and bind overloads use DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * variants. Those variants hand this layout id to ViewDataBinding. The constructor sets the view
 * fields once; the concrete setter writes the view model and getVm returns it.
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
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.InviteFriendsMoreViewModel;

/**
 * Base binding for the user_fragment_invite_friends_more layout.
 */
public abstract class UserFragmentInviteFriendsMoreBinding extends ViewDataBinding {
    /**
     * Exposed as final fields; the constructor receives them from the mapped view slots and never
     * reassigns them.
     */
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RefreshLayout refresh;
    @Bindable
    protected InviteFriendsMoreViewModel mVm;
    protected UserFragmentInviteFriendsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, RefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.refresh = refresh;
    }
    /**
     * The concrete setter only stores the value and triggers no rebind.
     */
    public abstract void setVm(@Nullable InviteFriendsMoreViewModel Vm);
    @Nullable
    public InviteFriendsMoreViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static UserFragmentInviteFriendsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or only gets its layout
     * parameters from it.
     */
    @NonNull
    @Deprecated
    public static UserFragmentInviteFriendsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentInviteFriendsMoreBinding>inflateInternal(inflater, R.layout.user_fragment_invite_friends_more, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentInviteFriendsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the root gets no parent layout parameters from inflation.
     */
    @NonNull
    @Deprecated
    public static UserFragmentInviteFriendsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentInviteFriendsMoreBinding>inflateInternal(inflater, R.layout.user_fragment_invite_friends_more, null, false, component);
    }
    public static UserFragmentInviteFriendsMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of this layout.
     */
    @Deprecated
    public static UserFragmentInviteFriendsMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentInviteFriendsMoreBinding)bind(component, view, R.layout.user_fragment_invite_friends_more);
    }
}
