/*
 * Binds one book cell in the library management list. The cover image, the title and a selection
 * icon follow an observable LibraryBookItemBean, and taps on the whole cell or on the cover shadow
 * go to an ItemClickPresenter along with that item. setItem registers the bean as observed field
 * 0, so its property changes flow through onChangeItem into bit 0 of mDirtyFlags. executeBindings
 * then snapshots the bits and either redraws the item-driven views or attaches the listeners. The
 * three guide views are located and handed to the base class without any binding. Clicks route
 * through two listener objects that carry a source id back to _internalCallbackOnClick.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class LibraryItemManagerBookBindingImpl extends LibraryItemManagerBookBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guides are found by id, taking slots 5 to 7; as the constructor's casts show,
        // slots 0 to 4 hold the root, shadow, cover, selection icon and title.
        sViewsWithIds.put(R.id.guide_book_cover_bottom, 5);
        sViewsWithIds.put(R.id.guide_book_cover_start, 6);
        sViewsWithIds.put(R.id.guide_book_cover_end, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public LibraryItemManagerBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound views and three guides.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibraryItemManagerBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for the item bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[1]
            );
        this.clLibraryBook.setTag(null);
        this.ivBookCover.setTag(null);
        // Slot 3 has no base-class field, so this class keeps its own reference to set its
        // drawable.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBookName.setTag(null);
        this.viewBookCoverShadow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2. The 0x5 mask in executeBindings includes it, so a full
                // invalidate both redraws the item views and attaches the listeners.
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
        // Returns false for ids outside this layout.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.LibraryBookItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.reading.LibraryBookItemBean Item) {
        // Registers the new bean as field 0, dropping any earlier one, before storing it. Later
        // property changes of this item, not the previous one, then mark the cell dirty; a null
        // item just unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in 0x5, so the next pass redraws the cover, title and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 1 is in neither tested mask, so nothing is redrawn; the callbacks read
            // mPresenter at tap time, so a new presenter applies from the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reading.LibraryBookItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reading.LibraryBookItemBean Item, int fieldId) {
        // Only a change to the whole bean or to one of the three shown properties marks it dirty.
        // For example, a choose change sets bit 0 and returns true, while any other property id
        // returns false and costs no pass.
        if (fieldId == BR._all || fieldId == BR.bookTitle || fieldId == BR.coverUrl || fieldId == BR.choose) {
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reading.LibraryBookItemBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // 0x5 means bit 0 (item changed) or bit 2 (full invalidate).
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover URL is null when there is no item; the CORNER load type and the
            // img_placeholder_drama drawable are fixed arguments here.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivBookCover, (item != null ? item.getCoverUrl() : null), null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CORNER, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBookCover.getContext(), R.drawable.img_placeholder_drama), 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, (item != null ? item.getBookTitle() : null));
            // choose true picks the selected selector; false, or a null item, picks the unselected
            // one. The drawable is resolved through AppCompatResources from the icon's own
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), ((item != null ? item.getChoose() : false)) ? R.drawable.selector_usercenter_photo_select : R.drawable.selector_usercenter_photo_unselect));
        }
        // Listeners are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clLibraryBook.setOnClickListener(mCallback205);
            this.viewBookCoverShadow.setOnClickListener(mCallback206);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.cyvanex.model.reading.LibraryBookItemBean item = mItem;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // Both ids call onItemClick with the tapped view and the item current at tap time, which
        // may be null; a null presenter drops the tap.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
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
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
