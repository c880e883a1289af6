/*
 * Binds one book row. An item and a click presenter arrive through the setters, and
 * executeBindings copies the item's fields into the cover image and four text views. Each setter
 * ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the word
 * under the lock, then updates only the groups whose bits are set. Clicks on the row container and
 * the cover shadow go through two listener objects built once in the constructor, and both lead to
 * _internalCallbackOnClick, which reads the presenter and item as they stand at click time.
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
 * One book row. The row and the cover shadow both report clicks with the item; the cover, title,
 * introduction, author and first category come from the item.
 */
public class ReaderItemBookBindingImpl extends ReaderItemBookBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the three cover guides are found by id, in slots 7 to 9. Slots 0 to 6 hold the root and
    // the other views, so mapBindings is asked for 10 slots.
    sViewsWithIds.put(R.id.guide_book_cover_start, 7);
    sViewsWithIds.put(R.id.guide_book_cover_bottom, 8);
    sViewsWithIds.put(R.id.guide_book_cover_end, 9);
  }
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  public ReaderItemBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ReaderItemBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[1]
        );
    // Clears the layout tags that were used to find these views once they are held in fields.
    this.clBookItem.setTag(null);
    this.viewBookCoverShadow.setTag(null);
    this.ivCover.setTag(null);
    this.tvTitle.setTag(null);
    this.tvIntroduce.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvCategory.setTag(null);
    // Stores this binding on the root so it can be fetched from the row view.
    setRootTag(root);
    // listeners
    mCallback1 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
    // The ids 1 and 2 come back as sourceId, but _internalCallbackOnClick ignores them, so row and
    // shadow clicks are handled the same way.
    mCallback2 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
    // Runs after both listeners exist, so the first pass, carrying bit 0x4, can attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only 0x4, which both masks in executeBindings test for, so item fields and
        // listeners are all written again.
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
    // Only item and presenter are accepted. Any other id returns false, and a value of the wrong
    // type fails at the cast.
    if (BR.item == variableId) {
      setItem((com.cyvanex.model.reader.BookBriefBean) variable);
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
  public void setItem(@Nullable com.cyvanex.model.reader.BookBriefBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 falls inside the 0x5 mask, so a new item refreshes the cover and texts but does
      // not reattach the listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 is tested by neither mask in executeBindings. A new presenter changes no view and
      // takes effect on the next click, because the callback reads mPresenter at that moment.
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
    com.cyvanex.model.reader.BookBriefBean item = mItem;
    java.lang.String itemCover = null;
    java.lang.String itemTitle = null;
    java.lang.String itemIntroduce = null;
    java.lang.String itemAuthor = null;
    java.lang.String itemCategory1Name = null;

    // The mask 0x5 means item (0x1) or invalidate-all (0x4). For example, after construction the
    // word is 0x4, 0x4 & 0x5 = 4, so this block runs; after only setPresenter it is 0x2, 0x2 & 0x5
    // = 0, so it is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        // For a null item the locals stay null, yet the block below still runs and writes null
        // text and a null cover into the views.
        if (item != null) {
            // read item.cover
            itemCover = item.getCover();
            // read item.title
            itemTitle = item.getTitle();
            // read item.introduce
            itemIntroduce = item.getIntroduce();
            // read item.author
            itemAuthor = item.getAuthor();
            // read item.category1Name
            itemCategory1Name = item.getCategory1Name();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Only the cover value is passed to the image helper; every other argument is null.
        com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover, itemCover, null, null, null, null, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, itemIntroduce);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemAuthor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemCategory1Name);
    }
    // Listeners are attached only when bit 0x4 is set, meaning on construction or invalidateAll.
    // The listener objects never change, so item updates have no need to reattach them.
    if ((dirtyFlags & 0x4L) != 0) {
        this.clBookItem.setOnClickListener(mCallback1);
        this.viewBookCoverShadow.setOnClickListener(mCallback2);
    }
  }

  // callback impls

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    // Both fields are copied to locals so that one click uses a single consistent presenter and
    // item.
    com.cyvanex.model.reader.BookBriefBean item = mItem;
    // Only a missing presenter drops the click; a null item is handed on unchanged.
    if (presenter != null) {
      // Passes the clicked view, which lets the presenter tell the row from the cover shadow.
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
