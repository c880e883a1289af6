/*
 * Binds a balance-increase record row from a BalanceRecordBean. It fills in the title, the
 * subtitle, the record time and the change amount with a "+" in front. setItem sets bit 0x1 and
 * requests a rebind. The presenter is only stored, since no click listener is attached and no view
 * reads it. Every bound view is written together whenever 0x1 or the full-refresh bit 0x4 is set,
 * so setting an item always refreshes all four fields at once.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemCoinsBalanceAddRecordBindingImpl extends UserItemCoinsBalanceAddRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public UserItemCoinsBalanceAddRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 subtitle, 3 time, 4 number. The super call below reorders
        // them into the base constructor's order: number, subtitle, time, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemCoinsBalanceAddRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view once all captured views have had their locating
        // tags cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, which passes the 0x5 test in executeBindings, so the first pass
                // fills every field.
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
        // Returns false for unknown ids. A wrong value type throws at the cast.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.BalanceRecordBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.BalanceRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with flags at 0, this gives 0x1, and 0x1 & 0x5 is nonzero, so all four
            // views are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // Stores the field only: no flag bit and no rebind, because executeBindings never reads
        // mPresenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock keeps a bit set at the same moment for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.BalanceRecordBean item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item clears both the title and the subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (item != null ? item.getTitle() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, (item != null ? item.getSubtitle() : null));
            // Passes recordTime, or 0L for a null item, plus a null third argument to
            // BindingToolKt.setTime, which formats tvTime.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setTime(this.tvTime, (item != null ? item.getRecordTime() : 0L), null);
            // The "+" is always added. Example: changeNumber 25 shows "+25", and a null item shows
            // "+0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, "+" + (item != null ? item.getChangeNumber() : 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
