/*
 * Binds one page-style swatch in a list. It stores the reader config, the item's PageStyle and an
 * ItemClickPresenter. It paints the swatch background with the item's main colour and shows the
 * mark and its border only when the item equals the config's current page style. The click
 * listener is attached once, on the first pass, and each click reads the presenter and item stored
 * at that moment. Setters only raise dirty bits and request a rebind, so a changed config or item
 * repaints on the next executeBindings.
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
 * One page-style swatch: filled with the style colour, marked when it is the reader's current style;
 * the swatch reports clicks with the item.
 */
public class ReadingItemPageStyleBindingImpl extends ReadingItemPageStyleBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are found by id alone. All four views carry binding tags, so mapBindings fills
    // slots 0 to 3 from the tags.
    sViewsWithIds = null;
  }
  // listeners
  private final View.OnClickListener mCallback1;

  public ReadingItemPageStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are used, and the root sits at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ReadingItemPageStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.btnStyleChoose.setTag(null);
    this.normalView.setTag(null);
    this.chooseViewBorder.setTag(null);
    this.chooseView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
    // This sets 0x8, the only bit that attaches mCallback1, so the listener has to be created
    // before this call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (BR.readerConfig == variableId) {
      setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.cyvanex.reading.reader.PageStyle) variable);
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
  public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
    this.mReaderConfig = ReaderConfig;
    synchronized(this) {
      // A new config re-evaluates the mark. If the current style changes inside the same config
      // object without this setter being called, nothing rebinds, because onFieldChange observes
      // no field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.readerConfig);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable com.cyvanex.reading.reader.PageStyle Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 falls inside the 0xb mask, so a new item repaints both the colour and the mark.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x4 falls outside both masks, so replacing the presenter repaints nothing. The click
      // handler reads mPresenter directly.
      mDirtyFlags |= 0x4L;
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
    com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
    com.cyvanex.reading.reader.PageStyle item = mItem;
    int itemMainColor = 0;
    boolean itemChosen = false;

    // Mask 0xb equals 0x1 | 0x2 | 0x8, which covers a config change, an item change or a full
    // rebind. For example, flags 0x4 & 0xb = 0, so a presenter-only change skips this block.
    if ((dirtyFlags & 0xbL) != 0) {
        // With no item, the colour stays 0 and itemChosen stays false. A null config also gives
        // false through the short-circuit before equals is called. The match uses
        // PageStyle.equals, not identity.
        if (item != null) {
            // read item.mainColor
            itemMainColor = item.getMainColor();
            // read item == readerConfig.readerPageStyle
            itemChosen = readerConfig != null && item.equals(readerConfig.getReaderPageStyle());
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.normalView, androidx.databinding.adapters.Converters.convertColorToDrawable(itemMainColor));
        // The mark and its border receive the same flag, so they appear and disappear together.
        com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.chooseView, itemChosen);
        com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.chooseViewBorder, itemChosen);
    }
    // The listener is set only on a full rebind. It never needs resetting, because it reads the
    // current presenter and item at click time.
    if ((dirtyFlags & 0x8L) != 0) {
        this.btnStyleChoose.setOnClickListener(mCallback1);
    }
  }

  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    com.cyvanex.reading.reader.PageStyle item = mItem;
    // A click with no presenter does nothing. A null item is still passed on to the presenter.
    if (presenter != null) {
      presenter.onItemClick(callbackArg_0, item);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): readerConfig
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
