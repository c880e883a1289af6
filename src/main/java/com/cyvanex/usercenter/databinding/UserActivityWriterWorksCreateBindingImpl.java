/*
 * Binds the works-create form to a view model and a presenter. The name and introduction EditTexts
 * are bound both ways, while the cover image and the category label are bound one way. Setters and
 * LiveData callbacks OR bits into mDirtyFlags, and executeBindings takes and clears them, then
 * re-reads, re-registers and writes only the LiveData whose mask matches. Text typed into either
 * EditText flows back through an InverseBindingListener into the view model's LiveData, whose
 * change returns as a dirty bit. Four views send their clicks to one presenter.onClick, and bit
 * 0x40 from invalidateAll is the only bit that wires the click listeners and text watchers.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

/**
 * Implements the click-callback Listener interface so the four click listeners can route clicks
 * into _internalCallbackOnClick.
 */
public class UserActivityWriterWorksCreateBindingImpl extends UserActivityWriterWorksCreateBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView_tips is found by id, at slot 7; slots 0 to 6 hold the root and the views
        // this binding writes to or listens on.
        sViewsWithIds.put(R.id.textView_tips, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    @Nullable
    private final android.view.View.OnClickListener mCallback522;
    @Nullable
    private final android.view.View.OnClickListener mCallback523;
    @Nullable
    private final android.view.View.OnClickListener mCallback524;
    /**
     * Runs when the name EditText's text changes: it reads the text as a String and writes it into
     * vm.name, and with no view model or a null name LiveData the edit is dropped. The setValue
     * fires onChangeVmName, so the next pass calls setText with the same string, which the adapter
     * skips when the text is unchanged, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener editTextInputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInputName);
            // vm
            com.cyvanex.usercenter.viewmodel.WriterWorksCreateViewModel vm = mVm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

            if (vm != null) {
                vmName = vm.getName();
                if (vmName != null) {
                    vmName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same round trip as the name listener, for the introduction field and vm.introduction.
     */
    private androidx.databinding.InverseBindingListener editTextInputIntroductionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.introduction.getValue()
            //         is vm.introduction.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextInputIntroduction);
            // vm
            com.cyvanex.usercenter.viewmodel.WriterWorksCreateViewModel vm = mVm;
            // vm.introduction
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIntroduction = null;

            if (vm != null) {
                vmIntroduction = vm.getIntroduction();
                if (vmIntroduction != null) {
                    vmIntroduction.setValue(callbackArg_0);
                }
            }
        }
    };

    public UserActivityWriterWorksCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityWriterWorksCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3. Casts and order must match the base
        // constructor's parameters: slot 4 is the introduction field, 3 the name field, 6 the
        // category icon, 1 the cover, 5 the category label, 7 the tips view and 2 the replace
        // button.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout binding tags on the mapped views; textViewTips is not touched because
        // it is only found by id.
        this.editTextInputIntroduction.setTag(null);
        this.editTextInputName.setTag(null);
        this.ivCategoryChoose.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCategoryChoose.setTag(null);
        this.tvReplace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback521 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 belong to the cover, the replace button, the category label and the category
        // icon, in that order, as wired in executeBindings.
        mCallback522 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback523 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback524 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        // The field initializer has left mDirtyFlags as all ones; this narrows it to 0x40 once the
        // listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of all four refresh masks, so on its own it refreshes every view
                // and wires the listeners.
                mDirtyFlags = 0x40L;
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
        // Returns false when the id is neither vm nor presenter.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.WriterWorksCreateViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.WriterWorksCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every refresh mask, so a new view model re-reads and re-registers
            // all four LiveData fields, but the listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No refresh mask contains 0x20; the presenter is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateLiveDataRegistration calls: 0 is coverImg, 1 name, 2
        // introduction and 3 category.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoverImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIntroduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoverImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoverImg, int fieldId) {
        // Only BR._all marks vm.coverImg dirty and returns true to request a rebind; other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Also reached right after the name listener writes typed text into vm.name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntroduction(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntroduction, int fieldId) {
        // Same pattern as above, with bit 0x4 for vm.introduction; also reached after the
        // introduction field is edited.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategory(androidx.lifecycle.MutableLiveData<java.lang.String> VmCategory, int fieldId) {
        // Same pattern as above, with bit 0x8 for vm.category.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass trigger another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.WriterWorksCreateViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCoverImg = null;
        java.lang.String vmCoverImgValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntroduction = null;
        java.lang.String vmIntroductionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCategory = null;
        java.lang.String vmCategoryValue = null;

        // 0x51 is 0x40, 0x10 and 0x1. Example: typing in the name field sets only 0x2, and 0x2 &
        // 0x51 is 0, so the cover image is not reloaded, while 0x2 & 0x52 is nonzero, so the name
        // is refreshed.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.coverImg
                    vmCoverImg = vm.getCoverImg();
                }
                // Called even with a null LiveData, so an observer on a previous view model's
                // field is replaced or dropped.
                updateLiveDataRegistration(0, vmCoverImg);

                if (vmCoverImg != null) {
                    // read vm.coverImg.getValue()
                    vmCoverImgValue = vmCoverImg.getValue();
                }
        }
        // 0x52 combines 0x40, 0x10 and 0x2 for the name.
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(1, vmName);

                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameValue = vmName.getValue();
                }
        }
        // 0x54 combines 0x40, 0x10 and 0x4 for the introduction.
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.introduction
                    vmIntroduction = vm.getIntroduction();
                }
                updateLiveDataRegistration(2, vmIntroduction);

                if (vmIntroduction != null) {
                    // read vm.introduction.getValue()
                    vmIntroductionValue = vmIntroduction.getValue();
                }
        }
        // 0x58 combines 0x40, 0x10 and 0x8 for the category.
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.category
                    vmCategory = vm.getCategory();
                }
                updateLiveDataRegistration(3, vmCategory);

                if (vmCategory != null) {
                    // read vm.category.getValue()
                    vmCategoryValue = vmCategory.getValue();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Passes the cover value, which is null when there is no view model or no value
            // posted, and leaves the remaining arguments null.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover, vmCoverImgValue, null, null, null, null, null, null, null, 6);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // When the EditText already holds the value it just typed, the adapter leaves the view
            // alone, so the cursor is not reset on each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInputName, vmNameValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextInputIntroduction, vmIntroductionValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryChoose, vmCategoryValue);
        }
        // Attached once per full invalidate; the watcher's before, on and after text hooks are
        // null, so the inverse listener is its only active callback.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivCover.setOnClickListener(mCallback521);
            this.tvReplace.setOnClickListener(mCallback522);
            this.textViewCategoryChoose.setOnClickListener(mCallback523);
            this.ivCategoryChoose.setOnClickListener(mCallback524);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextInputIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInputIntroductionandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // All four cases do the same thing: the clicked view is handed to presenter.onClick, which
        // must tell the sources apart by the view. A null presenter drops the click, and an
        // unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
        flag 0 (0x1L): vm.coverImg
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.introduction
        flag 3 (0x8L): vm.category
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
