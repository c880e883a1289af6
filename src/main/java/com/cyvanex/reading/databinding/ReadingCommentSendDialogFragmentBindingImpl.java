/*
 * Binds the comment-send dialog layout. It maps the root, the send icon and the edit text from the
 * inflated tree, stores a Presenter, and attaches one click listener to the send icon on the first
 * rebind. Each click goes through _internalCallbackOnClick to whatever presenter is stored at that
 * moment, so replacing the presenter takes effect without a rebind. The dirty flag tracks a
 * presenter change (0x1) and the initial full bind (0x2).
 */
package com.cyvanex.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * The send icon calls presenter.onClick.
 */
public class ReadingCommentSendDialogFragmentBindingImpl extends ReadingCommentSendDialogFragmentBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The edit text has no binding expressions, so it is found by its id and lands in slot 2.
    // Slots 0 and 1 come from the tagged root and send icon, and the constructor clears those tags
    // after mapping.
    sViewsWithIds.put(R.id.et_comment, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback1;

  public ReadingCommentSendDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are used: the root, the send icon and the edit text. The casts in the private
    // constructor rely on these indices, so the array size and the indices must change together
    // with the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ReadingCommentSendDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivCommentSend.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
    // Only the 0x2 bit is set, and it is the bit that lets executeBindings attach mCallback1.
    // mCallback1 must therefore exist before this call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending presenter bit is dropped. That loses
        // nothing, because the presenter drives no view.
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
    if (BR.presenter == variableId) {
      setPresenter((com.cyvanex.config.tool.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // executeBindings never tests bit 0x1, because the presenter is read only when a click
      // arrives. This bit just causes a rebind pass that changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock. A setter running at the same time then
        // leaves its bit for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The listener needs no rebinding when the presenter changes, because it reads mPresenter
        // on each click.
        this.ivCommentSend.setOnClickListener(mCallback1);
    }
  }

  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.cyvanex.config.tool.Presenter presenter = mPresenter;
    // A click that arrives before any presenter is set is dropped without effect. sourceId is not
    // checked, since only one callback, id 1, exists.
    if (presenter != null) {
      presenter.onClick(callbackArg_0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
