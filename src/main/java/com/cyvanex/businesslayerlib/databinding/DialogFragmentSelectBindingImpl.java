/*
 * Binds the select dialog the same way as the edit dialog, over eight mapped views. Construction
 * maps the views, clears the tags of those with expressions, creates click callbacks 1 and 2, and
 * marks everything dirty. Setters set bits 0x1 or 0x2, and executeBindings applies listeners on
 * the full-rebind bit 0x4 and vm values on 0x5. The loading image and button row are mapped but
 * never written to by any pass.
 */
package com.cyvanex.businesslayerlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.businesslayerlib.BR;
import com.cyvanex.businesslayerlib.R;

/**
 * Fills the title, message and button texts from the vm once it is set, hides the cancel button or
 * the confirm part when its text is null or empty, and sends both button clicks to the presenter.
 */
public class DialogFragmentSelectBindingImpl extends DialogFragmentSelectBinding implements com.cyvanex.businesslayerlib.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 come after the root in 0 and the five tagged views in 1 to 5; a new
        // id-only view would need slot 8 and a larger count.
        sViewsWithIds.put(R.id.ll_buttons, 6);
        sViewsWithIds.put(R.id.iv_loading, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public DialogFragmentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = the root + title, message, cancel, confirm part and confirm (tagged) + button row
        // and loading image (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 1 title, 2 message, 3 cancel, 4 confirm part, 5 confirm, 6 button row, 7
        // loading image; the arguments follow the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlConfirm carries a binding tag because its visibility is bound; llButtons and ivLoading
        // were found by id, so their tags are kept.
        this.rlConfirm.setTag(null);
        this.title.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.businesslayerlib.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the ones _internalCallbackOnClick switches on; changing one
        // means changing the matching case.
        mCallback2 = new com.cyvanex.businesslayerlib.generated.callback.OnClickListener(this, 2);
        // Runs after the views and callbacks are assigned, because the first pass uses them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; both masks in executeBindings include 0x4, so the
                // next pass does both the listener and the vm work.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id and returns false for any other id; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.businesslayerlib.fragment.viewmodel.SelectDialogViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.businesslayerlib.fragment.viewmodel.SelectDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps pending bits: 0x4 from the constructor plus 0x1 gives 0x5, and a single
            // pass covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.vm, since the binding is itself
        // observable.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No view reads the presenter; the click callbacks read mPresenter when a click happens.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in neither executeBindings mask, so a pass caused only by this writes nothing
            // to the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs mid-pass leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmCancel = null;
        java.lang.String vmConfirm = null;
        java.lang.String vmContent = null;
        java.lang.String vmTitle = null;
        // A single read of mVm keeps the null check and the four getter calls on the same object.
        com.cyvanex.businesslayerlib.fragment.viewmodel.SelectDialogViewModel vm = mVm;

        // Example: flags 0x1 after setVm, or 0x4 after invalidateAll, both pass 0x5; flags 0x2
        // alone do not.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm leaves all four strings null, and these nulls are written to the
                // texts.
                if (vm != null) {
                    // read vm.cancel
                    vmCancel = vm.getCancel();
                    // read vm.confirm
                    vmConfirm = vm.getConfirm();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnCancel.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, vmCancel);
            // The same string feeds the text and the visibility, so both come from one read of the
            // vm.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnCancel, vmCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, vmConfirm);
            // Confirm's visibility goes on rlConfirm, the container in slot 4, rather than on
            // btnConfirm, which gets only the text.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.rlConfirm, vmConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // passes with the same message do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the cancel button and 2 the confirm button; both hand the view to the
        // presenter, and a click with no presenter set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The local copy is what gets tested and called, so clearing mPresenter on another
                // thread between these lines cannot cause a NullPointerException.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Both cases pass the clicked view; that view is the only thing that tells the
                    // presenter which button was pressed.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
