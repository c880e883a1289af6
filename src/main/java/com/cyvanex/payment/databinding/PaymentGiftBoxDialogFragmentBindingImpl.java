/*
 * Binds the gift box dialog layout to a GiftBoxDialogViewModel and a Presenter: tvMoney and
 * tvCoinSection show strings from the view model, tvGooglePay and tvPalPay get a selected or
 * unselected left drawable from payType, and btnOpen, tvGooglePay and tvPalPay forward clicks to
 * the presenter. Changes are tracked as bits in mDirtyFlags, set by setVm, setPresenter,
 * invalidateAll and the LiveData change callbacks. Each setter then calls requestRebind, which
 * leads to executeBindings. executeBindings takes and clears the mask under the lock, re-reads
 * only the dirty values and touches only the affected views. The LiveData observers are registered
 * inside executeBindings with local field ids 0 to 3, and onFieldChange dispatches on those same
 * ids.
 */
package com.cyvanex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.payment.BR;

public class PaymentGiftBoxDialogFragmentBindingImpl extends PaymentGiftBoxDialogFragmentBinding implements com.cyvanex.payment.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings stores them in slots 6 and 7 of
     * the bindings array, which the private constructor then reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvanex.payment.R.id.iv_background, 6);
        sViewsWithIds.put(com.cyvanex.payment.R.id.layout_box, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener wraps this binding with a fixed source id (mCallback25 is 1, mCallback26 is 2,
     * mCallback27 is 3) and ends up in _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the view tree under root into an array of 8 slots; index 0 is the root
     * ConstraintLayout.
     */
    public PaymentGiftBoxDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentGiftBoxDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per LiveData tracked by updateLiveDataRegistration
        // (ids 0 to 3).
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags data binding used to locate the bound views in the layout.
        this.btnOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoinSection.setTag(null);
        this.tvGooglePay.setTag(null);
        this.tvMoney.setTag(null);
        this.tvPalPay.setTag(null);
        // Links the root view to this binding so later lookups by view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x5f, 0x51, 0x52, 0x54, 0x58),
                // so it forces every branch to run; plain assignment replaces the initial all-ones
                // value set on the field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set; there are no included bindings whose state would
            // also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and presenter, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.payment.viewmodel.GiftBoxDialogViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.payment.viewmodel.GiftBoxDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four vm masks, so a new view model re-reads every LiveData and moves
            // the observers to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings because the presenter is read only at
            // click time, so this rebind updates no views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; returning true tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOpenMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShowSection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOperationAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOperationAble, int fieldId) {
        // LiveData changes come in as BR._all; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmOpenMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSection(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowSection, int fieldId) {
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
        // Copy and clear the mask inside the lock so that changes arriving during this pass set
        // new bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.payment.viewmodel.GiftBoxDialogViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOperationAble = null;
        boolean safeUnboxVmOperationAbleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOpenMoney = null;
        java.lang.String vmOpenMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayType = null;
        int safeUnboxVmPayTypeGetValue = 0;
        boolean vmPayTypeGetValueJavaLangIntegerZero1 = false;
        boolean vmPayTypeGetValueJavaLangIntegerZero2 = false;
        android.graphics.drawable.Drawable tvGooglePayAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvGooglePayGetContextVmPayTypeGetValueJavaLangIntegerZero13232153829Drawable = null;
        android.graphics.drawable.Drawable tvPalPayAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvPalPayGetContextVmPayTypeGetValueJavaLangIntegerZero21114989688Drawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowSection = null;
        java.lang.String vmShowSectionGetValue = null;

        // 0x5f covers flags 0 to 4 plus 0x40, so the view model is read only when one of its
        // values or the view model itself changed.
        if ((dirtyFlags & 0x5fL) != 0) {



            // 0x51 means operationAble (0x1), vm (0x10) or a full invalidate (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.operationAble
                        vmOperationAble = vm.getOperationAble();
                    }
                    // With no vm this passes null and drops the observer; safeUnbox turns a null
                    // LiveData or value into false.
                    updateLiveDataRegistration(0, vmOperationAble);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.operationAble.getValue())
                    safeUnboxVmOperationAbleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOperationAble != null ? vmOperationAble.getValue() : null);
            }
            // 0x52 means openMoney, vm or invalidate; a missing value leaves the text as null.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.openMoney
                        vmOpenMoney = vm.getOpenMoney();
                    }
                    updateLiveDataRegistration(1, vmOpenMoney);
                    // read vm.openMoney.getValue()
                    vmOpenMoneyGetValue = vmOpenMoney != null ? vmOpenMoney.getValue() : null;
            }
            // 0x54 means payType, vm or invalidate; safeUnbox maps a missing value to 0, so
            // neither option counts as selected.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (vm != null) {
                        // read vm.payType
                        vmPayType = vm.getPayType();
                    }
                    updateLiveDataRegistration(2, vmPayType);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue())
                    safeUnboxVmPayTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayType != null ? vmPayType.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 1
                    vmPayTypeGetValueJavaLangIntegerZero1 = (safeUnboxVmPayTypeGetValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payType.getValue()) == 2
                    vmPayTypeGetValueJavaLangIntegerZero2 = (safeUnboxVmPayTypeGetValue) == (2);
                // Marks in the local mask which side of the payType == 1 choice was taken (0x100
                // when equal, 0x80 when not), as in the flag mapping.
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmPayTypeGetValueJavaLangIntegerZero1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmPayTypeGetValueJavaLangIntegerZero2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGooglePay.getContext(), vm.payType.getValue() == 1 ? @drawable/reading_gift_box_pay_select : @drawable/reading_gift_box_pay_un_select)
                    tvGooglePayAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvGooglePayGetContextVmPayTypeGetValueJavaLangIntegerZero13232153829Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGooglePay.getContext(), vmPayTypeGetValueJavaLangIntegerZero1 ? com.cyvanex.payment.R.drawable.reading_gift_box_pay_select : com.cyvanex.payment.R.drawable.reading_gift_box_pay_un_select);


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPalPay.getContext(), vm.payType.getValue() == 2 ? @drawable/reading_gift_box_pay_select : @drawable/reading_gift_box_pay_un_select)
                    tvPalPayAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvPalPayGetContextVmPayTypeGetValueJavaLangIntegerZero21114989688Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPalPay.getContext(), vmPayTypeGetValueJavaLangIntegerZero2 ? com.cyvanex.payment.R.drawable.reading_gift_box_pay_select : com.cyvanex.payment.R.drawable.reading_gift_box_pay_un_select);
            }
            // 0x58 means showSection, vm or invalidate.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.showSection
                        vmShowSection = vm.getShowSection();
                    }
                    updateLiveDataRegistration(3, vmShowSection);
                    // read vm.showSection.getValue()
                    vmShowSectionGetValue = vmShowSection != null ? vmShowSection.getValue() : null;
            }
        }
        // operationAble controls both focusability and the clickable state passed with each
        // listener to setOnClick, so false turns off clicks on all three views together.
        if ((dirtyFlags & 0x51L) != 0) {

            this.btnOpen.setFocusable(safeUnboxVmOperationAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnOpen, mCallback27, safeUnboxVmOperationAbleGetValue);
            this.tvGooglePay.setFocusable(safeUnboxVmOperationAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvGooglePay, mCallback25, safeUnboxVmOperationAbleGetValue);
            this.tvPalPay.setFocusable(safeUnboxVmOperationAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvPalPay, mCallback26, safeUnboxVmOperationAbleGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinSection, vmShowSectionGetValue);
        }
        // The drawables are built only inside the same 0x54 branch above, so this guard ensures
        // they are never applied while still null from a skipped read.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvGooglePay, tvGooglePayAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvGooglePayGetContextVmPayTypeGetValueJavaLangIntegerZero13232153829Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPalPay, tvPalPayAndroidxAppcompatContentResAppCompatResourcesGetDrawableTvPalPayGetContextVmPayTypeGetValueJavaLangIntegerZero21114989688Drawable);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmOpenMoneyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids forward the clicked view to the same presenter.onClick, so the
        // presenter has to tell btnOpen, tvGooglePay and tvPalPay apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read into a local once, and a click that arrives while no
                // presenter is set is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Same path as case 1, for tvPalPay.
            case 2: {
                // localize variables for thread safety
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Same path as case 1, for btnOpen.
            case 3: {
                // localize variables for thread safety
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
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
        flag 0 (0x1L): vm.operationAble
        flag 1 (0x2L): vm.openMoney
        flag 2 (0x4L): vm.payType
        flag 3 (0x8L): vm.showSection
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.payType == 1 ? @drawable/reading_gift_box_pay_select : @drawable/reading_gift_box_pay_un_select
        flag 8 (0x100L): vm.payType == 1 ? @drawable/reading_gift_box_pay_select : @drawable/reading_gift_box_pay_un_select
        flag 9 (0x200L): vm.payType == 2 ? @drawable/reading_gift_box_pay_select : @drawable/reading_gift_box_pay_un_select
        flag 10 (0x400L): vm.payType == 2 ? @drawable/reading_gift_box_pay_select : @drawable/reading_gift_box_pay_un_select
    flag mapping end*/
}
