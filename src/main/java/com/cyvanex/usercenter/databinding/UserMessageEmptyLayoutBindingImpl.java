/*
 * Sizes an EmptyItemLayout root from the itemHeight of a bound EmptyItemBean. The item is watched
 * in observation slot 0. Both setItem and an observed change of itemHeight, or of all properties,
 * set flag 0x1, and setItem also asks for a rebind. executeBindings reads and clears mDirtyFlags
 * under the lock and calls BindingToolKt.setLayout when 0x1 or the initial 0x2 is present. A
 * missing item gives a height of 0.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserMessageEmptyLayoutBindingImpl extends UserMessageEmptyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because only the root is mapped.
        sViewsWithIds = null;
    }
    // views
    // variables

    public UserMessageEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, index 0, which is the EmptyItemLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserMessageEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observation slot 0 for the item.
        super(bindingComponent, root, 1
            , (com.cyvanex.commonlib.empty.EmptyItemLayout) bindings[0]
            );
        // Removes the root's mapping tag before setRootTag stores this binding on it.
        this.emptyMessage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which still satisfies the 0x3 mask, so the first pass sizes the
                // layout even before an item is set.
                mDirtyFlags = 0x2L;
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
        // Any id other than item returns false. A wrong value type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.EmptyItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.EmptyItemBean Item) {
        // Re-points slot 0 at the new item, which stops change callbacks from the previous one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // For example, flags at 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // reapplies the height.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules the pass that applies the new height.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Any other id returns false.
                return onChangeItem((com.cyvanex.model.EmptyItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.EmptyItemBean Item, int fieldId) {
        // A change of any other property returns false and leaves the flags alone. BR._all counts
        // as a change to every property.
        if (fieldId == BR._all || fieldId == BR.itemHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing while holding the lock means a concurrent setItem either lands before the
            // copy or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvanex.model.EmptyItemBean item = mItem;

        // Skipped when neither 0x1 nor 0x2 is set. An empty flag word after a second pass with no
        // changes makes no call.
        if ((dirtyFlags & 0x3L) != 0) {

            // An item of null gives height 0. Otherwise the item's current itemHeight is read at
            // this moment.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setLayout(this.emptyMessage, null, (item != null ? item.getItemHeight() : 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
