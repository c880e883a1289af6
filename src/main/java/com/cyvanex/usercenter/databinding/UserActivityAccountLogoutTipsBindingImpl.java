/*
 * Drives the logout-tips screen from a LogoutTipsViewModel, a Presenter and an AccountBean.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose mask matches: the bonus,
 * coupons and coins texts from the vm's LiveData, tvPremium from the account's VIP fields, and the
 * two click listeners. Those listeners send cancel and logout clicks through
 * _internalCallbackOnClick to whatever presenter is set when the click happens.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserActivityAccountLogoutTipsBindingImpl extends UserActivityAccountLogoutTipsBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by resource id and get slots 7 to 13 of the
        // bindings array. Slots 0 to 6 hold the root and the six views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAccount, 7);
        sViewsWithIds.put(R.id.tvNoticeTitle, 8);
        sViewsWithIds.put(R.id.tvNoticeDoc1, 9);
        sViewsWithIds.put(R.id.tvNoticeDoc2, 10);
        sViewsWithIds.put(R.id.tvSubTitle, 11);
        sViewsWithIds.put(R.id.tvSubDoc, 12);
        sViewsWithIds.put(R.id.ATContainer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Click listener with source id 1, attached to tvCancel. mCallback96 above carries id 2 and
     * goes to tvLogout.
     */
    private final android.view.View.OnClickListener mCallback95;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The bindings array has 14 slots so that it reaches the highest index, 13 (ATContainer).
     */
    public UserActivityAccountLogoutTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityAccountLogoutTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching the cases in onFieldChange: 0 is vm.bonus, 1 is
        // vm.coupons, 2 is account and 3 is vm.coins.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBonus.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCoins.setTag(null);
        this.tvCoupons.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPremium.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // invalidate target/s for observable view/s
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 bonus, 0x2 coupons and 0x8 coins LiveData changed; 0x4 account
     * replaced or changed as a whole; 0x10 vm set; 0x20 presenter set; 0x40 vipExpirationTime;
     * 0x80 vipType; 0x100 full refresh. Assigning 0x100 instead of OR-ing still matches every
     * mask, so all views and both listeners are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x20 from setPresenter, even though no branch of
     * executeBindings tests that bit.
     */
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.LogoutTipsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.LogoutTipsViewModel Vm) {
        // The 0x10 bit is part of the bonus, coupons and coins masks. A new vm therefore rebuilds
        // all three texts and moves their LiveData registrations to the new vm's objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * This only stores the presenter. The click callbacks read mPresenter at click time, so a new
     * presenter takes effect without a rebind.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Account) {
        // Registering under local field 2 before the field is stored moves the property listener
        // from the old account to the new one. Later vipExpirationTime or vipType changes then
        // reach onChangeAccount.
        updateRegistration(2, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local field id it was registered under. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBonus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCoupons((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) object, fieldId);
            case 3 :
                return onChangeVmCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBonus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModVmBonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoupons(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModVmCoupons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x4, which is in both the expiration mask and the
     * VIP-type mask. A single-property change sets only its own bit. For example, a vipType change
     * sets 0x80, so only the visibility call on tvPremium runs again and setVipTime is skipped.
     */
    private boolean onChangeAccount(com.cyvanex.businesslayerlib.global.bean.AccountBean Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.vipExpirationTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.vipType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModVmCoins, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StringFormatLogoutBonusBonus = null;
        com.cyvanex.config.tool.Presenter vmPresenter = mPresenter;
        long longVipExpirationTime = 0;
        java.lang.String StringFormatLogoutCoupons = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCoins = null;
        com.cyvanex.usercenter.viewmodel.LogoutTipsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBonus = null;
        int IntValVipType = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCoupons = null;
        com.cyvanex.businesslayerlib.global.bean.AccountBean account = mAccount;
        java.lang.String StringFormatLogoutCoins = null;
        java.lang.String vmBonusGetValue = null;
        java.lang.String vmCoinsGetValue = null;
        java.lang.String vmCouponsGetValue = null;
        java.lang.String ResourcesGetStringR_stringLogout_tips_bonus_sBonus = null;
        java.lang.String ResourcesGetStringR_stringLogout_tips_coupons_sCoupons = null;
        java.lang.String ResourcesGetStringR_stringLogout_tips_coins_sCoins = null;
        boolean VipTypeInt0 = false;

        // 0x11b is the union of the three text masks. Each inner mask is 0x100 or 0x10 plus that
        // text's own LiveData bit, so a coins change (0x8) touches only tvCoins.
        if ((dirtyFlags & 0x11bL) != 0) {

            // The template is read from the view's resources on every pass and filled with the
            // current value. A missing vm or LiveData still formats, with a null argument.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.bonus
                        vmBonus = vm.getBonus();
                    }
                    updateLiveDataRegistration(0, vmBonus);

                        // read vm.bonus.getValue()
                        vmBonusGetValue = vmBonus != null ? vmBonus.getValue() : null;

                // read tvBonus.getResources()
                ResourcesGetStringR_stringLogout_tips_bonus_sBonus = tvBonus.getResources().getString(R.string.logout_tips_bonus_s);
                // read String.format(tvBonus.getResources().getString(R.string.logout_tips_bonus_s), vm.bonus.getValue())
                StringFormatLogoutBonusBonus = java.lang.String.format(ResourcesGetStringR_stringLogout_tips_bonus_sBonus, vmBonusGetValue);
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.coupons
                        vmCoupons = vm.getCoupons();
                    }
                    updateLiveDataRegistration(1, vmCoupons);

                        // read vm.coupons.getValue()
                        vmCouponsGetValue = vmCoupons != null ? vmCoupons.getValue() : null;

                // read tvCoupons.getResources()
                ResourcesGetStringR_stringLogout_tips_coupons_sCoupons = tvCoupons.getResources().getString(R.string.logout_tips_coupons_s);
                // read String.format(tvCoupons.getResources().getString(R.string.logout_tips_coupons_s), vm.coupons.getValue())
                StringFormatLogoutCoupons = java.lang.String.format(ResourcesGetStringR_stringLogout_tips_coupons_sCoupons, vmCouponsGetValue);
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.coins
                        vmCoins = vm.getCoins();
                    }
                    updateLiveDataRegistration(3, vmCoins);

                        // read vm.coins.getValue()
                        vmCoinsGetValue = vmCoins != null ? vmCoins.getValue() : null;

                // read tvCoins.getResources()
                ResourcesGetStringR_stringLogout_tips_coins_sCoins = tvCoins.getResources().getString(R.string.logout_tips_coins_s);
                // read String.format(tvCoins.getResources().getString(R.string.logout_tips_coins_s), vm.coins.getValue())
                StringFormatLogoutCoins = java.lang.String.format(ResourcesGetStringR_stringLogout_tips_coins_sCoins, vmCoinsGetValue);
            }
        }
        // 0x1c4 combines full refresh, account replacement and the two VIP property bits. With a
        // null account the expiration is 0 and vipType is 0.
        if ((dirtyFlags & 0x1c4L) != 0) {

            if ((dirtyFlags & 0x144L) != 0) {
                // read account?.vipExpirationTime
                longVipExpirationTime = ((account) != null) ? account.getVipExpirationTime() : 0L;
            }
            // Example: vipType 2 gives VipTypeInt0 true, while vipType 0 or no account gives
            // false. That boolean is what tvPremium's visibility helper receives.
            if ((dirtyFlags & 0x184L) != 0) {
                // read account?.vipType
                IntValVipType = ((account) != null) ? account.getVipType() : 0;


                // read (account?.vipType ?: 0) != 0
                VipTypeInt0 = (IntValVipType) != (0);
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, StringFormatLogoutBonusBonus);
        }
        // Listeners are attached only on a full refresh, because the listener objects never
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvCancel.setOnClickListener(mCallback95);
            this.tvLogout.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, StringFormatLogoutCoins);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupons, StringFormatLogoutCoupons);
        }
        // tvPremium gets two separate updates, setVipTime with the expiration time and the
        // visibility call. Each has its own mask, so a change to one property does not redo the
        // other.
        if ((dirtyFlags & 0x144L) != 0) {

            com.cyvanex.usercenter.sundry.BindingToolKt.setVipTime(this.tvPremium, longVipExpirationTime);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvPremium, VipTypeInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is cancel and source 2 is logout. Both pass the clicked view to
        // presenter.onClick, reading the field once so that the null check and the call see the
        // same object. With no presenter set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.tool.Presenter vmPresenter = mPresenter;
                // presenter != null
                boolean vmPresenterJavaLangObjectNull = false;



                vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                if (vmPresenterJavaLangObjectNull) {
                    vmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.tool.Presenter vmPresenter = mPresenter;
                // presenter != null
                boolean vmPresenterJavaLangObjectNull = false;



                vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                if (vmPresenterJavaLangObjectNull) {
                    vmPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
