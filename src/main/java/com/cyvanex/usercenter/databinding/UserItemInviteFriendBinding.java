/*
 * Declares the typed base binding for the invite friend row: an avatar image and three TextViews
 * for name, reward action and task state. It holds an InviteFriendItemBean and an
 * ItemClickPresenter. The static inflate and bind methods create or attach a binding for
 * R.layout.user_item_invite_friend and return it as this type. A subclass supplies the setters and
 * the view logic.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.InviteFriendItemBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the user_item_invite_friend layout.
 */
public abstract class UserItemInviteFriendBinding extends ViewDataBinding {
    /**
     * Each view reference is final and is set once by the constructor.
     */
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReceive;
    /**
     * The subclass fills this from a different array slot than tvReceive, so the order of these
     * fields says nothing about the layout order.
     */
    @NonNull
    public final TextView tvState;
    @Bindable
    protected InviteFriendItemBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Takes the avatar, name, receive and state views in that order, already cast by the subclass.
     */
    protected UserItemInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName, TextView tvReceive, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvReceive = tvReceive;
        this.tvState = tvState;
    }
    /**
     * Implementations must store the bean in mItem and schedule a rebind, or the row stays stale.
     */
    public abstract void setItem(@Nullable InviteFriendItemBean Item);
    @Nullable
    public InviteFriendItemBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row into root, attaching it only if attachToRoot is true,
        // and returns the binding typed as this class.
        return ViewDataBinding.<UserItemInviteFriendBinding>inflateInternal(inflater, R.layout.user_item_invite_friend, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<UserItemInviteFriendBinding>inflateInternal(inflater, R.layout.user_item_invite_friend, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static UserItemInviteFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.user_item_invite_friend.
        return (UserItemInviteFriendBinding)bind(component, view, R.layout.user_item_invite_friend);
    }
}
