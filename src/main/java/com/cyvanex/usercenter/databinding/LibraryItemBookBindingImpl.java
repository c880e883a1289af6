/*
 * Binds a library book item to its views. The cover image, title, status badge and chapter text
 * are refreshed from a LibraryBookItemBean, and three click targets forward taps to a presenter.
 * setItem registers the bean as observed local field 0. onChangeItem then turns each bean property
 * change into its own dirty bit, and a new bean sets bit 0x1, which makes every bean-derived view
 * refresh. executeBindings takes the bits under the lock, reads only the bean getters whose masks
 * match, and then applies only the view updates whose masks match. Bit 0x80 comes from
 * invalidateAll and also drives the one-time listener wiring.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class LibraryItemBookBindingImpl extends LibraryItemBookBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_book_cover_bottom, 7);
        sViewsWithIds.put(R.id.guide_book_cover_start, 8);
        // Slots 7 to 9 hold the guide views, found by id. Slots 0 to 6 come from bound views,
        // which the constructor clears the tags of, so the array has 10 entries.
        sViewsWithIds.put(R.id.guide_book_cover_end, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public LibraryItemBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LibraryItemBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the item bean registered as id 0 in setItem.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[1]
            );
        this.clLibraryBook.setTag(null);
        this.ivBookCover.setTag(null);
        this.ivDel.setTag(null);
        // mboundView3 is the badge image shown for recommended or updated books. mboundView6 is
        // the text that receives the read chapter count and is shown only when the book is not
        // recommended.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBookName.setTag(null);
        this.viewBookCoverShadow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x80. Because every view mask includes 0x80, the first pass refreshes all
        // views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Registering before storing moves the property-change listener to the new bean, so its
        // later notifications reach onFieldChange as local field 0. A null bean leaves nothing to
        // observe.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reading.LibraryBookItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reading.LibraryBookItemBean Item, int fieldId) {
        // BR._all means every property may have changed. Setting 0x1, the whole-item bit, matches
        // every bean-derived mask below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.coverUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.recommend) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.update) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bookTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.readChapterNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids return false, and no dirty bit is set for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reading.LibraryBookItemBean item = mItem;
        java.lang.String itemBookTitle = null;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemCoverUrl = null;
        boolean itemRecommendJavaLangBooleanFalseItemUpdate = false;
        int itemReadChapterNumber = 0;
        boolean itemRecommendJavaLangBooleanFalse = false;
        boolean itemUpdate = false;
        android.graphics.drawable.Drawable javaLangObjectNullItemRecommendDrawableIconLibraryRecommentDrawableIconLibraryUpdate = null;
        boolean itemRecommend = false;

        // 0xfd covers every bean bit and 0x80 but leaves out the presenter bit 0x2. No view
        // depends on the presenter, so a presenter change alone reads nothing here.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each read mask is the whole-item bit 0x1 plus 0x80 plus the property's own bit. 0xa1
            // is bookTitle, 0x85 coverUrl, 0xc1 readChapterNumber and 0x99 recommend or update.
            // With a null bean the defaults stay: null strings, 0 and false.
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (item != null) {
                        // read item.bookTitle
                        itemBookTitle = item.getBookTitle();
                    }
            }
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (item != null) {
                        // read item.coverUrl
                        itemCoverUrl = item.getCoverUrl();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (item != null) {
                        // read item.readChapterNumber
                        itemReadChapterNumber = item.getReadChapterNumber();
                    }
            }
            if (((dirtyFlags & 0x99L) != 0)) {

                    if (item != null) {
                        // read item.recommend
                        itemRecommend = item.getRecommend();
                    }
                // 0x89 leaves out the update bit, so the badge drawable and the chapter text
                // visibility depend only on recommend. The 0x200 and 0x100 marks record which
                // branch was taken.
                if (((dirtyFlags & 0x89L) != 0)) {
                    if(itemRecommend) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (((dirtyFlags & 0x99L) != 0)) {
                    // Setting 0x400 when the book is not recommended is what later causes
                    // item.update to be read. When it is recommended, update is never fetched.
                    if(itemRecommend) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !item.recommend
                    itemRecommendJavaLangBooleanFalse = !itemRecommend;
                // The drawable is resolved with AppCompatResources against the badge view's
                // context and chosen by recommend.
                if (((dirtyFlags & 0x89L) != 0)) {

                        // read item.recommend ? @drawable/icon_library_recomment : @drawable/icon_library_update
                        javaLangObjectNullItemRecommendDrawableIconLibraryRecommentDrawableIconLibraryUpdate = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), itemRecommend ? R.drawable.icon_library_recomment : R.drawable.icon_library_update);
                }
            }
        }

            // This runs outside the 0xfd block because it depends only on the locally set 0x400.
            // That bit is set only when recommend was false in this pass.
            if (((dirtyFlags & 0x400L) != 0)) {
                    if (item != null) {
                        // read item.update
                        itemUpdate = item.getUpdate();
                    }
            }

        // Badge visibility is recommend OR update. Example: recommend false and update true gives
        // 0x400, update is read as true, and the badge is shown. Recommend true gives true without
        // reading update.
        if (((dirtyFlags & 0x99L) != 0)) {
            // read item.recommend ? true : item.update
            itemRecommendJavaLangBooleanFalseItemUpdate = itemRecommend ? true : itemUpdate;
        }
        // Listeners are attached only on the invalidateAll pass. The callbacks read the current
        // fields when tapped, so later setter calls need no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clLibraryBook.setOnClickListener(mCallback84);
            this.ivDel.setOnClickListener(mCallback86);
            this.viewBookCoverShadow.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Loads the cover URL into the cover image with the CORNER load type and the
            // placeholder drawable. The other arguments are fixed.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivBookCover, itemCoverUrl, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CORNER, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBookCover.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, javaLangObjectNullItemRecommendDrawableIconLibraryRecommentDrawableIconLibraryUpdate);
            // The chapter text is made visible from !recommend, computed in the 0x99 block. Every
            // mask that reaches this update also matches 0x99.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView6, itemRecommendJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView3, itemRecommendJavaLangBooleanFalseItemUpdate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The read chapter count goes to setPayMoney on the same text view whose visibility is
            // set above.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPayMoney(this.mboundView6, itemReadChapterNumber);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemBookTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources run the same code, passing the tapped view and the current bean to the
        // presenter. The presenter tells them apart by the view it receives.
        switch(sourceId) {
            case 3: {
                // presenter
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.cyvanex.model.reading.LibraryBookItemBean item = mItem;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                // A null presenter makes the tap a no-op. A null item is still passed through.
                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // presenter
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.cyvanex.model.reading.LibraryBookItemBean item = mItem;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.cyvanex.model.reading.LibraryBookItemBean item = mItem;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {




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
        flag 2 (0x4L): item.coverUrl
        flag 3 (0x8L): item.recommend
        flag 4 (0x10L): item.update
        flag 5 (0x20L): item.bookTitle
        flag 6 (0x40L): item.readChapterNumber
        flag 7 (0x80L): null
        flag 8 (0x100L): item.recommend ? @drawable/icon_library_recomment : @drawable/icon_library_update
        flag 9 (0x200L): item.recommend ? @drawable/icon_library_recomment : @drawable/icon_library_update
        flag 10 (0x400L): item.recommend ? true : item.update
        flag 11 (0x800L): item.recommend ? true : item.update
    flag mapping end*/
}
