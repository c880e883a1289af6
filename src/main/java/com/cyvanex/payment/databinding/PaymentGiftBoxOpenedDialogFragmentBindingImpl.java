/*
 * Data-binding class for a dialog layout with no variables and no expressions. It maps the root
 * and six id'd views into the superclass fields and otherwise does nothing. invalidateAll sets
 * dirty bit 0x1, and executeBindings only clears it without touching any view.
 */
package com.cyvanex.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.payment.BR;
import com.cyvanex.payment.R;

/**
 * Binding of the opened gift box dialog. It has no variables; the fragment sets texts and clicks.
 */
public class PaymentGiftBoxOpenedDialogFragmentBindingImpl extends PaymentGiftBoxOpenedDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root takes slot 0 and the six id'd views take slots 1 to 6, which is why 7 slots are
    // mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_background, 1);
    sViewsWithIds.put(R.id.tv_coins, 2);
    sViewsWithIds.put(R.id.tv1, 3);
    sViewsWithIds.put(R.id.tv2, 4);
    sViewsWithIds.put(R.id.sign_in, 5);
    sViewsWithIds.put(R.id.give_up, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PaymentGiftBoxOpenedDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PaymentGiftBoxOpenedDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields are registered, so onFieldChange is never asked to act.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a pass whose only effect is clearing the dirty flag, after which
    // hasPendingBindings returns false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for every variableId and ignores the value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // After this, hasPendingBindings stays false until invalidateAll runs again. No view
        // depends on the copied flags.
        mDirtyFlags = 0;
    }

  }
}
