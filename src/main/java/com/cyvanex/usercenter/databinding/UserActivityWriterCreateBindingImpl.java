/*
 * Keeps a writer-profile form in sync with a WriterCreateViewModel in both directions. Five
 * MutableLiveData fields of the view model (profile, profileLength, address, name, email) are
 * observed through slots 0–4. A change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later reads only the dirty values and pushes them into the four EditTexts and
 * the profile counter TextView. In the other direction, each EditText has an
 * InverseBindingListener that writes the typed text back into the matching LiveData. Every read
 * and write of mDirtyFlags happens inside synchronized(this), so change notifications and the
 * snapshot taken by executeBindings never interleave.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserActivityWriterCreateBindingImpl extends UserActivityWriterCreateBinding  {

    /**
     * This screen includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed indices in the bindings array. Views without a binding expression are
     * found through these ids (indices 7–15); the bound views at indices 0–6 are found by
     * mapBindings from the layout's tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line4, 8);
        sViewsWithIds.put(R.id.line5, 9);
        sViewsWithIds.put(R.id.line6, 10);
        sViewsWithIds.put(R.id.textView_realName, 11);
        sViewsWithIds.put(R.id.textView_email, 12);
        sViewsWithIds.put(R.id.textView_address, 13);
        sViewsWithIds.put(R.id.textView_personalDes, 14);
        sViewsWithIds.put(R.id.textView_personalTips, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView0 (index 0, the scroll root) and mboundView1 (index 1) are not passed to the base
     * class. This class keeps them itself and clears their tags in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextInputAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address field's text changes and copies that text into vm.address. The
        // LiveData observer then sets bit 0x4 and rebinds the same text;
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so the round
        // trip ends there. Nothing is written when mVm or its address LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.address.getValue()
            //         is vm.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInputAddress);
            // localize variables for thread safety
            // vm
            com.cyvanex.usercenter.viewmodel.WriterCreateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull1 = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull1) {




                    vmAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, from the description field into vm.profile. The
     * resulting 0x1 bit is inside the 0xa3 mask, so the counter text is recomputed with the new
     * length as well.
     */
    private androidx.databinding.InverseBindingListener editTextInputDesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.profile.getValue()
            //         is vm.profile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInputDes);
            // localize variables for thread safety
            // vm
            com.cyvanex.usercenter.viewmodel.WriterCreateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.profile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmProfile = null;
            // vm.profile != null
            boolean vmProfileJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProfile = vm.getProfile();

                vmProfileJavaLangObjectNull1 = (vmProfile) != (null);
                if (vmProfileJavaLangObjectNull1) {




                    vmProfile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, from the email field into vm.email; the change
     * comes back as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener editTextInputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInputEmail);
            // localize variables for thread safety
            // vm
            com.cyvanex.usercenter.viewmodel.WriterCreateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull1 = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull1) {




                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the address listener, from the real-name field into vm.name; the change
     * comes back as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener editTextInputRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInputRealName);
            // localize variables for thread safety
            // vm
            com.cyvanex.usercenter.viewmodel.WriterCreateViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull1 = (vmName) != (null);
                if (vmNameJavaLangObjectNull1) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per dependency: 0x1 profile, 0x2 profileLength, 0x4 address, 0x8 name, 0x10 email,
     * 0x20 the vm variable, 0x80 a full invalidation. Starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    public UserActivityWriterCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots, indices 0–15, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserActivityWriterCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0–4) used by updateLiveDataRegistration and
        // onFieldChange. Each cast picks a view from the bindings array by index, so the argument
        // order must match the base constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views, indices 0–6.
        this.editTextInputAddress.setTag(null);
        this.editTextInputDes.setTag(null);
        this.editTextInputEmail.setTag(null);
        this.editTextInputRealName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDesLimit.setTag(null);
        // Links this binding to the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x80. Every read and write mask in executeBindings contains that bit, so the next
     * pass re-reads every LiveData and re-attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Dispatches by BR id. Any id other than vm and presenter returns false, telling the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.WriterCreateViewModel) variable);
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
     * Bit 0x20 is in every read mask, so the next pass fetches and re-registers all five LiveData
     * from the new model. A null vm unregisters them and writes null text to each field.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.WriterCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stored. executeBindings never reads mPresenter, so no dirty bit is set and no rebind is
     * requested.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * Called when a LiveData registered in slot localFieldId changes. Each slot maps to one dirty
     * bit; returning true asks for a rebind, and any slot outside 0–4 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProfileLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData notifications arrive with BR._all. Any other fieldId leaves the flags untouched and
     * returns false, here and in the four handlers below.
     */
    private boolean onChangeVmProfile(androidx.lifecycle.MutableLiveData<java.lang.String> VmProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives two outputs: the counter text and the description field's maximum length.
     */
    private boolean onChangeVmProfileLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProfileLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost. All values are read first; each view is
     * then written only when a bit it depends on is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailGetValue = null;
        com.cyvanex.usercenter.viewmodel.WriterCreateViewModel vm = mVm;
        java.lang.String vmProfileGetValue = null;
        java.lang.String desLimitText = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProfileLength = null;
        java.lang.Integer vmProfileLengthGetValue = null;
        java.lang.String vmAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProfile = null;
        int profileMaxLength = 0;

        // 0xbf covers every bit that any value read depends on.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa3 is profile, profileLength, vm or full invalidation. The counter needs both
            // LiveData values, so a change to either one re-reads both.
            if ((dirtyFlags & 0xa3L) != 0) {

                if (vm != null) {
                    // read vm.profile
                    vmProfile = vm.getProfile();
                    // read vm.profileLength
                    vmProfileLength = vm.getProfileLength();
                }
                // Points slots 0 and 1 at the current LiveData objects. Passing null drops the
                // observer, which happens when vm is null.
                updateLiveDataRegistration(0, vmProfile);
                updateLiveDataRegistration(1, vmProfileLength);


                if (vmProfile != null) {
                    // read vm.profile.getValue()
                    vmProfileGetValue = vmProfile.getValue();
                }
                if (vmProfileLength != null) {
                    // read vm.profileLength.getValue()
                    vmProfileLengthGetValue = vmProfileLength.getValue();
                }


                // read vm.profile.getValue().length()
                int vmProfileGetValueLength = vmProfileGetValue != null ? vmProfileGetValue.length() : 0;
                // read String.format(@string/writer_profile_num_dd, vm.profile.getValue().length(), vm.profileLength.getValue())
                desLimitText = java.lang.String.format(textViewDesLimit.getResources().getString(R.string.writer_profile_num_dd), vmProfileGetValueLength, vmProfileLengthGetValue);
                // The counter format gets the profile's length and the limit. For example, "abcd"
                // with a limit of 200 gives 4 and 200; a null profile counts as length 0. The max
                // length is recomputed only for 0x2, vm or full invalidation, and safeUnbox turns
                // a null limit into 0.
                if ((dirtyFlags & 0xa2L) != 0) {
                    profileMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(vmProfileLengthGetValue);
                }
            }
        }
        // Address, name and email each follow the same pattern with their own bit. The pass
        // re-registers the slot, then reads the current value, which stays null when vm or the
        // LiveData is null.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                updateLiveDataRegistration(2, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressGetValue = vmAddress.getValue();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(4, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source
        // changed.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInputAddress, vmAddressGetValue);
        }
        // The watchers don't depend on vm, since they read mVm at each edit. They are therefore
        // attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInputAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInputDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputDesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInputRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputRealNameandroidTextAttrChanged);
        }
        // Runs before the description text is set below, so a new limit is already in place when
        // that text is applied.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextInputDes, profileMaxLength);
        }
        // 0xa1 leaves out profileLength, so a change to the limit alone does not rewrite the
        // description text.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInputDes, vmProfileGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInputEmail, vmEmailGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInputRealName, vmNameGetValue);
        }
        // Uses the same 0xa3 mask as the read. The counter therefore updates after edits to the
        // description, after limit changes and after a new vm.
        if ((dirtyFlags & 0xa3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesLimit, desLimitText);
        }
    }
}
