/*
 * Binds a BookStoreBookFolderBean and an ItemClickPresenter to a list header. The recommend name
 * becomes the title, showMore drives the visibility of the more icon, more text and more click
 * area, and the RecyclerView's visibility depends on there being more than one book. Pending work
 * is tracked in mDirtyFlags: 0x1 for the item, 0x2 for the presenter and 0x4 for a full
 * invalidate, all consumed by executeBindings. The only listener sits on the more click area and
 * forwards to the presenter.
 */
package com.cyvanex.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;
import com.cyvanex.drama.generated.callback.OnClickListener;
import com.cyvanex.model.reader.BookFolderBriefBean;
import com.cyvanex.model.reader.BookStoreBookFolderBean;

import java.util.List;

public class DramaItemVideoVerticalListBindingImpl extends DramaItemVideoVerticalListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 and 7 hold views that receive no data; slots 0 to 5 are the bound ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_identifier, 6);
        sViewsWithIds.put(R.id.tv_doc, 7);
    }

    /**
     * The root ConstraintLayout has no field in the superclass, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback32;

    /**
     * Starts at -1, so hasPendingBindings is true until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DramaItemVideoVerticalListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DramaItemVideoVerticalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (AppCompatImageView) bindings[6]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.ivMore.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvVerticalList.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitleName.setTag(null);
        this.viewBookStoreVerticalListMoreClickAreaFolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of the 0x5 mask, so a full invalidate rebinds the item data as well as
            // attaching the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((BookStoreBookFolderBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookStoreBookFolderBean Item) {
        // Observing the item in slot 0 lets whole-object notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        // No mask tests 0x2. The click handler reads mPresenter at click time, so swapping
        // presenters needs no view update.
        synchronized(this) {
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
        // Only a whole-object change is handled. A single-property notification, such as one for
        // showMore, returns false and leaves the views as they are until the item is set again or
        // changed as a whole.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookStoreBookFolderBean item = mItem;
        List<BookFolderBriefBean> itemBooks = null;
        boolean itemShowMore = false;
        String itemRecommendName = null;
        int itemBooksSize = 0;
        boolean itemBooksSizeInt1 = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves showMore false and books and the name null, so the title is
            // cleared and every visibility flag is false.
            if (item != null) {
                // read item.showMore
                itemShowMore = item.getShowMore();
                // read item.books
                itemBooks = item.getBooks();
                // read item.recommendName
                itemRecommendName = item.getRecommendName();
            }
            // A null book list counts as size 0.
            if (itemBooks != null) {
                // read item.books.size()
                itemBooksSize = itemBooks.size();
            }


            // read item.books.size() > 1
            itemBooksSizeInt1 = (itemBooksSize) > (1);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // One flag feeds the icon, the text and the click area, so the three always agree.
            BindingToolKt.setVisibleByRequisiteValue(this.ivMore, itemShowMore);
            BindingToolKt.setVisibleByRequisiteValue(this.rvVerticalList, itemBooksSizeInt1);
            BindingToolKt.setVisibleByRequisiteValue(this.tvMore, itemShowMore);
            TextViewBindingAdapter.setText(this.tvTitleName, itemRecommendName);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBookStoreVerticalListMoreClickAreaFolder, itemShowMore);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.viewBookStoreVerticalListMoreClickAreaFolder.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ItemClickPresenter presenter = mPresenter;
        BookStoreBookFolderBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null ? 1 : 0
        int presenterJavaLangObjectNull1 = 0;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is ignored; the item is passed as is, even when null.
        if (presenterJavaLangObjectNull) {


            presenterJavaLangObjectNull1 = 1;
        }
        else {


            presenterJavaLangObjectNull1 = 0;
        }
        if (presenterJavaLangObjectNull1 != 0) {
            // presenter.onItemClick(view, item)
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
