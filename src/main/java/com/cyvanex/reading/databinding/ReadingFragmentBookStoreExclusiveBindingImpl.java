/*
 * Locates the RefreshLayout root and its RecyclerView and stores the view model and Presenter it
 * is given, but ties neither variable to any view. The constructor reserves no observable slots,
 * so no field change ever reaches onFieldChange. The only dirty-flag work is the full-refresh bit
 * set by invalidateAll, which executeBindings clears.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingFragmentBookStoreExclusiveBindingImpl extends ReadingFragmentBookStoreExclusiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the list is looked up by id; the RefreshLayout is the root and lands in slot 0.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public ReadingFragmentBookStoreExclusiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the refresh layout and 1 holds rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ReadingFragmentBookStoreExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because neither variable is observed for changes.
        super(bindingComponent, root, 0
                , (com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Its layout tag was already used by mapBindings to place the root, so it is reset.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for the vm or presenter id and false for any other; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.BookStoreExclusiveViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.BookStoreExclusiveViewModel Vm) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, so the
        // views are untouched.
        this.mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots this is never asked about a real field, so it reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the pending flags
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
