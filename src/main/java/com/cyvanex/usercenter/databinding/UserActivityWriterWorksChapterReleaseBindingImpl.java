/*
 * Binds a chapter-release screen to a view model and a click presenter. Three LiveData values
 * (name, number, operationAble) feed two text views and the enabled state of tvPost. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then refreshes only the views whose
 * mask matches. Bit 0x20 is the full-invalidate bit: every block tests for it, and it is the only
 * bit that attaches the tvPost click listener, while the presenter is looked up only when a click
 * arrives.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

/**
 * Implements the click-callback Listener interface so the tvPost listener can route clicks back
 * into _internalCallbackOnClick.
 */
public class UserActivityWriterWorksChapterReleaseBindingImpl extends UserActivityWriterWorksChapterReleaseBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the views in sViewsWithIds are found by resource id and
        // stored at slots 4 through 10, while slots 0 to 3 hold the root and the three views this
        // binding writes to.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_name, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.text_view_num, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.text_view_content, 8);
        sViewsWithIds.put(R.id.edit_text_input_content, 9);
        sViewsWithIds.put(R.id.text_view_tips, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback238;

    public UserActivityWriterWorksChapterReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the highest slot index, 10, plus one; mapBindings fills an Object array of
        // that size, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivityWriterWorksChapterReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each LiveData slot 0, 1 and 2 used
        // by updateLiveDataRegistration; the casts and their order must line up with the
        // superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (com.cyvanex.usercenter.widget.RichEditText) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout's binding tags on the root and on the three views this binding writes
        // to, now that they are mapped.
        this.mboundView0.setTag(null);
        this.textViewNameContent.setTag(null);
        this.textViewNumContent.setTag(null);
        this.tvPost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x20
        // after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 alone is enough: every refresh mask below
                // includes it, so any earlier bits would be redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the presenter bit, which refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than vm or presenter, telling the caller that the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.WriterWorksChapterReleaseViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.WriterWorksChapterReleaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three refresh masks, so a new view model makes executeBindings
            // re-read and re-register every one of its LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No refresh mask contains 0x10, so a new presenter leads to a pass that updates no
            // views; clicks pick up mPresenter when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // name, 1 is number and 2 is operationAble; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Only BR._all is acted on: it marks vm.name dirty and returns true so that a rebind is
        // scheduled, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNumber, int fieldId) {
        // Same pattern as for the name, but it sets bit 0x2 for vm.number.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperationAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOperationAble, int fieldId) {
        // Same pattern as for the name, but it sets bit 0x4 for vm.operationAble.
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
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change that arrives
            // during the pass sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.WriterWorksChapterReleaseViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNumber = null;
        java.lang.Integer vmNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOperationAble = null;
        java.lang.Boolean vmOperationAbleValue = null;

        // 0x29 is 0x20, 0x8 and 0x1, so the name is re-read on a full invalidate, a new view model
        // or a name change. Example: a number change alone gives flags 0x2, and 0x2 & 0x29 is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Called even when vmName is null, so an observer left on a previous view model's
                // LiveData is replaced or dropped.
                updateLiveDataRegistration(0, vmName);

                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameValue = vmName.getValue();
                }
        }
        // 0x2a combines 0x20, 0x8 and 0x2 for the number.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.getNumber();
                }
                updateLiveDataRegistration(1, vmNumber);

                if (vmNumber != null) {
                    // read vm.number.getValue()
                    vmNumberValue = vmNumber.getValue();
                }
        }
        // 0x2c combines 0x20, 0x8 and 0x4 for operationAble.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.operationAble
                    vmOperationAble = vm.getOperationAble();
                }
                updateLiveDataRegistration(2, vmOperationAble);

                if (vmOperationAble != null) {
                    // read vm.operationAble.getValue()
                    vmOperationAbleValue = vmOperationAble.getValue();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With no view model or no value posted yet, null text is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameContent, vmNameValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // safeUnbox turns a null Integer into 0, so the view shows "0" until a number is
            // posted; a value of 12 shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumContent, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmNumberValue)));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // safeUnbox turns a null Boolean into false, so tvPost stays disabled while
            // operationAble is null or the view model is missing.
            this.tvPost.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmOperationAbleValue));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the full-invalidate bit, since the listener object is final and
            // never changes.
            this.tvPost.setOnClickListener(mCallback238);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because tvPost is the only click source; with no presenter set,
        // the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.number
        flag 2 (0x4L): vm.operationAble
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
