/*
 * Implements the record dialog item binding. The cover image and book title are reloaded from the
 * LibraryRecordItemBean only when the item is replaced, when it reports a change of all its
 * properties, or on full invalidation; single property changes are not tracked. Pending work sits
 * in mDirtyFlags, which executeBindings takes and clears under the instance lock. Taps on the
 * cover image and on the title text both go through _internalCallbackOnClick to the presenter's
 * onItemClick with the current item.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class LayoutUserRecordDialogItemBindingImpl extends LayoutUserRecordDialogItemBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_book_cover_bottom, 3);
        sViewsWithIds.put(R.id.guide_book_cover_start, 4);
        sViewsWithIds.put(R.id.guide_book_cover_end, 5);
        sViewsWithIds.put(R.id.view_book_cover_shadow, 6);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback124;
    @NonNull
    private final android.view.View.OnClickListener mCallback125;

    public LayoutUserRecordDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 for tagged views (root, cover, title) and 3 to 6 for the id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutUserRecordDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parameter list, not the slot order, so each cast must
        // keep its slot: the root layout is slot 0 but is passed fifth.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[6]
            );
        // Clears the tags on the root and the bound views; the guides and shadow were located
        // through sViewsWithIds instead.
        this.ivGalleryCover.setTag(null);
        this.layoutToRead.setTag(null);
        this.tvGalleryTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the single full-invalidation bit before the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both blocks in executeBindings test masks
                // containing it.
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
        // Unknown ids return false without changing anything.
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

    public void setItem(@Nullable com.cyvanex.model.reading.LibraryRecordItemBean Item) {
        // Registers the item as observed object 0, dropping the previous one, so its events come
        // back through onFieldChange.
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
            // No block in executeBindings tests 0x2, so a presenter-only change rebinds no view.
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
        // Only BR._all is handled; an event naming one property returns false and leaves the cover
        // and title as they are.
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
        // Taking and zeroing the flags together means changes arriving during view updates set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverUrl = null;
        java.lang.String itemBookTitle = null;
        com.cyvanex.model.reading.LibraryRecordItemBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // 0x5 is 0x1|0x4: the item changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, which then go to the image helper and the
                // text view.
                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.bookTitle
                    itemBookTitle = item.getBookTitle();
                }
        }
        // Listeners are attached only on full invalidation because they never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivGalleryCover.setOnClickListener(mCallback124);
            this.tvGalleryTxt.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Cover and title are always refreshed together, since one bit covers both.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivGalleryCover, itemCoverUrl, null, null, null, null, null, null, 
              androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGalleryCover.getContext(), R.drawable.img_placeholder_drama), 
              8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGalleryTxt, itemBookTitle);
        }
    }
    /**
     * Both sources call the same presenter method with the clicked view, which is how the
     * presenter tells the cover from the title; fields are copied to locals once per click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.reading.LibraryRecordItemBean item = mItem;



        switch(sourceId) {
            // A click with no presenter set does nothing; the item passed may be null.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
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
