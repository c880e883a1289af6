/*
 * Binds the book record row: it turns the fields of a LibraryRecordItemBean into view visibility,
 * images and text, and routes clicks on three views to an ItemClickPresenter. Each setter stores
 * its variable, sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings
 * later snapshots and clears those bits and refreshes only the views whose inputs changed. Bit 0x1
 * marks the item, 0x2 the presenter, and 0x4 a full refresh that also attaches the click
 * listeners. The presenter is read only when a click arrives, never while binding, so changing it
 * alone updates no view.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class RecordItemLayoutBookBindingImpl extends RecordItemLayoutBookBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These views carry no binding expression,
        // so they are located by id and take slots 8 to 10; slots 0 to 7 hold the views the layout
        // marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_author, 8);
        sViewsWithIds.put(R.id.tv_record, 9);
        sViewsWithIds.put(R.id.tv_update_time, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Star icon in slot 6, shown when not editing. Like the selection icon in slot 1 it has no id,
     * so it is held here rather than in the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: 1 for clRecord, 2
     * for viewSelect, 3 for viewAddLibrary. The numbers in the field names differ from these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public RecordItemLayoutBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array with the row's views, one slot for each index used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecordItemLayoutBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which base-class field gets which view, e.g. bindings[3] becomes
        // ivBookCover and bindings[2] becomes viewSelect. The 1 reserves one observable slot,
        // which setItem uses for the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        // The layout's marker tags were needed only for mapBindings to find these views; clearing
        // them leaves each view's tag free for the row's own use.
        this.clRecord.setTag(null);
        this.ivBookCover.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCatgory.setTag(null);
        this.tvTitle.setTag(null);
        this.viewAddLibrary.setTag(null);
        this.viewSelect.setTag(null);
        // Records this binding on the root so a later bind or DataBindingUtil.getBinding on the
        // same view returns it instead of creating another.
        setRootTag(root);
        // listeners
        mCallback156 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Must run after the three listeners are created, because the first executeBindings pass
        // sees bit 0x4 and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because every item check in
                // executeBindings tests 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some setter or change notification has left a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. An unknown id returns false so the caller
        // can tell the variable is not part of this layout. A value of the wrong type for item or
        // presenter throws ClassCastException at the cast.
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
        // Registers the new item in observable slot 0, replacing any earlier one, so its change
        // notifications reach onFieldChange; a null item just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags, since notifications can set bits while executeBindings
            // is reading and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules the refresh rather than running it, so several setters in a row collapse into
        // a single executeBindings pass.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // The presenter is not observed and not read by executeBindings; a new one takes effect at
        // the next click, when the handler reads mPresenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, holding the item, is the only observable slot, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reading.LibraryRecordItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reading.LibraryRecordItemBean Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification naming a
        // single property returns false and triggers no refresh, leaving the row as it was.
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
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass uses one consistent item and
        // presenter even if a setter replaces them meanwhile.
        com.cyvanex.model.reading.LibraryRecordItemBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        boolean itemAtLibrary = false;
        boolean itemEditing = false;
        java.lang.String itemBookTitle = null;
        int viewSelectVISIBLEViewAddLibraryGONE = 0;
        android.graphics.drawable.Drawable viewSelectIsSelectedViewDrawableSelectorUsercenterPhotoSelectViewSelectDrawableSelectorUnselect = null;
        boolean itemSelected = false;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemCategoryName = null;
        int itemCategoryNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemCategoryNameIsEmpty = false;
        int viewSelectVISIBILITYVISIBLEVISIBILITYGONE = 0;
        android.graphics.drawable.Drawable itemAtLibraryMboundView6AndroidDrawableIcLibrrayItemStarMboundView6AndroidDrawableIcLibrrayItemStarNo = null;

        // Item-derived values are computed only when the item changed or a full refresh is
        // pending. With a null item the defaults stand: editing, selected and atLibrary are false
        // and the strings are null.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (item != null) {
                        // read item.editing
                        itemEditing = item.getEditing();
                        // read item.bookTitle
                        itemBookTitle = item.getBookTitle();
                        // read item.coverUrl
                        itemCoverUrl = item.getCoverUrl();
                        // read item.categoryName
                        itemCategoryName = item.getCategoryName();
                        // read item.selected
                        itemSelected = item.getSelected();
                        // read item.atLibrary
                        itemAtLibrary = item.getAtLibrary();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemEditing) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAtLibrary) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read itemEditing ? View.VISIBLE : View.GONE
                        viewSelectVISIBLEViewAddLibraryGONE = ((itemEditing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read itemEditing ? View.GONE : View.VISIBLE
                        viewSelectVISIBILITYVISIBLEVISIBILITYGONE = ((itemEditing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemSelected ? R.drawable.selector_usercenter_photo_select : R.drawable.selector_unselect
                    viewSelectIsSelectedViewDrawableSelectorUsercenterPhotoSelectViewSelectDrawableSelectorUnselect = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.selector_usercenter_photo_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.selector_unselect)));
                    // read itemAtLibrary ? R.drawable.ic_librrary_item_star : R.drawable.ic_librrary_item_star_no
                    itemAtLibraryMboundView6AndroidDrawableIcLibrrayItemStarMboundView6AndroidDrawableIcLibrrayItemStarNo = ((itemAtLibrary) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_librrary_item_star)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_librrary_item_star_no)));
                    // A null category leaves itemCategoryNameIsEmpty false, so tvCatgory stays
                    // VISIBLE with no text; only an empty string hides it. For example, "" gives
                    // GONE, while null or "Fantasy" give VISIBLE.
                    if (itemCategoryName != null) {
                        // read itemCategoryName.isEmpty()
                        itemCategoryNameIsEmpty = itemCategoryName.isEmpty();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCategoryNameIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        // read (itemCategoryNameIsEmpty) ? View.GONE : View.VISIBLE
                        itemCategoryNameIsEmptyViewGONEViewVISIBLE = ((itemCategoryNameIsEmpty) ?(android.view.View.GONE):(android.view.View.VISIBLE));
            }
        // Listeners are attached only on a full refresh, which here comes from invalidateAll; item
        // and presenter changes never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clRecord.setOnClickListener(mCallback155);
            this.viewAddLibrary.setOnClickListener(mCallback157);
            this.viewSelect.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads itemCoverUrl into the cover and passes img_placeholder_drama as a drawable
            // argument, resolved through the cover's own context; a null URL is passed on
            // unchanged.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivBookCover, itemCoverUrl, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookCover.getContext(), R.drawable.img_placeholder_drama), 8);
            // itemEditing true shows the selection icon and viewSelect and hides the star icon and
            // viewAddLibrary; false does the reverse, so exactly one of the two pairs is visible.
            this.mboundView1.setVisibility(viewSelectVISIBLEViewAddLibraryGONE);
            // Applies selector_usercenter_photo_select when the item is selected and
            // selector_unselect otherwise, both resolved through AppCompatResources with the
            // icon's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewSelectIsSelectedViewDrawableSelectorUsercenterPhotoSelectViewSelectDrawableSelectorUnselect);
            this.mboundView6.setVisibility(viewSelectVISIBILITYVISIBLEVISIBILITYGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemAtLibraryMboundView6AndroidDrawableIcLibrrayItemStarMboundView6AndroidDrawableIcLibrrayItemStarNo);
            // Text and visibility are set together from the same category value, so the tag never
            // shows stale text from an earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatgory, itemCategoryName);
            this.tvCatgory.setVisibility(itemCategoryNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBookTitle);
            this.viewAddLibrary.setVisibility(viewSelectVISIBILITYVISIBLEVISIBILITYGONE);
            this.viewSelect.setVisibility(viewSelectVISIBLEViewAddLibraryGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources call the same presenter method with the clicked view and the current
        // item, so the presenter tells them apart by the view argument. A null presenter makes the
        // click do nothing, and a null item is passed on as null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.cyvanex.model.reading.LibraryRecordItemBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.cyvanex.model.reading.LibraryRecordItemBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.cyvanex.model.reading.LibraryRecordItemBean item = mItem;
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
}
