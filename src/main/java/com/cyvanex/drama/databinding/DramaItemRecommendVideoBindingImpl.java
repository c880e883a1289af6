/*
 * Shows one DramaBriefBean in a list row. The cover goes into ivCover through setImgBinding with a
 * placeholder drawable, and the title goes into tvTitle. A tap on the row container is sent to the
 * ItemClickPresenter together with the item. The item is registered as observable local field 0,
 * so its cover and title changes each set their own dirty bit, and executeBindings redoes only the
 * view that bit covers.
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

public class DramaItemRecommendVideoBindingImpl extends DramaItemRecommendVideoBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback52;

  /**
   * Bits: 0x1 item set or wholly changed, 0x2 presenter set, 0x4 cover changed, 0x8 title changed,
   * 0x10 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public DramaItemRecommendVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: 0 clBookItem (the root), 1 ivCover, 2 tvTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DramaItemRecommendVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the item.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clBookItem.setTag(null);
    this.ivCover.setTag(null);
    this.tvTitle.setTag(null);
    // The root is clBookItem itself, so setting the root tag ties this binding to the row view.
    setRootTag(root);
    // Source id 1 is the row click.
    mCallback52 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setItem((com.cyvanex.model.drama.DramaBriefBean) variable);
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
  public void setItem(@Nullable com.cyvanex.model.drama.DramaBriefBean Item) {
    // Registering before storing moves observation from the previous item to this one, so changes
    // on an earlier item stop touching this row.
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
    this.mPresenter = Presenter;
    synchronized(this) {
        // No mask in executeBindings includes 0x2. Clicks read mPresenter at tap time, so no
        // rebind is needed for them.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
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
    // A whole-object change marks both views through 0x1. Cover and title changes mark only their
    // own bit. Any other property is ignored.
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
    com.cyvanex.model.drama.DramaBriefBean item = mItem;
    java.lang.String itemCover = null;
    java.lang.String itemTitle = null;
    // 0x1d = 0x1 | 0x4 | 0x8 | 0x10: any change that could affect the cover or the title.
    if ((dirtyFlags & 0x1dL) != 0) {
        // 0x15 is item, cover or full invalidation. Example: a title-only change gives 0x8; 0x8 &
        // 0x15 = 0, so the cover is not read, while 0x8 & 0x19 = 0x8 reads the title.
        if ((dirtyFlags & 0x15L) != 0) {
            if (item != null) {
                // read item.cover
                itemCover = item.getCover();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // With no item, itemCover is null and setImgBinding still receives the placeholder
        // drawable, which is resolved from the view's context on each pass.
        com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover, itemCover, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.img_placeholder_drama), 8);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // A null title, for example when no item is set, goes to setText as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Set only on a full invalidation, so a recycled row keeps its one listener.
      this.clBookItem.setOnClickListener(mCallback52);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    // The item is read at tap time, so it is null if none was set. Presenter and item are passed
    // on only when a presenter exists; sourceId is ignored.
    com.cyvanex.model.drama.DramaBriefBean item = mItem;
    boolean presenterJavaLangObjectNull = false;
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.onItemClick(callbackArg_0, item);
    }
  }
}
