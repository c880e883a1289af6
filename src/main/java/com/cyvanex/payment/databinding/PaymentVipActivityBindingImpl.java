/*
 * Keeps the VIP purchase screen's views in step with a VipViewModel, an AccountBean and a
 * Presenter through Android data binding. Setters and observed LiveData or observable changes only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose masks they hit. Bits 0 to 16 mark
 * changed inputs or a full invalidate, while bits 17 to 26 are added to a local copy during a pass
 * to record which branch of a conditional expression was taken. Clicks on four areas all pass
 * through one callback method, which forwards the clicked view to whatever presenter is current at
 * that moment.
 */
package com.cyvanex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.payment.BR;
import com.cyvanex.payment.R;

/**
 * Serves as the Listener for the four click callbacks it creates, so each click lands in
 * _internalCallbackOnClick carrying that callback's id.
 */
public class PaymentVipActivityBindingImpl extends PaymentVipActivityBinding implements com.cyvanex.payment.generated.callback.OnClickListener.Listener {

    /**
     * Null here, since the layout has no included layouts and mapBindings needs only the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored at slots 19 to 37
        // of the bindings array. Slots 0 to 18 hold the views that have binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_login, 19);
        sViewsWithIds.put(R.id.ivTopBg, 20);
        sViewsWithIds.put(R.id.view_area_toolbar, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
        sViewsWithIds.put(R.id.iv_title, 23);
        sViewsWithIds.put(R.id.sl_scroll, 24);
        sViewsWithIds.put(R.id.ivTopLine, 25);
        sViewsWithIds.put(R.id.iv_user_avatar_border, 26);
        sViewsWithIds.put(R.id.iv_vip_privilege, 27);
        sViewsWithIds.put(R.id.ivVip1, 28);
        sViewsWithIds.put(R.id.tv_vip_doc1, 29);
        sViewsWithIds.put(R.id.ivVip3, 30);
        sViewsWithIds.put(R.id.tv_vip_doc3, 31);
        sViewsWithIds.put(R.id.ivVip2, 32);
        sViewsWithIds.put(R.id.tv_vip_doc2, 33);
        sViewsWithIds.put(R.id.tv_become, 34);
        sViewsWithIds.put(R.id.tv_tips, 35);
        sViewsWithIds.put(R.id.iv_buy_loading, 36);
        // ATContainer takes the last slot, 37, so the array needs 38 entries, which is the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ATContainer, 37);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are bound by expressions but are held here rather than in the parent binding. 11
     * and 12 are switched together with the PayPal area, and 14 and 15 with the Google Pay area.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Callback ids 1 to 4 belong to mCallback3 to mCallback6. executeBindings attaches 3 to the
     * back click area, 4 to the Google Pay area, 5 to the PayPal area and 6 to the buy area.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 38-slot array, indices 0 to 37, then hands it to the
     * private constructor.
     */
    public PaymentVipActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Wires the array entries into the parent's fields, clears their tags, creates the click
     * callbacks and schedules the first full bind.
     */
    private PaymentVipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, that onFieldChange switches on and
        // executeBindings registers. Each cast must match the view type found at that slot, or it
        // throws ClassCastException during construction.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (com.cyvanex.widget.recyclerview.ScrollChildRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears each mapped view's tag now that its slot in the array is known.
        this.ivBuyDiscount.setTag(null);
        this.ivGooglePay.setTag(null);
        this.ivPaypalPay.setTag(null);
        this.ivUserAvatar.setTag(null);
        // The root and the four views held only by this class are taken straight from the array,
        // outside the super call.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.rvCommodityList.setTag(null);
        this.tvBuy.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVipExpire.setTag(null);
        this.tvVipNone.setTag(null);
        this.viewAreaBuy.setTag(null);
        this.viewAreaPayByGoogle.setTag(null);
        this.viewAreaPayByPaypal.setTag(null);
        this.viewClickAreaBack.setTag(null);
        this.viewStatusBar.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 4);
        // The second argument is the id that _internalCallbackOnClick switches on. The listeners
        // are created before invalidateAll so the first bind pass has them to attach.
        mCallback5 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10000 rather than ORing them in, which narrows the all-ones
     * initial value. Every mask tested in executeBindings contains this bit, so the next pass
     * recomputes every input and also runs the one-time setup block. requestRebind then schedules
     * that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set, including a lone invalidate bit.
     * executeBindings clears them all at the start of each pass.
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

    /**
     * Routes a variable by its BR id. An id not handled here returns false and changes nothing. A
     * value of the wrong type for a known id throws ClassCastException from the cast. Null is
     * accepted, and dependent views then fall back to defaults such as false, 0 or null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.payment.viewmodel.VipViewModel) variable);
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
     * Replacing the view model sets bit 0x100, which appears in every vm-dependent mask. The next
     * pass therefore re-reads all of its LiveData and moves each observer slot to the new
     * instances.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.payment.viewmodel.VipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, but no mask in executeBindings tests it. The presenter is instead read
     * afresh on each click, so a new presenter takes effect without any view update.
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
     * The account is registered in slot 3 before it is stored, so its property notices reach
     * onChangeAccount. Bit 0x8 is part of every account mask, so all account-driven views rebind.
     */
    @Override
    public void setAccount(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Account) {
        updateRegistration(3, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    /**
     * Called when an observed object in slots 0 to 7 reports a change. The slot number picks the
     * handler and matches the ids used with updateRegistration and updateLiveDataRegistration in
     * executeBindings. Returning true marks the binding dirty so a rebind follows, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseCommodityPrice((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmChooseCommodityDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) object, fieldId);
            case 4 :
                return onChangeVmCommodityList((androidx.databinding.ObservableArrayList<com.cyvanex.model.usercenter.VipCommodityInfoBean>) object, fieldId);
            case 5 :
                return onChangeVmPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmShowPaypal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmChooseCommodityPriceStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, so each LiveData handler sets its single bit and ignores
     * any other field id.
     */
    private boolean onChangeVmChooseCommodityPrice(androidx.lifecycle.MutableLiveData<java.lang.Long> VmChooseCommodityPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOperationAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOperationAble, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmChooseCommodityDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityDiscount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The account reports individual properties, and each one maps to its own bit so only the
     * views that use it rebind. For example, a userNickname change sets 0x800; among the inner
     * masks only 0x10808 matches it, so only tvUserName is updated. A BR._all notice sets 0x8 and
     * refreshes every account view.
     */
    private boolean onChangeAccount(com.cyvanex.businesslayerlib.global.bean.AccountBean Account, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.userAvatar: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case BR.userNickname: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.vipExpirationTime: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.vipType: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case BR.showGooglePay: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case BR.showPaypal: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCommodityList(androidx.databinding.ObservableArrayList<com.cyvanex.model.usercenter.VipCommodityInfoBean> VmCommodityList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowPaypal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPaypal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmChooseCommodityPriceStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityPriceStr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Each needed input is then read once, and only the views whose
     * masks are hit are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one vm and one account for the whole pass, even if a setter runs
        // meanwhile.
        final com.cyvanex.payment.viewmodel.VipViewModel vm = mVm;
        com.cyvanex.businesslayerlib.global.bean.AccountBean account = mAccount;
        // These defaults are what the views receive when vm, account or a LiveData value is null.
        long vmChooseCommodityPriceValue = 0;
        java.lang.String vmChooseCommodityPriceStrValue = null;
        boolean vmOperationAbleValue = false;
        java.lang.String vmChooseCommodityDiscountValue = null;
        boolean vmCommodityListNotEmpty = false;
        android.graphics.drawable.Drawable mboundView12Drawable = null;
        android.graphics.drawable.Drawable mboundView15Drawable = null;
        long accountVipExpirationTime = 0;
        boolean accountIsVip = false;
        boolean accountIsNotVip = false;
        java.lang.String accountUserNickname = null;
        java.lang.String accountUserAvatar = null;
        boolean showGooglePay = false;
        boolean showPaypal = false;
        boolean vmShowPaypalValue = false;

        // 0x1c1ff covers the invalidate bit, every vm-derived bit and the account bits that feed
        // visibility of the payment areas.
        if ((dirtyFlags & 0x1c1ffL) != 0) {


            // The price and its string form are read together because both feed setPayMoney on
            // tvBuy; for example, a change to priceStr alone (0x80) also re-reads the price.
            // safeUnbox turns a null price into 0.
            if ((dirtyFlags & 0x10181L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Long> vmChooseCommodityPrice = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmChooseCommodityPriceStr = null;
                    java.lang.Long vmChooseCommodityPriceBoxed = null;

                    if (vm != null) {
                        // read vm.chooseCommodityPrice
                        vmChooseCommodityPrice = vm.getChooseCommodityPrice();
                        // read vm.chooseCommodityPriceStr
                        vmChooseCommodityPriceStr = vm.getChooseCommodityPriceStr();
                    }
                    // Registration runs even when vm or the LiveData is null, which clears slots 0
                    // and 7 instead of leaving them on the old objects.
                    updateLiveDataRegistration(0, vmChooseCommodityPrice);
                    updateLiveDataRegistration(7, vmChooseCommodityPriceStr);


                    if (vmChooseCommodityPrice != null) {
                        // read vm.chooseCommodityPrice.value
                        vmChooseCommodityPriceBoxed = vmChooseCommodityPrice.getValue();
                    }
                    if (vmChooseCommodityPriceStr != null) {
                        // read vm.chooseCommodityPriceStr.value
                        vmChooseCommodityPriceStrValue = vmChooseCommodityPriceStr.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.chooseCommodityPrice.value)
                    vmChooseCommodityPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChooseCommodityPriceBoxed);
            }
            // A null operationAble value becomes false through safeUnbox, and that false is used
            // as the clickable state of the buy area and both pay areas further down.
            if ((dirtyFlags & 0x10102L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOperationAble = null;
                    java.lang.Boolean vmOperationAbleBoxed = null;

                    if (vm != null) {
                        // read vm.operationAble
                        vmOperationAble = vm.getOperationAble();
                    }
                    updateLiveDataRegistration(1, vmOperationAble);


                    if (vmOperationAble != null) {
                        // read vm.operationAble.value
                        vmOperationAbleBoxed = vmOperationAble.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.operationAble.value)
                    vmOperationAbleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOperationAbleBoxed);
            }
            // The discount string goes unchanged, null included, to the visibility helper for
            // ivBuyDiscount.
            if ((dirtyFlags & 0x10104L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmChooseCommodityDiscount = null;

                    if (vm != null) {
                        // read vm.chooseCommodityDiscount
                        vmChooseCommodityDiscount = vm.getChooseCommodityDiscount();
                    }
                    updateLiveDataRegistration(2, vmChooseCommodityDiscount);


                    if (vmChooseCommodityDiscount != null) {
                        // read vm.chooseCommodityDiscount.value
                        vmChooseCommodityDiscountValue = vmChooseCommodityDiscount.getValue();
                    }
            }
            // The list size drives the visibility of the commodity list and the buy area, and also
            // decides whether the account's Google Pay and PayPal switches are read at all. The
            // list sits in slot 4, so adding or removing items sets 0x10. A null list counts as
            // empty.
            if ((dirtyFlags & 0x1c158L) != 0) {
                    androidx.databinding.ObservableArrayList<com.cyvanex.model.usercenter.VipCommodityInfoBean> vmCommodityList = null;
                    int vmCommodityListSize = 0;

                    if (vm != null) {
                        // read vm.commodityList
                        vmCommodityList = vm.getCommodityList();
                    }
                    updateRegistration(4, vmCommodityList);


                    if (vmCommodityList != null) {
                        // read vm.commodityList.size()
                        vmCommodityListSize = vmCommodityList.size();
                    }


                    // read vm.commodityList.size() > 0
                    vmCommodityListNotEmpty = vmCommodityListSize > 0;
                // Records the branch for the PayPal expression. A non-empty list sets 0x100000 so
                // account.showPaypal is read below; an empty list sets 0x80000 and the account
                // value is skipped.
                if((dirtyFlags & 0x18158L) != 0) {
                    if(vmCommodityListNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Same branch record for Google Pay: 0x1000000 means account.showGooglePay will be
                // read, and 0x800000 means the empty-list branch was taken.
                if((dirtyFlags & 0x14118L) != 0) {
                    if(vmCommodityListNotEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // payType chooses which circle is drawn as selected. A value of 1 selects mboundView15
            // in the Google Pay group, and 2 selects mboundView12 in the PayPal group. Any other
            // value, including null through safeUnbox, leaves both unselected. For example,
            // payType 2 gives vmPayTypeIs2 true, so mboundView12 gets selector_circle_select and
            // mboundView15 gets selector_circle_unselect.
            if ((dirtyFlags & 0x10120L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayType = null;
                    java.lang.Integer vmPayTypeBoxed = null;

                    if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.getPayType();
                    }
                    updateLiveDataRegistration(5, vmPayType);


                    if (vmPayType != null) {
                        // read vm.payType.value
                        vmPayTypeBoxed = vmPayType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.value)
                    int vmPayTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayTypeBoxed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.value) == 1
                    boolean vmPayTypeIs1 = vmPayTypeValue == 1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.value) == 2
                    boolean vmPayTypeIs2 = vmPayTypeValue == 2;
                // These branch bits are set only on the local dirtyFlags copy and never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x10120L) != 0) {
                    if(vmPayTypeIs1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x10120L) != 0) {
                    if(vmPayTypeIs2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vm.payType.value == 1 ? selector_circle_select : selector_circle_unselect
                    mboundView15Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), vmPayTypeIs1 ? R.drawable.selector_circle_select : R.drawable.selector_circle_unselect);
                    // read vm.payType.value == 2 ? selector_circle_select : selector_circle_unselect
                    mboundView12Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), vmPayTypeIs2 ? R.drawable.selector_circle_select : R.drawable.selector_circle_unselect);
            }
        }
        // Each account property is read only when its own bit, the whole-account bit 0x8 or the
        // invalidate bit is set. With a null account the defaults stay in place: the expiry time
        // is 0, and vipType 0 counts as not VIP.
        if ((dirtyFlags & 0x13c08L) != 0) {

                if ((dirtyFlags & 0x11008L) != 0) {
                        if (account != null) {
                            // read account.vipExpirationTime
                            accountVipExpirationTime = account.getVipExpirationTime();
                        }
                }
                // For example, vipType 2 gives accountIsVip true and accountIsNotVip false, so the
                // visibility helper receives true for tvVipExpire and false for tvVipNone. vipType
                // 0 gives the reverse.
                if ((dirtyFlags & 0x12008L) != 0) {
                        int accountVipType = 0;

                        if (account != null) {
                            // read account.vipType
                            accountVipType = account.getVipType();
                        }


                        // read account.vipType != 0
                        accountIsVip = accountVipType != 0;
                        // read account.vipType == 0
                        accountIsNotVip = accountVipType == 0;
                }
                if ((dirtyFlags & 0x10808L) != 0) {

                        if (account != null) {
                            // read account.userNickname
                            accountUserNickname = account.getUserNickname();
                        }
                }
                if ((dirtyFlags & 0x10408L) != 0) {

                        if (account != null) {
                            // read account.userAvatar
                            accountUserAvatar = account.getUserAvatar();
                        }
                }
        }
        // The account's payment switches are read only when the branch bits from the list check
        // allow it, so an empty list never queries the account.
        if ((dirtyFlags & 0x1100000L) != 0) {

                if ((dirtyFlags & 0x1000000L) != 0) {

                        if (account != null) {
                            // read account.showGooglePay
                            showGooglePay = account.getShowGooglePay();
                        }
                }
                if ((dirtyFlags & 0x100000L) != 0) {

                        if (account != null) {
                            // read account.showPaypal
                            showPaypal = account.getShowPaypal();
                        }
                }
        }
        // Combines the list check with account.showPaypal. If the list is empty, the result is
        // false whatever the account says. When the result is true, bit 0x40000 marks that
        // vm.showPaypal must also be read.
        if ((dirtyFlags & 0x18158L) != 0) {

            // read vm.commodityList.size() > 0 ? account.showPaypal : false
            showPaypal = vmCommodityListNotEmpty ? showPaypal : false;
            if((dirtyFlags & 0x18158L) != 0) {
                if(showPaypal) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            // Outside the PayPal mask this value feeds no view, so it simply holds false.
            showPaypal = false;
        }
        // read vm.commodityList.size() > 0 ? account.showGooglePay : false
        if ((dirtyFlags & 0x14118L) == 0 || !vmCommodityListNotEmpty) {
            // Google Pay visibility equals account.showGooglePay only when the list is non-empty
            // and the Google Pay mask is dirty, and false otherwise. For example, three items with
            // showGooglePay true gives true; an empty list gives false without the account being
            // read.
            showGooglePay = false;
        }
        // The showPaypal LiveData in slot 6 is registered only on this branch, which needs a
        // non-empty list and account.showPaypal true.
        if ((dirtyFlags & 0x40000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPaypal = null;
                java.lang.Boolean vmShowPaypalBoxed = null;

                if (vm != null) {
                    // read vm.showPaypal
                    vmShowPaypal = vm.getShowPaypal();
                }
                // As with the other slots, a null vm or LiveData here clears slot 6.
                updateLiveDataRegistration(6, vmShowPaypal);


                if (vmShowPaypal != null) {
                    // read vm.showPaypal.value
                    vmShowPaypalBoxed = vmShowPaypal.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPaypal.value)
                vmShowPaypalValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPaypalBoxed);
        }
        // read vm.commodityList.size() > 0 && account.showPaypal ? vm.showPaypal.value : false
        if ((dirtyFlags & 0x18158L) == 0 || !showPaypal) {
            // Final PayPal visibility is the non-empty list AND account.showPaypal AND the
            // vm.showPaypal value, with each step falling to false. For example, a non-empty list,
            // account true and a null LiveData value gives false through safeUnbox.
            vmShowPaypalValue = false;
        }

        // View writes start here. Each block runs only for the bits of its own inputs, so a single
        // change touches only the views that depend on it.
        if ((dirtyFlags & 0x10104L) != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivBuyDiscount, vmChooseCommodityDiscountValue);
        }
        // The four Google Pay views share one value, so the icon, text, circle and click area are
        // updated together.
        if ((dirtyFlags & 0x14118L) != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivGooglePay, showGooglePay);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView14, showGooglePay);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView15, showGooglePay);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewAreaPayByGoogle, showGooglePay);
        }
        // The PayPal icon, text, circle and click area likewise share the combined PayPal value.
        if ((dirtyFlags & 0x18158L) != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivPaypalPay, vmShowPaypalValue);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView11, vmShowPaypalValue);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView12, vmShowPaypalValue);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewAreaPayByPaypal, vmShowPaypalValue);
        }
        // The avatar rebinds only on the userAvatar, account or invalidate bits. A null account
        // passes a null URL, with the img_avatar drawable among the arguments.
        if ((dirtyFlags & 0x10408L) != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivUserAvatar, accountUserAvatar, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CIRCLE, null, com.cyvanex.network.image.ImageLoadConfig.Priority.HIGH, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserAvatar.getContext(), R.drawable.img_avatar), null);
        }
        // Both circles are set together because a payType change can flip either one; for example,
        // going from 1 to 2 swaps the selected drawable between them.
        if ((dirtyFlags & 0x10120L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, mboundView15Drawable);
        }
        // Visibility of the list and the buy area follows only the list size, so an empty or null
        // list gives false for both.
        if ((dirtyFlags & 0x10110L) != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.rvCommodityList, vmCommodityListNotEmpty);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewAreaBuy, vmCommodityListNotEmpty);
        }
        // tvBuy receives both the numeric price (0 when null) and the string form, so a change to
        // either, or a new vm, refreshes it.
        if ((dirtyFlags & 0x10181L) != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPayMoney(this.tvBuy, vmChooseCommodityPriceValue, vmChooseCommodityPriceStrValue);
        }
        if ((dirtyFlags & 0x10808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, accountUserNickname);
        }
        // The expiry text is refreshed on the vipExpirationTime, account or invalidate bits, and
        // it receives 0 when the account is null.
        if ((dirtyFlags & 0x11008L) != 0) {
            com.cyvanex.commonlib.tool.BindingToolKt.setVipExpireTime(this.tvVipExpire, accountVipExpirationTime);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvVipExpire, accountIsVip);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvVipNone, accountIsNotVip);
        }
        // This setup depends only on the invalidate bit: the buy area's gradient colours, the back
        // click listener and the status bar height. It runs on the first pass and after any
        // invalidateAll, but not on ordinary data changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setGradualButton(this.viewAreaBuy, getColorFromResource(this.viewAreaBuy, R.color.bg_btn_wallet_recharge_start), getColorFromResource(this.viewAreaBuy, R.color.bg_btn_wallet_recharge_end), 0, null);
            this.viewClickAreaBack.setOnClickListener(mCallback3);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.addStatusBarHeight(this.viewStatusBar, true);
        }
        // Each area is given its listener together with a clickable state that follows
        // operationAble. These three calls run again whenever vm, operationAble or the invalidate
        // bit changes.
        if ((dirtyFlags & 0x10102L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewAreaBuy, mCallback6, vmOperationAbleValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewAreaPayByGoogle, mCallback4, vmOperationAbleValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewAreaPayByPaypal, mCallback5, vmOperationAbleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Shared click handler for callback ids 1 to 4. The presenter is read once into a local,
        // so the null check and the call use the same object even if setPresenter runs meanwhile.
        // With no presenter set, the click is ignored.
        if(presenterJavaLangObjectNull) {
            // Every id makes the same call with the clicked view, so the areas are told apart only
            // by the view passed to presenter.onClick, not by the id.
            switch(sourceId) {
                case 1: {
                    // presenter.onClick()
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 2: {
                    // presenter.onClick()
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 3: {
                    // presenter.onClick()
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 4: {
                    // presenter.onClick()
                    presenter.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chooseCommodityPrice
        flag 1 (0x2L): vm.operationAble
        flag 2 (0x4L): vm.chooseCommodityDiscount
        flag 3 (0x8L): account
        flag 4 (0x10L): vm.commodityList
        flag 5 (0x20L): vm.payType
        flag 6 (0x40L): vm.showPaypal
        flag 7 (0x80L): vm.chooseCommodityPriceStr
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): account.userAvatar
        flag 11 (0x800L): account.userNickname
        flag 12 (0x1000L): account.vipExpirationTime
        flag 13 (0x2000L): account.vipType
        flag 14 (0x4000L): account.showGooglePay
        flag 15 (0x8000L): account.showPaypal
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): vm.commodityList.size() > 0 && account.showPaypal is false
        flag 18 (0x40000L): vm.commodityList.size() > 0 && account.showPaypal is true, vm.showPaypal is read
        flag 19 (0x80000L): vm.commodityList.size() > 0 is false, for the paypal area
        flag 20 (0x100000L): vm.commodityList.size() > 0 is true, account.showPaypal is read
        flag 21 (0x200000L): vm.payType.value == 1 is false
        flag 22 (0x400000L): vm.payType.value == 1 is true
        flag 23 (0x800000L): vm.commodityList.size() > 0 is false, for the google pay area
        flag 24 (0x1000000L): vm.commodityList.size() > 0 is true, account.showGooglePay is read
        flag 25 (0x2000000L): vm.payType.value == 2 is false
        flag 26 (0x4000000L): vm.payType.value == 2 is true
    flag mapping end*/
}
