/*
 * Binds a BookFolderBriefBean and an ItemClickPresenter to a book row made of a cover image, a
 * book count and a title. The setters and the observed item's property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a copy of those bits, clears them,
 * and updates only the views whose bits are set. The bits are 0x1 for the whole item, 0x2 for the
 * presenter, 0x4 for the cover, 0x8 for the title and 0x10 for a full invalidation, which also
 * attaches the two click listeners. Both listeners pass through _internalCallbackOnClick to the
 * presenter together with the current item.
 */
package com.cyvanex.drama.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;

public class DramaItemVideoVerticalListItemBindingImpl extends DramaItemVideoVerticalListItemBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts these view ids in slots 5 to 7 of the bindings array, and the private constructor
        // casts those slots into the three guide fields.
        sViewsWithIds.put(R.id.guide_book_cover_bottom, 5);
        sViewsWithIds.put(R.id.guide_book_cover_start, 6);
        sViewsWithIds.put(R.id.guide_book_cover_end, 7);
    }

    /**
     * Starts with every bit set, until invalidateAll in the constructor replaces the value with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
        private final View.OnClickListener mCallback34;
        private final android.view.View.OnClickListener mCallback35;

    public DramaItemVideoVerticalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight is the size of the bindings array: slots 0 to 4 are the tagged views and slots 5
        // to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DramaItemVideoVerticalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item registered in setItem.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.clVerticalListBookItem.setTag(null);
        this.ivCover.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBookCoverShadow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback35 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the 0x10 pass in executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings (0x1d, 0x15, 0x11, 0x19,
                // 0x10) includes 0x10, so all views are refreshed.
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
        // Unknown variable ids return false, which tells the caller that this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.BookFolderBriefBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.reader.BookFolderBriefBean Item) {
        // Observes the new item in slot 0, so its property notifications arrive at onFieldChange
        // with localFieldId 0.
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
        // Bit 0x2 is not tested by any mask, so a new presenter changes no view; clicks read
        // mPresenter at the moment they happen.
        this.mPresenter = Presenter;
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
                return onChangeItem((com.cyvanex.model.reader.BookFolderBriefBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps item property ids to bits: _all gives 0x1, cover gives 0x4 and title gives 0x8. Any
     * other id returns false and causes no rebind, so the book count text is refreshed only under
     * 0x1 or 0x10.
     */
    private boolean onChangeItem(com.cyvanex.model.reader.BookFolderBriefBean Item, int fieldId) {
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
            // Copying and clearing under the lock means that changes arriving during this pass set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reader.BookFolderBriefBean item = mItem;
        java.lang.String javaLangStringFormatTvNumResourcesGetStringRBooksNumInteger = null;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;

        // Example: a cover change alone gives 0x4. Then 0x4 & 0x1d and 0x4 & 0x15 are nonzero, so
        // the cover is read and reloaded, while 0x11 and 0x19 give 0, so the count and title are
        // left untouched.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves the count at 0, so the text is still formatted, showing zero.
                int itemBookNum = 0;
                if (item != null) {
                    // read item.bookNum
                    itemBookNum = item.getBookNum();
                }
                // read String.format(@string/books_num, item.bookNum)
                javaLangStringFormatTvNumResourcesGetStringRBooksNumInteger = java.lang.String.format(tvNum.getResources().getString(R.string.books_num), (java.lang.Integer) itemBookNum);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
        }
        // Runs only on full invalidation, so the listeners are attached once per invalidateAll and
        // not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clVerticalListBookItem.setOnClickListener(mCallback34);
            this.viewBookCoverShadow.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Loads itemCover, which is null when the item is null, into ivCover and passes the
            // img_placeholder_banner drawable.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover, itemCover, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.img_placeholder_banner), 8);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringFormatTvNumResourcesGetStringRBooksNumInteger);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.cyvanex.model.reader.BookFolderBriefBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // Both sources make the same call; the clicked view passed in tells them apart. With a
        // null presenter the click is ignored.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
