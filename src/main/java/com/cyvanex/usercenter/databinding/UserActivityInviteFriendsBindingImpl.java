/*
 * Binds the invite-friends screen: two tabs that switch between an invited-friends list and a
 * friends' recharge list, plus counts that control an empty hint and an "all" link. Setting vm or
 * presenter, or a change in one of three observed LiveData values, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of the bits and recomputes only the
 * view groups whose mask is hit. Five click listeners, each carrying a source id, are attached on
 * the first full bind. They forward clicks to whatever presenter is set at click time.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserActivityInviteFriendsBindingImpl extends UserActivityInviteFriendsBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views referenced by id get slots 10 to 17. Slots 0 to 9 are the views that
        // carry bindings, which mapBindings locates by their own tags, so the array is sized 18.
        sViewsWithIds.put(R.id.iv_top_bg_1, 10);
        sViewsWithIds.put(R.id.iv_top_bg, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
        sViewsWithIds.put(R.id.tv_invite_tips, 13);
        sViewsWithIds.put(R.id.tv_invite_number, 14);
        sViewsWithIds.put(R.id.tv_help, 15);
        sViewsWithIds.put(R.id.iv_invite_help, 16);
        sViewsWithIds.put(R.id.tv_invite_tips_content, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;

    public UserActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the LiveData indices used by updateLiveDataRegistration: 0 is
        // chooseTabType, 1 is friendsRechangeNumber and 2 is inviteFriendsNumber.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view now that the references
        // are kept.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewInvite.setTag(null);
        this.recyclerViewRechange.setTag(null);
        this.tvAll.setTag(null);
        this.tvInvite.setTag(null);
        this.tvInviteNone.setTag(null);
        this.tvMyFriendRechange.setTag(null);
        this.tvMyInvite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is
        // tvMyInvite, 2 tvMyFriendRechange, 3 tvAll, 4 ivBack and 5 tvInvite.
        mCallback36 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, since the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask executeBindings tests, so a full invalidate
                // recomputes all values and re-attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so callers that set variables generically can detect an
        // unsupported one.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.InviteFriendsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.InviteFriendsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of both the 0x2f and 0x29 masks. A new view model therefore re-reads all
            // three LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new presenter changes no view. Clicks
            // pick it up because they read mPresenter when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observers registered by updateLiveDataRegistration report back here with their
        // registration index. Any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseTabType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmFriendsRechangeNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmInviteFriendsNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChooseTabType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChooseTabType, int fieldId) {
        // Only the _all field id counts as a change. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendsRechangeNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFriendsRechangeNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies in 0x2f but not in 0x29, so a recharge count change updates the
                    // three visibility flags but not the tab colours or hint text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteFriendsNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmInviteFriendsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like 0x2, bit 0x4 only reaches the 0x2f block, because the invite count
                    // affects visibility, not colours.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.InviteFriendsViewModel vm = mVm;
        java.lang.String inviteNoneText = null;
        int myInviteTextColor = 0;
        int myInviteBackgroundTint = 0;
        int myFriendRechangeTextColor = 0;
        int myFriendRechangeBackgroundTint = 0;
        boolean isInviteTab = false;
        boolean isRechangeTab = false;
        boolean contentVisible = false;
        boolean allVisible = false;
        boolean inviteNoneVisible = false;

        // 0x2f is 0x20|0x8|0x4|0x2|0x1, meaning a full invalidate, a new vm or any of the three
        // LiveData changes; the presenter bit 0x10 is left out.
        if ((dirtyFlags & 0x2fL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChooseTabType = null;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmInviteFriendsNumber = null;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFriendsRechangeNumber = null;
            if (vm != null) {
                // read vm.chooseTabType, vm.inviteFriendsNumber
                vmChooseTabType = vm.getChooseTabType();
                vmInviteFriendsNumber = vm.getInviteFriendsNumber();
            }
            // Registering null when vm is null detaches the observer from any LiveData watched
            // before, so an old model stops triggering rebinds.
            updateLiveDataRegistration(0, vmChooseTabType);
            updateLiveDataRegistration(2, vmInviteFriendsNumber);

            // safeUnbox turns a missing LiveData or a null value into 0. A null tab type therefore
            // selects tab 0, and a null count reads as empty.
            int chooseTabType = androidx.databinding.ViewDataBinding.safeUnbox(vmChooseTabType != null ? vmChooseTabType.getValue() : null);
            int inviteFriendsNumber = androidx.databinding.ViewDataBinding.safeUnbox(vmInviteFriendsNumber != null ? vmInviteFriendsNumber.getValue() : null);
            // tab 0 lists invited friends, tab 1 lists their recharges
            isInviteTab = chooseTabType == 0;
            isRechangeTab = chooseTabType == 1;

            // 0x29 is 0x20|0x8|0x1: only a full invalidate, a new vm or a tab change recomputes
            // the hint text and colours.
            if ((dirtyFlags & 0x29L) != 0) {
                inviteNoneText = tvInviteNone.getResources().getString(isInviteTab ? R.string.invite_friends_no_friend_tips : R.string.invite_friends_no_friend_recharge);
                // The selected tab gets txt_main_reverse text on a theme tint; the other gets
                // theme text on a bg_main_immersion tint.
                myInviteTextColor = getColorFromResource(tvMyInvite, isInviteTab ? R.color.txt_main_reverse : R.color.theme);
                myInviteBackgroundTint = getColorFromResource(tvMyInvite, isInviteTab ? R.color.theme : R.color.bg_main_immersion);
                myFriendRechangeTextColor = getColorFromResource(tvMyFriendRechange, isRechangeTab ? R.color.txt_main_reverse : R.color.theme);
                myFriendRechangeBackgroundTint = getColorFromResource(tvMyFriendRechange, isRechangeTab ? R.color.theme : R.color.bg_main_immersion);
            }

            if (vm != null) {
                // read vm.friendsRechangeNumber
                vmFriendsRechangeNumber = vm.getFriendsRechangeNumber();
            }
            // Index 1 is registered in every pass of this block, even though its value only feeds
            // the visibility flags below.
            updateLiveDataRegistration(1, vmFriendsRechangeNumber);
            int friendsRechangeNumber = androidx.databinding.ViewDataBinding.safeUnbox(vmFriendsRechangeNumber != null ? vmFriendsRechangeNumber.getValue() : null);

            // the content area, the "all" entry and the empty hint follow the count of the selected tab
            contentVisible = (isInviteTab && inviteFriendsNumber > 0) || (isRechangeTab && friendsRechangeNumber > 0);
            // Example: tab 0 with inviteFriendsNumber 3 makes the content visible, keeps "all"
            // hidden (3 < 5) and the empty hint hidden. Tab 1 with 0 recharges hides the content
            // and shows the hint. A tab value of 2 makes all three false.
            allVisible = (isInviteTab && inviteFriendsNumber >= 5) || (isRechangeTab && friendsRechangeNumber >= 5);
            inviteNoneVisible = (isInviteTab && inviteFriendsNumber == 0) || (isRechangeTab && friendsRechangeNumber == 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only when the full-invalidate bit is set, which is the
            // constructor's first bind or a later invalidateAll.
            this.ivBack.setOnClickListener(mCallback37);
            this.tvAll.setOnClickListener(mCallback36);
            this.tvInvite.setOnClickListener(mCallback38);
            this.tvMyFriendRechange.setOnClickListener(mCallback35);
            this.tvMyInvite.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // Visibility is reapplied whenever any of the 0x2f inputs change; the three flags stay
            // false when vm is null and the counts read 0.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView3, contentVisible);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvAll, allVisible);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvInviteNone, inviteNoneVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Only one list is shown for tab 0 or 1, and neither is shown for any other tab value.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.recyclerViewInvite, isInviteTab);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.recyclerViewRechange, isRechangeTab);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteNone, inviteNoneText);
            this.tvMyFriendRechange.setTextColor(myFriendRechangeTextColor);
            this.tvMyInvite.setTextColor(myInviteTextColor);
            // setBackgroundTintList exists only from API 21. Older builds still get the text
            // colours but keep the default background.
            if(getBuildSdkInt() >= 21) {
                this.tvMyFriendRechange.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(myFriendRechangeBackgroundTint));
                this.tvMyInvite.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(myInviteBackgroundTint));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each of the five source ids forwards the clicked view unchanged to presenter.onClick, so
        // the presenter tells the buttons apart by the view. With no presenter set, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chooseTabType
        flag 1 (0x2L): vm.friendsRechangeNumber
        flag 2 (0x4L): vm.inviteFriendsNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
