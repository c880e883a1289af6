/*
 * Binds the category book layout to a CategoryBookViewModel and a Presenter: the view model's
 * status LiveData selects which of three status tabs is drawn highlighted, and clicks on the three
 * tab views are forwarded to the presenter. Setters and LiveData changes only record bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, observes vm.status, derives colors and booleans from its value and pushes them to the
 * views. Bit 0x1 marks a status change, 0x2 a new view model, 0x4 a new presenter and 0x8 a full
 * invalidation. Click listeners are attached on the invalidation pass and read mPresenter only
 * when a click arrives.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

/**
 * Implements the listener interface so the three click wrappers can call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ReaderActivityCategoryBookBindingImpl extends ReaderActivityCategoryBookBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 10 to 18 of the bindings
        // array; slots 0 to 9 hold the root and the nine views that carry expressions, so the size
        // 19 passed to mapBindings must cover index 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_area, 10);
        sViewsWithIds.put(R.id.hl_status_all_bg_top, 11);
        sViewsWithIds.put(R.id.hl_status_all_bg_bottom, 12);
        sViewsWithIds.put(R.id.hl_status_completed_bg_top, 13);
        sViewsWithIds.put(R.id.hl_status_completed_bg_bottom, 14);
        sViewsWithIds.put(R.id.hl_status_serial_bg_top, 15);
        sViewsWithIds.put(R.id.hl_status_serial_bg_bottom, 16);
        sViewsWithIds.put(R.id.refresh, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Callback numbers differ from source ids: mCallback25 carries id 1 and goes on viewStatusAll,
     * mCallback26 carries 2 for viewStatusCompleted, and mCallback27 carries 3 for
     * viewStatusSerial.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ReaderActivityCategoryBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 19-slot array, using sViewsWithIds for
        // id-only views and layout tags for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReaderActivityCategoryBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for vm.status; the casts follow the
        // superclass parameter order, which is why index 12 (hl_status_all_bg_bottom) precedes 11.
        super(bindingComponent, root, 1
            , (com.cyvanex.widget.hollowed.HollowedLayout) bindings[12]
            , (com.cyvanex.widget.hollowed.HollowedLayout) bindings[11]
            , (com.cyvanex.widget.hollowed.HollowedLayout) bindings[14]
            , (com.cyvanex.widget.hollowed.HollowedLayout) bindings[13]
            , (com.cyvanex.widget.hollowed.HollowedLayout) bindings[16]
            , (com.cyvanex.widget.hollowed.HollowedLayout) bindings[15]
            , (com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the expression-bearing views once they are
        // located; setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvSerial.setTag(null);
        this.viewStatusAll.setTag(null);
        this.viewStatusAllBgBottom.setTag(null);
        this.viewStatusCompleted.setTag(null);
        this.viewStatusCompletedBgBottom.setTag(null);
        this.viewStatusSerial.setTag(null);
        this.viewStatusSerialBgBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field, the callbacks included, exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 alone suffices because it is part of mask 0xb,
                // which recomputes the status colors, and it is also the bit that attaches click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setVm((com.cyvanex.reader.viewmodel.CategoryBookViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.reader.viewmodel.CategoryBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so a new view model makes the next pass re-read status
            // and re-register the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is outside both masks tested in executeBindings, so a new presenter updates
            // no view; clicks still pick it up because _internalCallbackOnClick reads mPresenter
            // each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, vmStatus)
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatus, int fieldId) {
        // A LiveData emission arrives as BR._all; setting 0x1 and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing in one synchronized block means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.reader.viewmodel.CategoryBookViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStatus = null;
        java.lang.Integer vmStatusGetValue = null;
        int vmStatusInt = 0;
        boolean vmStatusInt21 = false;
        boolean vmStatusInt22 = false;
        boolean vmStatusInt23 = false;
        boolean vmStatusIntNot21 = false;
        boolean vmStatusIntNot22 = false;
        boolean vmStatusIntNot23 = false;
        int colorFromResourceTvAll = 0;
        int colorFromResourceTvCompleted = 0;
        int colorFromResourceTvSerial = 0;
        int colorFromResourceViewStatusAllStart = 0;
        int colorFromResourceViewStatusAllEnd = 0;
        int colorFromResourceViewStatusCompletedStart = 0;
        int colorFromResourceViewStatusCompletedEnd = 0;
        int colorFromResourceViewStatusSerialStart = 0;
        int colorFromResourceViewStatusSerialEnd = 0;

        // Mask 0xb is 0x1 | 0x2 | 0x8, so colors are recomputed on a status change, a new view
        // model or a full invalidation, but never on a presenter change alone.
        if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.status
                vmStatus = vm.getStatus();
            }
            // Called even when vmStatus is null, which replaces whatever slot 0 observed before,
            // such as the previous view model's LiveData.
            updateLiveDataRegistration(0, vmStatus);

            // A null view model, LiveData or value all unbox to 0, which matches none of 21, 22 or
            // 23, so every tab gets the plain colors and all three not-equal flags are true.
            if (vmStatus != null) {
                // read vm.status.getValue()
                vmStatusGetValue = vmStatus.getValue();
            }
            // read safeUnbox(vm.status.getValue())
            vmStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusGetValue);
            // read safeUnbox(vm.status.getValue()) != 23
            vmStatusIntNot23 = (vmStatusInt) != (23);
            // read safeUnbox(vm.status.getValue()) == 22
            vmStatusInt22 = (vmStatusInt) == (22);
            // read safeUnbox(vm.status.getValue()) == 23
            vmStatusInt23 = (vmStatusInt) == (23);
            // read safeUnbox(vm.status.getValue()) != 22
            vmStatusIntNot22 = (vmStatusInt) != (22);
            // read safeUnbox(vm.status.getValue()) != 21
            vmStatusIntNot21 = (vmStatusInt) != (21);
            // read safeUnbox(vm.status.getValue()) == 21
            vmStatusInt21 = (vmStatusInt) == (21);

            if((dirtyFlags & 0xbL) != 0) {
                if(vmStatusInt22) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmStatusInt23) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmStatusInt21) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }

            // read safeUnbox(vm.status.getValue()) == 22 ? @color/bg_btn_book_title_start : @color/bg_btn_cancel
            colorFromResourceViewStatusCompletedStart = getColorFromResource(viewStatusCompleted, ((vmStatusInt22) ? (R.color.bg_btn_book_title_start) : (R.color.bg_btn_cancel)));
            // read safeUnbox(vm.status.getValue()) == 22 ? @color/bg_btn_book_title_end : @color/bg_btn_cancel
            colorFromResourceViewStatusCompletedEnd = getColorFromResource(viewStatusCompleted, ((vmStatusInt22) ? (R.color.bg_btn_book_title_end) : (R.color.bg_btn_cancel)));
            // read safeUnbox(vm.status.getValue()) == 22 ? @color/txt_main_reverse : @color/txt_main_lighter1
            colorFromResourceTvCompleted = getColorFromResource(tvCompleted, ((vmStatusInt22) ? (R.color.txt_main_reverse) : (R.color.txt_main_lighter1)));
            // read safeUnbox(vm.status.getValue()) == 23 ? @color/txt_main_reverse : @color/txt_main_lighter1
            colorFromResourceTvAll = getColorFromResource(tvAll, ((vmStatusInt23) ? (R.color.txt_main_reverse) : (R.color.txt_main_lighter1)));
            // read safeUnbox(vm.status.getValue()) == 23 ? @color/bg_btn_book_title_end : @color/bg_btn_cancel
            colorFromResourceViewStatusAllEnd = getColorFromResource(viewStatusAll, ((vmStatusInt23) ? (R.color.bg_btn_book_title_end) : (R.color.bg_btn_cancel)));
            // read safeUnbox(vm.status.getValue()) == 23 ? @color/bg_btn_book_title_start : @color/bg_btn_cancel
            colorFromResourceViewStatusAllStart = getColorFromResource(viewStatusAll, ((vmStatusInt23) ? (R.color.bg_btn_book_title_start) : (R.color.bg_btn_cancel)));
            // read safeUnbox(vm.status.getValue()) == 21 ? @color/bg_btn_book_title_start : @color/bg_btn_cancel
            colorFromResourceViewStatusSerialStart = getColorFromResource(viewStatusSerial, ((vmStatusInt21) ? (R.color.bg_btn_book_title_start) : (R.color.bg_btn_cancel)));
            // read safeUnbox(vm.status.getValue()) == 21 ? @color/bg_btn_book_title_end : @color/bg_btn_cancel
            colorFromResourceViewStatusSerialEnd = getColorFromResource(viewStatusSerial, ((vmStatusInt21) ? (R.color.bg_btn_book_title_end) : (R.color.bg_btn_cancel)));
            // read safeUnbox(vm.status.getValue()) == 21 ? @color/txt_main_reverse : @color/txt_main_lighter1
            colorFromResourceTvSerial = getColorFromResource(tvSerial, ((vmStatusInt21) ? (R.color.txt_main_reverse) : (R.color.txt_main_lighter1)));
        }
        // Colors are resolved through each view's own context. Example: status 22 gives
        // tvCompleted txt_main_reverse and viewStatusCompleted the bg_btn_book_title_start to
        // bg_btn_book_title_end gradient, gives tvAll and tvSerial txt_main_lighter1 with
        // bg_btn_cancel at both gradient ends, and passes false only to
        // viewStatusCompletedBgBottom.
        if((dirtyFlags & 0xbL) != 0) {
            this.tvAll.setTextColor(colorFromResourceTvAll);
            this.tvCompleted.setTextColor(colorFromResourceTvCompleted);
            this.tvSerial.setTextColor(colorFromResourceTvSerial);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setGradualButton(this.viewStatusAll, colorFromResourceViewStatusAllStart, colorFromResourceViewStatusAllEnd, null, null);
            // Receives true unless status is 23, the same value that highlights viewStatusAll.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewStatusAllBgBottom, vmStatusIntNot23);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setGradualButton(this.viewStatusCompleted, colorFromResourceViewStatusCompletedStart, colorFromResourceViewStatusCompletedEnd, null, null);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewStatusCompletedBgBottom, vmStatusIntNot22);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setGradualButton(this.viewStatusSerial, colorFromResourceViewStatusSerialStart, colorFromResourceViewStatusSerialEnd, null, null);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewStatusSerialBgBottom, vmStatusIntNot21);
        }
        // Listeners are attached only on the 0x8 pass; the wrappers are final and read the
        // presenter at click time, so they never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.viewStatusAll.setOnClickListener(mCallback25);
            this.viewStatusCompleted.setOnClickListener(mCallback26);
            this.viewStatusSerial.setOnClickListener(mCallback27);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All three ids do the same thing: the clicked view is passed through so the presenter can
        // tell the tabs apart, and a null presenter drops the click.
        switch(sourceId) {
            case 3: {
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
            case 2: {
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
