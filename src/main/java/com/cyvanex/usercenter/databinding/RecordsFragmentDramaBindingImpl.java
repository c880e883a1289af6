/*
 * Keeps a records_fragment_drama layout in step with a RecordsDramaViewModel and a Presenter.
 * Setter calls, and changes to the view model's allSelected, editNumTxt and editing LiveData, each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings swaps those bits out under the
 * lock and refreshes only the views they touch. tvSelectAll and tvDelete each get a numbered click
 * callback, and both end in the presenter's onClick.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.generated.callback.OnClickListener;
import com.cyvanex.usercenter.viewmodel.RecordsDramaViewModel;

/**
 * Receives its own click callbacks: the OnClickListener instances are built with this as the
 * listener.
 */
public class RecordsFragmentDramaBindingImpl extends RecordsFragmentDramaBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 hold the refresh layout and the list, located by id; slots 0 to 3 come from
    // binding tags.
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.recycle_view, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView1;

  // listeners
  private final View.OnClickListener mCallback90;

  private final View.OnClickListener mCallback91;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public RecordsFragmentDramaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 6 covers slots 0 to 5, which are the root, the plain view, two text views and
    // the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RecordsFragmentDramaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 matches the three LiveData local ids, 0 to 2, that this class observes.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[5]
        , (RefreshLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tag once the view sits in its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDelete.setTag(null);
    this.tvSelectAll.setTag(null);
    setRootTag(root);
    // listeners
    mCallback90 = new OnClickListener(this, 1);
    mCallback91 = new OnClickListener(this, 2);
    // Sets the flags to 0x20 so the first pass reads every value and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for vm or presenter; other variable ids leave the binding untouched.
    boolean variableSet = true;
      if (BR.vm == variableId) {
          setVm((RecordsDramaViewModel) variable);
      }
      else if (BR.presenter == variableId) {
          setPresenter((Presenter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RecordsDramaViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 forces all three LiveData values to be fetched again and re-registered, since a
        // new vm has new LiveData.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // No executeBindings mask checks 0x10, because clicks read mPresenter when they happen.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes by the local id used at registration: 0 is allSelected, 1 is editNumTxt, 2 is
    // editing. A true result makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAllSelected((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmEditNumTxt((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeVmEditing((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmAllSelected(MutableLiveData<Boolean> VmAllSelected, int fieldId) {
    // Only the BR._all notification from LiveData marks the bit; other ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmEditNumTxt(MutableLiveData<String> VmEditNumTxt, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmEditing(MutableLiveData<Boolean> VmEditing, int fieldId) {
    if (fieldId == BR._all) {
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
    // Reading and zeroing under the lock keeps a bit set by another thread mid-pass from being
    // lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Boolean vmAllSelectedGetValue = null;
    String androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValueTvSelectAllAndroidStringReadingHistoryInverseTvSelectAllAndroidStringReadingHistoryAll = null;
    RecordsDramaViewModel vm = mVm;
    Presenter presenter = mPresenter;
    Boolean vmEditingGetValue = null;
    MutableLiveData<Boolean> vmAllSelected = null;
    int vmEditingViewVISIBLEViewGONE = 0;
    String vmEditNumTxtGetValue = null;
    MutableLiveData<String> vmEditNumTxt = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValue = false;
    MutableLiveData<Boolean> vmEditing = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmEditingGetValue = false;

    // Skips every read when no bit of 0x2f is set, for example after only setPresenter.
    if ((dirtyFlags & 0x2fL) != 0) {
      // For example, after setVm the flags are 0x8; 0x8 & 0x29 is nonzero, so allSelected is
      // re-read. The listener block is skipped because 0x20 is clear.
      if ((dirtyFlags & 0x29L) != 0) {
        if (vm != null) {
          // read vm.allSelected
          vmAllSelected = vm.getAllSelected();
        }
        // Registering with null when vm or its LiveData is null keeps id 0 from observing a
        // LiveData that belongs to an earlier vm.
        updateLiveDataRegistration(0, vmAllSelected);
        if (vmAllSelected != null) {
          // read vm.allSelected.getValue()
          vmAllSelectedGetValue = vmAllSelected.getValue();
        }
        // A null value unboxes to false, which selects the reading_history_all label.
        androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAllSelectedGetValue);
        if ((dirtyFlags & 0x29L) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValue) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allSelected.getValue()) ? @string/reading_history_inverse : @string/reading_history_all
        androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValueTvSelectAllAndroidStringReadingHistoryInverseTvSelectAllAndroidStringReadingHistoryAll = ((androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValue) ? (tvSelectAll.getResources().getString(R.string.reading_history_inverse)) : (tvSelectAll.getResources().getString(R.string.reading_history_all)));
      }
      // When vm or the value is null, tvDelete's text is set to null.
      if ((dirtyFlags & 0x2aL) != 0) {
        if (vm != null) {
          // read vm.editNumTxt
          vmEditNumTxt = vm.getEditNumTxt();
        }
        updateLiveDataRegistration(1, vmEditNumTxt);
        if (vmEditNumTxt != null) {
          // read vm.editNumTxt.getValue()
          vmEditNumTxtGetValue = vmEditNumTxt.getValue();
        }
      }
      // Editing that is null or false gives View.GONE for all three edit-mode views.
      if ((dirtyFlags & 0x2cL) != 0) {
        if (vm != null) {
          // read vm.editing
          vmEditing = vm.getEditing();
        }
        updateLiveDataRegistration(2, vmEditing);
        if (vmEditing != null) {
          // read vm.editing.getValue()
          vmEditingGetValue = vmEditing.getValue();
        }
        androidxDatabindingViewDataBindingSafeUnboxVmEditingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEditingGetValue);
        if ((dirtyFlags & 0x2cL) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxVmEditingGetValue) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editing.getValue()) ? View.VISIBLE : View.GONE
        vmEditingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmEditingGetValue) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x2cL) != 0) {
      // One visibility value drives the plain view and both text views together.
      this.mboundView1.setVisibility(vmEditingViewVISIBLEViewGONE);
      this.tvDelete.setVisibility(vmEditingViewVISIBLEViewGONE);
      this.tvSelectAll.setVisibility(vmEditingViewVISIBLEViewGONE);
    }
    // Attached only on full invalidation; setPresenter does not need to re-attach them.
    if ((dirtyFlags & 0x20L) != 0) {
      this.tvDelete.setOnClickListener(mCallback91);
      this.tvSelectAll.setOnClickListener(mCallback90);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      TextViewBindingAdapter.setText(this.tvDelete, vmEditNumTxtGetValue);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.tvSelectAll, androidxDatabindingViewDataBindingSafeUnboxVmAllSelectedGetValueTvSelectAllAndroidStringReadingHistoryInverseTvSelectAllAndroidStringReadingHistoryAll);
    }
  }

  /**
   * Id 1 (select-all) and id 2 (delete) both forward the clicked view to presenter.onClick. When
   * the presenter is null, the click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    boolean presenterJavaLangObjectNull = false;
    Presenter presenter = mPresenter;
    switch(sourceId) {
      case 1: {
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
