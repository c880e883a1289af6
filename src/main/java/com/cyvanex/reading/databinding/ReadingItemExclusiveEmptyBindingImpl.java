/*
 * Keeps the empty-state row's height in step with its EmptyItemBean. setItem observes the bean in
 * slot 0 and marks it dirty, and property changes on itemHeight or _all set further bits.
 * executeBindings then reads the height and applies it to the EmptyItemLayout through setLayout.
 */
package com.cyvanex.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.reading.BR;

public class ReadingItemExclusiveEmptyBindingImpl extends ReadingItemExclusiveEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ReadingItemExclusiveEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root view itself is the EmptyItemLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReadingItemExclusiveEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyvanex.commonlib.empty.EmptyItemLayout) bindings[0]
            );
        this.emptyBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x7 mask, so the first pass
                // applies a height even before any item is set.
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
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.EmptyItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.EmptyItemBean Item) {
        // Slot 0 follows the new bean so that its itemHeight notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.EmptyItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.EmptyItemBean Item, int fieldId) {
        // _all and itemHeight lead to the same single view update, because executeBindings treats
        // all three bits alike. Any other property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.EmptyItemBean item = mItem;
        int itemItemHeight = 0;

        // Any of the item, itemHeight or full-refresh bits leads to a read. Example: with no item
        // set, the first pass has bit 0x4, finds item null and calls setLayout with height 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                        // read item.itemHeight
                        itemItemHeight = item.getItemHeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // null is passed as setLayout's second argument and the height as its third.
            BindingToolKt.setLayout(this.emptyBalance, null, itemItemHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.itemHeight
        flag 2 (0x4L): null
    flag mapping end*/
}
