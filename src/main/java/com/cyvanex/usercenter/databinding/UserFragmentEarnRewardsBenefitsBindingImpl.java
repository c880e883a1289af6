/*
 * Binds the earn-rewards layout to an account bean and shows its coins and bonus balances through
 * setNumberAbbr in two text views. setAc registers the bean as observable slot 0, so a change to
 * coinsBalance, bonusBalance or the whole bean sets bit 0x1 and schedules a rebind.
 * executeBindings then rewrites both values together. The vm and presenter setters store their
 * references but set no bit, and executeBindings reads neither.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserFragmentEarnRewardsBenefitsBindingImpl extends UserFragmentEarnRewardsBenefitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id; slots 1 and 2 are the two balance text views, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.view_coins_area, 3);
        sViewsWithIds.put(R.id.view_bonus_area, 4);
        sViewsWithIds.put(R.id.tv_exchange_tips, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public UserFragmentEarnRewardsBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slot indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentEarnRewardsBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the account bean at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBonusValue.setTag(null);
        this.tvCoinsValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0x9 mask, so the first pass writes both balances.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than vm, presenter and ac.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.EarnRewardsBenefitsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.cyvanex.businesslayerlib.global.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.EarnRewardsBenefitsViewModel Vm) {
        // Only stores the reference: no dirty bit, property notification or rebind follows.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        // Like setVm, this only stores the reference without requesting a rebind.
        this.mPresenter = Presenter;
    }
    public void setAc(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Ac) {
        // Registering first makes the binding observe the new bean in place of the old one before
        // the value is stored and a rebind is requested; a null bean clears the registration.
        updateRegistration(0, Ac);
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAc((com.cyvanex.businesslayerlib.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAc(com.cyvanex.businesslayerlib.global.bean.AccountBean Ac, int fieldId) {
        // coinsBalance and bonusBalance share bit 0x1, so a change to either rewrites both text
        // views; other property ids of the bean are ignored.
        if (fieldId == BR._all || fieldId == BR.coinsBalance || fieldId == BR.bonusBalance) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change during the pass sets new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.cyvanex.businesslayerlib.global.bean.AccountBean ac = mAc;

        // 0x9 is 0x8 plus 0x1. Example: the bean reports BR.bonusBalance, onChangeAc sets 0x1, and
        // 0x1 & 0x9 is nonzero, so both views are updated.
        if ((dirtyFlags & 0x9L) != 0) {

            // With no account set, both views receive 0L.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setNumberAbbr(this.tvCoinsValue, (ac != null ? ac.getCoinsBalance() : 0L));
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setNumberAbbr(this.tvBonusValue, (ac != null ? ac.getBonusBalance() : 0L));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ac
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
