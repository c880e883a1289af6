/*
 * Keeps the chapter editing screen in step with WriterWorksChapterViewModel. The name field is
 * two-way bound to the view model's name LiveData, and the release button's focusability and click
 * handling follow its operationAble LiveData. Setters, LiveData changes and invalidateAll each
 * raise a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-registers the LiveData it reads, and updates only the views whose bits are set. Typing in the
 * name field runs editTextInputNameListener, which writes the text back into the view model, and
 * taps on the release button go to the presenter.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserActivityWriterWorksChapterBindingImpl extends UserActivityWriterWorksChapterBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are found by id. Slots 0 to 3 are tagged views: the two ConstraintLayouts,
        // the name EditText and the release TextView.
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.textView_name, 6);
        sViewsWithIds.put(R.id.textView_content, 7);
        sViewsWithIds.put(R.id.editText_input_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout innerLayout;
    // listeners
    private final android.view.View.OnClickListener releaseClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextInputNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInputName);
            // is vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvanex.usercenter.viewmodel.WriterWorksChapterViewModel vm = mVm;
            // vm.getName()
            androidx.lifecycle.MutableLiveData vmGetName = null;



            // Text typed while vm or its name LiveData is null is dropped rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetName = vm.getName();
                // vm.getName() != null
                boolean vmGetNameJavaLangObjectNull = false;



                vmGetNameJavaLangObjectNull = (vmGetName) != (null);
                if (vmGetNameJavaLangObjectNull) {




                    vmGetName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityWriterWorksChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityWriterWorksChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for vm.operationAble and slot 1 for vm.name, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyvanex.usercenter.widget.RichEditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.editTextInputName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.tvRelease.setTag(null);
        setRootTag(root);
        // listeners
        releaseClickListener = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, the full-refresh bit. Every mask in executeBindings includes it, so the
        // first pass reads both LiveData values and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.WriterWorksChapterViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.WriterWorksChapterViewModel Vm) {
        // A new view model sets 0x4, which falls in both the 0x15 and 0x16 masks, so both LiveData
        // are read and registered again on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        // Bit 0x8 lies outside every mask in executeBindings, so this rebind updates no view. The
        // release click reads mPresenter when tapped, so the new presenter still takes effect.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOperationAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOperationAble, int fieldId) {
        // Only a BR._all change marks the field dirty and returns true, which asks for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.WriterWorksChapterViewModel vm = mVm;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vm_OperationAble = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        boolean vmOperationAbleGetValueViewDataBindingSafeUnboxVmOperationAbleDirtyFlags5 = false;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;

        // Mask 0x17 covers every bit that needs a value from the view model, so a presenter-only
        // change (0x8) skips the reads. Example: the name LiveData changes and onChangeVmName sets
        // 0x2. Since 0x2 & 0x16 is non-zero, the name field is updated; since 0x2 & 0x15 is zero,
        // the release button is left alone.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm.operationAble
                    if (vm != null) {
                        // read vm.getOperationAble()
                        vm_OperationAble = vm.getOperationAble();
                    }
                    // Points slot 0 at the current operationAble LiveData. When vm is null this
                    // passes null and stops watching the previous one.
                    updateLiveDataRegistration(0, vm_OperationAble);


                if (vm_OperationAble != null) {
                    // read vm.operationAble.getValue()
                    vmOperationAbleGetValueViewDataBindingSafeUnboxVmOperationAbleDirtyFlags5 = androidx.databinding.ViewDataBinding.safeUnbox(vm_OperationAble.getValue());
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm.name
                    if (vm != null) {
                        // read vm.getName()
                        vmName = vm.getName();
                    }
                    // Same re-registration for slot 1 with the name LiveData.
                    updateLiveDataRegistration(1, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInputName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is a fixed object, so the text watcher is set once per full
            // invalidation rather than on every name change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputNameListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvRelease.setFocusable(vmOperationAbleGetValueViewDataBindingSafeUnboxVmOperationAbleDirtyFlags5);
            // The third argument also sets whether the view is clickable, which ties tap handling
            // to operationAble.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvRelease, this.releaseClickListener, vmOperationAbleGetValueViewDataBindingSafeUnboxVmOperationAbleDirtyFlags5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only one click callback exists, so sourceId is not checked. A null presenter makes the
        // tap a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.operationAble
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
