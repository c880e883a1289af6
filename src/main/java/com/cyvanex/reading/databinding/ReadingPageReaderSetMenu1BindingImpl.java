/*
 * Holds the views of the first reader settings menu page without binding any data to them. The
 * static table maps eighteen view ids to array slots. mapBindings fills a 19-slot array from the
 * inflated tree, and the constructor hands those slots to the superclass fields. readerConfig, vm
 * and presenter can be set through their setters or setVariable, and each marks a dirty bit.
 * executeBindings only clears the bits, so no view changes when these variables change.
 */
package com.cyvanex.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * No expressions: the views are only held.
 */
public class ReadingPageReaderSetMenu1BindingImpl extends ReadingPageReaderSetMenu1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each put gives a view id its slot in the bindings array, and mapBindings places the view
    // carrying that id into that slot. Slot 0 is kept for the root, so the indexes start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.set_menu_part1, 1);
    sViewsWithIds.put(R.id.text_text_size, 2);
    sViewsWithIds.put(R.id.border_text_size_shrink, 3);
    sViewsWithIds.put(R.id.txt_text_size_shrink, 4);
    sViewsWithIds.put(R.id.txt_text_size, 5);
    sViewsWithIds.put(R.id.border_text_size_enlarge, 6);
    sViewsWithIds.put(R.id.txt_text_size_enlarge, 7);
    sViewsWithIds.put(R.id.set_menu_part2, 8);
    sViewsWithIds.put(R.id.txt_reader_background, 9);
    sViewsWithIds.put(R.id.list_page_style, 10);
    sViewsWithIds.put(R.id.set_menu_part3, 11);
    sViewsWithIds.put(R.id.txt_auto_read, 12);
    sViewsWithIds.put(R.id.border_auto_read, 13);
    sViewsWithIds.put(R.id.auto_read_on, 14);
    sViewsWithIds.put(R.id.border_auto_read_separator, 15);
    sViewsWithIds.put(R.id.auto_read_off, 16);
    sViewsWithIds.put(R.id.set_menu_part4, 17);
    sViewsWithIds.put(R.id.set_menu_part5, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ReadingPageReaderSetMenu1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots cover the root plus the eighteen ids above, so the highest index, 18, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ReadingPageReaderSetMenu1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not slot order, so slot 16
    // goes first because that parameter comes first. Moving an entry hands a view to the wrong
    // field, or throws ClassCastException where the types differ.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // The root gets its own field here because the superclass constructor takes no parameter for
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidation bit 0x8 survives, and the all-ones start value is dropped.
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
    // An id other than readerConfig, vm or presenter returns false and nothing is stored.
    boolean variableSet = true;
    if (BR.readerConfig == variableId) {
      setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.cyvanex.reading.viewmodel.ReadingCoreViewModel) variable);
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
  public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
    this.mReaderConfig = ReaderConfig;
    synchronized(this) {
      // This sets bit 0x1 and requests a rebind, but executeBindings reads no bit, so no view
      // changes. The same holds for setVm (0x2) and setPresenter (0x4).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.readerConfig);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingCoreViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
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
        // Taking and zeroing the bits under the lock is the whole pass. Afterwards
        // hasPendingBindings returns false until a setter or invalidateAll sets a bit again.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): readerConfig
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
