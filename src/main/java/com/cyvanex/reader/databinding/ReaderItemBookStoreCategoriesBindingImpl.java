/*
 * Binds the categories block header. executeBindings reads recommendName from the item and writes
 * it into the title view, while the list view is only located, never bound. Setters mark 0x1 for
 * the item and 0x2 for the presenter, invalidateAll marks 0x4, and each asks for a rebind. The
 * presenter is kept for getPresenter only, since no view or listener here uses it.
 */
package com.cyvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

/**
 * The title is the recommendation name; the fragment fills the list.
 */
public class ReaderItemBookStoreCategoriesBindingImpl extends ReaderItemBookStoreCategoriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list is found by its id into slot 2; the title (slot 1) and the root (slot 0) are the
    // views whose tags are reset below.
    sViewsWithIds.put(R.id.rv_categories_list, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ReaderItemBookStoreCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots. The list is slot 2 and the title slot 1, matching the order of the casts rather
    // than the super parameters.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ReaderItemBookStoreCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The list keeps its tag because it was found by id.
    this.tvTitleName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x5 test, so the first pass always writes the title, even a null
        // one.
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
    // An unknown id gives false; null is accepted and clears the item.
    if (BR.item == variableId) {
      setItem((com.cyvanex.model.reader.BookStoreCategoryBean) variable);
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
  public void setItem(@Nullable com.cyvanex.model.reader.BookStoreCategoryBean Item) {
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
      // Bit 0x2 matches no test in executeBindings, so a presenter change updates nothing on
      // screen.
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
        // Taken and cleared together under the lock, so a bit set mid-pass is kept for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.cyvanex.model.reader.BookStoreCategoryBean item = mItem;
    java.lang.String itemRecommendName = null;

    // For example, flags 0x1 after setItem give 0x1 & 0x5 = 1, so the name is read. With a null
    // item, the title is set from null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            // read item.recommendName
            itemRecommendName = item.getRecommendName();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, itemRecommendName);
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
