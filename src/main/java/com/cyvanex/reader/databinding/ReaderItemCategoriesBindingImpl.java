/*
 * Fills one category cell: the CategoryBean's cover goes to ivCategories and its title to the
 * private name TextView. A tap on the image, not the whole cell, is forwarded to the presenter
 * with the current item. Setters set bit 0x1 or 0x2 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, redraws both views when 0x1 or the full-refresh bit
 * 0x4 is set, and attaches the listener only on 0x4.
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
 * The cover reports clicks with the item.
 */
public class ReaderItemCategoriesBindingImpl extends ReaderItemCategoriesBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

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
  /**
   * The base type exposes only the image, so the root and name views are held here.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private final View.OnClickListener mCallback1;

  public ReaderItemCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array order: 0 is the root, 1 the image handed to the base constructor, 2 the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ReaderItemCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivCategories.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
    // Queues a first full pass, so an unset item still clears both views and the listener is
    // attached.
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
    // Unknown ids return false, so the caller learns this layout declares no such variable.
    if (BR.item == variableId) {
      setItem((com.cyvanex.model.reader.CategoryBean) variable);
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
  public void setItem(@Nullable com.cyvanex.model.reader.CategoryBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 falls in the 0x5 mask, so the next pass rereads cover and title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 falls in no mask here, so the pass changes nothing, and the click path reads
      // mPresenter itself.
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
    com.cyvanex.model.reader.CategoryBean item = mItem;
    java.lang.String itemCover = null;
    java.lang.String itemTitle = null;

    // Example: a full refresh gives 0x4, and 0x4 & 0x5 is 4, so a null item writes a null cover
    // and null text.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            // read item.cover
            itemCover = item.getCover();
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCategories, itemCover, null, null, null, null, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Only the image gets mCallback1; the root and the name view get no listener from this
        // binding.
        this.ivCategories.setOnClickListener(mCallback1);
    }
  }

  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    com.cyvanex.model.reader.CategoryBean item = mItem;
    if (presenter != null) {
      // A null presenter drops the tap, while a null item is still forwarded.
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
