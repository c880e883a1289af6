/*
 * Binds a recharge dialog's views to a RechargeDialogViewModel and sends their clicks to a
 * Presenter, using the Android data binding library. Setters and LiveData or list change callbacks
 * each OR one bit into mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the same lock, reads only the view-model values whose bits are set, and works
 * out visibility, icons, colors and clickability. It writes only the views those bits affect. Five
 * click listeners share one dispatcher that reads the presenter at click time, so changing the
 * presenter needs no view update.
 */
package com.cyvanex.payment.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.payment.BR;
import com.cyvanex.payment.R;
import com.cyvanex.payment.viewmodel.RechargeDialogViewModel;

/**
 * Implements the callback Listener so that each of the five OnClickListener instances built in the
 * constructor reports back here with its own source id.
 */
public class PaymentRechargeDialogBindingImpl extends PaymentRechargeDialogBinding implements com.cyvanex.payment.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry an id but no binding expression to their slots 19 to 24
        // in the bindings array, so mapBindings can place them; these slot numbers must match the
        // casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvanex.payment.R.id.tv_title, 19);
        sViewsWithIds.put(com.cyvanex.payment.R.id.tv_explain, 20);
        sViewsWithIds.put(com.cyvanex.payment.R.id.iv_more, 21);
        sViewsWithIds.put(com.cyvanex.payment.R.id.tv_more, 22);
        sViewsWithIds.put(com.cyvanex.payment.R.id.rv_commodity_list, 23);
        sViewsWithIds.put(com.cyvanex.payment.R.id.tv_pay_type_title, 24);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click listeners, each created in the constructor with a source id: mCallback2 is 1 (more
     * area), mCallback4 is 2 (first pay area), mCallback6 is 3 (second pay area), mCallback8 is 4
     * (third pay area) and mCallback10 is 5 (recharge area), so the suffix is not the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // ImageViews
    @NonNull
    private final android.widget.ImageView ivPayType1Icon;
    @NonNull
    private final android.widget.ImageView ivPayType2Icon;

    // TextViews
    @NonNull
    private final android.widget.TextView tvPayType1Name;
    @NonNull
    private final android.widget.TextView tvPayType2Name;

    // Views
    @NonNull
    private final android.view.View viewChooseCommodityTint;

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array: slots 0 to 18 come from
     * binding tags and slots 19 to 24 from sViewsWithIds.
     */
    public PaymentRechargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PaymentRechargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 11 is the number of observed local fields, matching ids 0 to 10 handled in
        // onFieldChange; the views that follow become fields of the base binding class in that
        // order.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find these views, so the tags are free
        // again once mapping is done.
        this.ivBuyDiscount.setTag(null);
        this.ivRechargeLoading.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Views that only this class updates are kept as private fields instead of base-class
        // fields.
        this.ivPayType2Icon = (android.widget.ImageView) bindings[11];
        this.ivPayType2Icon.setTag(null);
        this.tvPayType2Name = (android.widget.TextView) bindings[12];
        this.tvPayType2Name.setTag(null);
        this.viewChooseCommodityTint = (android.view.View) bindings[13];
        this.viewChooseCommodityTint.setTag(null);
        this.ivPayType1Icon = (android.widget.ImageView) bindings[7];
        this.ivPayType1Icon.setTag(null);
        this.tvPayType1Name = (android.widget.TextView) bindings[8];
        this.tvPayType1Name.setTag(null);
        this.tvChooseCommodityTint.setTag(null);
        this.tvRecharge.setTag(null);
        this.viewAreaPayType1Name.setTag(null);
        this.viewAreaPayType2Name.setTag(null);
        this.viewAreaRecharge.setTag(null);
        this.viewBorderPayType1.setTag(null);
        this.viewBorderPayType2.setTag(null);
        this.viewClickAreaMore.setTag(null);
        this.viewPayTypeArea1.setTag(null);
        this.viewPayTypeArea2.setTag(null);
        this.viewPayTypeArea3.setTag(null);
        // Links the root view to this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 4);
        // The source ids 1 to 5 given here select the case that runs in _internalCallbackOnClick.
        mCallback10 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass, which attaches listeners
        // and fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000: every mask tested in executeBindings contains 0x2000, so
     * this one bit recomputes all views and also runs the one-time setup guarded by 0x2000 alone.
     */
    @Override
    public void invalidateAll() {
        // Locked because bits can be set from change callbacks while executeBindings swaps the
        // flags out.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no included bindings to ask as well.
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
     * Variable ids come from BR; an id this layout does not declare returns false so the caller
     * knows it was not taken, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.payment.viewmodel.RechargeDialogViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 appears in every view-model mask, so a new vm makes the next pass re-read all of
     * its LiveData and move the observers over to it.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.payment.viewmodel.RechargeDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is left out of the 0x2fff mask, so the rebind this starts updates no view; clicks
     * read mPresenter directly when they happen.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings, and each id sets bit 1 shifted by that id; for example id 9 (choosePayType)
     * sets 0x200. Unknown ids return false and request nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseCommodityPrice((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmThirdPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmChooseCommodityDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSecondPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmFirstPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmChooseCommodityTint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCommodityList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 8 :
                return onChangeVmShowPaypal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmChoosePayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmChooseCommodityPriceStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty and returns true to request a rebind; any other field id
     * is ignored.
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
    /**
     * Bit 0x2 feeds the recharge click (mask 0x2802) and the loading and recharge visibility (mask
     * 0x2882).
     */
    private boolean onChangeVmOperationAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOperationAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmThirdPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseCommodityDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSecondPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFirstPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseCommodityTint(androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the has-commodity check that drives the recharge area, its loading indicator
     * and its label.
     */
    private boolean onChangeVmCommodityList(androidx.databinding.ObservableArrayList<java.lang.Object> VmCommodityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears only in the 0x2b20 and 0x2920 masks, so it affects only whether the first
     * pay type's border shows.
     */
    private boolean onChangeVmShowPaypal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPaypal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in the masks of all three pay areas, so changing the selection restyles each of
     * them.
     */
    private boolean onChangeVmChoosePayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChoosePayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseCommodityPriceStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseCommodityPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x400 stand for the observed fields, 0x800 for vm, 0x1000 for presenter and
     * 0x2000 for a full rebind. Higher bits exist only in the local copy during one pass: they
     * record which branch a condition took, so later steps read extra values only when the result
     * needs them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives
            // mid-pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; with a null vm every LiveData stays null, values fall back to
        // null, 0 or false, and registrations are dropped.
        RechargeDialogViewModel vm = mVm;
        MutableLiveData<Boolean> vmOperationAble = null;
        Boolean vmOperationAbleGetValue = null;
        boolean operationAble = false;
        long chooseCommodityPrice = 0L;
        String chooseCommodityPriceStr = null;
        Integer thirdPayType = null;
        String chooseCommodityDiscount = null;
        Integer secondPayType = null;
        Drawable secondPayTypeIcon = null;
        String secondPayTypeName = null;
        boolean hasSecondPayType = false;
        Integer firstPayType = null;
        Drawable firstPayTypeIcon = null;
        String firstPayTypeName = null;
        boolean hasFirstPayType = false;
        boolean firstPayTypeNotGoogle = false;
        String chooseCommodityTint = null;
        boolean hasCommodity = false;
        boolean thirdPayTypeNotChosen = false;
        boolean firstPayTypeNotChosen = false;
        int firstPayTypeTextColor = 0;
        int firstPayTypeNameTint = 0;
        int firstPayTypeBorderTint = 0;
        float firstPayTypeNameAlpha = 0f;
        boolean secondPayTypeNotChosen = false;
        int secondPayTypeTextColor = 0;
        int secondPayTypeNameTint = 0;
        int secondPayTypeBorderTint = 0;
        float secondPayTypeNameAlpha = 0f;

        // 0x2fff covers every input bit except presenter, whose changes need no recomputation.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // Price (0x1) and price string (0x400) are read together because both go to
            // setPayMoney.
            if ((dirtyFlags & 0x2c01L) != 0) {
                MutableLiveData<Long> vmChooseCommodityPrice = null;
                MutableLiveData<String> vmChooseCommodityPriceStr = null;
                if (vm != null) {
                    // read vm.chooseCommodityPrice
                    vmChooseCommodityPrice = vm.getChooseCommodityPrice();
                    // read vm.chooseCommodityPriceStr
                    vmChooseCommodityPriceStr = vm.getChooseCommodityPriceStr();
                }
                // Registering again on every pass swaps the observer from a previous vm's LiveData
                // to the current one under id 0; passing null removes it.
                updateLiveDataRegistration(0, vmChooseCommodityPrice);
                updateLiveDataRegistration(10, vmChooseCommodityPriceStr);

                Long vmChooseCommodityPriceGetValue = null;
                if (vmChooseCommodityPrice != null) {
                    vmChooseCommodityPriceGetValue = vmChooseCommodityPrice.getValue();
                }
                if (vmChooseCommodityPriceStr != null) {
                    chooseCommodityPriceStr = vmChooseCommodityPriceStr.getValue();
                }
                // safeUnbox turns a null price into 0L.
                chooseCommodityPrice = ViewDataBinding.safeUnbox(vmChooseCommodityPriceGetValue);
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (vm != null) {
                    // read vm.operationAble
                    vmOperationAble = vm.getOperationAble();
                }
                updateLiveDataRegistration(1, vmOperationAble);

                if (vmOperationAble != null) {
                    vmOperationAbleGetValue = vmOperationAble.getValue();
                }
                // A null or unset operationAble value becomes false.
                operationAble = ViewDataBinding.safeUnbox(vmOperationAbleGetValue);
            }
            // The third type is read when the selection changes too, because the not-chosen check
            // compares it with choosePayType.
            if ((dirtyFlags & 0x2a04L) != 0) {
                MutableLiveData<Integer> vmThirdPayType = null;
                if (vm != null) {
                    // read vm.thirdPayType
                    vmThirdPayType = vm.getThirdPayType();
                }
                updateLiveDataRegistration(2, vmThirdPayType);

                if (vmThirdPayType != null) {
                    thirdPayType = vmThirdPayType.getValue();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                MutableLiveData<String> vmChooseCommodityDiscount = null;
                if (vm != null) {
                    // read vm.chooseCommodityDiscount
                    vmChooseCommodityDiscount = vm.getChooseCommodityDiscount();
                }
                updateLiveDataRegistration(3, vmChooseCommodityDiscount);

                if (vmChooseCommodityDiscount != null) {
                    chooseCommodityDiscount = vmChooseCommodityDiscount.getValue();
                }
            }
            // The second type is read when either it or the selection changes, but its icon and
            // name are rebuilt only under 0x2810, when the type itself changed.
            if ((dirtyFlags & 0x2a10L) != 0) {
                MutableLiveData<Integer> vmSecondPayType = null;
                if (vm != null) {
                    // read vm.secondPayType
                    vmSecondPayType = vm.getSecondPayType();
                }
                updateLiveDataRegistration(4, vmSecondPayType);

                if (vmSecondPayType != null) {
                    secondPayType = vmSecondPayType.getValue();
                }

                if ((dirtyFlags & 0x2810L) != 0) {
                    int secondPayTypeInt = ViewDataBinding.safeUnbox(secondPayType);
                    // pay type 1 is Google, anything else is shown as PayPal
                    boolean secondPayTypeIsGoogle = secondPayTypeInt == 1;
                    // 0 means no second pay type and hides its views; 1 gives the Google icon and
                    // text, and any other nonzero value such as 2 gives the PayPal ones, shown.
                    hasSecondPayType = secondPayTypeInt != 0;
                    if (secondPayTypeIsGoogle) {
                        dirtyFlags |= 0x2000000L | 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L | 0x10000000L;
                    }
                    secondPayTypeIcon = AppCompatResources.getDrawable(ivPayType2Icon.getContext(),
                            secondPayTypeIsGoogle ? R.drawable.ic_user_pay_google : R.drawable.ic_user_pay_paypal);
                    secondPayTypeName = tvPayType2Name.getResources().getString(
                            secondPayTypeIsGoogle ? R.string.user_pay_by_google : R.string.user_pay_by_paypal);
                }
            }
            // The first type's mask also takes showPaypal (0x100) and the selection (0x200),
            // because its border and selected styling depend on them.
            if ((dirtyFlags & 0x2b20L) != 0) {
                MutableLiveData<Integer> vmFirstPayType = null;
                if (vm != null) {
                    // read vm.firstPayType
                    vmFirstPayType = vm.getFirstPayType();
                }
                updateLiveDataRegistration(5, vmFirstPayType);

                if (vmFirstPayType != null) {
                    firstPayType = vmFirstPayType.getValue();
                }

                if ((dirtyFlags & 0x2920L) != 0) {
                    int firstPayTypeInt = ViewDataBinding.safeUnbox(firstPayType);
                    // When the type is 1, bit 0x400000000000 is set instead, and that bit makes
                    // the pass read showPaypal further down.
                    firstPayTypeNotGoogle = firstPayTypeInt != 1;
                    if (firstPayTypeNotGoogle) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                    // The icon and name depend only on the first type itself, so a showPaypal or
                    // selection change skips this resource lookup.
                    if ((dirtyFlags & 0x2820L) != 0) {
                        boolean firstPayTypeIsGoogle = firstPayTypeInt == 1;
                        hasFirstPayType = firstPayTypeInt != 0;
                        if (firstPayTypeIsGoogle) {
                            dirtyFlags |= 0x80000L | 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L | 0x40000000L;
                        }
                        firstPayTypeName = tvPayType1Name.getResources().getString(
                                firstPayTypeIsGoogle ? R.string.user_pay_by_google : R.string.user_pay_by_paypal);
                        firstPayTypeIcon = AppCompatResources.getDrawable(ivPayType1Icon.getContext(),
                                firstPayTypeIsGoogle ? R.drawable.ic_user_pay_google : R.drawable.ic_user_pay_paypal);
                    }
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                MutableLiveData<String> vmChooseCommodityTint = null;
                if (vm != null) {
                    // read vm.chooseCommodityTint
                    vmChooseCommodityTint = vm.getChooseCommodityTint();
                }
                updateLiveDataRegistration(6, vmChooseCommodityTint);

                if (vmChooseCommodityTint != null) {
                    chooseCommodityTint = vmChooseCommodityTint.getValue();
                }
            }
            // This mask includes operationAble because the recharge label and loading state need
            // both the list and that flag.
            if ((dirtyFlags & 0x2882L) != 0) {
                ObservableArrayList<Object> vmCommodityList = null;
                if (vm != null) {
                    // read vm.commodityList
                    vmCommodityList = vm.getCommodityList();
                }
                // The list is an ObservableArrayList rather than LiveData, so it is registered
                // through updateRegistration under id 7.
                updateRegistration(7, vmCommodityList);

                // read vm.commodityList.size() > 0
                hasCommodity = (vmCommodityList != null ? vmCommodityList.size() : 0) > 0;
                if (hasCommodity) {
                    // These branch bits decide later whether operationAble is read again for the
                    // loading state (0x202000000000).
                    dirtyFlags |= 0x2000000000L | 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L | 0x100000000000L;
                }
            }
            // The selection is read if any of the three pay types or the selection itself changed,
            // because each area compares its type with it.
            if ((dirtyFlags & 0x2a34L) != 0) {
                MutableLiveData<Integer> vmChoosePayType = null;
                if (vm != null) {
                    // read vm.choosePayType
                    vmChoosePayType = vm.getChoosePayType();
                }
                updateLiveDataRegistration(9, vmChoosePayType);

                Integer choosePayType = null;
                if (vmChoosePayType != null) {
                    choosePayType = vmChoosePayType.getValue();
                }

                if ((dirtyFlags & 0x2a04L) != 0) {
                    thirdPayTypeNotChosen = thirdPayType != choosePayType;
                    if (thirdPayTypeNotChosen) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // Sets the styling branch bits and works out the first area's colors from whether
                // it is the chosen type.
                if ((dirtyFlags & 0x2a20L) != 0) {
                    firstPayTypeNotChosen = firstPayType != choosePayType;
                    boolean firstPayTypeChosen = firstPayType == choosePayType;
                    if (firstPayTypeNotChosen) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                    if ((dirtyFlags & 0x2a20L) != 0) {
                        if (firstPayTypeChosen) {
                            dirtyFlags |= 0x200000000L | 0x800000000L | 0x8000000000L | 0x80000000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000L | 0x400000000L | 0x4000000000L | 0x40000000000L;
                        }
                    }
                    // Chosen uses the theme color for text, name fill and border; unchosen uses
                    // txt_main_lighter2 for text and bg_line for the fills.
                    firstPayTypeTextColor = getColorFromResource(tvPayType1Name,
                            firstPayTypeChosen ? R.color.theme : R.color.txt_main_lighter2);
                    firstPayTypeNameTint = getColorFromResource(viewAreaPayType1Name,
                            firstPayTypeChosen ? R.color.theme : R.color.bg_line);
                    // Chosen gives the name area an alpha of 0.1, so its theme-colored background
                    // is faint; unchosen keeps the bg_line background fully opaque.
                    firstPayTypeNameAlpha = firstPayTypeChosen ? 0.1f : 1f;
                    firstPayTypeBorderTint = getColorFromResource(viewBorderPayType1,
                            firstPayTypeChosen ? R.color.theme : R.color.bg_line);
                }
                // Mirrors the first area's styling for the second pay type.
                if ((dirtyFlags & 0x2a10L) != 0) {
                    secondPayTypeNotChosen = secondPayType != choosePayType;
                    boolean secondPayTypeChosen = secondPayType == choosePayType;
                    if (secondPayTypeNotChosen) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                    if ((dirtyFlags & 0x2a10L) != 0) {
                        if (secondPayTypeChosen) {
                            dirtyFlags |= 0x8000L | 0x20000L | 0x800000L | 0x2000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L | 0x10000L | 0x400000L | 0x1000000000000L;
                        }
                    }
                    secondPayTypeTextColor = getColorFromResource(tvPayType2Name,
                            secondPayTypeChosen ? R.color.theme : R.color.txt_main_lighter2);
                    secondPayTypeBorderTint = getColorFromResource(viewBorderPayType2,
                            secondPayTypeChosen ? R.color.theme : R.color.bg_line);
                    secondPayTypeNameAlpha = secondPayTypeChosen ? 0.1f : 1f;
                    secondPayTypeNameTint = getColorFromResource(viewAreaPayType2Name,
                            secondPayTypeChosen ? R.color.theme : R.color.bg_line);
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // When only the selection changed, the hasSecondPayType step above did not run, so it
            // is recomputed here whenever the second type is not chosen, since its clickability
            // needs it.
            hasSecondPayType = ViewDataBinding.safeUnbox(secondPayType) != 0;
        }
        boolean showLoading = false;
        // Runs only when the list is non-empty; operationAble is read again here because its own
        // block may have been skipped, for example when only the list changed.
        if ((dirtyFlags & 0x202000000000L) != 0) {
            if (vm != null) {
                vmOperationAble = vm.getOperationAble();
            }
            updateLiveDataRegistration(1, vmOperationAble);
            if (vmOperationAble != null) {
                vmOperationAbleGetValue = vmOperationAble.getValue();
            }
            operationAble = ViewDataBinding.safeUnbox(vmOperationAbleGetValue);
            if ((dirtyFlags & 0x200000000000L) != 0) {
                showLoading = !operationAble;
            }
        }
        // Same recomputation as for the second type, for the first pay type when it is not the
        // chosen one.
        if ((dirtyFlags & 0x8000000L) != 0) {
            hasFirstPayType = ViewDataBinding.safeUnbox(firstPayType) != 0;
        }
        // True only if the third type is not chosen and is nonzero; if the branch bit is unset,
        // the value is never unboxed.
        boolean hasThirdPayType = (dirtyFlags & 0x20000000000L) != 0 && ViewDataBinding.safeUnbox(thirdPayType) != 0;
        boolean showPaypal = false;
        // showPaypal is read only when the first type is Google, because for any other type the
        // border shows without it.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            MutableLiveData<Boolean> vmShowPaypal = null;
            if (vm != null) {
                // read vm.showPaypal
                vmShowPaypal = vm.getShowPaypal();
            }
            updateLiveDataRegistration(8, vmShowPaypal);
            // A null LiveData or null value gives false.
            showPaypal = ViewDataBinding.safeUnbox(vmShowPaypal != null ? vmShowPaypal.getValue() : null);
        }
        long secondPayTypeDirty = dirtyFlags & 0x2a10L;
        // Example: second type 2 and selection 1 gives not chosen and present, so the area is
        // clickable; with selection 2 the area loses focus and click.
        boolean secondPayTypeClickable = secondPayTypeDirty != 0 && secondPayTypeNotChosen && hasSecondPayType;
        long firstPayTypeDirty = dirtyFlags & 0x2a20L;
        boolean firstPayTypeClickable = firstPayTypeDirty != 0 && firstPayTypeNotChosen && hasFirstPayType;
        long commodityListDirty = dirtyFlags & 0x2882L;
        boolean showRecharge = false;
        // Example: 3 items and operationAble false gives showRecharge false and showLoading true;
        // an empty list gives both false. showLoading is applied only inside the
        // commodityListDirty branch.
        if (commodityListDirty != 0) {
            showRecharge = hasCommodity && operationAble;
            if (!hasCommodity) {
                showLoading = false;
            }
        }
        else {
            showLoading = false;
        }
        long thirdPayTypeDirty = dirtyFlags & 0x2a04L;
        boolean thirdPayTypeClickable = thirdPayTypeDirty != 0 && thirdPayTypeNotChosen && hasThirdPayType;
        long firstPayTypeBorderDirty = dirtyFlags & 0x2920L;
        // Example: first type 2 shows the border; first type 1 shows it only when showPaypal is
        // true.
        boolean showFirstPayTypeBorder = firstPayTypeBorderDirty != 0 && (firstPayTypeNotGoogle || showPaypal);

        // Each write is guarded by the same mask as the value it uses, so only values computed in
        // this pass reach the views.
        if ((dirtyFlags & 0x2808L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.ivBuyDiscount, chooseCommodityDiscount);
        }
        if (commodityListDirty != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.ivRechargeLoading, showLoading);
            BindingToolKt.setVisibleByRequisiteValue(this.tvRecharge, showRecharge);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPayType2Icon, secondPayTypeIcon);
            BindingToolKt.setVisibleByRequisiteValue(this.ivPayType2Icon, hasSecondPayType);
            TextViewBindingAdapter.setText(this.tvPayType2Name, secondPayTypeName);
            BindingToolKt.setVisibleByRequisiteValue(this.tvPayType2Name, hasSecondPayType);
            BindingToolKt.setVisibleByRequisiteValue(this.viewAreaPayType2Name, hasSecondPayType);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBorderPayType2, hasSecondPayType);
        }
        // Applies the second area's colors, alpha and clickability; focus and click are enabled
        // together.
        if (secondPayTypeDirty != 0) {
            this.tvPayType2Name.setTextColor(secondPayTypeTextColor);
            this.viewPayTypeArea2.setFocusable(secondPayTypeClickable);
            ViewBindingAdapter.setOnClick(this.viewPayTypeArea2, mCallback6, secondPayTypeClickable);
            // setBackgroundTintList needs API 21, so older devices keep the default background
            // colors.
            if (getBuildSdkInt() >= 21) {
                this.viewAreaPayType2Name.setBackgroundTintList(Converters.convertColorToColorStateList(secondPayTypeNameTint));
                this.viewBorderPayType2.setBackgroundTintList(Converters.convertColorToColorStateList(secondPayTypeBorderTint));
            }
            // setAlpha needs API 11.
            if (getBuildSdkInt() >= 11) {
                this.viewAreaPayType2Name.setAlpha(secondPayTypeNameAlpha);
            }
        }
        // The same tint string both sets the text and, through the helper, the visibility of its
        // background view.
        if ((dirtyFlags & 0x2840L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.viewChooseCommodityTint, chooseCommodityTint);
            TextViewBindingAdapter.setText(this.tvChooseCommodityTint, chooseCommodityTint);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPayType1Icon, firstPayTypeIcon);
            BindingToolKt.setVisibleByRequisiteValue(this.ivPayType1Icon, hasFirstPayType);
            TextViewBindingAdapter.setText(this.tvPayType1Name, firstPayTypeName);
            BindingToolKt.setVisibleByRequisiteValue(this.tvPayType1Name, hasFirstPayType);
            BindingToolKt.setVisibleByRequisiteValue(this.viewAreaPayType1Name, hasFirstPayType);
        }
        if (firstPayTypeDirty != 0) {
            this.tvPayType1Name.setTextColor(firstPayTypeTextColor);
            this.viewPayTypeArea1.setFocusable(firstPayTypeClickable);
            ViewBindingAdapter.setOnClick(this.viewPayTypeArea1, mCallback4, firstPayTypeClickable);
            if (getBuildSdkInt() >= 21) {
                this.viewAreaPayType1Name.setBackgroundTintList(Converters.convertColorToColorStateList(firstPayTypeNameTint));
                this.viewBorderPayType1.setBackgroundTintList(Converters.convertColorToColorStateList(firstPayTypeBorderTint));
            }
            if (getBuildSdkInt() >= 11) {
                this.viewAreaPayType1Name.setAlpha(firstPayTypeNameAlpha);
            }
        }
        // Price and its string form are passed together, so both are refreshed when either one or
        // the vm changes.
        if ((dirtyFlags & 0x2c01L) != 0) {
            BindingToolKt.setPayMoney(this.tvRecharge, chooseCommodityPrice, chooseCommodityPriceStr);
        }
        // Mask 0x2880 leaves out operationAble, so the recharge area's visibility follows only the
        // list and the vm.
        if ((dirtyFlags & 0x2880L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.viewAreaRecharge, hasCommodity);
        }
        // Runs only on a full rebind: the gradient colors and the more-area listener do not depend
        // on any variable.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingToolKt.setGradualButton(this.viewAreaRecharge,
                    getColorFromResource(this.viewAreaRecharge, R.color.bg_btn_wallet_recharge_start),
                    getColorFromResource(this.viewAreaRecharge, R.color.bg_btn_wallet_recharge_end), 0, null);
            this.viewClickAreaMore.setOnClickListener(mCallback2);
        }
        // The recharge area accepts clicks only while operationAble is true.
        if ((dirtyFlags & 0x2802L) != 0) {
            ViewBindingAdapter.setOnClick(this.viewAreaRecharge, mCallback10, operationAble);
        }
        if (firstPayTypeBorderDirty != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.viewBorderPayType1, showFirstPayTypeBorder);
        }
        // The third area has only focus and click state here; no icon or text is bound for it.
        if (thirdPayTypeDirty != 0) {
            this.viewPayTypeArea3.setFocusable(thirdPayTypeClickable);
            ViewBindingAdapter.setOnClick(this.viewPayTypeArea3, mCallback8, thirdPayTypeClickable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each of the five source ids forwards the clicked view to presenter.onClick, and the
        // presenter tells the areas apart by that view. Copying mPresenter to a local means a
        // concurrent setPresenter(null) cannot null it between the check and the call; with no
        // presenter the click is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from the more area's listener, which is attached during the
            // full-rebind setup.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
