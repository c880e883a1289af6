/*
 * Binds a gallery cell whose only updated view is the cover image, which is loaded from the item's
 * cover string with a placeholder drawable. setItem registers the bean as observable slot 0, sets
 * a dirty bit and requests a rebind. Later property changes on the bean arrive through
 * onFieldChange, which sets a bit of its own. executeBindings takes and clears the bits under the
 * lock and reloads the cover when any bit in the 0xd mask is set: 0x1 for a new item, 0x4 for a
 * cover change, 0x8 for a full invalidation. Nothing here sets 0x2.
 */
package com.cyvanex.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;

public class DramaItemVideoGalleryItemBindingImpl extends DramaItemVideoGalleryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 (the root) and index 1 (the cover image) are not listed here. These entries map view
    // ids to slots 2 to 5 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_book_cover_bottom, 2);
    sViewsWithIds.put(R.id.guide_book_cover_start, 3);
    sViewsWithIds.put(R.id.guide_book_cover_end, 4);
    sViewsWithIds.put(R.id.view_book_cover_shadow, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DramaItemVideoGalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the cover image and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DramaItemVideoGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives exactly one observable slot, used for the item.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[5]
      );
    // Clears the layout's binding tag from each view this class holds directly.
    this.ivGalleryCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting value is replaced by the
    // full-invalidation bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x8 alone already passes the 0xd mask that selects
        // every binding.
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
    if (BR.presenter == variableId) {
      setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.cyvanex.model.drama.DramaBriefBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
    // Only stores the presenter. No dirty bit is set, and executeBindings never reads this field.
    this.mPresenter = Presenter;
  }

  @Override
  public void setItem(@Nullable com.cyvanex.model.drama.DramaBriefBean Item) {
    // Moves observation of slot 0 onto the new bean, so its property changes reach onFieldChange.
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
        return onChangeItem((com.cyvanex.model.drama.DramaBriefBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.cyvanex.model.drama.DramaBriefBean Item, int fieldId) {
    // BR._all means the bean reported that every property changed, so it is handled like a new
    // item.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.cover) {
      synchronized(this) {
        // A cover change sets 0x4, which also falls inside the 0xd mask, so the image is reloaded.
        mDirtyFlags |= 0x4L;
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
    com.cyvanex.model.drama.DramaBriefBean item = mItem;
    java.lang.String itemCover = null;

    // 0xd is 0x1 | 0x4 | 0x8. For example, after setItem the flags are 0x1, and 0x1 & 0xd = 0x1,
    // so the cover is read again. A null item leaves itemCover null.
    if ((dirtyFlags & 0xdL) != 0) {



        if (item != null) {
          // read item.cover
          itemCover = item.getCover();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Passes the cover and a placeholder drawable, resolved from the image view's own context,
      // to setImgBinding. The other arguments are passed exactly as written.
      com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivGalleryCover, itemCover, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGalleryCover.getContext(), R.drawable.img_placeholder_drama), 15);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
