/*
 * Binds the reading-settings screen. Three ImageViews show selection states read from LiveData in
 * the view model, and three row layouts send clicks to a presenter. A 64-bit dirty mask gives one
 * bit to each LiveData, to the view model, to the presenter and to the one-time setup. Setters and
 * LiveData callbacks set bits, and executeBindings clears them under the lock before re-reading
 * only the affected values. LiveData changes reach onFieldChange only while the binding has a
 * LifecycleOwner set.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserActivityReadingSettingBindingImpl extends UserActivityReadingSettingBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container lacks a binding tag and is found by id, at slot 7. Slots 1 to 6
        // alternate between a row layout (odd) and its selection image (even).
        sViewsWithIds.put(R.id.ATContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback507;
    @Nullable
    private final android.view.View.OnClickListener mCallback508;
    @Nullable
    private final android.view.View.OnClickListener mCallback509;

    public UserActivityReadingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three rows, three images and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityReadingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields at local ids 0, 1 and 2, for automaticDrama, automaticBook and
        // alwayslight in that order.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags mapBindings used; setRootTag then stores this binding on the root.
        this.layoutAutoPlay.setTag(null);
        this.layoutAutoRead.setTag(null);
        this.layoutReadAlways.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback507 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback508 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback509 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are built, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one-time bit. Every mask in executeBindings includes it, so a full
                // invalidation re-reads all three values and reattaches the listeners.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false. A known id with the wrong value type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.ReadingSettingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.ReadingSettingViewModel Vm) {
        // Does not itself observe the view model. The new object's LiveData fields are picked up
        // in the next pass, because bit 0x8 is in masks 0x29, 0x2a and 0x2c.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so a new presenter updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateLiveDataRegistration in executeBindings; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAutomaticDrama((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAutomaticBook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAlwayslight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAutomaticDrama(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutomaticDrama, int fieldId) {
        // LiveData changes arrive as a whole-object change, so only BR._all sets the bit. The
        // handlers for local ids 1 and 2 below follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutomaticBook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAutomaticBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlwayslight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAlwayslight, int fieldId) {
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
            // Copy-and-clear under the lock keeps bits set by a concurrent setter or LiveData
            // callback for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.ReadingSettingViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // Defaults stay null when a value is not re-read, but each is only used inside the same
        // mask test that would have read it.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutomaticDrama = null;
        java.lang.Boolean vmAutomaticDramaValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAutomaticBook = null;
        java.lang.Boolean vmAutomaticBookValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAlwayslight = null;
        java.lang.Boolean vmAlwayslightValue = null;

        // 0x29 is the one-time bit, the view-model bit and the automaticDrama bit. A LiveData
        // change or a new view model both lead here.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.automaticDrama
                    vmAutomaticDrama = vm.getAutomaticDrama();
                }
                // Runs even when vm is null: a null value drops the observer held at local id 0,
                // so an old view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, vmAutomaticDrama);

                if (vmAutomaticDrama != null) {
                    // read vm.automaticDrama.getValue()
                    vmAutomaticDramaValue = vmAutomaticDrama.getValue();
                }
        }
        // 0x2a has the same structure for automaticBook at local id 1.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.automaticBook
                    vmAutomaticBook = vm.getAutomaticBook();
                }
                updateLiveDataRegistration(1, vmAutomaticBook);

                if (vmAutomaticBook != null) {
                    // read vm.automaticBook.getValue()
                    vmAutomaticBookValue = vmAutomaticBook.getValue();
                }
        }
        // 0x2c has the same structure for alwayslight at local id 2.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.alwayslight
                    vmAlwayslight = vm.getAlwayslight();
                }
                updateLiveDataRegistration(2, vmAlwayslight);

                if (vmAlwayslight != null) {
                    // read vm.alwayslight.getValue()
                    vmAlwayslightValue = vmAlwayslight.getValue();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // safeUnbox turns a missing view model, a missing LiveData or a null value into false,
            // so the image is shown unselected.
            this.mboundView2.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmAutomaticDramaValue));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The automaticBook value, under the same null-to-false rule, selects the image in
            // slot 4.
            this.mboundView4.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmAutomaticBookValue));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The alwayslight value selects the image in slot 6.
            this.mboundView6.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmAlwayslightValue));
        }
        // Only a full invalidation sets 0x20, so listeners are attached once, from the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutAutoPlay.setOnClickListener(mCallback507);
            this.layoutAutoRead.setOnClickListener(mCallback508);
            this.layoutReadAlways.setOnClickListener(mCallback509);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // All three cases forward the clicked view to the same presenter method. The presenter
        // tells the rows apart by the view it receives, and does nothing when the presenter is
        // null.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.automaticDrama
        flag 1 (0x2L): vm.automaticBook
        flag 2 (0x4L): vm.alwayslight
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
