/*
 * Binds one reading-record item layout: a cover image and a title text inside a ConstraintLayout,
 * plus guide and shadow views. Setting the item or the presenter marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits, copies the item's cover
 * URL and title into the views, and attaches two click listeners on a full pass. Clicks on the
 * cover or the title both reach _internalCallbackOnClick, which passes the clicked view and the
 * current item to the presenter when one is set. Item changes reported as BR._all also mark the
 * item dirty.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

public class ReaderItemBookStoreRecordItemBindingImpl extends ReaderItemBookStoreRecordItemBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 3 to 6 of the bindings array; the constructor reads slots
        // 0 to 2 as the root layout, the cover image and the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_book_cover_bottom, 3);
        sViewsWithIds.put(R.id.guide_book_cover_start, 4);
        sViewsWithIds.put(R.id.guide_book_cover_end, 5);
        sViewsWithIds.put(R.id.view_book_cover_shadow, 6);
    }
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback15;

    public ReaderItemBookStoreRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, matching slots 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReaderItemBookStoreRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, which is only the item at local field id 0; the casts
        // follow the slot numbers, so guide end is slot 5 and guide start is slot 4.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[6]
            );
        this.ivGalleryCover.setTag(null);
        this.layoutToRead.setTag(null);
        this.tvGalleryTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass so the click listeners get attached even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough for a full pass, because both
                // item blocks in executeBindings test mask 0x5, which includes 0x4.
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
        // An unknown variable id changes no state and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.LibraryRecordItemBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.reading.LibraryRecordItemBean Item) {
        // Registers the item as observed field 0, so its change notices arrive through
        // onFieldChange.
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
        // No block in executeBindings tests bit 0x2. The presenter is read only when a click
        // arrives, so replacing it changes no view.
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
                return onChangeItem((com.cyvanex.model.reading.LibraryRecordItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reading.LibraryRecordItemBean Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a notice for a single
        // property returns false and triggers no rebind.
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
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reading.LibraryRecordItemBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBookTitle = null;
        java.lang.String itemCoverUrl = null;

        // Mask 0x5 matches an item change (0x1) or a full invalidate (0x4). With a null item both
        // strings stay null and are still pushed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bookTitle
                    androidxDatabindingViewDataBindingSafeUnboxItemBookTitle = item.getBookTitle();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivGalleryCover.setOnClickListener(mCallback15);
            this.tvGalleryTxt.setOnClickListener(mCallback16);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover URL goes to setImgBinding together with the img_placeholder_drama
            // drawable.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivGalleryCover, itemCoverUrl, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGalleryCover.getContext(), R.drawable.img_placeholder_drama), 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGalleryTxt, androidxDatabindingViewDataBindingSafeUnboxItemBookTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.cyvanex.model.reading.LibraryRecordItemBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;



        // Both source ids take the same path. A null presenter drops the click, and the item is
        // passed on even when it is null.
        switch(sourceId) {
            case 1: {
                // presenter.onItemClick(callbackArg_0, item)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter.onItemClick(callbackArg_0, item)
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
}
