/*
 * Applies the item's itemHeight to the emptyBalance view through BindingToolKt.setLayout.
 * mDirtyFlags uses three bits. Bit 0x1 is a new item, 0x2 is an itemHeight change reported by the
 * item, and 0x4 is a full invalidation. setItem and onChangeItem set bits under a lock and request
 * a rebind. executeBindings then takes a snapshot of the bits, clears them and calls setLayout
 * once if any bit was set.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.BR;

public class CommentItemEmptyBindingImpl extends CommentItemEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view other than the root needs an id lookup, so the map is null and the bindings array
   * holds only the root.
   */
  private static final SparseIntArray sViewsWithIds = null;

  public CommentItemEmptyBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CommentItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, slot 0, is reserved for observing the item bean.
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
        // 0x4 lies inside the 0x7 mask that executeBindings tests, so a full invalidation always
        // reapplies the height.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.cyvanex.model.EmptyItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable EmptyItemBean Item) {
    // Moves the change listener in slot 0 from the previous item to the new one. The slot number
    // matches case 0 in onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // The bit is set before requestRebind so that the scheduled pass sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.cyvanex.model.EmptyItemBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(EmptyItemBean Item, int fieldId) {
    // Any id other than _all or itemHeight returns false and causes no rebind.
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
      // The copy and the clear happen under one lock. A change that arrives during this pass sets
      // fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvanex.model.EmptyItemBean item = mItem;
    // Stays 0 when item is null, so with flags 0x4 and no item, setLayout receives a height of 0.
    int androidxDatabindingViewDataBindingSafeUnboxItemItemHeight = 0;

    // The 0x7 mask covers all three bits. For example, if only itemHeight changed, 0x2 & 0x7 =
    // 0x2, which is non-zero, so the height is re-read.
    if ((dirtyFlags & 0x7L) != 0) {



        if (item != null) {
            // read item.itemHeight
            androidxDatabindingViewDataBindingSafeUnboxItemItemHeight = item.getItemHeight();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.cyvanex.businesslayerlib.tool.BindingToolKt.setLayout(this.emptyBalance, null, androidxDatabindingViewDataBindingSafeUnboxItemItemHeight);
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
