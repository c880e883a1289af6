/*
 * Pushes a BookStoreBookListBean into the horizontal list row's views and forwards clicks on the
 * more area to an ItemClickPresenter. Setters and field-change notices set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views tied to them. The item's showMore flag drives the more icon, the label
 * and the click area, its recommendName fills the title, and its book count decides whether the
 * RecyclerView is shown. The click listener is attached on the full bind that invalidateAll marks
 * with bit 0x4.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

public class ReaderItemBookStoreHorizontalListBindingImpl extends ReaderItemBookStoreHorizontalListBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped by id into extra slots: the
        // title icon goes to slot 6 and the indicator to slot 7. The private constructor casts
        // them back out of those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_identifier, 6);
        sViewsWithIds.put(R.id.indicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ReaderItemBookStoreHorizontalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array and covers slots 0 through 7, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReaderItemBookStoreHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the item is observed, registered as
        // field 0 in setItem.
        super(bindingComponent, root, 1
            , (com.cyvanex.widget.indicator.SlideIndicatorView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the bound views once they have been mapped, so the views no longer
        // carry the markers used to find them.
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHorizontalList.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitleName.setTag(null);
        this.viewBookStoreHorizontalListMoreClickArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the rebind-all bit. The first
        // executeBindings therefore sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending item or presenter bits. Bit 0x4
                // alone already passes both masks tested in executeBindings, 0x5 and 0x4.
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
        // Returns false for any variable id other than item or presenter, and leaves the binding
        // unchanged in that case.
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

    public void setItem(@Nullable com.cyvanex.model.reader.BookStoreBookListBean Item) {
        // Registers the new item as observed field 0 in place of the old one, so the item's
        // property notices come back through onFieldChange.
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
            // Bit 0x2 is in no mask tested by executeBindings, so a new presenter updates no view.
            // The click handler reads mPresenter at the moment of the click.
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
        // Only an all-properties notice marks the item dirty. A notice for a single property
        // returns false and causes no rebind.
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
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRecommendName = null;
        java.util.List<com.cyvanex.model.reader.BookBriefBean> itemBooks = null;
        boolean rvHorizontalListBooksSizeInt3Boolean = false;
        boolean itemShowMore6 = false;
        com.cyvanex.model.reader.BookStoreBookListBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // 0x5 is the item bit OR the rebind-all bit. With a null item every value keeps its
        // default: a null title, showMore false and a null book list.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.recommendName
                    itemRecommendName = item.getRecommendName();
                    // read item.showMore
                    itemShowMore6 = item.getShowMore();
                    // read item.books
                    itemBooks = item.getBooks();
                }


                // read item.books.size() > 3
                rvHorizontalListBooksSizeInt3Boolean = (((itemBooks != null) ? itemBooks.size() : 0)) > (3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivMore, itemShowMore6);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.rvHorizontalList, rvHorizontalListBooksSizeInt3Boolean);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvMore, itemShowMore6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, itemRecommendName);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBookStoreHorizontalListMoreClickArea, itemShowMore6);
        }
        // Only a full bind attaches the listener, and item or presenter updates leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewBookStoreHorizontalListMoreClickArea.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.reader.BookStoreBookListBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is dropped. The item is passed on as it is, even when it is
        // null.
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
