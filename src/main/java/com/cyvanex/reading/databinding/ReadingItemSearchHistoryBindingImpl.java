/*
 * Binds a search-history row to a String term and reports clicks on both the whole entry and its
 * delete icon to one ItemClickPresenter. Setters raise bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings puts the term into a text view held only here and, on a full
 * refresh, attaches one listener per clickable view. Both listeners land in the same callback, so
 * the presenter receives the clicked View and must tell the entry from the icon itself.
 */
package com.cyvanex.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.BR;

/**
 * The entry and the delete icon both report clicks with the item.
 */
public class ReadingItemSearchHistoryBindingImpl extends ReadingItemSearchHistoryBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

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
  private final android.widget.TextView mboundView1;
  // listeners
  private final View.OnClickListener mCallback1;
  /**
   * Distinct ids 1 and 2 go to the entry and the delete icon, though the callback below does not
   * read the id.
   */
  private final View.OnClickListener mCallback2;

  public ReadingItemSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root layout at 0, text view at 1 and delete icon at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ReadingItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.layoutSearchHistory.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.ivHistoryDelete.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every other bit, so this one bit drives the text write and both listener
        // attachments on the next pass.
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
      setItem((java.lang.String) variable);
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
  public void setItem(@Nullable java.lang.String Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: right after construction the flags are 0x4; setItem("novel") gives 0x5, so the
      // term is written and both listeners are set in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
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
    java.lang.String item = mItem;
    java.lang.String itemText = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // A null term leaves itemText null, which clears the text.
        if (item != null) {
            // read item
            itemText = item;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The entry gets mCallback1 and the icon mCallback2, both only on a full refresh.
        this.layoutSearchHistory.setOnClickListener(mCallback1);
        this.ivHistoryDelete.setOnClickListener(mCallback2);
    }
  }

  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    java.lang.String item = mItem;
    if (presenter != null) {
      // The same call serves both views; without a presenter neither click has any effect, and the
      // current term, possibly null, is passed with the clicked View.
      presenter.onItemClick(callbackArg_0, item);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
