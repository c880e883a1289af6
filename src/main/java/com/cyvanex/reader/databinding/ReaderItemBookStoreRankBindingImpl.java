/*
 * Fills the rank row from a BookStoreRankBean and sends clicks on its more area to an
 * ItemClickPresenter. The setters and onFieldChange record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits and then updates the matching
 * views. showMore controls the more icon, the label and the click area, recommendName sets the
 * title, and a book count above three reveals the ViewPager. The click listener is attached during
 * the full bind that invalidateAll marks with 0x4.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

public class ReaderItemBookStoreRankBindingImpl extends ReaderItemBookStoreRankBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title icon is the only view with an id but no binding expression, so it takes slot
        // 6, the last of the seven slots.
        sViewsWithIds.put(R.id.iv_title_identifier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ReaderItemBookStoreRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the bindings array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReaderItemBookStoreRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tags on the bound views once they have been mapped.
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitleName.setTag(null);
        this.viewBookStoreRankMoreClickArea.setTag(null);
        this.vpRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // Overrides the all-ones starting flags with 0x4, so the first pass sets every view and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending item or presenter bits, which are redundant because
                // 0x4 passes both view masks.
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
        // Unknown variable ids return false and change nothing.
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
        // Swaps the observed object in slot 0 for the new item, so later notices from it reach
        // onFieldChange.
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
            // No mask in executeBindings includes 0x2, so this only matters to the click handler,
            // which reads mPresenter when a click happens.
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
        // Only BR._all marks the item dirty. Single-property notices return false and trigger
        // nothing.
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
        // The snapshot and reset happen together under the lock, so changes made while views
        // update are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRecommendName = null;
        boolean itemShowMore = false;
        java.util.List<com.cyvanex.model.reader.BookBriefBean> itemBooks = null;
        boolean itemBooksSizeInt2Boolean = false;
        com.cyvanex.model.reader.BookStoreRankBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // Runs for the item bit 0x1 or the rebind-all bit 0x4. A null item leaves title null,
        // showMore false and books null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.recommendName
                    itemRecommendName = item.getRecommendName();
                    // read item.showMore
                    itemShowMore = item.getShowMore();
                    // read item.books
                    itemBooks = item.getBooks();
                }


                // read item.books.size() > 3
                itemBooksSizeInt2Boolean = (((itemBooks != null) ? itemBooks.size() : 0)) > (3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivMore, itemShowMore);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvMore, itemShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, itemRecommendName);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBookStoreRankMoreClickArea, itemShowMore);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.vpRank, itemBooksSizeInt2Boolean);
        }
        // Attaches the listener only on a full bind. Later item or presenter changes keep the same
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewBookStoreRankMoreClickArea.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.reader.BookStoreRankBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter drops the click. A null item is still passed when a presenter exists.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: presenter
        0x4L: rebind all
    flag mapping end*/
}
