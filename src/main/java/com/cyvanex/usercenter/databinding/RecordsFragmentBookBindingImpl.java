/*
 * Binds a records layout to a RecordsBookViewModel and a Presenter. The layout has a refreshable
 * list, a plain view and two text views. The setters and the observers on the view model's three
 * LiveData values each set a bit in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits and re-reads only the values they mark. While
 * editing is true, the plain view and both text views are shown. The select-all label follows
 * allSelected, and the delete label shows editNumTxt. Clicks on either text view reach the
 * presenter through numbered callbacks.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

/**
 * Acts as the click target for its own callbacks: each OnClickListener built with this and an id
 * calls back into _internalCallbackOnClick.
 */
public class RecordsFragmentBookBindingImpl extends RecordsFragmentBookBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 4 and 5 of the bindings array, for the views that are found by id
     * rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;

    public RecordsFragmentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 3 come from the layout's binding tags and
        // slots 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordsFragmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, and it matches LiveData ids 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        // Narrows the all-ones start value of mDirtyFlags to 0x20, so the first pass reads every
        // value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation redoes
                // each binding. That includes the click listeners, which no other bit re-attaches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than vm and presenter return false, which tells the caller that the layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.RecordsBookViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.RecordsBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model makes the next pass re-read
            // and re-register all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so the rebind changes no view. The click
            // callbacks read mPresenter only at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is allSelected, 1 is
        // editNumTxt, 2 is editing. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEditNumTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllSelected, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id returns false and marks nothing
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditNumTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmEditNumTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmAllSelectedGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValueTvSelectAllAndroidStringReadingHistoryInverseTvSelectAllAndroidStringReadingHistoryAll = null;
        com.cyvanex.usercenter.viewmodel.RecordsBookViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        java.lang.Boolean vmEditingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllSelected = null;
        int vmEditingViewVISIBLEViewGONE = 0;
        java.lang.String vmEditNumTxtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEditNumTxt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEditing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditingGetValue = false;

        // 0x2f is the union of the three read masks below. When only presenter (0x10) changed,
        // nothing is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 combines invalidate (0x20), vm (0x8) and allSelected (0x1). For example, when
            // allSelected emits, the flags are 0x1, so only this branch and the tvSelectAll text
            // write run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.allSelected
                        vmAllSelected = vm.getAllSelected();
                    }
                    // Runs even when vmAllSelected is null. After vm is set to null, the observer
                    // under id 0 then follows the null rather than the old LiveData.
                    updateLiveDataRegistration(0, vmAllSelected);


                    if (vmAllSelected != null) {
                        // read vm.allSelected.getValue()
                        vmAllSelectedGetValue = vmAllSelected.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a null vm or an unset value
                    // selects the reading_history_all label.
                    androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAllSelectedGetValue);
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allSelected.getValue()) ? @string/reading_history_inverse : @string/reading_history_all
                    androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValueTvSelectAllAndroidStringReadingHistoryInverseTvSelectAllAndroidStringReadingHistoryAll = ((androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValue) ? (tvSelectAll.getResources().getString(R.string.reading_history_inverse)) : (tvSelectAll.getResources().getString(R.string.reading_history_all)));
            }

            // 0x2a combines 0x20, 0x8 and editNumTxt (0x2). A null vm or value leaves the text
            // null, and that null is what tvDelete receives.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.editNumTxt
                        vmEditNumTxt = vm.getEditNumTxt();
                    }
                    updateLiveDataRegistration(1, vmEditNumTxt);


                    if (vmEditNumTxt != null) {
                        // read vm.editNumTxt.getValue()
                        vmEditNumTxtGetValue = vmEditNumTxt.getValue();
                    }
            }

            // 0x2c combines 0x20, 0x8 and editing (0x4). A null or false editing value ends as
            // View.GONE.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.editing
                        vmEditing = vm.getEditing();
                    }
                    updateLiveDataRegistration(2, vmEditing);


                    if (vmEditing != null) {
                        // read vm.editing.getValue()
                        vmEditingGetValue = vmEditing.getValue();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxVmEditingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEditingGetValue);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEditingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editing.getValue()) ? View.VISIBLE : View.GONE
                    vmEditingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmEditingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // The three views share one visibility: all VISIBLE while editing, all GONE otherwise.
            this.mboundView1.setVisibility(vmEditingViewVISIBLEViewGONE);
            this.tvDelete.setVisibility(vmEditingViewVISIBLEViewGONE);
            this.tvSelectAll.setVisibility(vmEditingViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listeners. They hold no presenter, so a presenter
        // change does not require re-attaching them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvDelete.setOnClickListener(mCallback83);
            this.tvSelectAll.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, vmEditNumTxtGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValueTvSelectAllAndroidStringReadingHistoryInverseTvSelectAllAndroidStringReadingHistoryAll);
        }
    }
    /**
     * Both ids pass the clicked view to the same presenter.onClick, so the presenter tells
     * select-all from delete by that view. A null presenter turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;



        switch(sourceId) {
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
    /* flag mapping
        flag 0 (0x1L): vm.allSelected
        flag 1 (0x2L): vm.editNumTxt
        flag 2 (0x4L): vm.editing
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.editing.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.editing.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.allSelected.getValue()) ? @string/reading_history_inverse : @string/reading_history_all
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.allSelected.getValue()) ? @string/reading_history_inverse : @string/reading_history_all
    flag mapping end*/
}
