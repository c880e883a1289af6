/*
 * Binds a titled horizontal list section to a BookStoreBookListBean and forwards taps on its
 * "more" area to the presenter. setItem and setPresenter each set a dirty bit and request a
 * rebind: 0x1 for the item, 0x2 for the presenter, 0x4 for a full invalidation. executeBindings
 * takes and clears the bits under the lock. On an item change or a full invalidation it rewrites
 * the title and the visibility flags of the "more" icon, "more" text, click area and list. The
 * click listener is attached only on a full invalidation, and it reads the presenter and item when
 * the click happens, not when views are bound.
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

public class DramaItemVideoHorizontalListBindingImpl extends DramaItemVideoHorizontalListBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title icon and the indicator are found by id at slots 6 and 7. Slots 1 to 5 hold the
    // views that bindings write to.
    sViewsWithIds.put(R.id.iv_title_identifier, 6);
    sViewsWithIds.put(R.id.indicator, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  public DramaItemVideoHorizontalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DramaItemVideoHorizontalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the item, observed as slot 0.
    super(bindingComponent, root, 1
      , (com.cyvanex.widget.indicator.SlideIndicatorView) bindings[7]
      , (android.widget.ImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[5]
      );
    this.ivMore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvHorizontalList.setTag(null);
    this.tvMore.setTag(null);
    this.tvTitleName.setTag(null);
    this.viewBookStoreHorizontalListMoreClickArea.setTag(null);
    setRootTag(root);
    // listeners
    mCallback22 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-invalidation bit. It is also the only bit that causes the click listener to be
        // set.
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
    if (BR.item == variableId) {
      setItem((com.cyvanex.model.reader.BookStoreBookListBean) variable);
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
  public void setItem(@Nullable com.cyvanex.model.reader.BookStoreBookListBean Item) {
    // Moves observation onto the new bean, so its change events reach onFieldChange.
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
      // This bit matches neither mask in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so the
      // pass it triggers changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.cyvanex.model.reader.BookStoreBookListBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.cyvanex.model.reader.BookStoreBookListBean Item, int fieldId) {
    // Only a BR._all change sets the item bit. Any other property id returns false and triggers no
    // rebind.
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
    com.cyvanex.model.reader.BookStoreBookListBean item = mItem;
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    java.lang.String itemRecommendName = null;
    java.util.List<com.cyvanex.model.drama.DramaBriefBean> itemVideos = null;
    boolean itemShowMore = false;
    boolean itemVideosSizeInt3 = false;

    // 0x5 is the item bit or the full-invalidation bit.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item, the title is null, showMore is false and the video count counts as 0.
        // For example, three videos give a list flag of false and four give true, so the flag is
        // true only with more than three videos.
        if (item != null) {
          // read item.videos
          itemVideos = item.getVideos();
          // read item.recommendName
          itemRecommendName = item.getRecommendName();
          // read item.showMore
          itemShowMore = item.getShowMore();
        }


        // read item.videos.size() > 3
        itemVideosSizeInt3 = ((itemVideos != null) ? itemVideos.size() : 0) > (3);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // One showMore value drives the "more" icon, the "more" text and the click area, so all
      // three always get the same flag.
      com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivMore, itemShowMore);
      com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.rvHorizontalList, itemVideosSizeInt3);
      com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvMore, itemShowMore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, itemRecommendName);
      com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBookStoreHorizontalListMoreClickArea, itemShowMore);
    }
    // True only after construction or after invalidateAll, because setters never set 0x4.
    if ((dirtyFlags & 0x4L) != 0) {

      this.viewBookStoreHorizontalListMoreClickArea.setOnClickListener(mCallback22);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
    // item
    com.cyvanex.model.reader.BookStoreBookListBean item = mItem;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    // With no presenter the click is dropped. The item is passed as it stands, even when it is
    // null.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


      presenter.onItemClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
