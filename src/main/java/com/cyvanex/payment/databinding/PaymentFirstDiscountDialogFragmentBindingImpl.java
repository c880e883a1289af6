/*
 * Data-binding class for a dialog layout. It maps the inflated views into an indexed array and
 * passes them to the superclass fields, then wires the exit and confirm views to generated click
 * callbacks. Dirty bit 0x2, set by invalidateAll, attaches the listeners. Bit 0x1, set by
 * setPresenter, triggers no view update. Clicks go through the generated OnClickListener to
 * _internalCallbackOnClick, which reads mPresenter at click time. setVm stores the view model but
 * marks nothing dirty and schedules no rebind.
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
 * Binding of the first-purchase offer dialog. ivExit and btnConfirm pass their clicks to the presenter;
 * the texts are set by the fragment.
 */
public class PaymentFirstDiscountDialogFragmentBindingImpl extends PaymentFirstDiscountDialogFragmentBinding implements com.cyvanex.payment.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions take slots 3 to 9. Slots 0 to 2 go to the
    // root and the two views that carry click bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.book_cover, 5);
    sViewsWithIds.put(R.id.book_name, 6);
    sViewsWithIds.put(R.id.tv_coins, 7);
    sViewsWithIds.put(R.id.tv_coins_add, 8);
    sViewsWithIds.put(R.id.time, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback29;
  @Nullable
  private final android.view.View.OnClickListener mCallback30;

  private long mDirtyFlags = -1L;

  public PaymentFirstDiscountDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, one slot for each index 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PaymentFirstDiscountDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // The layout tags that mapBindings used to find these views are cleared once the views are
    // mapped.
    this.btnConfirm.setTag(null);
    this.ivExit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The ids 1 and 2 come back as sourceId, but the handler ignores them and passes only the
    // clicked view to the presenter, so the presenter must tell the two views apart by the view
    // itself.
    mCallback29 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 1);
    mCallback30 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing drops a pending 0x1. Nothing is lost, because
        // executeBindings tests only 0x2.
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
    if (BR.vm == variableId) {
      setVm((com.cyvanex.payment.viewmodel.FirstDiscountViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.cyvanex.config.tool.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.cyvanex.payment.viewmodel.FirstDiscountViewModel Vm) {
    // No dirty bit and no rebind, since no binding here reads the view model.
    this.mVm = Vm;
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // The bit makes hasPendingBindings true and schedules a pass, but that pass changes
        // nothing because listeners read mPresenter live.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 observable fields, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copied and cleared under the lock, so changes made during binding schedule another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // Listeners are attached on the first bind, since the initial -1 has every bit set, and again
    // after each invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivExit.setOnClickListener(mCallback29);
      this.btnConfirm.setOnClickListener(mCallback30);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.cyvanex.config.tool.Presenter presenter = mPresenter;
    boolean presenterJavaLangObjectNull = false;
    // Reads a local copy once. When the presenter is null, the click is dropped.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.onClick(callbackArg_0);
    }
  }
}
