/*
 * Keeps the draw-card page in step with its view model by watching four LiveData values and
 * turning them into text, drawables, colours, visibility and click state. Every setter or observed
 * change ORs a bit into mDirtyFlags and schedules a rebind; executeBindings then takes and clears
 * those bits under the lock and recomputes only the views whose inputs changed. Clicks on five
 * views pass through numbered OnClickListener wrappers back into _internalCallbackOnClick, which
 * forwards them to the current presenter. Until a view model is set, every LiveData input is read
 * as null, false or zero.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class LuckDrawCardPageBindingImpl extends LuckDrawCardPageBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;
        // Views located by resource id get fixed slots 11 to 15 of the 16-entry array mapBindings
        // fills; slots 0 to 10 are the views with bound expressions (0 root, 1 tvTitle, 2 ivDoc, 3
        // imgCard, 4 ivExchange, 5 ivFree, 6 tvFree, 7 and 10 unnamed, 8 ivFreeMins, 9 ivCoins).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 11);
        sViewsWithIds.put(R.id.cl_fox, 12);
        sViewsWithIds.put(R.id.img_card_default, 13);
        sViewsWithIds.put(R.id.img_card_loading, 14);
        sViewsWithIds.put(R.id.tvFreeMins, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id in the layout that still carry bound expressions: mboundView10 follows
     * the free-draw visibility, mboundView7 the state with no exchange and no free draws left.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each wrapper pairs this binding with a source id (mCallback22 → 1, 23 → 2, 24 → 3, 25 → 4,
     * 26 → 5) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root once and collects 16 views into an array, indexed by binding tag
     * or by sViewsWithIds, which the private constructor then unpacks.
     */
    public LuckDrawCardPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LuckDrawCardPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.cyvanex.widget.RoundImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.imgCard.setTag(null);
        this.ivCoins.setTag(null);
        this.ivDoc.setTag(null);
        this.ivExchange.setTag(null);
        this.ivFree.setTag(null);
        this.ivFreeMins.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFree.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener exists, so the first binding pass sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and sits in every input mask executeBindings tests,
                // so this single value recomputes all views and attaches the listeners; assigning
                // instead of ORing drops earlier bits that this already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the all-ones starting value, still waits for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the generic BR ids to the typed setters; false tells the caller this layout
        // declares no variable with that id.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.LuckDrawCardViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.LuckDrawCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so a new view model re-reads all four LiveData
            // values and moves their observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 appears in no mask executeBindings tests: clicks read mPresenter when they
            // happen, so a new presenter needs no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Account) {
        this.mAccount = Account;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 numsStr, 1 canExchange,
        // 2 cardExchangeNum, 3 exchanged, 4 account); returning true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumsStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCanExchange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCardExchangeNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmExchanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumsStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmNumsStr, int fieldId) {
        // LiveData changes arrive with field id BR._all, so that id alone dirties bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers here and below follow the same pattern, one dirty bit per slot: 0x2
     * canExchange, 0x4 cardExchangeNum, 0x8 exchanged, 0x10 account.
     */
    private boolean onChangeVmCanExchange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanExchange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardExchangeNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCardExchangeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmExchanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.cyvanex.businesslayerlib.global.bean.AccountBean Account, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so all expressions in this pass use one view model and presenter even
        // if a setter runs meanwhile.
        com.cyvanex.usercenter.viewmodel.LuckDrawCardViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        java.lang.Boolean vmExchangedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCardExchangeNum = null;
        java.lang.String vmNumsStrGetValue = null;
        // These defaults are what the views receive when a block is skipped or the view model is
        // null.
        boolean vmCanExchangeGetValue = false;
        boolean notVmCanExchange = false;
        java.lang.Integer vmCardExchangeNumGetValue = null;
        java.lang.String tvFreeText = null;
        boolean vmCardExchangeNumIsZero = false;
        int tvFreeTextColor = 0;
        android.graphics.drawable.Drawable ivFreeDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmExchanged = null;
        boolean vmExchangedUnboxed = false;
        android.graphics.drawable.Drawable ivExchangeDrawable = null;

        // 0xaf gathers every input bit except account and presenter; each mask below is one or
        // more LiveData bits plus 0x20 (new view model) and 0x80 (full refresh), e.g. 0xa1 is
        // numsStr, 0xa4 cardExchangeNum.
        if ((dirtyFlags & 0xafL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNumsStr = null;
                if (vm != null) {
                    // read vm.numsStr
                    vmNumsStr = vm.getNumsStr();
                }
                // Registering even with null releases the observer held on a previous view model's
                // LiveData; later changes come back through slot 0.
                updateLiveDataRegistration(0, vmNumsStr);

                if (vmNumsStr != null) {
                    // read vm.numsStr.getValue()
                    vmNumsStrGetValue = vmNumsStr.getValue();
                }
            }
            // 0xae also covers cardExchangeNum and exchanged because the visibility results below
            // combine both with canExchange.
            if ((dirtyFlags & 0xaeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanExchange = null;
                if (vm != null) {
                    // read vm.canExchange
                    vmCanExchange = vm.getCanExchange();
                }
                updateLiveDataRegistration(1, vmCanExchange);

                // read safeUnbox(vm.canExchange.getValue())
                vmCanExchangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanExchange != null ? vmCanExchange.getValue() : null);
                // Bits from 0x100 upward never come from mDirtyFlags; they record which branch
                // each condition took this pass so later blocks know which values they still have
                // to read.
                if ((dirtyFlags & 0xaaL) != 0) {
                    if (vmCanExchangeGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read !safeUnbox(vm.canExchange.getValue())
                notVmCanExchange = !vmCanExchangeGetValue;
                if ((dirtyFlags & 0xaaL) != 0) {
                    if (notVmCanExchange) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x8000 means canExchange is false, the only case where cardExchangeNum affects
                // mboundView7, so the 0x8000 block reads it even when only canExchange changed.
                if ((dirtyFlags & 0xaeL) != 0) {
                    if (notVmCanExchange) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.cardExchangeNum
                    vmCardExchangeNum = vm.getCardExchangeNum();
                }
                updateLiveDataRegistration(2, vmCardExchangeNum);

                if (vmCardExchangeNum != null) {
                    // read vm.cardExchangeNum.getValue()
                    vmCardExchangeNumGetValue = vmCardExchangeNum.getValue();
                }

                // read safeUnbox(vm.cardExchangeNum.getValue())
                int vmCardExchangeNumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCardExchangeNumGetValue);

                // read safeUnbox(vm.cardExchangeNum.getValue()) == 0
                vmCardExchangeNumIsZero = vmCardExchangeNumUnboxed == 0;
                // A missing count unboxes to 0, so an unset value reads as no free draws: isZero
                // true, positive false.
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (vmCardExchangeNumIsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read safeUnbox(vm.cardExchangeNum.getValue()) > 0
                boolean vmCardExchangeNumPositive = vmCardExchangeNumUnboxed > 0;
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (vmCardExchangeNumPositive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                tvFreeText = java.lang.String.format(tvFree.getResources().getString(R.string.luck_draw_card_free_s), vmCardExchangeNumGetValue);

                // white text when no free draws are left
                tvFreeTextColor = ((vmCardExchangeNumIsZero) ? (getColorFromResource(tvFree, R.color.white)) : (getColorFromResource(tvFree, R.color.color_9900D7)));
                // Colour and drawable come from the same count: 0 gives white text and
                // bg_draw_card_btn_no, 3 gives color_9900D7 and bg_draw_card_btn_able, and a
                // negative count gives color_9900D7 with bg_draw_card_btn_no since it is neither
                // zero nor positive.
                ivFreeDrawable = ((vmCardExchangeNumPositive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFree.getContext(), R.drawable.bg_draw_card_btn_able)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFree.getContext(), R.drawable.bg_draw_card_btn_no)));
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.exchanged
                    vmExchanged = vm.getExchanged();
                }
                updateLiveDataRegistration(3, vmExchanged);

                if (vmExchanged != null) {
                    // read vm.exchanged.getValue()
                    vmExchangedGetValue = vmExchanged.getValue();
                }

                // read safeUnbox(vm.exchanged.getValue())
                vmExchangedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmExchangedGetValue);
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (vmExchangedUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // An exchanged card shows bg_draw_receive_no, otherwise bg_draw_receive; a null
                // value unboxes to false.
                ivExchangeDrawable = ((vmExchangedUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExchange.getContext(), R.drawable.bg_draw_receive_no)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExchange.getContext(), R.drawable.bg_draw_receive)));
            }
        }
        // Needed when cardExchangeNum was not read above, e.g. only canExchange changed; its zero
        // test feeds the mboundView7 result.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (vm != null) {
                // read vm.cardExchangeNum
                vmCardExchangeNum = vm.getCardExchangeNum();
            }
            // Registering the same LiveData again leaves slot 2 with a single observer.
            updateLiveDataRegistration(2, vmCardExchangeNum);

            if (vmCardExchangeNum != null) {
                // read vm.cardExchangeNum.getValue()
                vmCardExchangeNumGetValue = vmCardExchangeNum.getValue();
            }

            // read safeUnbox(vm.cardExchangeNum.getValue()) == 0
            vmCardExchangeNumIsZero = androidx.databinding.ViewDataBinding.safeUnbox(vmCardExchangeNumGetValue) == 0;
            if ((dirtyFlags & 0xa4L) != 0) {
                if (vmCardExchangeNumIsZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        boolean notVmExchanged = false;
        // 0x2100 is canExchange false (0x100) or its negation true (0x2000), the case where both
        // ivExchangeVisible and freeViewsVisible depend on exchanged, so exchanged is read here
        // even if its own block was skipped.
        if ((dirtyFlags & 0x2100L) != 0) {

            if (vm != null) {
                // read vm.exchanged
                vmExchanged = vm.getExchanged();
            }
            updateLiveDataRegistration(3, vmExchanged);

            if (vmExchanged != null) {
                // read vm.exchanged.getValue()
                vmExchangedGetValue = vmExchanged.getValue();
            }

            // read safeUnbox(vm.exchanged.getValue())
            vmExchangedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmExchangedGetValue);
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vmExchangedUnboxed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            if ((dirtyFlags & 0x2000L) != 0) {
                // read !safeUnbox(vm.exchanged.getValue())
                notVmExchanged = !vmExchangedUnboxed;
            }
        }
        boolean ivExchangeVisible = false;
        boolean freeViewsVisible = false;
        // Example: canExchange false and exchanged false hide ivExchange and show ivCoins, ivFree,
        // tvFree and mboundView10; canExchange true shows ivExchange and hides those four whatever
        // exchanged holds.
        if ((dirtyFlags & 0xaaL) != 0) {

            // read vm.canExchange ? true : vm.exchanged
            ivExchangeVisible = vmCanExchangeGetValue ? true : vmExchangedUnboxed;
            // read !vm.canExchange ? !vm.exchanged : false
            freeViewsVisible = notVmCanExchange ? notVmExchanged : false;
        }
        boolean notVmCanExchangeAndNumIsZero = false;
        if ((dirtyFlags & 0xaeL) != 0) {

            // read !vm.canExchange ? vm.cardExchangeNum == 0 : false
            notVmCanExchangeAndNumIsZero = notVmCanExchange ? vmCardExchangeNumIsZero : false;
            // 0x20000 marks the only case where mboundView7 needs exchanged: canExchange false and
            // no free draws left.
            if ((dirtyFlags & 0xaeL) != 0) {
                if (notVmCanExchangeAndNumIsZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // When only cardExchangeNum changed, the 0xaa-gated branches never set 0x2100, so
        // exchanged is first read here; a separate local keeps notVmExchanged correct for this
        // pass.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (vm != null) {
                // read vm.exchanged
                vmExchanged = vm.getExchanged();
            }
            updateLiveDataRegistration(3, vmExchanged);

            if (vmExchanged != null) {
                // read vm.exchanged.getValue()
                vmExchangedGetValue = vmExchanged.getValue();
            }

            // read safeUnbox(vm.exchanged.getValue())
            boolean vmExchangedUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(vmExchangedGetValue);
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vmExchangedUnboxed1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read !safeUnbox(vm.exchanged.getValue())
            notVmExchanged = !vmExchangedUnboxed1;
        }
        // read (!vm.canExchange && vm.cardExchangeNum == 0) ? !vm.exchanged : false
        boolean mboundView7Visible = ((dirtyFlags & 0xaeL) != 0) && notVmCanExchangeAndNumIsZero ? notVmExchanged : false;

        // imgCard receives the raw Boolean from exchanged, which is null when the LiveData or view
        // model is missing.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.imgCard, vmExchangedGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExchange, ivExchangeDrawable);
        }
        // Runs when canExchange, exchanged, the view model or a full refresh changed, the inputs
        // of both visibility values.
        if ((dirtyFlags & 0xaaL) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivCoins, freeViewsVisible);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivExchange, ivExchangeVisible);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivFree, freeViewsVisible);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView10, freeViewsVisible);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvFree, freeViewsVisible);
        }
        // These four listeners never change, so they are attached only on full refresh; ivExchange
        // is handled below because its clickability follows canExchange.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivCoins.setOnClickListener(mCallback26);
            this.ivDoc.setOnClickListener(mCallback22);
            this.ivFree.setOnClickListener(mCallback24);
            this.ivFreeMins.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.ivExchange.setFocusable(vmCanExchangeGetValue);
            // setOnClick attaches mCallback23 and sets clickable from canExchange, so while
            // canExchange is false or unset, taps on ivExchange do not reach the presenter.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivExchange, mCallback23, vmCanExchangeGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFree, ivFreeDrawable);
            this.tvFree.setTextColor(tvFreeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFree, tvFreeText);
        }
        // mboundView7 shows only when canExchange is false, no free draws remain and nothing has
        // been exchanged, hence cardExchangeNum in this mask.
        if ((dirtyFlags & 0xaeL) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView7, mboundView7Visible);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // tvTitle shows the numsStr value directly, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmNumsStrGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;



        // Source ids: 1 ivDoc, 2 ivExchange, 3 ivFree, 4 ivFreeMins, 5 ivCoins; each case passes
        // the clicked view on, so the presenter tells the five clicks apart by that view alone.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // mPresenter is read at click time, so a presenter set later is used without
                // rebinding, and with none set the click is dropped.
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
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
}
