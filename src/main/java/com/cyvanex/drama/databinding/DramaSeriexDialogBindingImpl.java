/*
 * Implements the drama_seriex_dialog binding. The constructor fills the views from a nine-slot
 * mapBindings array, creates one click callback and calls invalidateAll. The first binding pass
 * then attaches that callback to viewClickAdd, which forwards each tap to the current presenter
 * when it is non-null. Presenter changes set a dirty bit but do not re-attach the listener, since
 * the presenter is read at tap time. mDirtyFlags is guarded by synchronized(this).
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

public class DramaSeriexDialogBindingImpl extends DramaSeriexDialogBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Seven views are found by id in slots 2 to 8. Slot 1 is viewClickAdd, located by its tag, and
    // slot 0 is the root. The constructor's casts depend on these exact indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_seriex, 3);
    sViewsWithIds.put(R.id.iv_add, 4);
    sViewsWithIds.put(R.id.tv_add, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.seriesPager, 7);
    sViewsWithIds.put(R.id.errLayout, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Replaced by invalidateAll in the constructor before any pass reads it.
   */
  private long mDirtyFlags = -1L;
  // click handler for the "add" area
  private final android.view.View.OnClickListener mCallback30;
  public DramaSeriexDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, covering indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DramaSeriexDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cyvanex.commonlib.empty.EmptyItemLayout) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        , (com.cyvanex.widget.tablayout.SlidingTabLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Slot 0 is the root ConstraintLayout, kept here only to clear its tag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and viewClickAdd get their tags cleared in this constructor.
    this.viewClickAdd.setTag(null);
    setRootTag(root);
    // Source id 1. _internalCallbackOnClick does not look at it.
    mCallback30 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
    // Comes after the callback is created, so the binding pass never attaches a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit that executeBindings tests.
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
    // Any other id returns false and stores nothing.
    if (BR.vm == variableId) {
      setVm((com.cyvanex.drama.viewmodel.DramaSeriesViewModel) variable);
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
  public void setVm(@Nullable com.cyvanex.drama.viewmodel.DramaSeriesViewModel Vm) {
    // Only stores the reference. No bit is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // 0x2 marks a presenter change. It is set under the lock so a concurrent snapshot cannot
        // lose it.
        mDirtyFlags |= 0x2L;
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
        // Snapshot and clear in one locked step, so later setter calls leave their bits for the
        // next pass.
        mDirtyFlags = 0;
    }
    com.cyvanex.config.tool.Presenter Presenter = mPresenter;
    // Example: after invalidateAll the flags are 0x4, so the listener is attached. A later
    // setPresenter leaves 0x2, and 0x2 & 0x4 is 0, so the listener is left untouched.
    if ((dirtyFlags & 0x4L) != 0) {
      this.viewClickAdd.setOnClickListener(mCallback30);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the presenter at tap time. When it is null the tap is dropped, and otherwise the
    // tapped view is passed on.
    com.cyvanex.config.tool.Presenter Presenter = mPresenter;
    boolean PresenterJavaLangObjectNull = false;
    PresenterJavaLangObjectNull = (Presenter) != (null);
    if (PresenterJavaLangObjectNull) {
      Presenter.onClick(callbackArg_0);
    }
  }
}
