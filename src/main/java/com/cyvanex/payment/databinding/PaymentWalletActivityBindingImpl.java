/*
 * Binds a wallet screen layout to three variables: a WalletViewModel, an AccountBean and a
 * Presenter. Setters and change callbacks OR bits into the shared mDirtyFlags mask under the
 * object lock and request a rebind. executeBindings then copies and clears the mask, re-reads only
 * the inputs whose bits are set, and pushes the results into the views. Bits 0–14 follow the flag
 * mapping at the end of the class. Bits 15–24 are set only in the local copy during a pass, to
 * record which side of a combined condition applies. Six click areas send their clicks back
 * through _internalCallbackOnClick to whatever presenter is current at click time.
 */
package com.cyvanex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.payment.BR;
import com.cyvanex.payment.R;

/**
 * Implementing the OnClickListener.Listener interface lets each mCallbackN hold this binding plus
 * a small source id, so all six click areas share one dispatch method.
 */
public class PaymentWalletActivityBindingImpl extends PaymentWalletActivityBinding implements com.cyvanex.payment.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views located by their resource id rather than by tag. They go in slots 23–27 of the
     * bindings array, after the slots of views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is the slot mapBindings fills with that view. For
        // example, R.id.ATContainer lands in slot 27, which the private constructor casts to
        // FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_scroll, 23);
        sViewsWithIds.put(R.id.tv_user_coins_explain, 24);
        sViewsWithIds.put(R.id.tv_user_bonus_explain, 25);
        sViewsWithIds.put(R.id.iv_recharge_loading, 26);
        sViewsWithIds.put(R.id.ATContainer, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These mboundView fields are bound views that the superclass does not expose. They are
     * reached here only through their numbered slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.view.View mboundView19;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Callback-to-area pairs, as wired in executeBindings: 11 (id 1) viewCoinsArea, 12 (id 2)
     * viewBonusArea, 13 (id 3) viewAreaPayByGoogle, 14 (id 4) viewAreaPayByPaypal, 15 (id 5)
     * viewAreaFeedback, 16 (id 6) viewAreaRecharge.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated tree once and fills an array of 28 slots (0–27). Views found
     * by id use the slot numbers in sViewsWithIds.
     */
    public PaymentWalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PaymentWalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field ids, 0 through 7, which matches the cases
        // in onFieldChange. The casts that follow hand the superclass its named view fields in the
        // order its constructor declares them.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (com.cyvanex.widget.recyclerview.ScrollChildRecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tag each view carried, so mapBindings could place it in its slot. After this
        // the tag is left free for other uses.
        this.ivBuyDiscount.setTag(null);
        this.ivFeedback.setTag(null);
        this.ivGooglePay.setTag(null);
        this.ivPaypalPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.rvCommodityList.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvRechargeTitle.setTag(null);
        this.tvTips.setTag(null);
        this.tvUserBonusNumber.setTag(null);
        this.tvUserCoinsNumber.setTag(null);
        this.viewAreaFeedback.setTag(null);
        this.viewAreaPayByGoogle.setTag(null);
        this.viewAreaPayByPaypal.setTag(null);
        this.viewAreaRecharge.setTag(null);
        this.viewBonusArea.setTag(null);
        this.viewCoinsArea.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and callback field is assigned. This way the first scheduled
        // pass can touch all of them safely.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it, because one bit is enough. Every top-level
     * block in executeBindings tests a mask that contains 0x4000, or depends on a branch bit that
     * such a block sets. The gradient block runs only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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

    /**
     * Returns false for ids that this layout does not declare, so a caller can tell an unsupported
     * variable apart. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.payment.viewmodel.WalletViewModel) variable);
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

    /**
     * The vm object is not registered as an observable itself, so only this setter reports a new
     * vm. Bit 0x100 appears in the mask of every vm-field block. Swapping vm therefore re-reads
     * every LiveData and re-registers each one under its local id, which drops the old vm's
     * observers.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.payment.viewmodel.WalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests 0x200. The click handler reads mPresenter at click time,
     * so a new presenter takes effect without any view update.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Registration comes before the field assignment. updateRegistration moves slot 7 from the old
     * bean to the new one, so property changes from the new bean reach onFieldChange case 7. Bit
     * 0x80 feeds both balance blocks and both payment-visibility masks.
     */
    @Override
    public void setAccount(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Account) {
        updateRegistration(7, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings or setAccount. Returning true tells the base binding that the change is
     * relevant, and the base binding then schedules a rebind. Unknown slots return false and are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseCommodityPrice((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCommodityList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeVmPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowPaypal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmChooseCommodityPriceStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmChooseCommodityDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reaches this handler with fieldId BR._all, so only that id is acted on.
     * The same pattern, each with its own bit, is used by the handlers for slots 1 through 6
     * below.
     */
    private boolean onChangeVmChooseCommodityPrice(androidx.lifecycle.MutableLiveData<java.lang.Long> VmChooseCommodityPrice, int fieldId) {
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
    /**
     * Unlike the others, this slot holds an ObservableArrayList rather than LiveData. Its bit 0x4
     * sits in the masks for the list-size visibility blocks and for both payment-visibility
     * conditions.
     */
    private boolean onChangeVmCommodityList(androidx.databinding.ObservableArrayList<java.lang.Object> VmCommodityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPaypal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPaypal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseCommodityPriceStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseCommodityDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean notification (BR._all) marks 0x80 and refreshes everything that depends on the
     * account. A single-property id marks a narrower bit instead. For example, BR.coinsBalance
     * sets only 0x400, which passes the masks 0x4c80 and 0x4480 (plus the outer 0x71ff test, which
     * reads nothing for it), so only tvUserCoinsNumber is updated. An id not listed here returns
     * false.
     */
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
        else if (fieldId == BR.bonusBalance) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.showGooglePay) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.showPaypal) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed in one locked step. A change that arrives during the pass then
     * sets fresh bits for the next pass, instead of being wiped out when the pass ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals means one pass works against one consistent set of
        // references, even if a setter runs at the same time.
        com.cyvanex.payment.viewmodel.WalletViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        com.cyvanex.businesslayerlib.global.bean.AccountBean account = mAccount;
        // These defaults are what the views receive when vm or account is null: 0 for numbers,
        // false for flags and null for strings.
        long vmChooseCommodityPriceGetValue = 0;
        java.lang.String vmChooseCommodityPriceStrGetValue = null;
        boolean vmOperationAbleGetValue = false;
        boolean vmCommodityListSizeGreaterThan0 = false;
        android.graphics.drawable.Drawable mboundView11Drawable = null;
        android.graphics.drawable.Drawable mboundView14Drawable = null;
        java.lang.String vmChooseCommodityDiscountGetValue = null;
        long accountCoinsBalance = 0;
        long accountBonusBalance = 0;
        boolean accountShowGooglePay = false;
        boolean accountShowPaypal = false;
        boolean vmShowPaypalGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmChooseCommodityPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChooseCommodityPriceStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOperationAble = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmCommodityList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayType = null;
        java.lang.Integer vmPayTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChooseCommodityDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPaypal = null;

        // Mask 0x71ff covers bits 0–8 and 12–14, which are every input needed by the vm reads
        // below.
        if ((dirtyFlags & 0x71ffL) != 0) {


            // Registering before reading means a later post to either LiveData calls back through
            // slot 0 or 5. When vm is null, null is registered, which detaches whatever the slot
            // held before. The price is unboxed with safeUnbox, so a null value becomes 0.
            if ((dirtyFlags & 0x4121L) != 0) {

                    if (vm != null) {
                        // read vm.chooseCommodityPrice
                        vmChooseCommodityPrice = vm.getChooseCommodityPrice();
                        // read vm.chooseCommodityPriceStr
                        vmChooseCommodityPriceStr = vm.getChooseCommodityPriceStr();
                    }
                    updateLiveDataRegistration(0, vmChooseCommodityPrice);
                    updateLiveDataRegistration(5, vmChooseCommodityPriceStr);


                    // read vm.chooseCommodityPrice.getValue()
                    vmChooseCommodityPriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChooseCommodityPrice != null ? vmChooseCommodityPrice.getValue() : null);
                    if (vmChooseCommodityPriceStr != null) {
                        // read vm.chooseCommodityPriceStr.getValue()
                        vmChooseCommodityPriceStrGetValue = vmChooseCommodityPriceStr.getValue();
                    }
            }
            // A null vm or a null value unboxes to false. That leaves all six click areas
            // non-clickable at the setOnClick step below.
            if ((dirtyFlags & 0x4102L) != 0) {

                    if (vm != null) {
                        // read vm.operationAble
                        vmOperationAble = vm.getOperationAble();
                    }
                    updateLiveDataRegistration(1, vmOperationAble);


                    // read vm.operationAble.getValue()
                    vmOperationAbleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOperationAble != null ? vmOperationAble.getValue() : null);
            }
            // The non-empty-list test is part of both payment-visibility conditions. Its mask
            // therefore also includes the account bits 0x80, 0x1000 and 0x2000 and the
            // vm.showPaypal bit 0x10. A null list counts as size 0.
            if ((dirtyFlags & 0x7194L) != 0) {

                    if (vm != null) {
                        // read vm.commodityList
                        vmCommodityList = vm.getCommodityList();
                    }
                    updateRegistration(2, vmCommodityList);


                    // read vm.commodityList.size()
                    vmCommodityListSizeGreaterThan0 = (vmCommodityList != null ? vmCommodityList.size() : 0) > 0;
                // Mask 0x5184 holds the inputs of the showGooglePay condition. Recording 0x40000
                // for a non-empty list is what lets account.showGooglePay be read further down.
                // For example, with 3 items after setAccount, 0x40000 is set and the read runs;
                // with 0 items, 0x20000 is set and the read is skipped.
                if((dirtyFlags & 0x5184L) != 0) {
                    if(vmCommodityListSizeGreaterThan0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Same idea for the showPaypal condition, using mask 0x6194 and branch bits
                // 0x400000 and 0x200000.
                if((dirtyFlags & 0x6194L) != 0) {
                    if(vmCommodityListSizeGreaterThan0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // A null payType or a null value unboxes to 0, which equals neither 1 nor 2. Both
            // radio images then use the unselect drawable.
            if ((dirtyFlags & 0x4108L) != 0) {

                    if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.getPayType();
                    }
                    updateLiveDataRegistration(3, vmPayType);


                    if (vmPayType != null) {
                        // read vm.payType.getValue()
                        vmPayTypeGetValue = vmPayType.getValue();
                    }


                    int vmPayTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmPayTypeGetValue);
                    boolean vmPayTypeEqual1 = vmPayTypeSafeUnbox == 1;
                    boolean vmPayTypeEqual2 = vmPayTypeSafeUnbox == 2;
                if((dirtyFlags & 0x4108L) != 0) {
                    if(vmPayTypeEqual1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x4108L) != 0) {
                    if(vmPayTypeEqual2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.payType.getValue() == 1 ? @drawable/selector_circle_select : @drawable/selector_circle_unselect
                    mboundView14Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(),
                            vmPayTypeEqual1 ? R.drawable.selector_circle_select : R.drawable.selector_circle_unselect);
                    // read vm.payType.getValue() == 2 ? @drawable/selector_circle_select : @drawable/selector_circle_unselect
                    mboundView11Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(),
                            vmPayTypeEqual2 ? R.drawable.selector_circle_select : R.drawable.selector_circle_unselect);
            }
            // The raw discount string is passed as is, and it may be null when vm or its value is
            // null.
            if ((dirtyFlags & 0x4140L) != 0) {

                    if (vm != null) {
                        // read vm.chooseCommodityDiscount
                        vmChooseCommodityDiscount = vm.getChooseCommodityDiscount();
                    }
                    updateLiveDataRegistration(6, vmChooseCommodityDiscount);


                    if (vmChooseCommodityDiscount != null) {
                        // read vm.chooseCommodityDiscount.getValue()
                        vmChooseCommodityDiscountGetValue = vmChooseCommodityDiscount.getValue();
                    }
            }
        }
        // Mask 0x4c80 is invalidate, bonusBalance, coinsBalance or account. Each balance is read
        // only under its own narrower mask, and shows 0 when account is null.
        if ((dirtyFlags & 0x4c80L) != 0) {

            if((dirtyFlags & 0x4480L) != 0) {
                if(account != null) {
                    // read account.coinsBalance
                    accountCoinsBalance = account.getCoinsBalance();
                }
            }
            if((dirtyFlags & 0x4880L) != 0) {
                if(account != null) {
                    // read account.bonusBalance
                    accountBonusBalance = account.getBonusBalance();
                }
            }
        }
        // This block is entered only when a list-non-empty branch bit was set above. That makes
        // the two account flags short-circuit: they are never read while the list is empty.
        if ((dirtyFlags & 0x440000L) != 0) {

            if((dirtyFlags & 0x40000L) != 0) {
                if (account != null) {
                    // read account.showGooglePay
                    accountShowGooglePay = account.getShowGooglePay();
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if (account != null) {
                    // read account.showPaypal
                    accountShowPaypal = account.getShowPaypal();
                }
            }
        }
        // read (account.showGooglePay) && (vm.commodityList.size()) > (0)
        if ((dirtyFlags & 0x5184L) == 0 || !vmCommodityListSizeGreaterThan0) {
            // Yields showGooglePay && list size > 0. For example, an empty list forces false even
            // when the account reports true. When this block is not dirty, the value is unused
            // because the Google-pay visibility block is skipped too.
            accountShowGooglePay = false;
        }
        // read (account.showPaypal) && (vm.commodityList.size()) > (0)
        if ((dirtyFlags & 0x6194L) != 0) {
            // First step of the three-part condition: account.showPaypal is kept only if the list
            // is non-empty. Bit 0x10000 or 0x8000 then records whether to evaluate the third part,
            // vm.showPaypal.
            if (!vmCommodityListSizeGreaterThan0) {
                accountShowPaypal = false;
            }
            if(accountShowPaypal) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            // When mask 0x6194 is clear, the PayPal views are not rewritten this pass, so this
            // value only keeps the later checks consistent.
            accountShowPaypal = false;
        }
        // vm.showPaypal is read, and slot 4 registered, only when the first two parts hold. For
        // example, account.showPaypal true with 2 items and vm.showPaypal true makes the PayPal
        // views visible. If either earlier part is false, slot 4 is not re-registered on this
        // pass.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vm != null) {
                    // read vm.showPaypal
                    vmShowPaypal = vm.getShowPaypal();
                }
                updateLiveDataRegistration(4, vmShowPaypal);


                // read vm.showPaypal.getValue()
                vmShowPaypalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPaypal != null ? vmShowPaypal.getValue() : null);
        }
        // read (account.showPaypal) && (vm.commodityList.size()) > (0) && (vm.showPaypal.getValue())
        if ((dirtyFlags & 0x6194L) == 0 || !accountShowPaypal) {
            // Completes showPaypal && size > 0 && vm.showPaypal. A false from any part hides all
            // four PayPal views together.
            vmShowPaypalGetValue = false;
        }
        if ((dirtyFlags & 0x4140L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivBuyDiscount, vmChooseCommodityDiscountGetValue);
        }
        // Mask 0x4104 is list, vm or invalidate. These eight views are shown or hidden as a group
        // by the single list-non-empty result.
        if ((dirtyFlags & 0x4104L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivFeedback, vmCommodityListSizeGreaterThan0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView19, vmCommodityListSizeGreaterThan0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.rvCommodityList, vmCommodityListSizeGreaterThan0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvFeedback, vmCommodityListSizeGreaterThan0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvRechargeTitle, vmCommodityListSizeGreaterThan0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvTips, vmCommodityListSizeGreaterThan0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewAreaFeedback, vmCommodityListSizeGreaterThan0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewAreaRecharge, vmCommodityListSizeGreaterThan0);
        }
        // The four Google-pay views share one result, so they always switch visibility together.
        if ((dirtyFlags & 0x5184L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivGooglePay, accountShowGooglePay);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView13, accountShowGooglePay);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView14, accountShowGooglePay);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewAreaPayByGoogle, accountShowGooglePay);
        }
        if ((dirtyFlags & 0x6194L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivPaypalPay, vmShowPaypalGetValue);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView10, vmShowPaypalGetValue);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView11, vmShowPaypalGetValue);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewAreaPayByPaypal, vmShowPaypalGetValue);
        }
        // Both drawables were loaded above under the same mask, so they are never null here.
        if ((dirtyFlags & 0x4108L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, mboundView14Drawable);
        }
        // Price and price string are passed together, because both come from the same 0x4121
        // block.
        if ((dirtyFlags & 0x4121L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPayMoney(this.tvRecharge, vmChooseCommodityPriceGetValue, vmChooseCommodityPriceStrGetValue);
        }
        // Each balance view has its own mask, so a change to one account property does not rewrite
        // the other number.
        if ((dirtyFlags & 0x4880L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setNumberAbbr(this.tvUserBonusNumber, accountBonusBalance);
        }
        if ((dirtyFlags & 0x4480L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setNumberAbbr(this.tvUserCoinsNumber, accountCoinsBalance);
        }
        // ViewBindingAdapter.setOnClick sets the listener and sets clickable to the flag. When
        // operationAble is false, each area keeps its callback but does not respond to taps.
        if ((dirtyFlags & 0x4102L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewAreaFeedback, mCallback15, vmOperationAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewAreaPayByGoogle, mCallback13, vmOperationAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewAreaPayByPaypal, mCallback14, vmOperationAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewAreaRecharge, mCallback16, vmOperationAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewBonusArea, mCallback12, vmOperationAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewCoinsArea, mCallback11, vmOperationAbleGetValue);
        }
        // Only the invalidate bit runs this. The gradient colors come from resources, not from
        // variables, so they are applied on a full pass only.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setGradualButton(this.viewAreaRecharge, getColorFromResource(this.viewAreaRecharge, R.color.bg_btn_wallet_recharge_start), getColorFromResource(this.viewAreaRecharge, R.color.bg_btn_wallet_recharge_end), 0, null);
        }
    }
    /**
     * sourceId is the id each mCallbackN was built with in the constructor. Every one of the six
     * cases does the same thing: it copies mPresenter once, so a concurrent setPresenter(null)
     * cannot clear it between the check and the call. It then passes the clicked view to
     * presenter.onClick, so the presenter has to tell the areas apart by that view. Clicks made
     * while the presenter is null are dropped, and unknown ids fall to default and are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chooseCommodityPrice
        flag 1 (0x2L): vm.operationAble
        flag 2 (0x4L): vm.commodityList
        flag 3 (0x8L): vm.payType
        flag 4 (0x10L): vm.showPaypal
        flag 5 (0x20L): vm.chooseCommodityPriceStr
        flag 6 (0x40L): vm.chooseCommodityDiscount
        flag 7 (0x80L): account
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): account.coinsBalance
        flag 11 (0x800L): account.bonusBalance
        flag 12 (0x1000L): account.showGooglePay
        flag 13 (0x2000L): account.showPaypal
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): (account.showPaypal) && (vm.commodityList.size()) > (0) is false
        flag 16 (0x10000L): (account.showPaypal) && (vm.commodityList.size()) > (0) is true
        flag 17 (0x20000L): (vm.commodityList.size()) > (0) is false, Google Pay branch
        flag 18 (0x40000L): (vm.commodityList.size()) > (0) is true, Google Pay branch
        flag 19 (0x80000L): vm.payType.getValue() == 2 is false
        flag 20 (0x100000L): vm.payType.getValue() == 2 is true
        flag 21 (0x200000L): (vm.commodityList.size()) > (0) is false, PayPal branch
        flag 22 (0x400000L): (vm.commodityList.size()) > (0) is true, PayPal branch
        flag 23 (0x800000L): vm.payType.getValue() == 1 is false
        flag 24 (0x1000000L): vm.payType.getValue() == 1 is true
    flag mapping end*/
}
