/*
 * Implements the like binding. It locates its two views, stores its two variables and tracks a
 * dirty value, but writes nothing into any view. The constructor calls mapBindings to fill a
 * two-slot array: slot 0 is read as the RefreshLayout and slot 1 as the view whose id is rv_list.
 * It then schedules a first pass. setVm, setPresenter and setVariable only store values, and
 * executeBindings only clears mDirtyFlags, so a rebind leaves the views as they were.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserFragmentLikeBindingImpl extends UserFragmentLikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts rv_list at index 1 of the array that mapBindings fills. This is why the constructor
        // reads bindings[1] as the RecyclerView.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public UserFragmentLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.refresh.setTag(null);
        setRootTag(root);
        // The field initializer runs after super returns and sets mDirtyFlags to all ones. This
        // call replaces that with 0x4 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so reads and writes of
        // mDirtyFlags from different threads don't interleave.
        synchronized(this) {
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
        // Returns true only for BR.vm and BR.presenter. A value of the wrong type for either id
        // fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.LikeViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.LikeViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0. After this, hasPendingBindings returns false until
            // invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
