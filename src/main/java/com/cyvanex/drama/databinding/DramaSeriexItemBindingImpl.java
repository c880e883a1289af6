/*
 * Fills an episode tile from a TiktokBean: the text of item.num goes in one TextView and
 * item.unlockCoin in tvCoinsValue, and viewBg gets a click listener. Each setter stores its value,
 * sets its dirty bit (0x1 for the item, 0x2 for the presenter), notifies property observers and
 * schedules a rebind; invalidateAll sets 0x4. executeBindings redraws the texts when the item bit
 * or the full-invalidate bit is set, and installs the listener only on a full invalidation. The
 * click handler reads mPresenter and mItem at click time, so a new presenter takes effect without
 * a rebind.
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

/**
 * Binds one episode tile: its number and coin price. A click on viewBg goes to the presenter
 * with the item.
 */
public class DramaSeriexItemBindingImpl extends DramaSeriexItemBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_current, 4);
    sViewsWithIds.put(R.id.iv_play, 5);
    sViewsWithIds.put(R.id.iv_lock, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback53;

  /**
   * Starts at -1, so all bits count as dirty until the constructor's invalidateAll sets exactly
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public DramaSeriexItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 the root, 1 viewBg, 2 the number text, 3 tvCoinsValue, and 4 to 6 the views
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DramaSeriexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: the TiktokBean is not registered for change notifications, so edits to
    // its fields show only after setItem or invalidateAll.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.tvCoinsValue.setTag(null);
    this.viewBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Created once and reused; source id 1 is the value later passed to _internalCallbackOnClick.
    mCallback53 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.item == variableId) {
      setItem((com.cyvanex.drama.base.TiktokBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.cyvanex.drama.base.TiktokBean Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Sets bit 0x2, but executeBindings tests no mask that contains it, so a presenter change
        // alone updates no view.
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
        mDirtyFlags = 0;
    }
    com.cyvanex.drama.base.TiktokBean item = mItem;
    java.lang.String stringValueOfItemNum = null;
    java.lang.String stringValueOfItemUnlockCoin = null;
    // Example: after construction and both setters the flags are 0x7, and 0x7 & 0x5 is non-zero,
    // so an item with num 12 and unlockCoin 50 shows "12" and "50". A null item leaves both
    // strings null, and both views get null text.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            // read String.valueOf(item.num)
            stringValueOfItemNum = java.lang.String.valueOf(item.num);
            // read String.valueOf(item.unlockCoin)
            stringValueOfItemUnlockCoin = java.lang.String.valueOf(item.unlockCoin);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinsValue, stringValueOfItemUnlockCoin);
    }
    // Only a full invalidation reaches this, so the listener is attached once per invalidateAll
    // rather than on every item change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.viewBg.setOnClickListener(mCallback53);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read into locals at click time, so the values current at the click are used, not those of
    // the last rebind.
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    com.cyvanex.drama.base.TiktokBean item = mItem;
    boolean presenterJavaLangObjectNull = false;
    presenterJavaLangObjectNull = (presenter) != (null);
    // A click with no presenter does nothing, while a null item is still passed on to the
    // presenter.
    if (presenterJavaLangObjectNull) {
      presenter.onItemClick(callbackArg_0, item);
    }
  }
}
