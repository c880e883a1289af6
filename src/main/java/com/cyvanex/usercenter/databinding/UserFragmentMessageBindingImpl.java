/*
 * Implements the message binding. It finds the layout's two views, keeps the vm and presenter
 * values, and tracks a dirty value that only matters to hasPendingBindings. mapBindings fills a
 * two-slot array: slot 0 is the RefreshLayout and slot 1 is the view with id rv_list. The
 * constructor then marks the binding dirty and requests a rebind. executeBindings only clears the
 * flags, so setting either variable never changes a view.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserFragmentMessageBindingImpl extends UserFragmentMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Records rv_list at slot 1, which the private constructor reads as the RecyclerView.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public UserFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag on the RefreshLayout once mapBindings has located it in slot 0.
        this.refresh.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has set all ones, then sets the value to 0x4 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. This includes the all-ones initial value and
            // the 0x4 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id and stores nothing. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.MessageViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.MessageViewModel Vm) {
        // Only assigns the field. It marks nothing dirty and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
