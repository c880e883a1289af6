/*
 * Binds one search-result row: the text view shows the bound item's content name, and a click on
 * the row goes to the bound presenter together with the item. Setters store a variable, set its
 * dirty bit and ask for a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views those bits touch. The click listener is attached only on the
 * full-invalidation bit. It reads the presenter and item at click time, so changing either needs
 * no re-attachment.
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
 * The row reports clicks with the item.
 */
public class ReadingItemSearchMatchingBindingImpl extends ReadingItemSearchMatchingBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

  /**
   * Both tables are null because the layout has no included layouts and no views that are looked
   * up by id alone.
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
  private final android.widget.TextView mboundView1;
  // listeners
  private final View.OnClickListener mCallback1;

  public ReadingItemSearchMatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 is the root constraint layout and slot 1 is the
    // text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ReadingItemSearchMatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.layoutSearchMatching.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the all-ones start value with only the
        // full-invalidation bit.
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
      setItem((com.cyvanex.model.reading.SearchMatchingItemBean) variable);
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
  public void setItem(@Nullable com.cyvanex.model.reading.SearchMatchingItemBean Item) {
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
      // No branch in executeBindings tests 0x2, so a new presenter costs one rebind pass that
      // changes no view; clicks read it from mPresenter directly.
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
    com.cyvanex.model.reading.SearchMatchingItemBean item = mItem;
    java.lang.String itemContentName = null;

    // 0x5 means item or full invalidation. Example: setItem after the first bind leaves 0x1, and
    // 0x1 & 0x5 is nonzero, so the text updates; a null item writes null text.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            // read item.contentName
            itemContentName = item.getContentName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContentName);
    }
    // 0x4 is set only by invalidateAll, so a later setItem (0x1) does not attach the listener
    // again.
    if ((dirtyFlags & 0x4L) != 0) {
        this.layoutSearchMatching.setOnClickListener(mCallback1);
    }
  }

  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    com.cyvanex.model.reading.SearchMatchingItemBean item = mItem;
    // With no presenter the click is dropped, while a null item is still passed through.
    if (presenter != null) {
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
