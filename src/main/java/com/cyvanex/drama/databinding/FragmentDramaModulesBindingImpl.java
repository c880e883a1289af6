/*
 * Binds the drama modules fragment layout, a RefreshLayout root holding a RecyclerView, and hands
 * out both views. mapBindings fills a two-slot view table: slot 0 is the root and slot 1 is found
 * by the rv_list id. The vm and presenter variables are only stored. executeBindings writes
 * nothing to any view and just zeroes the dirty flags.
 */
package com.cyvanex.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;
import com.cyvanex.drama.viewmodel.DramaModulesViewModel;

public class FragmentDramaModulesBindingImpl extends FragmentDramaModulesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the rv_list view in slot 1 of the bindings array; the 2 passed to mapBindings below
        // must stay one more than the largest slot used here.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public FragmentDramaModulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDramaModulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the marker tag that mapBindings read from the root to place it in slot 0.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value from the field initializer with the single bit 0x4,
                // so hasPendingBindings reports true until executeBindings zeroes it.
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
        // Matches against the drama module's BR ids; any id other than vm or presenter returns
        // false and leaves the stored variables unchanged.
        if (BR.vm == variableId) {
            setVm((DramaModulesViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or calling requestRebind, so this call by
     * itself changes no view.
     */
    public void setVm(@Nullable DramaModulesViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the same lock that invalidateAll uses keeps a concurrent invalidate from
        // being half-seen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
