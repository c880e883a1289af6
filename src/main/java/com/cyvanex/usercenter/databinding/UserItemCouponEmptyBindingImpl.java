/*
 * Binds an EmptyItemBean to the EmptyItemLayout root by passing the item's height to
 * BindingToolKt.setLayout whenever the item is replaced, announces a whole-object change, or
 * reports an itemHeight change. Dirty bits are 0x1 item, 0x4 itemHeight and 0x8 full rebind.
 * executeBindings snapshots and clears them under the instance lock and acts on the mask 0xd,
 * which combines all three. The presenter is only stored.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.BR;

public class UserItemCouponEmptyBindingImpl extends UserItemCouponEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id; the single bound view is the root, found at slot 0.
        sViewsWithIds = null;
    }

    public UserItemCouponEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserItemCouponEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EmptyItemLayout) bindings[0]
            );
        this.emptyFeedback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xd mask, so the first pass after construction always applies
                // the height.
                mDirtyFlags = 0x8L;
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
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((EmptyItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind; no view write reads it.
     */
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable EmptyItemBean Item) {
        // Moves the property listener to the new bean under slot 0 so its change notifications
        // reach onChangeItem.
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
                return onChangeItem((EmptyItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EmptyItemBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        EmptyItemBean item = mItem;
        int itemItemHeight = 0;

        // Example: after setItem the flags are 0x1, and 0x1 & 0xd is nonzero; with a null item
        // itemItemHeight stays 0 and 0 is passed to setLayout.
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.itemHeight
                    itemItemHeight = item.getItemHeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            BindingToolKt.setLayout(this.emptyFeedback, null, itemItemHeight);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
