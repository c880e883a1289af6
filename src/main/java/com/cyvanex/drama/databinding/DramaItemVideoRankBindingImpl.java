/*
 * Binds a BookStoreRankBean and an ItemClickPresenter to the rank section views. Setting the item,
 * or the item signalling that all of it changed, marks a dirty bit and requests a rebind.
 * executeBindings then reads the recommend name, the show-more flag and the video list. It sets
 * the title text and passes booleans to setVisibleByRequisiteValue for the more views and the
 * pager. The only click listener sits on the more click area and hands the current item to the
 * presenter.
 */
package com.cyvanex.drama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;

public class DramaItemVideoRankBindingImpl extends DramaItemVideoRankBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title identifier has an id but no binding expression, so it is located by id into
        // slot 6; the other views fill slots 0 to 5.
        sViewsWithIds.put(R.id.iv_title_identifier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DramaItemVideoRankBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DramaItemVideoRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitleName.setTag(null);
        this.viewBookStoreRankMoreClickArea.setTag(null);
        this.vpRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation covers both the listener and all item-driven views, since both
                // masks 0x4 and 0x5 include it.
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
            setItem((com.cyvanex.model.reader.BookStoreRankBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.reader.BookStoreRankBean Item) {
        // Observes the new item in slot 0 and drops the old one; only a BR._all notification from
        // it has any effect.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit appears in no mask below because the presenter is read only at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.BookStoreRankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.BookStoreRankBean Item, int fieldId) {
        // Any other field id returns false and leaves the views as they are; only BR._all forces a
        // rebind of every item-driven view.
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
            // Flags are taken and cleared under the lock, so changes made during the update set
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reader.BookStoreRankBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        java.util.List<com.cyvanex.model.drama.DramaBriefBean> itemVideos = null;
        java.lang.String itemRecommendName = null;
        boolean itemShowMore = false;
        boolean itemVideosSizeInt3 = false;

        // 0x5 matches item or full invalidation. With a null item, videos and name stay null,
        // showMore stays false and the size test sees 0.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.videos
                        itemVideos = item.getVideos();
                        // read item.recommendName
                        itemRecommendName = item.getRecommendName();
                        // read item.showMore
                        itemShowMore = item.getShowMore();
                    }

                    // read item.videos.size() > 3
                    itemVideosSizeInt3 = (itemVideos != null ? itemVideos.size() : 0) > 3;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation; the listener reads presenter and item when clicked,
            // so it needs no refresh.
            this.viewBookStoreRankMoreClickArea.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same showMore value goes to ivMore, tvMore and the click area, so all three
            // always receive the same flag.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivMore, itemShowMore);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvMore, itemShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, itemRecommendName);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBookStoreRankMoreClickArea, itemShowMore);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.vpRank, itemVideosSizeInt3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.reader.BookStoreRankBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // sourceId is not checked because only one callback exists; with no presenter the click is
        // ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
