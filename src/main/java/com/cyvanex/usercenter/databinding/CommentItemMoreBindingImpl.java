/*
 * Shows the item's moreReplay text in tvSeeMore and forwards clicks on that view to
 * presenter.onItemClick, along with the current item. mDirtyFlags uses 0x1 for a new item, 0x2 for
 * a new presenter and 0x4 for a full invalidation. executeBindings sets the text when 0x1 or 0x4
 * is set. It attaches the click listener only on 0x4, because the listener instance never changes.
 * The presenter is read when a click happens rather than during binding.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.CommentReplayMoreItemBean;
import com.cyvanex.usercenter.BR;

public class CommentItemMoreBindingImpl extends CommentItemMoreBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback27;

  public CommentItemMoreBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CommentItemMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
    );
    this.tvSeeMore.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.cyvanex.model.usercenter.CommentReplayMoreItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    // Unlike the item, the presenter is not registered with updateRegistration. Only replacing it
    // through this setter marks it dirty.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable CommentReplayMoreItemBean Item) {
    // Re-points observer slot 0 at the new item, which matches case 0 in onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.cyvanex.model.usercenter.CommentReplayMoreItemBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CommentReplayMoreItemBean Item, int fieldId) {
    // Only _all counts as a change. Any other property id from the item returns false and
    // schedules no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    com.cyvanex.model.usercenter.CommentReplayMoreItemBean item = mItem;
    // Stays null when item is null, and the null is then passed to setText.
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMoreReplay = null;

    // The 0x5 mask combines the item and full-invalidation bits. A presenter-only change, 0x2,
    // gives 0x2 & 0x5 = 0 and skips the text update.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
            // read item.moreReplay
            androidxDatabindingViewDataBindingSafeUnboxItemMoreReplay = item.getMoreReplay();
        }
    }
    // The listener is attached only on a full invalidation, because mCallback27 is final.
    if ((dirtyFlags & 0x4L) != 0) {

        this.tvSeeMore.setOnClickListener(mCallback27);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeMore, androidxDatabindingViewDataBindingSafeUnboxItemMoreReplay);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // presenter
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    // item
    com.cyvanex.model.usercenter.CommentReplayMoreItemBean item = mItem;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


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
