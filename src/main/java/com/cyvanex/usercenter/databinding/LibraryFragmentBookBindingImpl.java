/*
 * Binds the book library fragment layout, whose root is a RefreshLayout wrapping the list. No
 * expression uses the model or the presenter, so the setters only store them, nothing is observed,
 * and executeBindings only clears mDirtyFlags. The dirty bits therefore matter only to
 * hasPendingBindings, which reports true from an invalidateAll until the next pass runs.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class LibraryFragmentBookBindingImpl extends LibraryFragmentBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_library takes slot 1; slot 0 is the root RefreshLayout.
        sViewsWithIds.put(R.id.rv_library, 1);
    }
    // views
    // variables

    public LibraryFragmentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LibraryFragmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so nothing ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the root is cleared, since it is the only view found through its tag.
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidate, though executeBindings tests no bit at all.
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
        // Returns false for ids this layout does not declare.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.LibraryBookViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.LibraryBookViewModel Vm) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock makes hasPendingBindings turn false once the pass
        // runs; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
