/*
 * Drives the views of the user_activity_luck_draw layout from a LuckDrawViewModel and forwards two
 * clicks to a Presenter. Setters and LiveData observers set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock and recomputes only the
 * view properties whose masks they touch. Four LiveData values control whether the jackpot button
 * is clickable and focusable, whether the back button is focusable, which of three indicator
 * images is highlighted, and the bonus and coin texts. Clicks on the back and jackpot buttons go
 * through numbered callbacks to _internalCallbackOnClick, which reads the current presenter at
 * click time.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

/**
 * Implements the callback Listener so that the two OnClickListener instances created in the
 * constructor can route clicks back here by source id.
 */
public class UserActivityLuckDrawBindingImpl extends UserActivityLuckDrawBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 7 are not in this
        // map; they hold the tagged views, with slot 0 the root NestedScrollView, as the
        // constructor's casts show.
        sViewsWithIds.put(R.id.ivCardTitle, 8);
        sViewsWithIds.put(R.id.ivCardName, 9);
        sViewsWithIds.put(R.id.ivPendant1, 10);
        sViewsWithIds.put(R.id.ivPendant2, 11);
        sViewsWithIds.put(R.id.ivBgCard, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.ivCardBottom, 14);
        sViewsWithIds.put(R.id.ivJackpotTitle, 15);
        sViewsWithIds.put(R.id.bgJackpot, 16);
        sViewsWithIds.put(R.id.luckyJackpot, 17);
        sViewsWithIds.put(R.id.ivPendant3, 18);
        sViewsWithIds.put(R.id.ivPendant4, 19);
        sViewsWithIds.put(R.id.tipsTitle, 20);
        sViewsWithIds.put(R.id.tvTipsContent1, 21);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * Bits: 0x1 operationAble, 0x2 cardPage, 0x4 bonusStr, 0x8 account, 0x10 coinsStr, 0x20 vm,
     * 0x40 presenter, 0x80 full invalidation. Starting at -1 sets every bit until invalidateAll
     * narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;

    public UserActivityLuckDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the eight tagged views (slots 0 to 7) and the fourteen id-only views
        // (slots 8 to 21).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserActivityLuckDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are watched, indices 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.cyvanex.usercenter.lottery.LuckyMonkeyPanelView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.cyvanex.widget.SlipViewPager) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnJackpotAction.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.slScroll.setTag(null);
        this.tvBonus.setTag(null);
        this.tvCoins.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so the next pass
                // recomputes every bound value and also attaches the back-button listener.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the variable id; an id this layout does not declare returns false and
        // leaves all state unchanged.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.LuckDrawViewModel) variable);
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
     * Bit 0x20 is in the masks of all four LiveData sections, so a new view model makes the next
     * pass fetch, re-register and re-read every LiveData from it. A null vm leaves all four null
     * and unregistered.
     */
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.LuckDrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested by no mask in executeBindings, because the presenter is only read when a
     * click arrives.
     */
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Stores the account only: it sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from it.
     */
    public void setAccount(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Account) {
        this.mAccount = Account;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Each handler marks only
        // its own bit, so only the views that depend on that value are rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCardPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBonusStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) object, fieldId);
            case 4 :
                return onChangeVmCoinsStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOperationAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOperationAble, int fieldId) {
        // Only a BR._all notification, which is what a LiveData change reports, marks the value
        // dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCardPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmBonusStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.cyvanex.businesslayerlib.global.bean.AccountBean Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoinsStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoinsStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBonusStrGetValue = null;
        java.lang.String vmCoinsStrGetValue = null;
        com.cyvanex.usercenter.viewmodel.LuckDrawViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBonusStr = null;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCoinsStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGet = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableShapeCircleSelectMboundView3AndroidDrawableShapeCircleDefault = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableShapeCircleSelectMboundView4AndroidDrawableShapeCircleDefault = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOperationAble = null;
        java.lang.Boolean vmOperationAbleValue = null;
        int cardPageInt1 = 0;
        boolean cardPageInt1Int1 = false;
        int cardPageInt0 = 0;
        boolean cardPageInt0Int0 = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableShapeCircleSelectMboundView2AndroidDrawableShapeCircleDefault = null;
        java.lang.Integer vmCardPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCardPage = null;
        java.lang.String formatVmBonusStr = null;
        int cardPageInt2 = 0;
        boolean cardPageInt2Int2 = false;
        java.lang.String formatVmCoinsStr = null;

        // 0xb7 covers every bit except 0x8 (account) and 0x40 (presenter), the two inputs that no
        // value computed here depends on.
        if ((dirtyFlags & 0xb7L) != 0) {


            // 0xa1 is full invalidation, a new vm, or an operationAble change. A null vm, LiveData
            // or value unboxes to false, which leaves the jackpot button unclickable and both
            // buttons unfocusable.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.operationAble
                        vmOperationAble = vm.getOperationAble();
                    }
                    // Re-registering at index 0 moves the observer to the current LiveData;
                    // passing null drops the old registration.
                    updateLiveDataRegistration(0, vmOperationAble);


                    if (vmOperationAble != null) {
                        // read vm.operationAble.getValue()
                        vmOperationAbleValue = vmOperationAble.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.operationAble.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOperationAbleValue);
            }
            // 0xa2 is full invalidation, a new vm, or a cardPage change. A null page value unboxes
            // to 0, which highlights mboundView2. Example: value 1 makes cardPageInt1Int1 true, so
            // mboundView3 gets shape_circle_select while mboundView2 and mboundView4 get
            // shape_circle_default.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.cardPage
                        vmCardPage = vm.getCardPage();
                    }
                    updateLiveDataRegistration(1, vmCardPage);


                    if (vmCardPage != null) {
                        // read vm.cardPage.getValue()
                        vmCardPageGetValue = vmCardPage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cardPage.getValue())
                    cardPageInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCardPageGetValue);
                // read vm.cardPage.getValue() == 1
                cardPageInt1Int1 = (cardPageInt1) == (1);
                // read vm.cardPage.getValue() == 2
                cardPageInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmCardPageGetValue);
                cardPageInt2Int2 = (cardPageInt2) == (2);
                // read vm.cardPage.getValue() == 0
                cardPageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmCardPageGetValue);
                cardPageInt0Int0 = (cardPageInt0) == (0);
            // Records in the local copy which branch each page comparison took: 0x200 or 0x100 for
            // page 1, 0x800 or 0x400 for page 2, 0x2000 or 0x1000 for page 0. mDirtyFlags itself
            // is not affected.
            if((dirtyFlags & 0xa2L) != 0) {
                if(cardPageInt1Int1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa2L) != 0) {
                if(cardPageInt2Int2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xa2L) != 0) {
                if(cardPageInt0Int0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                    // read vm.cardPage.getValue() == 1 ? @drawable/shape_circle_select : @drawable/shape_circle_default
                    mboundView3AndroidDrawableShapeCircleSelectMboundView3AndroidDrawableShapeCircleDefault = ((cardPageInt1Int1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_circle_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_circle_default)));
                    // read vm.cardPage.getValue() == 2 ? @drawable/shape_circle_select : @drawable/shape_circle_default
                    mboundView4AndroidDrawableShapeCircleSelectMboundView4AndroidDrawableShapeCircleDefault = ((cardPageInt2Int2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_circle_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_circle_default)));
                    // read vm.cardPage.getValue() == 0 ? @drawable/shape_circle_select : @drawable/shape_circle_default
                    mboundView2AndroidDrawableShapeCircleSelectMboundView2AndroidDrawableShapeCircleDefault = ((cardPageInt0Int0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_circle_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_circle_default)));
            }
            // 0xa4 is full invalidation, a new vm, or a bonusStr change. A null bonusStr value is
            // formatted by String.format as the text null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.bonusStr
                        vmBonusStr = vm.getBonusStr();
                    }
                    updateLiveDataRegistration(2, vmBonusStr);


                    if (vmBonusStr != null) {
                        // read vm.bonusStr.getValue()
                        vmBonusStrGetValue = vmBonusStr.getValue();
                    }


                    // read @string/luck_draw_card_bonus_s
                    formatVmBonusStr = java.lang.String.format(tvBonus.getResources().getString(R.string.luck_draw_card_bonus_s), vmBonusStrGetValue);
            }
            // 0xb0 is full invalidation, a new vm, or a coinsStr change, with the same null
            // handling as the bonus text.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.coinsStr
                        vmCoinsStr = vm.getCoinsStr();
                    }
                    updateLiveDataRegistration(4, vmCoinsStr);


                    if (vmCoinsStr != null) {
                        // read vm.coinsStr.getValue()
                        vmCoinsStrGetValue = vmCoinsStr.getValue();
                    }


                    // read @string/luck_draw_card_coins_s
                    formatVmCoinsStr = java.lang.String.format(tvCoins.getResources().getString(R.string.luck_draw_card_coins_s), vmCoinsStrGetValue);
            }
        }
        // setOnClick attaches mCallback151 and makes the jackpot button clickable only when
        // operationAble is true. The back button's focusability follows the same flag, but its
        // listener is attached separately below.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.btnJackpotAction.setFocusable(androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnJackpotAction, mCallback151, androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGet);
            this.ivBack.setFocusable(androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGet);
        }
        // Only a full invalidation attaches the back listener, because that listener never
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableShapeCircleSelectMboundView2AndroidDrawableShapeCircleDefault);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableShapeCircleSelectMboundView3AndroidDrawableShapeCircleDefault);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableShapeCircleSelectMboundView4AndroidDrawableShapeCircleDefault);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, formatVmBonusStr);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, formatVmCoinsStr);
        }
    }

    // source 1: ivBack, source 2: btnJackpotAction
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPresenter at click time, so a presenter set after the last rebind still receives
        // the click. When there is no presenter, the click is dropped.
        switch(sourceId) {
            case 1: {
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
}
