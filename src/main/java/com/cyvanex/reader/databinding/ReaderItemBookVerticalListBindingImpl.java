/*
 * Binds one BookFolderBriefBean to a row of three views. Setters store the variable, set its bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits and pushes
 * the item's cover and title into ivCover and tvTitle. The row's click listener is attached only
 * when the full-refresh bit 0x4 is set, and the click path reads mPresenter and mItem at the
 * moment of the click. Every access to mDirtyFlags inside the methods is wrapped in
 * synchronized(this).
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
 * The row reports clicks with the item; cover and title come from the item.
 */
public class ReaderItemBookVerticalListBindingImpl extends ReaderItemBookVerticalListBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

  /**
   * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  private final View.OnClickListener mCallback1;

  public ReaderItemBookVerticalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the three bound views in an array, and the private constructor casts
    // index 0 as the root ConstraintLayout, 1 as the cover and 2 as the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ReaderItemBookVerticalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched, which is why onFieldChange can always return
    // false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clVerticalListBookItem.setTag(null);
    this.ivCover.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
    // Runs last so the first pass sets cover, title and listener even if setItem is never called;
    // with a null item both views receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, and 0x4 alone passes both the 0x5 and 0x4 tests in
        // executeBindings.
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
      setItem((com.cyvanex.model.reader.BookFolderBriefBean) variable);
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
  public void setItem(@Nullable com.cyvanex.model.reader.BookFolderBriefBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is in the 0x5 mask, so the next pass rereads cover and title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 is outside both masks, so a new presenter requests a pass that changes no view;
      // the click callback picks it up from mPresenter.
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
        // Copy, then clear under the lock, so a setter that runs mid-pass sets its bit again for
        // the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.cyvanex.model.reader.BookFolderBriefBean item = mItem;
    java.lang.String itemCover = null;
    java.lang.String itemTitle = null;

    // Example: after only setPresenter the flags are 0x2, and 0x2 & 0x5 is 0, so neither view is
    // touched; after setItem they are 0x1 and both views are refreshed.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            // read item.cover
            itemCover = item.getCover();
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover, itemCover, null, null, null, null, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // mCallback1 never changes, so it is attached on each full refresh and not on item
        // changes.
        this.clVerticalListBookItem.setOnClickListener(mCallback1);
    }
  }

  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    // The item is forwarded even when null, and a null presenter drops the click; sourceId is not
    // checked because mCallback1, with id 1, is the only callback.
    com.cyvanex.model.reader.BookFolderBriefBean item = mItem;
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
