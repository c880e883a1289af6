/*
 * Fills the vertical book list item from a BookStoreBookFolderBean. The recommend name becomes the
 * title text, showMore drives the visibility of the more icon, the more text and the more click
 * area, and the book count drives the visibility of the RecyclerView. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings uses those bits to update the views and
 * attaches the click-area listener only on a full invalidate. A click on that area passes the view
 * and the current item to the presenter when one is set.
 */
package com.cyvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.BookStoreBookFolderBean;
import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;
import com.cyvanex.reader.generated.callback.OnClickListener;

public class ReaderItemBookStoreVerticalListBindingImpl extends ReaderItemBookStoreVerticalListBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only these two views are found by id, at slots 6 and 7. The constructor reads slots 0 to
        // 5 as root, more icon, title, click area, more text and list.
        sViewsWithIds.put(R.id.iv_title_identifier, 6);
        sViewsWithIds.put(R.id.tv_doc, 7);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;

    public ReaderItemBookStoreVerticalListBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds
                ));
    }
    private ReaderItemBookStoreVerticalListBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.ivMore.setTag(null);
        // The root layout is held here, because the base class exposes no field for it, and its
        // tag is cleared like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvVerticalList.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitleName.setTag(null);
        this.viewBookStoreVerticalListMoreClickAreaFolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone runs both item blocks below, because their mask 0x5 includes it.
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
            setItem((BookStoreBookFolderBean) variable);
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
    public void setItem(@Nullable BookStoreBookFolderBean Item) {
        // Observes the item as field 0, so its change notices arrive through onFieldChange.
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
            // No view depends on bit 0x2; the presenter is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BookStoreBookFolderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BookStoreBookFolderBean Item, int fieldId) {
        // Only whole-object changes mark the item dirty; notices for a single property are
        // ignored.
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
        // The flags are copied and cleared under the lock, so bits set during the pass stay for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookStoreBookFolderBean item = mItem;
        ItemClickPresenter presenter = mPresenter;
        boolean itemShowMore = false;
        java.util.List<com.cyvanex.model.reader.BookFolderBriefBean> itemBooks = null;
        java.lang.String itemRecommendName = null;
        boolean itemBooksInt1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, showMore stays false and books stays null, so every view whose
                // visibility is bound receives false.
                if (item != null) {
                    // read item.showMore
                    itemShowMore = item.getShowMore();
                    // read item.books
                    itemBooks = item.getBooks();
                    // read item.recommendName
                    itemRecommendName = item.getRecommendName();
                }


                // read item.books.size()
                itemBooksInt1 = ((itemBooks != null) ? itemBooks.size() : 0) > 1;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set, so a plain setItem (0x1) leaves the listener as
            // it is.
            this.viewBookStoreVerticalListMoreClickAreaFolder.setOnClickListener(mCallback14);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same showMore value goes to ivMore, tvMore and the click area, so all three
            // follow one flag.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivMore, itemShowMore);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.rvVerticalList, itemBooksInt1);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvMore, itemShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, itemRecommendName);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBookStoreVerticalListMoreClickAreaFolder, itemShowMore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        BookStoreBookFolderBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The source id is ignored here. A click with a null presenter is dropped, and the item is
        // passed even when it is null.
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
