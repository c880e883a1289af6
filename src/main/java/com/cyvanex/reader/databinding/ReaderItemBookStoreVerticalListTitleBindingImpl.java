/*
 * Binds the title row of a vertical list. The item's recommendation name fills the title, and one
 * showMore flag is handed to the three more views, so they share a single visibility input. One
 * click listener, created in the constructor with source id 1, is attached to the click area on
 * the refresh-all pass. It forwards each click to _internalCallbackOnClick, which passes the
 * clicked view and the current item to the presenter. Setters mark dirty bits and request a
 * rebind; executeBindings takes and clears the mask under the lock, refreshes text and visibility
 * on the item or refresh-all bit, and attaches the listener on the refresh-all bit alone.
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
 * Title row of a vertical list. The "more" views show only when the item says so, and the click
 * area reports clicks with the item.
 */
public class ReaderItemBookStoreVerticalListTitleBindingImpl extends ReaderItemBookStoreVerticalListTitleBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The identifier icon is found by id at slot 5 because no expression binds it.
    sViewsWithIds.put(R.id.iv_title_identifier, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback1;

  public ReaderItemBookStoreVerticalListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 to 4 are the views with bound expressions or listeners, and 5 is
    // the id-mapped icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ReaderItemBookStoreVerticalListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes its views in its own parameter order, so the slots are passed out of
    // sequence.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and on the four views reached by tag; the id-mapped icon is not
    // touched.
    this.mboundView0.setTag(null);
    this.tvTitleName.setTag(null);
    this.tvMore.setTag(null);
    this.ivMore.setTag(null);
    this.viewBookStoreVerticalListMoreClickArea.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
    // Comes after mCallback1 is assigned, so the listener exists before any pass can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // setItem and setPresenter never set 0x4, so the click listener is attached only on a full
        // refresh such as this one.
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
    // Unknown ids return false and change nothing.
    if (BR.item == variableId) {
      setItem((com.cyvanex.model.reader.BookStoreTitleBean) variable);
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
  public void setItem(@Nullable com.cyvanex.model.reader.BookStoreTitleBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Taken under the lock that executeBindings uses, so the bit cannot fall between its read
      // and its clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 is outside both masks tested in executeBindings. That is enough because the click
      // callback reads mPresenter at click time, so a new presenter takes effect without a rebind.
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
        // Clearing inside the lock means bits set during the pass start another one.
        mDirtyFlags = 0;
    }
    com.cyvanex.model.reader.BookStoreTitleBean item = mItem;
    java.lang.String itemRecommendName = null;
    // For example, setItem(null) leaves mask 0x1, which passes the 0x5 test, so the title is set
    // to null and the three more views all receive false.
    boolean itemShowMore = false;

    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
            // read item.recommendName
            itemRecommendName = item.getRecommendName();
            // read item.showMore
            itemShowMore = item.getShowMore();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, itemRecommendName);
        // The same flag goes to all three more views, so the text, icon and click area always
        // share one visibility input.
        com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvMore, itemShowMore);
        com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivMore, itemShowMore);
        com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBookStoreVerticalListMoreClickArea, itemShowMore);
    }
    // Tested on 0x4 alone: invalidateAll sets it in the constructor, so the listener is attached
    // there, and setItem (0x1) or setPresenter (0x2) do not repeat the attach.
    if ((dirtyFlags & 0x4L) != 0) {
        this.viewBookStoreVerticalListMoreClickArea.setOnClickListener(mCallback1);
    }
  }

  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    // Both fields are read into locals once, so a setter running during the click cannot change
    // them between the null check and the call.
    com.cyvanex.model.reader.BookStoreTitleBean item = mItem;
    // With no presenter the click is dropped; a null item is still passed through to the
    // presenter.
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
