/*
 * Binds a BookBriefBean to the horizontal book item: a cover image, a title text and two click
 * targets that forward to the presenter. Setters and property-change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the flags under the
 * lock and updates only the views whose bits are set. The item is registered as observable field
 * 0, so a change to its cover or title marks only that view dirty. Clicks on the root and on the
 * shadow go through two callback objects that call _internalCallbackOnClick with source ids 1 and
 * 2.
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

public class ReaderItemBookHorizontalListBindingImpl extends ReaderItemBookHorizontalListBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids of views that have no binding expression, mapped to their slots 4 to 6 after the root
    // (0) and the bound views (1 to 3).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_book_cover_bottom, 4);
    sViewsWithIds.put(R.id.guide_book_cover_start, 5);
    sViewsWithIds.put(R.id.guide_book_cover_end, 6);
  }
  // listeners
  private final View.OnClickListener mCallback21;
  private final View.OnClickListener mCallback22;

  public ReaderItemBookHorizontalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root, shadow, cover, title and the three guide views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ReaderItemBookHorizontalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the item, which setItem registers under id 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[1]
        );
    this.clHorizontalListBookItem.setTag(null);
    this.ivCover.setTag(null);
    this.tvTitle.setTag(null);
    this.viewBookCoverShadow.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
    mCallback22 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings, so this single bit redraws the cover and
        // title and reattaches both listeners.
        mDirtyFlags = 0x10L;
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
    // Moves the property listener from the old item to the new one, or drops it for null, so that
    // later cover and title notifications reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
    // Bit 0x2 appears in no mask in executeBindings; the click handlers read mPresenter when a
    // click happens, so no view needs updating.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 (the item) exists; any other id returns false, which asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.cyvanex.model.reader.BookBriefBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.cyvanex.model.reader.BookBriefBean Item, int fieldId) {
    // BR._all means the whole item changed, so it sets the same bit as a new item; returning true
    // makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.cover) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
        com.cyvanex.model.reader.BookBriefBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemTitle = null;
        java.lang.String itemCover = null;

        // 0x1d covers the item, cover, title and listener bits. For example, dirty 0x2 (presenter
        // only) skips both updates, and dirty 0x4 (cover changed) passes 0x15 but fails 0x19, so
        // only the image reloads.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                        if (item != null) {
                            // read item.cover
                            itemCover = item.getCover();
                        }
                        // A null item leaves itemCover null, and the call still runs with the
                        // placeholder drawable.
                        com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(ivCover, itemCover, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.img_placeholder_drama), 8);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
                }
        }
        // No setter sets 0x10, so the listeners are attached only on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clHorizontalListBookItem.setOnClickListener(mCallback21);
            this.viewBookCoverShadow.setOnClickListener(mCallback22);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // presenter
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    // item
    com.cyvanex.model.reader.BookBriefBean item = mItem;

    // Both sources call onItemClick with the same item, and the view argument tells which target
    // was clicked; a null presenter ignores the click, while a null item is passed on as it is.
    switch(sourceId) {
      case 1: {
        if (presenter != null) {
            presenter.onItemClick(view, item);
        }
        break;
      }
      case 2: {
        if (presenter != null) {
            presenter.onItemClick(view, item);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.cover
        flag 3 (0x8L): item.title
        flag 4 (0x10L): null
    flag mapping end*/
}
