/*
 * Keeps the dialog views in step with a LanguageSettingViewModel through a bit mask of dirty
 * inputs. Setters and LiveData callbacks set bits and request a rebind. executeBindings takes and
 * clears the mask under the binding's lock, then refreshes only the views whose inputs changed.
 * Bit 0x10 stands for everything, so invalidateAll reruns every branch, including the one that
 * attaches the eight fixed click listeners.
 */
package com.cyvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reader.BR;

/**
 * Every clickable view calls presenter.onClick; the check marks follow vm.language and the submit
 * button is enabled by vm.change.
 */
public class LanguageSettingDialogFragmentBindingImpl extends LanguageSettingDialogFragmentBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts and no views found only by id; all nine views are located
   * through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback1;
  /**
   * Each listener's number matches the bindings index of the view it is attached to, from 1 for
   * ivExit to 8 for tvSubmit, but the number never reaches the presenter, which gets only the
   * clicked view.
   */
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback7;
  private final View.OnClickListener mCallback8;

  public LanguageSettingDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the number of tagged views, bindings[0] to bindings[8].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LanguageSettingDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData slots: 0 for vm.language and 1 for vm.change.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to locate the views are cleared once the references are stored.
    this.mboundView0.setTag(null);
    this.ivExit.setTag(null);
    this.tvCn.setTag(null);
    this.ivCn.setTag(null);
    this.tvEn.setTag(null);
    this.ivEn.setTag(null);
    this.tvFi.setTag(null);
    this.ivFi.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 7);
    mCallback8 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 8);
    // Starts with only bit 0x10, which every branch of executeBindings tests, so the first pass
    // sets all views and listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than OR-ed, because 0x10 already covers the work of every
        // other bit, so dropping pending bits loses nothing.
        mDirtyFlags = 0x10L;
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
    // Any other id, such as BR.item (34), returns false and changes nothing.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.cyvanex.reader.viewmodel.LanguageSettingViewModel) variable);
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
  public void setVm(@Nullable com.cyvanex.reader.viewmodel.LanguageSettingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is in both masks, 0x15 and 0x19, so a new vm rereads both LiveData values and
      // observes them anew.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 is in no mask in executeBindings, so a new presenter updates no view; clicks read
      // mPresenter at the moment they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the ones passed to updateLiveDataRegistration; any other slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmLanguage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLanguage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLanguage, int fieldId) {
    // LiveData changes arrive with the _all id; returning true makes the base class schedule a
    // rebind with bit 0x4 set.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChange, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Because the flags are copied and cleared under the lock, a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.cyvanex.reader.viewmodel.LanguageSettingViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLanguage = null;
    java.lang.Boolean vmLanguageGetValue = null;
    boolean vmLanguageUnboxed = false;
    // 0x15 covers vm (0x1), vm.language (0x4) and everything (0x10): a new language value sets
    // 0x4, and 0x4 & 0x15 = 0x4.
    if ((dirtyFlags & 0x15L) != 0) {
        if (vm != null) {
            // read vm.getLanguage()
            vmLanguage = vm.getLanguage();
        }
        // Moves slot 0's observer to the current LiveData; with a null vm the call gets null and
        // observes nothing.
        updateLiveDataRegistration(0, vmLanguage);
        if (vmLanguage != null) {
            vmLanguageGetValue = vmLanguage.getValue();
        }
        // A null vm or a null value unboxes to false.
        vmLanguageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLanguageGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChange = null;
    java.lang.Boolean vmChangeGetValue = null;
    boolean vmChangeUnboxed = false;
    if ((dirtyFlags & 0x19L) != 0) {
        if (vm != null) {
            // read vm.getChange()
            vmChange = vm.getChange();
        }
        updateLiveDataRegistration(1, vmChange);
        if (vmChange != null) {
            vmChangeGetValue = vmChange.getValue();
        }
        vmChangeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmChangeGetValue);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // true selects ivEn, and false or null selects ivCn; ivFi's selection is not set by this
        // binding.
        this.ivEn.setSelected(vmLanguageUnboxed);
        this.ivCn.setSelected(!vmLanguageUnboxed);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // tvSubmit stays disabled until vm.change holds true.
        this.tvSubmit.setEnabled(vmChangeUnboxed);
    }
    // The listener objects never change, so they are set only on a full invalidate.
    if ((dirtyFlags & 0x10L) != 0) {
        this.ivExit.setOnClickListener(mCallback1);
        this.tvCn.setOnClickListener(mCallback2);
        this.ivCn.setOnClickListener(mCallback3);
        this.tvEn.setOnClickListener(mCallback4);
        this.ivEn.setOnClickListener(mCallback5);
        this.tvFi.setOnClickListener(mCallback6);
        this.ivFi.setOnClickListener(mCallback7);
        this.tvSubmit.setOnClickListener(mCallback8);
    }
  }

  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.cyvanex.config.tool.Presenter presenter = mPresenter;
    // With a null presenter, every click does nothing.
    if (presenter != null) {
      presenter.onClick(callbackArg_0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): vm.language
        flag 3 (0x8L): vm.change
        flag 4 (0x10L): null
    flag mapping end*/
}
