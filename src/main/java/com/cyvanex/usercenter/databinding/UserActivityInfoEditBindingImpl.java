/*
 * Connects the views of a profile-editing screen to a view model and a presenter. Values flow from
 * the view model's LiveData fields into the views: the avatar, background URL, name, profile text,
 * its length limit, editability flags and state labels. Four text listeners push user edits back
 * into LiveData. The long bitmask mDirtyFlags records which sources changed: setters, LiveData
 * callbacks and invalidateAll set bits under the object lock, and executeBindings takes and clears
 * the mask, rereads only the marked values and updates only the views that depend on them. Clicks
 * on six views reach _internalCallbackOnClick through numbered listeners and are forwarded to the
 * presenter.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

/**
 * Implementing the click Listener interface lets each numbered OnClickListener call back into
 * _internalCallbackOnClick with its own source id.
 */
public class UserActivityInfoEditBindingImpl extends UserActivityInfoEditBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No sub-layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each of nine views that are found by id alone to its slot in the bindings array. Slots
     * 0 to 11 hold the tagged views, which makes up the 21 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.line6, 15);
        sViewsWithIds.put(R.id.textView_head, 16);
        sViewsWithIds.put(R.id.textView_bg, 17);
        sViewsWithIds.put(R.id.textView_name, 18);
        sViewsWithIds.put(R.id.textView_personalDes, 19);
        sViewsWithIds.put(R.id.textView_personalTips, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The outer scroll view and the inner constraint layout are held privately because the base
     * class exposes no field for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Copies the description EditText's text into vm.profile each time the text changes. mVm is
     * read into a local once, so both null checks and the write see the same view model. If the
     * view model or its LiveData is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editTextInputDesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.profile.toString()
            //         is vm.setProfile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInputDes);
            // localize variables for thread safety
            // vm.profile != null
            boolean vmProfileJavaLangObjectNull = false;
            // vm.profile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmProfile = null;
            // vm
            com.cyvanex.usercenter.viewmodel.UserInfoEditViewModel vm = mVm;



            // One boolean is reused for two checks: first that the view model exists, then that
            // its LiveData exists.
            vmProfileJavaLangObjectNull = (vm) != (null);
            if (vmProfileJavaLangObjectNull) {


                vmProfile = vm.getProfile();

                vmProfileJavaLangObjectNull = (vmProfile) != (null);
                if (vmProfileJavaLangObjectNull) {




                    // The write fires onChangeVmProfile, and the rebind sets the same text back.
                    // TextViewBindingAdapter.setText ignores unchanged text, so typing does not
                    // loop.
                    vmProfile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the name field: each text change is written to vm.name, and a null view
     * model or LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener editTextInputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.toString()
            //         is vm.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInputName);
            // localize variables for thread safety
            // vm
            com.cyvanex.usercenter.viewmodel.UserInfoEditViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;



            vmNameJavaLangObjectNull = (vm) != (null);
            if (vmNameJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Keeps tvHeadState two-way: any change to its text, including one made by code, is written
     * back into vm.userAvatarState.
     */
    private androidx.databinding.InverseBindingListener tvHeadStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userAvatarState.toString()
            //         is vm.setUserAvatarState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHeadState);
            // localize variables for thread safety
            // vm
            com.cyvanex.usercenter.viewmodel.UserInfoEditViewModel vm = mVm;
            // vm.userAvatarState != null
            boolean vmUserAvatarStateJavaLangObjectNull = false;
            // vm.userAvatarState
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAvatarState = null;



            vmUserAvatarStateJavaLangObjectNull = (vm) != (null);
            if (vmUserAvatarStateJavaLangObjectNull) {


                vmUserAvatarState = vm.getUserAvatarState();

                vmUserAvatarStateJavaLangObjectNull = (vmUserAvatarState) != (null);
                if (vmUserAvatarStateJavaLangObjectNull) {




                    vmUserAvatarState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvNameState's text back into vm.nameState, with the same null guards as the other
     * listeners.
     */
    private androidx.databinding.InverseBindingListener tvNameStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nameState.toString()
            //         is vm.setNameState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNameState);
            // localize variables for thread safety
            // vm.nameState != null
            boolean vmNameStateJavaLangObjectNull = false;
            // vm
            com.cyvanex.usercenter.viewmodel.UserInfoEditViewModel vm = mVm;
            // vm.nameState
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNameState = null;



            vmNameStateJavaLangObjectNull = (vm) != (null);
            if (vmNameStateJavaLangObjectNull) {


                vmNameState = vm.getNameState();

                vmNameStateJavaLangObjectNull = (vmNameState) != (null);
                if (vmNameStateJavaLangObjectNull) {




                    vmNameState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array. It finds tagged views by tag
     * and the nine id-only views through sViewsWithIds.
     */
    public UserActivityInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserActivityInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed LiveData slots, matching ids 0 to 8 in onFieldChange and
        // updateLiveDataRegistration. The remaining arguments hand array slots to the base class
        // fields in declaration order.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Binding tags are needed only for mapBindings to locate views. Now that the fields hold
        // the views, the tags are cleared.
        this.bgArrow.setTag(null);
        this.editTextInputDes.setTag(null);
        this.editTextInputName.setTag(null);
        this.headArrow.setTag(null);
        this.ivBg.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDesLimit.setTag(null);
        this.tvDesSave.setTag(null);
        this.tvHeadState.setTag(null);
        this.tvNameState.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        // Source ids map to views as executeBindings attaches them: 1 ivHead, 2 headArrow, 3 ivBg,
        // 4 bgArrow, 5 editTextInputName, 6 tvDesSave.
        mCallback76 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // This must come last: the first bind reads the views and listener fields assigned above.
        invalidateAll();
    }

    /**
     * Setting only flag 11 (0x800) is enough for a full bind, because every block mask in
     * executeBindings includes 0x800. For example, 0x800 & 0xa01 is non-zero. The 0x800-only block
     * also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row share one pass.
        requestRebind();
    }

    /**
     * Any set bit means a change has not yet reached the views.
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
     * Dispatches on the BR id. Returning false tells the caller that this layout has no variable
     * with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.UserInfoEditViewModel) variable);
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
     * Flag 9 (0x200) is part of every view-model block mask, from 0xa01 to 0xb00. A new view model
     * therefore has all nine LiveData fields reread and their observers moved to its instances.
     */
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.UserInfoEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests flag 10 (0x400). The click handler reads mPresenter at
     * click time, so a new presenter takes effect without updating any view.
     */
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each case
     * marks the matching flag bit from the table at the end of the class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNameEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUserAvatarState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProfile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmProfileLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmNameState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }
    /**
     * A LiveData change arrives as BR._all. Setting bit 0x1 and returning true makes the base
     * class schedule a rebind that refreshes ivHead.
     */
    private boolean onChangeVmUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the focusability and clickability of the four image views.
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
    private boolean onChangeVmNameEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNameEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAvatarState(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAvatarState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass refresh both the description text and the counter.
     */
    private boolean onChangeVmProfile(androidx.lifecycle.MutableLiveData<java.lang.String> VmProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass refresh the description's maximum length and the counter.
     */
    private boolean onChangeVmProfileLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProfileLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmBgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameState(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock. A change that lands mid-bind then sets a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOperationAble = null;
        java.lang.String vmUserAvatarStateGetValue = null;
        java.lang.Integer vmProfileLengthGetValue = null;
        java.lang.String vmProfileGetValue = null;
        int vmProfileJavaLangObjectNullVmProfileGetProfileLengthGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProfile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBgUrl = null;
        boolean vmNameEditableJavaLangBooleanBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNameEditable = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmNameStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProfileLength = null;
        java.lang.String vmBgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNameState = null;
        com.cyvanex.usercenter.viewmodel.UserInfoEditViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAvatarState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        int vmProfileLengthInteger0VmProfileGetProfileLengthGetValue = 0;
        boolean vmOperationAbleJavaLangBooleanBoolean = false;
        java.lang.String vmProfileLengthInteger0VmProfileGetProfileLengthGetValueJavaLangStringFormatWriterProfileNumDd = null;

        // 0xbff covers bits 0 to 9 and bit 11, which is everything except the presenter. A
        // presenter-only change reads no view-model values.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is the initial bind (0x800), a new view model (0x200) or userAvatar itself
            // (0x1).
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.userAvatar
                        vmUserAvatar = vm.getUserAvatar();
                    }
                    // Registration runs even when the LiveData is null. It moves the slot's
                    // observer from the previous LiveData to this one, or drops it, so an old view
                    // model stops triggering rebinds.
                    updateLiveDataRegistration(0, vmUserAvatar);


                    if (vmUserAvatar != null) {
                        // read vm.userAvatar.getValue()
                        vmUserAvatarGetValue = vmUserAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (vm != null) {
                        // read vm.operationAble
                        vmOperationAble = vm.getOperationAble();
                    }
                    updateLiveDataRegistration(1, vmOperationAble);


                    // safeUnbox turns a null Boolean into false, so an unset operationAble leaves
                    // the image views unclickable.
                    if (vmOperationAble != null) {
                        // read vm.operationAble.getValue()
                        vmOperationAbleJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmOperationAble.getValue());
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (vm != null) {
                        // read vm.nameEditable
                        vmNameEditable = vm.getNameEditable();
                    }
                    updateLiveDataRegistration(2, vmNameEditable);


                    // A null nameEditable value likewise unboxes to false, leaving the name field
                    // unfocusable.
                    if (vmNameEditable != null) {
                        // read vm.nameEditable.getValue()
                        vmNameEditableJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNameEditable.getValue());
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (vm != null) {
                        // read vm.userAvatarState
                        vmUserAvatarState = vm.getUserAvatarState();
                    }
                    updateLiveDataRegistration(3, vmUserAvatarState);


                    if (vmUserAvatarState != null) {
                        // read vm.userAvatarState.getValue()
                        vmUserAvatarStateGetValue = vmUserAvatarState.getValue();
                    }
            }
            // Profile and profileLength share one block because the counter text needs both
            // values. They are registered in slots 4 and 5.
            if ((dirtyFlags & 0xa30L) != 0) {

                    if (vm != null) {
                        // read vm.profile
                        vmProfile = vm.getProfile();
                        // read vm.profileLength
                        vmProfileLength = vm.getProfileLength();
                    }
                    updateLiveDataRegistration(4, vmProfile);
                    updateLiveDataRegistration(5, vmProfileLength);


                    // For example, profile "hello" with profileLength 100 gives a count of 5, and
                    // the counter is formatted from writer_profile_num_dd with 5 and 100. A null
                    // profile counts as 0.
                    if (vmProfile != null) {
                        // read vm.profile.getValue()
                        vmProfileGetValue = vmProfile.getValue();
                    }
                    if (vmProfileLength != null) {
                        // read vm.profileLength.getValue()
                        vmProfileLengthGetValue = vmProfileLength.getValue();
                    }


                    // read vm.profile.getValue() != null ? vm.profile.getValue().length() : 0
                    vmProfileJavaLangObjectNullVmProfileGetProfileLengthGetValue = ((vmProfileGetValue) != (null)) ? (vmProfileGetValue.length()) : 0;
                    // read vm.profileLength.getValue()
                    vmProfileLengthInteger0VmProfileGetProfileLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProfileLengthGetValue);


                    // read String.format(textViewDesLimit.getResources().getString(R.string.writer_profile_num_dd), vm.profile.getValue() != null ? vm.profile.getValue().length() : 0, vm.profileLength.getValue())
                    vmProfileLengthInteger0VmProfileGetProfileLengthGetValueJavaLangStringFormatWriterProfileNumDd = java.lang.String.format(textViewDesLimit.getResources().getString(R.string.writer_profile_num_dd), vmProfileJavaLangObjectNullVmProfileGetProfileLengthGetValue, vmProfileLengthGetValue);
            }
            // 0xa40 covers the background URL, read for ivBg's image load.
            if ((dirtyFlags & 0xa40L) != 0) {
                    if (vm != null) {
                        // read vm.bgUrl
                        vmBgUrl = vm.getBgUrl();
                    }
                    updateLiveDataRegistration(6, vmBgUrl);


                    if (vmBgUrl != null) {
                        // read vm.bgUrl.getValue()
                        vmBgUrlGetValue = vmBgUrl.getValue();
                    }
            }
            // 0xa80 covers the name shown in editTextInputName.
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(7, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // 0xb00 is the initial bind, a new view model or nameState (0x100).
            if ((dirtyFlags & 0xb00L) != 0) {
                    if (vm != null) {
                        // read vm.nameState
                        vmNameState = vm.getNameState();
                    }
                    updateLiveDataRegistration(8, vmNameState);


                    if (vmNameState != null) {
                        // read vm.nameState.getValue()
                        vmNameStateGetValue = vmNameState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa02L) != 0) {

            // operationAble sets both focusability and clickability. ViewBindingAdapter.setOnClick
            // attaches the listener and applies the clickable flag, so with false the views ignore
            // taps.
            this.bgArrow.setFocusable(vmOperationAbleJavaLangBooleanBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.bgArrow, mCallback76, vmOperationAbleJavaLangBooleanBoolean);
            this.headArrow.setFocusable(vmOperationAbleJavaLangBooleanBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.headArrow, mCallback74, vmOperationAbleJavaLangBooleanBoolean);
            this.ivBg.setFocusable(vmOperationAbleJavaLangBooleanBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivBg, mCallback75, vmOperationAbleJavaLangBooleanBoolean);
            this.ivHead.setFocusable(vmOperationAbleJavaLangBooleanBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivHead, mCallback73, vmOperationAbleJavaLangBooleanBoolean);
        }
        // The maximum length depends only on profileLength, so a profile edit alone does not reset
        // it.
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextInputDes, vmProfileLengthInteger0VmProfileGetProfileLengthGetValue);
        }
        // Only profile changes rewrite the description text, which keeps the cursor steady when
        // just the limit changes.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInputDes, vmProfileGetValue);
        }
        // Only invalidateAll sets flag 11. The text watchers and the tvDesSave click listener are
        // therefore attached on a full bind only, and later partial rebinds leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInputDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputDesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputNameandroidTextAttrChanged);
            this.tvDesSave.setOnClickListener(mCallback78);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHeadState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeadStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNameState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameStateandroidTextAttrChanged);
        }
        // Name editability gates focus and clicks on editTextInputName in the same way
        // operationAble gates the images.
        if ((dirtyFlags & 0xa04L) != 0) {

            this.editTextInputName.setFocusable(vmNameEditableJavaLangBooleanBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTextInputName, mCallback77, vmNameEditableJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInputName, vmNameGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // The drawable argument is resolved from ivBg's context on every background update.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivBg, vmBgUrlGetValue, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBg.getContext(), R.drawable.img_avatar), 6);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The avatar is loaded with CIRCLE load type and HIGH priority, with img_avatar passed
            // as the drawable argument.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivHead, vmUserAvatarGetValue, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CIRCLE, null, com.cyvanex.network.image.ImageLoadConfig.Priority.HIGH, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.img_avatar), null);
        }
        // The counter is refreshed when either the profile text or its limit changes.
        if ((dirtyFlags & 0xa30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesLimit, vmProfileLengthInteger0VmProfileGetProfileLengthGetValueJavaLangStringFormatWriterProfileNumDd);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadState, vmUserAvatarStateGetValue);
        }
        // nameState text reaches tvNameState. tvNameState's own watcher writes changes back, and
        // unchanged text is ignored by setText.
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameState, vmNameStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;



        // All six source ids behave the same: the tapped view goes to presenter.onClick, which can
        // tell the sources apart by the view. A null presenter ignores the click, and ids outside
        // 1 to 6 do nothing.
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
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.userAvatar
        flag 1 (0x2L): vm.operationAble
        flag 2 (0x4L): vm.nameEditable
        flag 3 (0x8L): vm.userAvatarState
        flag 4 (0x10L): vm.profile
        flag 5 (0x20L): vm.profileLength
        flag 6 (0x40L): vm.bgUrl
        flag 7 (0x80L): vm.name
        flag 8 (0x100L): vm.nameState
        flag 9 (0x200L): vm
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
    flag mapping end*/
}
