/*
 * Keeps the drama recharge dialog's views in step with a RechargeDramaDialogViewModel, an
 * AccountBean and a Presenter. Setters and observer callbacks only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views whose masks they hit. Seven observables of the view model are registered
 * as local fields 0 to 6 each time a rebind reads them, and the account is field 7. Two click
 * stubs send taps on the more area and the recharge area to the presenter.
 */
package com.cyvanex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.payment.BR;
import com.cyvanex.payment.R;

public class PaymentDramaRechargeDialogBindingImpl extends PaymentDramaRechargeDialogBinding implements com.cyvanex.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 10 to 19 of the 20-slot array
        // that mapBindings fills; slots 0 to 9 are the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_icon, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.llPayItemCoin, 12);
        sViewsWithIds.put(R.id.tv_explain, 13);
        sViewsWithIds.put(R.id.tvUserCoinTitle, 14);
        sViewsWithIds.put(R.id.tvUserCoinIcon, 15);
        sViewsWithIds.put(R.id.iv_more2, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.tv_more, 18);
        sViewsWithIds.put(R.id.rv_commodity_list, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views are not passed to the base class, so they are kept here: mboundView1 shows
     * the payCoinNum text and mboundView4 follows the tint visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Both listeners are created once in the constructor: mCallback17 carries source id 1 for the
     * more area and mCallback18 carries source id 2 for the recharge area, and both end in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Bit set of pending changes, guarded by synchronized(this): 0x1 to 0x40 are the seven
     * view-model observables in local field order, 0x80 is the account, 0x100 vm, 0x200 presenter,
     * 0x400 account.coinsBalance and 0x800 everything; the start value of -1 is narrowed to 0x800
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PaymentDramaRechargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of view slots, matching the indices 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PaymentDramaRechargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, ids 0 to 7 as dispatched in onFieldChange;
        // the order of the casts must match the parameter list of the base constructor.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The tags mapBindings used to find these views are cleared, so getTag on them returns
        // null from here on.
        this.ivBuyDiscount.setTag(null);
        this.ivRechargeLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChooseCommodityTint.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvUserCoin.setTag(null);
        this.viewAreaRecharge.setTag(null);
        this.viewClickAreaMore.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 2);
        // Sets the all bit so the first executeBindings also runs the work gated only by 0x800:
        // the gradient background and the more-area listener are set nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested against the stored bits, so this one bit
                // forces a full rebind; assigning instead of OR-ing drops narrower bits that it
                // already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because sIncludes is null and there are
            // no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can see the value
        // was ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.payment.viewmodel.RechargeDramaDialogViewModel) variable);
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

    public void setVm(@Nullable com.cyvanex.payment.viewmodel.RechargeDramaDialogViewModel Vm) {
        // The observables inside the view model are not registered here; the 0x100 bit makes
        // executeBindings read each one and replace the registrations for fields 0 to 6.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        // No mask in executeBindings tests 0x200, so a new presenter changes no view; the click
        // stubs read mPresenter at the moment of each click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAccount(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Account) {
        // Field 7 is pointed at the new account before it is stored, so the old account's property
        // changes stop arriving and the new one's come in as case 7.
        updateRegistration(7, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observer callbacks by the local field id given at registration. Each handler
        // only sets a dirty bit and returns true to ask for a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseCommodityPrice((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmChooseCommodityTint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCommodityList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeVmChooseCommodityPriceStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmChooseCommodityDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPayCoinNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChooseCommodityPrice(androidx.lifecycle.MutableLiveData<java.lang.Long> VmChooseCommodityPrice, int fieldId) {
        // LiveData and list observers report BR._all, so this check passes on every change of the
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperationAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOperationAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseCommodityTint(androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommodityList(androidx.databinding.ObservableArrayList<java.lang.Object> VmCommodityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseCommodityPriceStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseCommodityDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayCoinNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmPayCoinNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.cyvanex.businesslayerlib.global.bean.AccountBean Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.coinsBalance) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks a new rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read once into locals so a setter running at the same time
        // cannot swap them partway through.
        com.cyvanex.payment.viewmodel.RechargeDramaDialogViewModel Vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        com.cyvanex.businesslayerlib.global.bean.AccountBean Account = mAccount;
        androidx.lifecycle.MutableLiveData<java.lang.Long> VmChooseCommodityPrice1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityPriceStr1 = null;
        java.lang.Long VmChooseCommodityPrice1Value = null;
        java.lang.String VmChooseCommodityPriceStr1Value = null;
        long VmChooseCommodityPrice1Long = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOperationAble1 = null;
        java.lang.Boolean VmOperationAble1Value = null;
        boolean VmOperationAble1Value1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityTint1 = null;
        java.lang.String VmChooseCommodityTint1Value = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> VmCommodityList = null;
        int CommodityList1 = 0;
        boolean CommodityListInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityDiscount1 = null;
        java.lang.String VmChooseCommodityDiscount1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPayCoinNum1 = null;
        java.lang.String VmPayCoinNum1Value = null;
        long AccountCoinsBalance1 = 0;
        boolean aBoolean = false;
        boolean ivRechargeLoadingVisible = false;
        boolean tvRechargeVisible = false;

        // 0x97f is 0x800, 0x100 or any of the seven view-model bits, so a change to only the
        // account or the presenter skips this whole block.
        if ((dirtyFlags & 0x97fL) != 0) {
            // Price and price text share one block because setPayMoney needs both; mask 0x911
            // covers all, vm, price (0x1) and price text (0x10).
            if ((dirtyFlags & 0x911L) != 0) {
                if (Vm != null) {
                    // read vm.chooseCommodityPrice
                    VmChooseCommodityPrice1 = Vm.getChooseCommodityPrice();
                    // read vm.chooseCommodityPriceStr
                    VmChooseCommodityPriceStr1 = Vm.getChooseCommodityPriceStr();
                }
                // When Vm is null these calls pass null, which drops the earlier observation for
                // that field.
                updateLiveDataRegistration(0, VmChooseCommodityPrice1);
                updateLiveDataRegistration(4, VmChooseCommodityPriceStr1);

                if (VmChooseCommodityPrice1 != null) {
                    // read vm.chooseCommodityPrice.getValue()
                    VmChooseCommodityPrice1Value = VmChooseCommodityPrice1.getValue();
                }
                if (VmChooseCommodityPriceStr1 != null) {
                    // read vm.chooseCommodityPriceStr.getValue()
                    VmChooseCommodityPriceStr1Value = VmChooseCommodityPriceStr1.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.chooseCommodityPrice.getValue())
                VmChooseCommodityPrice1Long = ViewDataBinding.safeUnbox(VmChooseCommodityPrice1Value);
            }
            if ((dirtyFlags & 0x902L) != 0) {
                if (Vm != null) {
                    // read vm.operationAble
                    VmOperationAble1 = Vm.getOperationAble();
                }
                updateLiveDataRegistration(1, VmOperationAble1);

                if (VmOperationAble1 != null) {
                    // read vm.operationAble.getValue()
                    VmOperationAble1Value = VmOperationAble1.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.operationAble.getValue())
                VmOperationAble1Value1 = ViewDataBinding.safeUnbox(VmOperationAble1Value);
            }
            if ((dirtyFlags & 0x904L) != 0) {
                if (Vm != null) {
                    // read vm.chooseCommodityTint
                    VmChooseCommodityTint1 = Vm.getChooseCommodityTint();
                }
                updateLiveDataRegistration(2, VmChooseCommodityTint1);

                if (VmChooseCommodityTint1 != null) {
                    // read vm.chooseCommodityTint.getValue()
                    VmChooseCommodityTint1Value = VmChooseCommodityTint1.getValue();
                }
            }
            // Mask 0x90a also holds operationAble (0x2), so a change to either the list or
            // operationAble recomputes the non-empty test used for the recharge text and the
            // loading icon.
            if ((dirtyFlags & 0x90aL) != 0) {
                if (Vm != null) {
                    // read vm.commodityList
                    VmCommodityList = Vm.getCommodityList();
                }
                // The plain updateRegistration is used because commodityList is an
                // ObservableArrayList, so changes to its items arrive as field 3.
                updateRegistration(3, VmCommodityList);

                if (VmCommodityList != null) {
                    // read vm.commodityList.size()
                    CommodityList1 = VmCommodityList.size();
                }

                // read vm.commodityList.size() > 0
                CommodityListInt0 = (CommodityList1) > (0);
                // 0x2000 and 0x8000 are local bits above the stored ones that record the chosen
                // branch of the ternaries; the 0xa000 test below fires only when the list is
                // non-empty.
                if ((dirtyFlags & 0x90aL) != 0) {
                    if (CommodityListInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                if (Vm != null) {
                    // read vm.chooseCommodityDiscount
                    VmChooseCommodityDiscount1 = Vm.getChooseCommodityDiscount();
                }
                updateLiveDataRegistration(5, VmChooseCommodityDiscount1);

                if (VmChooseCommodityDiscount1 != null) {
                    // read vm.chooseCommodityDiscount.getValue()
                    VmChooseCommodityDiscount1Value = VmChooseCommodityDiscount1.getValue();
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                if (Vm != null) {
                    // read vm.payCoinNum
                    VmPayCoinNum1 = Vm.getPayCoinNum();
                }
                updateLiveDataRegistration(6, VmPayCoinNum1);

                if (VmPayCoinNum1 != null) {
                    // read vm.payCoinNum.getValue()
                    VmPayCoinNum1Value = VmPayCoinNum1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            if (Account != null) {
                // read account.getCoinsBalance()
                AccountCoinsBalance1 = Account.getCoinsBalance();
            }
        }
        // Runs only for a non-empty list, the only case where the ternaries use operationAble; it
        // reads and registers field 1 again even when the 0x902 block already did.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (Vm != null) {
                // read vm.operationAble
                VmOperationAble1 = Vm.getOperationAble();
            }
            updateLiveDataRegistration(1, VmOperationAble1);

            if (VmOperationAble1 != null) {
                // read vm.operationAble.getValue()
                VmOperationAble1Value = VmOperationAble1.getValue();
            }

            // read ViewDataBinding.safeUnbox(vm.operationAble.getValue())
            VmOperationAble1Value1 = ViewDataBinding.safeUnbox(VmOperationAble1Value);
            if ((dirtyFlags & 0x2000L) != 0) {
                // read !vm.operationAble.getValue()
                aBoolean = !VmOperationAble1Value1;
            }
        }
        // With an empty list both values stay false, whatever operationAble holds.
        if ((dirtyFlags & 0x90aL) != 0) {
            // read vm.commodityList.size() > 0 ? !vm.operationAble.getValue() : false
            ivRechargeLoadingVisible = (CommodityListInt0) ? aBoolean : false;
            // read vm.commodityList.size() > 0 ? vm.operationAble.getValue() : false
            tvRechargeVisible = (CommodityListInt0) ? VmOperationAble1Value1 : false;
        }
        if ((dirtyFlags & 0x920L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.ivBuyDiscount, VmChooseCommodityDiscount1Value);
        }
        if ((dirtyFlags & 0x90aL) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.ivRechargeLoading, ivRechargeLoadingVisible);
            BindingToolKt.setVisibleByRequisiteValue(this.tvRecharge, tvRechargeVisible);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.mboundView1, VmPayCoinNum1Value);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.mboundView4, VmChooseCommodityTint1Value);
            TextViewBindingAdapter.setText(this.tvChooseCommodityTint, VmChooseCommodityTint1Value);
        }
        if ((dirtyFlags & 0x911L) != 0) {
            // Runs whenever the price or the price text changes; a null price is passed as 0.
            BindingToolKt.setPayMoney(this.tvRecharge, VmChooseCommodityPrice1Long, VmChooseCommodityPriceStr1Value);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The balance is 0 when account is null.
            BindingToolKt.setNumberAbbr(this.tvUserCoin, AccountCoinsBalance1);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            // Mask 0x908 has no operationAble bit, so the recharge area's visibility depends only
            // on whether the list is non-empty.
            BindingToolKt.setVisibleByRequisiteValue(this.viewAreaRecharge, CommodityListInt0);
        }
        // Only the all bit applies the gradient from the two color resources and the more-area
        // listener, so later variable changes never set them again.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingToolKt.setGradualButton(this.viewAreaRecharge,
                    getColorFromResource(this.viewAreaRecharge, R.color.bg_btn_wallet_recharge_start),
                    getColorFromResource(this.viewAreaRecharge, R.color.bg_btn_wallet_recharge_end), 0, null);
            this.viewClickAreaMore.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // setOnClick attaches mCallback18 and sets the view's clickable flag to operationAble,
            // so when operationAble is false or null the recharge area does not respond to taps.
            ViewBindingAdapter.setOnClick(this.viewAreaRecharge, mCallback18, VmOperationAble1Value1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 for viewClickAreaMore and 2
        // for viewAreaRecharge; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterNull = (presenter) != (null);
                // With no presenter bound, the tap is dropped.
                if (presenterNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterNull = (presenter) != (null);
                if (presenterNull) {


                    // Both sources call the same presenter method, and the tapped view is the only
                    // thing that tells them apart.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
