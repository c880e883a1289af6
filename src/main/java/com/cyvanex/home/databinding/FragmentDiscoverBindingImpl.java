/*
 * Every setter and LiveData callback here only ORs a bit into mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes all pending bits at once and updates only the
 * views whose mask matches. The constructor must finish setting the view fields and the eight
 * callbacks before its final invalidateAll, because that first pass attaches the callbacks. A
 * click goes from a callback object to _internalCallbackOnClick, which forwards it to whatever
 * presenter is set at that moment.
 */
package com.cyvanex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.home.BR;
import com.cyvanex.home.R;

/**
 * Binds DiscoverViewModel's reading-record and luck-draw LiveData to the popup, its reopen tab and
 * the luck-draw entry, and routes eight click listeners through one callback keyed by source id.
 * Pending work is tracked as bits in mDirtyFlags; see the flag mapping at the end.
 */
public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements com.cyvanex.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their fixed index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression come after the bound views, at indices 11 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.tv_search, 12);
        sViewsWithIds.put(R.id.flDiscoverContent, 13);
        sViewsWithIds.put(R.id.view_fc_controller, 14);
        sViewsWithIds.put(R.id.iv_reading_bg, 15);
        sViewsWithIds.put(R.id.iv_reading_cover, 16);
        sViewsWithIds.put(R.id.tv_reading_title, 17);
        sViewsWithIds.put(R.id.tv_reading_record, 18);
        sViewsWithIds.put(R.id.tv_reading_to_read, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built once in the constructor with its source id and reused on every
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    /**
     * The array has 20 slots: index 0 is the root, and the highest index used is 19.
     */
    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The casts take each view out of its fixed slot; a layout whose view at a slot has a
     * different class throws ClassCastException here.
     */
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots: 0 hasReading, 1 showReadingRecord, 2 showLuckDraw.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that the view lookup relied on, so no view keeps a layout tag after
        // binding.
        this.imgLanguage.setTag(null);
        this.imgSearchRecord.setTag(null);
        this.ivClose.setTag(null);
        this.ivLuckDraw.setTag(null);
        this.ivLuckDrawExit.setTag(null);
        this.ivReadingOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readingLayout.setTag(null);
        this.viewAreaSearch.setTag(null);
        this.viewReadingToRead.setTag(null);
        this.viewStatusBar.setTag(null);
        // Stores this binding on the root view, so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvanex.home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvanex.home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvanex.home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvanex.home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyvanex.home.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyvanex.home.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.cyvanex.home.generated.callback.OnClickListener(this, 8);
        // Runs last because the pass it schedules reads the mCallback fields, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any older bits, which loses nothing: 0x20 alone matches every
        // mask in executeBindings, and no branch tests 0x10.
        synchronized(this) {
                // Flag 5 is in every branch mask of executeBindings, so the next pass recomputes
                // every view and also attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass instead of binding at once, so several changes before it are handled
        // together.
        requestRebind();
    }

    /**
     * Any set bit counts, including 0x10 left alone by setPresenter, even though that bit changes
     * no view.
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
     * Returns false for any id other than vm and presenter; a value of the wrong class throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.home.viewmodel.DiscoverViewModel) variable);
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
     * The field is written before the bit is set, so the pass that this request starts reads the
     * new vm.
     */
    public void setVm(@Nullable com.cyvanex.home.viewmodel.DiscoverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is in every vm-dependent mask, so a new vm re-reads all three LiveData fields
            // and moves the observers over to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // The new value reaches the views only in the next executeBindings.
        super.requestRebind();
    }
    /**
     * Until the next pass, the 0x10 bit keeps hasPendingBindings true.
     */
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch tests 0x10: clicks read mPresenter at the moment they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration (0, 1 or 2). True
     * means a rebind is needed, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasReading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowReadingRecord((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowLuckDraw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all. For example, a hasReading change sets 0x1, which
     * matches 0x2f and 0x2b but not 0x2c or 0x2a, so only ivReadingOpen and readingLayout are
     * updated.
     */
    private boolean onChangeVmHasReading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasReading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches 0x2b and 0x2a, so it updates the reading views and viewReadingToRead but not
     * the luck-draw views.
     */
    private boolean onChangeVmShowReadingRecord(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowReadingRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x2f and 0x2c masks, so only the two luck-draw views are updated.
     */
    private boolean onChangeVmShowLuckDraw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLuckDraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are read and cleared in one locked step, so a change that arrives during the pass sets
     * a new bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one vm and one presenter even if a setter runs
        // meanwhile.
        com.cyvanex.home.viewmodel.DiscoverViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // These defaults mean that a null vm or null LiveData binds as false, with ivReadingOpen
        // GONE and viewReadingToRead not clickable.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasReading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowReadingRecord = null;
        java.lang.Boolean vmHasReadingGetValue = null;
        java.lang.Boolean vmShowReadingRecordGetValue = null;
        boolean vmHasReadingUnboxed = false;
        boolean vmShowReadingRecordUnboxed = false;
        boolean vmShowReadingRecordAndHasReading = false;
        boolean vmHasReadingAndNotShowReadingRecord = false;
        int ivReadingOpenVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLuckDraw = null;
        java.lang.Boolean vmShowLuckDrawGetValue = null;

        // A pass holding only 0x10 (presenter) skips every read and update below.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2b covers hasReading, showReadingRecord, vm and all bindings.
            if ((dirtyFlags & 0x2bL) != 0) {

                    // With no vm both stay null, and the registrations below are then given null.
                    if (vm != null) {
                        // read vm.hasReading
                        vmHasReading = vm.getHasReading();
                        // read vm.showReadingRecord
                        vmShowReadingRecord = vm.getShowReadingRecord();
                    }
                    // Points slots 0 and 1 at these LiveData objects, so their later changes reach
                    // onFieldChange with those slot ids; a null here leaves the slot watching
                    // nothing.
                    updateLiveDataRegistration(0, vmHasReading);
                    updateLiveDataRegistration(1, vmShowReadingRecord);


                    // getValue is null before any value is set, and safeUnbox then turns that null
                    // into false.
                    if (vmHasReading != null) {
                        // read vm.hasReading.getValue()
                        vmHasReadingGetValue = vmHasReading.getValue();
                    }
                    if (vmShowReadingRecord != null) {
                        // read vm.showReadingRecord.getValue()
                        vmShowReadingRecordGetValue = vmShowReadingRecord.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.hasReading.getValue())
                    vmHasReadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReadingGetValue);
                    // read ViewDataBinding.safeUnbox(vm.showReadingRecord.getValue())
                    vmShowReadingRecordUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowReadingRecordGetValue);
                    // read ViewDataBinding.safeUnbox(vm.showReadingRecord.getValue()) & ViewDataBinding.safeUnbox(vm.hasReading.getValue())
                    vmShowReadingRecordAndHasReading = (vmShowReadingRecordUnboxed) & (vmHasReadingUnboxed);
                    // read ViewDataBinding.safeUnbox(vm.hasReading.getValue()) & !ViewDataBinding.safeUnbox(vm.showReadingRecord.getValue())
                    vmHasReadingAndNotShowReadingRecord = (vmHasReadingUnboxed) & (!vmShowReadingRecordUnboxed);
                if((dirtyFlags & 0x2bL) != 0) {
                    if(vmHasReadingAndNotShowReadingRecord) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.hasReading.getValue()) & !ViewDataBinding.safeUnbox(vm.showReadingRecord.getValue()) ? View.VISIBLE : View.GONE
                    ivReadingOpenVisibility = ((vmHasReadingAndNotShowReadingRecord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c covers showLuckDraw, vm and all bindings. The value stays boxed and is passed
            // on as it is.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // The same null-vm rule applies: vmShowLuckDraw stays null and slot 2 is given
                    // null.
                    if (vm != null) {
                        // read vm.showLuckDraw
                        vmShowLuckDraw = vm.getShowLuckDraw();
                    }
                    updateLiveDataRegistration(2, vmShowLuckDraw);


                    // A null LiveData or an unset value passes null on to the view update below.
                    if (vmShowLuckDraw != null) {
                        // read vm.showLuckDraw.getValue()
                        vmShowLuckDrawGetValue = vmShowLuckDraw.getValue();
                    }
            }
        }
        // Both luck-draw views always get the same value from the same snapshot.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivLuckDraw, vmShowLuckDrawGetValue);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivLuckDrawExit, vmShowLuckDrawGetValue);
        }
        // Both views take their values from one snapshot, so they never disagree within a pass.
        if ((dirtyFlags & 0x2bL) != 0) {

            // hasReading true and showReadingRecord false gives VISIBLE and false for the
            // animation; both true gives GONE and true; hasReading false gives GONE and false. The
            // tab is visible only when the animation flag is false.
            this.ivReadingOpen.setVisibility(ivReadingOpenVisibility);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.bookShelfRecordFcAnimation(this.readingLayout, vmShowReadingRecordAndHasReading);
        }
        // Flag 5 only: listeners and the status bar height are set once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgLanguage.setOnClickListener(mCallback2);
            this.imgSearchRecord.setOnClickListener(mCallback3);
            this.ivClose.setOnClickListener(mCallback5);
            this.ivLuckDraw.setOnClickListener(mCallback7);
            this.ivLuckDrawExit.setOnClickListener(mCallback8);
            this.ivReadingOpen.setOnClickListener(mCallback6);
            this.viewAreaSearch.setOnClickListener(mCallback1);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.addStatusBarHeight(this.viewStatusBar, true);
        }
        // viewReadingToRead can be clicked or focused only while showReadingRecord is true.
        if ((dirtyFlags & 0x2aL) != 0) {

            // 0x2a is a subset of 0x2b, so whenever this branch runs, vmShowReadingRecordUnboxed
            // was already computed in this pass.
            this.viewReadingToRead.setFocusable(vmShowReadingRecordUnboxed);
            // ViewBindingAdapter.setOnClick attaches mCallback4 and sets clickable from the same
            // flag, so the view stays attached but ignores taps while the flag is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewReadingToRead, mCallback4, vmShowReadingRecordUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All eight ids hand the clicked view to the presenter read at click time; with no
        // presenter the click is dropped. Ids: 1 viewAreaSearch, 2 imgLanguage, 3
        // imgSearchRecord, 4 viewReadingToRead, 5 ivClose, 6 ivReadingOpen, 7 ivLuckDraw, 8
        // ivLuckDrawExit.
        switch(sourceId) {
            // Every case checks for null separately, because no presenter may be set before
            // setPresenter runs or after setPresenter(null).
            case 1: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    // The presenter gets the clicked view itself, so it must tell the sources
                    // apart by that view.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    // Id 8 comes from ivLuckDrawExit, which is set up in the same 0x20 branch as
                    // the other listeners.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasReading
        flag 1 (0x2L): vm.showReadingRecord
        flag 2 (0x4L): vm.showLuckDraw
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): !(vm.hasReading & !vm.showReadingRecord)
        flag 7 (0x80L): vm.hasReading & !vm.showReadingRecord
    flag mapping end*/
}
