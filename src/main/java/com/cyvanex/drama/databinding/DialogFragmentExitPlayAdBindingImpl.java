/*
 * Binds dialog_fragment_exit_play_ad and routes clicks on ivExit, ivAd and ivBuy to the presenter.
 * The constructor makes three OnClickListener callbacks, numbered 1 to 3, and the first
 * executeBindings attaches them. Each click comes back through _internalCallbackOnClick, which
 * reads mPresenter at that moment. Dirty bit 0x2 means a full rebind and 0x1 a presenter change,
 * and only 0x2 attaches the listeners.
 */
package com.cyvanex.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;

public class DialogFragmentExitPlayAdBindingImpl extends DialogFragmentExitPlayAdBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvBuy2 is looked up by id, in slot 4 of five. Slot 0 is the root, and ivExit, ivAd and
    // ivBuy fill slots 1 to 3 from their binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.tvBuy2, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback46;
  @Nullable
  private final android.view.View.OnClickListener mCallback47;
  @Nullable
  private final android.view.View.OnClickListener mCallback48;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogFragmentExitPlayAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogFragmentExitPlayAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.ivAd.setTag(null);
    this.ivBuy.setTag(null);
    this.ivExit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The numbers 1, 2 and 3 come back as sourceId on a click, but the handler does not use them.
    mCallback46 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
    mCallback47 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 2);
    mCallback48 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setVm((com.cyvanex.drama.viewmodel.ExitPayAdDialogViewModel) variable);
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
  public void setVm(@Nullable com.cyvanex.drama.viewmodel.ExitPayAdDialogViewModel Vm) {
    this.mVm = Vm;
  }

  /**
   * Sets bit 0x1 and requests a rebind, but listeners are attached only under 0x2, so swapping
   * presenters leaves them alone. The next click simply reads the new field.
   */
  @Override
  public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // Flags of 0x2 from invalidateAll give 0x2 & 0x2 = 0x2, which attaches all three listeners.
    // Flags of 0x1 from setPresenter give 0x1 & 0x2 = 0, which attaches none.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivExit.setOnClickListener(mCallback46);
      this.ivAd.setOnClickListener(mCallback47);
      this.ivBuy.setOnClickListener(mCallback48);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.cyvanex.config.tool.Presenter presenter = mPresenter;
    boolean presenterJavaLangObjectNull = false;
    presenterJavaLangObjectNull = (presenter) != (null);
    // With no presenter the click is dropped. Otherwise exit, ad and buy all reach the same
    // onClick and are told apart only by the view passed.
    if (presenterJavaLangObjectNull) {
      presenter.onClick(callbackArg_0);
    }
  }
}
