/*
 * Declares the typed view handles and bindable state for the invite-friends layout, a back arrow,
 * two tab labels, two lists and several hint texts, plus a view model and a presenter. Subclasses
 * receive every view from the constructor and must implement the two abstract setters. Static
 * inflate and bind helpers create an instance for the user_activity_invite_friends layout, either
 * from a LayoutInflater or from an already inflated view. When no component is passed, they fall
 * back to DataBindingUtil's default component.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.InviteFriendsViewModel;

public abstract class UserActivityInviteFriendsBinding extends ViewDataBinding {

    /**
     * The view fields are final and marked non-null, so each must be handed in by the subclass
     * constructor. Their order there follows the constructor parameters, not the layout.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivInviteHelp;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final ImageView ivTopBg1;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final RecyclerView recyclerViewInvite;

    @NonNull
    public final RecyclerView recyclerViewRechange;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvInviteNone;

    @NonNull
    public final TextView tvInviteNumber;

    @NonNull
    public final TextView tvInviteTips;

    @NonNull
    public final TextView tvInviteTipsContent;

    @NonNull
    public final TextView tvMyFriendRechange;

    @NonNull
    public final TextView tvMyInvite;

    @Bindable
    protected InviteFriendsViewModel mVm;

    /**
     * Presenter that subclasses may forward clicks to; getPresenter returns whatever the last
     * setPresenter stored.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * The local field count tells the base class how many observable fields the subclass may
     * register. The remaining arguments are assigned straight to the matching final fields.
     */
    protected UserActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivInviteHelp, ImageView ivTopBg, ImageView ivTopBg1,
        LinearLayout layoutContent, RecyclerView recyclerViewInvite,
        RecyclerView recyclerViewRechange, TextView tvAll, TextView tvHelp, TextView tvInvite,
        TextView tvInviteNone, TextView tvInviteNumber, TextView tvInviteTips,
        TextView tvInviteTipsContent, TextView tvMyFriendRechange, TextView tvMyInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivInviteHelp = ivInviteHelp;
        this.ivTopBg = ivTopBg;
        this.ivTopBg1 = ivTopBg1;
        this.layoutContent = layoutContent;
        this.recyclerViewInvite = recyclerViewInvite;
        this.recyclerViewRechange = recyclerViewRechange;
        this.tvAll = tvAll;
        this.tvHelp = tvHelp;
        this.tvInvite = tvInvite;
        this.tvInviteNone = tvInviteNone;
        this.tvInviteNumber = tvInviteNumber;
        this.tvInviteTips = tvInviteTips;
        this.tvInviteTipsContent = tvInviteTipsContent;
        this.tvMyFriendRechange = tvMyFriendRechange;
        this.tvMyInvite = tvMyInvite;
    }

    /**
     * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the model
     * changes.
     */
    public abstract void setVm(@Nullable InviteFriendsViewModel vm);

    @Nullable
    public InviteFriendsViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static UserActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so callers that don't supply one get the
        // app-wide setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<UserActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.user_activity_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<UserActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.user_activity_invite_friends, null, false, component);
    }

    public static UserActivityInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view whose layout is already inflated. The cast assumes the view came from
        // user_activity_invite_friends.
        return (UserActivityInviteFriendsBinding)bind(component, view, R.layout.user_activity_invite_friends);
    }
}
