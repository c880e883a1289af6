/*
 * Implements the pager item binding with no bound views. setItem and setPresenter only store their
 * arguments for the getters; they neither register the item for observation nor set dirty bits or
 * request a rebind. executeBindings only clears mDirtyFlags, so hasPendingBindings turns false
 * after one pass.
 */
package com.cyvanex.drama.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvanex.drama.BR;

public class DramaMainPagerItemBindingImpl extends DramaMainPagerItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With a null id map, mapBindings fills only the single root slot.
        sViewsWithIds = null;
    }

    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DramaMainPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: index 0, the RelativeLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DramaMainPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits; since executeBindings tests no bits, any nonzero
                // value only keeps hasPendingBindings true until the next pass.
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
        // Returns true for presenter and item ids and false otherwise.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.PicUploadBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.usercenter.PicUploadBean Item) {
        // Only stores the item; without updateRegistration, the item's own notifications are not
        // subscribed here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.usercenter.PicUploadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.PicUploadBean Item, int fieldId) {
        // Marks 0x1 only for whole-object notifications and returns false for every other property
        // id.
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
        // nothing is bound to views; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
