/*
 * Wires the exit-play dialog's views to its view model and presenter. Setters record each changed
 * input as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, then updates only the views they cover. The text view follows vm.numTextConfig, a LiveData
 * registered as local field 0, so its updates also set a dirty bit. The three image views get
 * click listeners that all go through _internalCallbackOnClick to whichever presenter is current.
 */
package com.cyvanex.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.drama.BR;

public class DialogFragmentExitPlayBindingImpl extends DialogFragmentExitPlayBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views looked up by id alone: every view used here is found
    // through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback43;
  @Nullable
  private final android.view.View.OnClickListener mCallback44;
  @Nullable
  private final android.view.View.OnClickListener mCallback45;

  /**
   * Bits: 0x1 numTextConfig LiveData changed, 0x2 vm set, 0x4 presenter set, 0x8 full
   * invalidation. The field starts at -1, but the constructor's invalidateAll replaces it with
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  public DialogFragmentExitPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots, matching the casts below: 0 root layout, 1 ivExit, 2 text view, 3
    // ivBuy1, 4 ivBuy2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogFragmentExitPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the numTextConfig LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tags mapBindings used to locate these views, leaving the tags free for other
    // uses.
    this.ivBuy1.setTag(null);
    this.ivBuy2.setTag(null);
    this.ivExit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Source ids 1–3 belong to ivExit, ivBuy1 and ivBuy2. _internalCallbackOnClick ignores the id
    // and forwards every click the same way.
    mCallback43 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
    mCallback44 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 2);
    mCallback45 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 3);
    // Marks everything dirty, so the first executeBindings installs the listeners and reads the
    // text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone still passes both the 0xb and 0x8 masks, so every
        // view is refreshed.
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
    // Returns false for a variable id this layout doesn't declare. A value of the wrong type for
    // vm or presenter fails at the cast.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.cyvanex.drama.viewmodel.ExitPayDialogViewModel) variable);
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
  public void setVm(@Nullable com.cyvanex.drama.viewmodel.ExitPayDialogViewModel Vm) {
    // Only bit 0x2 is set here. The LiveData inside the new vm is fetched and re-registered later,
    // in executeBindings, so swapping vm takes effect on the next rebind.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
    // No mask in executeBindings includes 0x4. Click callbacks read mPresenter when they fire, so
    // a new presenter applies without reinstalling listeners.
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmNumTextConfig((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNumTextConfig(androidx.lifecycle.LiveData<java.lang.String> VmNumTextConfig, int fieldId) {
    // Only a whole-value change (BR._all) marks the text dirty; any other field id is reported as
    // not handled.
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes a snapshot and clears it under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.cyvanex.drama.viewmodel.ExitPayDialogViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.lang.String> vmNumTextConfig = null;
    java.lang.String vmNumTextConfigGetValue = null;
    // 0xb covers a LiveData change (0x1), vm set (0x2) and full invalidation (0x8). Example: after
    // setVm alone, dirtyFlags is 0x2, and 0x2 & 0xb = 0x2, so the LiveData is fetched and observed
    // again.
    if ((dirtyFlags & 0xbL) != 0) {
        if (vm != null) {
            // read vm.numTextConfig
            vmNumTextConfig = vm.getNumTextConfig();
        }
        // Runs even when vm or its LiveData is null. This drops the earlier registration, so an
        // old vm's LiveData no longer drives the text.
        updateLiveDataRegistration(0, vmNumTextConfig);
        if (vmNumTextConfig != null) {
            // read vm.numTextConfig.getValue()
            vmNumTextConfigGetValue = vmNumTextConfig.getValue();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // With no vm, or no value posted yet, null goes to setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNumTextConfigGetValue);
    }
    // Only a full invalidation sets the listeners, which in practice happens once after
    // construction.
    if ((dirtyFlags & 0x8L) != 0) {
      this.ivExit.setOnClickListener(mCallback43);
      this.ivBuy1.setOnClickListener(mCallback44);
      this.ivBuy2.setOnClickListener(mCallback45);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the presenter at click time; with none set, the click is dropped. sourceId is unused,
    // so the presenter must tell the views apart by callbackArg_0.
    com.cyvanex.config.tool.Presenter presenter = mPresenter;
    boolean presenterJavaLangObjectNull = false;
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.onClick(callbackArg_0);
    }
  }
}
