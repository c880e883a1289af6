/*
 * Concrete binding for the banner item layout. The constructor picks the root ConstraintLayout and
 * the Banner out of the inflated tree, clears the root's tag, tags the root with this binding and
 * marks everything dirty through invalidateAll. setPresenter and setItem only store their values
 * and raise no dirty flag. executeBindings just resets mDirtyFlags, as no view here reads item or
 * presenter.
 */
package com.cyvanex.drama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;

public class DramaItemVideoBannerBindingImpl extends DramaItemVideoBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 of the bindings array is the view whose id is banner; index 0 is the root.
        sViewsWithIds.put(R.id.banner, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DramaItemVideoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 2 slots in the order sViewsWithIds gives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DramaItemVideoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, local field 0, which onFieldChange maps to item.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root during inflation; setRootTag then stores this binding on
        // root so a later lookup from the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the bit for bindings that read no variable; setting it alone
                // makes hasPendingBindings true until executeBindings runs.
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
        // Dispatches on the BR id; for an id this layout does not declare it returns false so the
        // caller can tell the value was ignored.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.BookStoreBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable com.cyvanex.model.reader.BookStoreBannerBean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.BookStoreBannerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.BookStoreBannerBean Item, int fieldId) {
        // Only a whole-object change (BR._all) marks item dirty; a change to a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
