/*
 * Binds one recommended-book page to its views: a book item fills the cover, title, author,
 * categories, status, introduction and shelf button text, a reader configuration supplies the text
 * color, and a presenter receives clicks. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and updates only the
 * views whose inputs changed. The item and the reader configuration are observed through
 * registration slots 0 and 1, while the presenter is read only when a click arrives.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingPagePersonalRecommendBindingImpl extends ReadingPagePersonalRecommendBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of a view that carries no binding expression to its slot in the bindings
        // array; the bottom spacer takes slot 10, the last of the 11 slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_page_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReadingPagePersonalRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 11 views indexed by binding slot, which
        // the private constructor casts and passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReadingPagePersonalRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration slot 0 for the item
        // and slot 1 for the reader configuration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were used only to locate the views during mapBindings, so they are cleared
        // afterward.
        this.btnAddBookshelf.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageBg.setTag(null);
        this.txtAuthor.setTag(null);
        this.txtCategory1.setTag(null);
        this.txtCategory2.setTag(null);
        this.txtIntroduce.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback70 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings
                // (0x29, 0x21, 0x32, 0x20), so it forces every view update, including the one-time
                // listener setup.
                mDirtyFlags = 0x20L;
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
        // An unknown id leaves variableSet false, telling the caller that this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.RecommendBookItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.reading.RecommendBookItemBean Item) {
        // Moves the change listener from the previous item to the new one in slot 0, so later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // Not registered for observation, because no view depends on it and the click handler
        // reads mPresenter when it runs.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Slot 1 observes the reader configuration so a page style change arrives through
        // onChangeReaderConfig.
        updateRegistration(1, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reading.RecommendBookItemBean) object, fieldId);
            case 1 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reading.RecommendBookItemBean Item, int fieldId) {
        // BR._all sets the whole item bit, while an inBookSelf change sets only 0x8, which
        // refreshes just the shelf button text; any other property returns false and updates
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inBookSelf) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        // A page style change sets only 0x10, which recomputes the text color but leaves item
        // views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reading.RecommendBookItemBean Item = mItem;
        com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig = mReaderConfig;
        java.lang.String itemIntroduce = null;
        java.lang.String itemCover = null;
        java.lang.String ItemCategory1Name = null;
        java.lang.String itemCategory2Name = null;
        java.lang.String ItemTitle = null;
        java.lang.String itemAuthor = null;
        boolean itemWriting = false;
        boolean itemInBookSelf = false;
        boolean itemAuthorJavaLangObjectNull = false;
        boolean itemCategory2NameJavaLangObjectNull = false;
        boolean itemAuthorTrimString = false;
        boolean itemCategory2NameTrimString = false;
        boolean itemCategory1NameItemCategory2Name = false;
        boolean txtCategory2Visible = false;
        int txtAuthorViewVISIBLEViewINVISIBLE = 0;
        int readerConfigReaderPageStyleTextColor = 0;
        com.cyvanex.reading.reader.PageStyle readerConfigReaderPageStyle = null;
        java.lang.String txtStatusAndroidStringSerialTxtStatusAndroidStringEnd = null;
        java.lang.String btnAddBookshelfAndroidStringReadingAddBookshelfBtnAddBookshelfAndroidStringAddToBookshelf = null;

        // 0x29 covers the item, its inBookSelf property and full invalidation; the inner 0x21
        // block excludes the inBookSelf-only case, so that case reads nothing but inBookSelf.
        if ((dirtyFlags & 0x29L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // With a null item all strings stay null and all booleans false, so the status
                // shows the end string and the author is invisible.
                if (Item != null) {
                    // read item.introduce
                    itemIntroduce = Item.getIntroduce();
                    // read item.writing
                    itemWriting = Item.getWriting();
                    // read item.cover
                    itemCover = Item.getCover();
                    // read item.category1Name
                    ItemCategory1Name = Item.getCategory1Name();
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.author
                    itemAuthor = Item.getAuthor();
                    // read item.category2Name
                    itemCategory2Name = Item.getCategory2Name();
                }
                if((dirtyFlags & 0x21L) != 0) {
                        if(itemWriting) {
                                // Bits from 0x40 upward record which side of each conditional was
                                // taken; later blocks test them to decide whether a dependent
                                // value must be computed.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }

                // read item.writing ? @string/serial : @string/end
                if (itemWriting) {
                    txtStatusAndroidStringSerialTxtStatusAndroidStringEnd = txtStatus.getResources().getString(R.string.serial);
                } else {
                    txtStatusAndroidStringSerialTxtStatusAndroidStringEnd = txtStatus.getResources().getString(R.string.end);
                }
                // read item.author != null
                itemAuthorJavaLangObjectNull = (itemAuthor) != (null);
                // read item.category2Name != null
                itemCategory2NameJavaLangObjectNull = (itemCategory2Name) != (null);
                if((dirtyFlags & 0x21L) != 0) {
                        if(itemAuthorJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                if((dirtyFlags & 0x21L) != 0) {
                        if(itemCategory2NameJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
            }

                // Read on every 0x29 pass, so a change to inBookSelf alone still reaches the
                // button text.
                if (Item != null) {
                    // read item.inBookSelf
                    itemInBookSelf = Item.getInBookSelf();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(itemInBookSelf) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (itemInBookSelf) {
                    // read item.inBookSelf ? @string/reading_add_bookshelf : @string/add_to_bookshelf
                    btnAddBookshelfAndroidStringReadingAddBookshelfBtnAddBookshelfAndroidStringAddToBookshelf = btnAddBookshelf.getResources().getString(R.string.reading_add_bookshelf);
                } else {
                    // read item.inBookSelf ? @string/reading_add_bookshelf : @string/add_to_bookshelf
                    btnAddBookshelfAndroidStringReadingAddBookshelfBtnAddBookshelfAndroidStringAddToBookshelf = btnAddBookshelf.getResources().getString(R.string.add_to_bookshelf);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Without a configuration or page style the color stays 0, which as an ARGB int is
                // fully transparent.
                if (ReaderConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerConfigReaderPageStyle = ReaderConfig.getReaderPageStyle();
                }
                if (readerConfigReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.textColor
                    readerConfigReaderPageStyleTextColor = readerConfigReaderPageStyle.getTextColor();
                }
        }

        // Runs only for a non-null category2Name; for example "  " trims to "" and gives false.
        if ((dirtyFlags & 0x200L) != 0) {

                        // read item.category2Name.trim() != ''
                        itemCategory2NameTrimString = !"".equals(itemCategory2Name != null ? itemCategory2Name.trim() : null);
        }
        // The same rule for the author: "Ann" gives true, "   " gives false.
        if ((dirtyFlags & 0x20000L) != 0) {

                        // read item.author.trim() != ''
                        itemAuthorTrimString = !"".equals(itemAuthor != null ? itemAuthor.trim() : null);
        }
        // A null author ends up false because the trim value was never computed on that path;
        // false makes txtAuthor INVISIBLE, keeping its space in the layout, while "Ann" makes it
        // VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read item.category2Name != null ? item.category2Name.trim() != '' : false
                itemCategory2NameTrimString = itemCategory2NameJavaLangObjectNull ? itemCategory2NameTrimString : false;
                // read item.author != null ? item.author.trim() != '' : false
                itemAuthorTrimString = itemAuthorJavaLangObjectNull ? itemAuthorTrimString : false;
                // Bit 0x8000 gates the name comparison below, so category names are compared only
                // when category2 has non-blank text.
                if(itemCategory2NameTrimString) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(itemAuthorTrimString) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read author present ? View.VISIBLE : View.INVISIBLE
                txtAuthorViewVISIBLEViewINVISIBLE = itemAuthorTrimString ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // For example "Fantasy" and "Fantasy" are equal, so txtCategory2Visible stays false;
        // "Fantasy" and "Romance" make it true. TextUtils.equals treats two nulls as equal.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read item.category1Name != item.category2Name
                itemCategory1NameItemCategory2Name = !android.text.TextUtils.equals(ItemCategory1Name, itemCategory2Name);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // A null or blank category2 leaves txtCategory2Visible false without any
                // comparison.
                if(itemCategory2NameTrimString) {
                        txtCategory2Visible = itemCategory1NameItemCategory2Name;
                }
        }

        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for a full item change and for an inBookSelf change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddBookshelf, btnAddBookshelfAndroidStringReadingAddBookshelfBtnAddBookshelfAndroidStringAddToBookshelf);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the 0x20 full pass attaches listeners, because the callback objects never
            // change.
            this.btnAddBookshelf.setOnClickListener(mCallback71);
            this.pageBg.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.imgCover, itemCover, null, null, null, null, null, null, AppCompatResources.getDrawable(this.imgCover.getContext(), R.drawable.img_placeholder_drama), 5);
            this.txtAuthor.setVisibility(txtAuthorViewVISIBLEViewINVISIBLE);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setDynTxt(this.txtAuthor, this.txtAuthor.getResources().getString(R.string.dyn_author), itemAuthor, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory1, ItemCategory1Name);
            // txtCategory1 is judged from its name, while txtCategory2 below uses the computed
            // boolean that also covers a duplicate of category1.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtCategory1, ItemCategory1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory2, itemCategory2Name);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtCategory2, txtCategory2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroduce, itemIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, txtStatusAndroidStringSerialTxtStatusAndroidStringEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, ItemTitle);
        }
        // 0x32 excludes the item bit, so an item change leaves the text color as it was.
        if ((dirtyFlags & 0x32L) != 0) {

            this.txtAuthor.setTextColor(readerConfigReaderPageStyleTextColor);
            this.txtIntroduce.setTextColor(readerConfigReaderPageStyleTextColor);
            this.txtTitle.setTextColor(readerConfigReaderPageStyleTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call onItemClick with the clicked view, so the presenter can tell the
        // background from the shelf button. The fields are read into locals once, so the null
        // check and the call use the same presenter. A null presenter makes the click do nothing,
        // and a null item is passed on as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.reading.RecommendBookItemBean Item = mItem;
                // presenter
                com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter = mPresenter;



                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.reading.RecommendBookItemBean Item = mItem;
                // presenter
                com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter = mPresenter;



                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): readerConfig
//   flag 2 (0x4L): presenter
//   flag 3 (0x8L): item.inBookSelf
//   flag 4 (0x10L): readerConfig.readerPageStyle
//   flag 5 (0x20L): null
//   higher flags: branches of conditional expressions
// flag mapping end
