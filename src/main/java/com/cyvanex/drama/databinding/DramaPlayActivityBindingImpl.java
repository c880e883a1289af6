/*
 * Implements the drama_play_activity binding. The constructor pulls views out of a mapBindings
 * array by slot, clears their lookup tags, creates two click callbacks and calls invalidateAll, so
 * the first binding pass attaches the listeners. The listeners are attached only on a full rebind.
 * They read mPresenter at each click, so swapping the presenter needs no re-attachment.
 * mDirtyFlags is shared by the setters and executeBindings and is only touched under
 * synchronized(this).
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

public class DramaPlayActivityBindingImpl extends DramaPlayActivityBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array read by the private constructor. Slot 0 is the root;
    // slot 1 is ivExitView and slots 5 to 11 the bar's buttons, found by their binding_N tags. The
    // casts there rely on these exact indices.
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.errLayout, 3);
    sViewsWithIds.put(R.id.ATContainer, 4);
  }
  /**
   * The root ConstraintLayout from slot 0. In this class it is used only to clear its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The initial all-ones value is replaced by invalidateAll in the constructor before any pass
   * reads it.
   */
  private long mDirtyFlags = -1L;
  // click handler for the exit button
  private final android.view.View.OnClickListener mCallback19;
  // click handler for the bar's buttons
  private final android.view.View.OnClickListener mCallback20;
  public DramaPlayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count, covering indices 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DramaPlayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (com.cyvanex.commonlib.empty.EmptyItemLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (com.cyvanex.drama.tool.VerticalViewPager) bindings[2]
        );
    // Clears the tags mapBindings used to find these views.
    this.ivExitView.setTag(null);
    this.ivDramaArrow.setTag(null);
    this.llDramaSeries.setTag(null);
    this.llDramaRecharge.setTag(null);
    this.llDramaPremium.setTag(null);
    this.llDramaAdd.setTag(null);
    this.llDramaLike.setTag(null);
    this.hamper.setTag(null);
    // Slot 0 is always the layout root handed to mapBindings.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick; both go to the
    // presenter with the view tapped.
    mCallback19 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
    mCallback20 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 2);
    // Runs last so both callbacks exist before any binding pass hands them to setOnClickListener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit that executeBindings tests. 0x2 marks a presenter change.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether 0x2 or 0x4, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than vm and presenter fall through and return false.
    if (BR.vm == variableId) {
      setVm((com.cyvanex.drama.viewmodel.DramaPlayViewModel) variable);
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
  public void setVm(@Nullable com.cyvanex.drama.viewmodel.DramaPlayViewModel Vm) {
    // Only stores the reference. No bit is set and nothing is rebound.
    this.mVm = Vm;
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Set under the lock so that a binding pass snapshotting the flags at the same moment
        // cannot drop this bit.
        mDirtyFlags |= 0x2L;
    }
    // Tells observers registered on this binding that the presenter property changed.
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
        // Takes a snapshot and clears it atomically, so a setter running after this point leaves
        // fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.cyvanex.config.tool.Presenter Presenter = mPresenter;
    // Example: setPresenter after the first pass leaves the flags at 0x2, and 0x2 & 0x4 is 0, so
    // the listeners are left as they are. The new presenter still gets clicks because the callback
    // reads mPresenter when tapped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.ivExitView.setOnClickListener(mCallback19);
      this.ivDramaArrow.setOnClickListener(mCallback20);
      this.llDramaSeries.setOnClickListener(mCallback20);
      this.llDramaRecharge.setOnClickListener(mCallback20);
      this.llDramaPremium.setOnClickListener(mCallback20);
      this.llDramaAdd.setOnClickListener(mCallback20);
      this.llDramaLike.setOnClickListener(mCallback20);
      this.hamper.setOnClickListener(mCallback20);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read at click time rather than captured at bind time. sourceId is not consulted, so both
    // callbacks behave the same.
    com.cyvanex.config.tool.Presenter Presenter = mPresenter;
    boolean PresenterJavaLangObjectNull = false;
    PresenterJavaLangObjectNull = (Presenter) != (null);
    if (PresenterJavaLangObjectNull) {
      Presenter.onClick(callbackArg_0);
    }
  }
}
