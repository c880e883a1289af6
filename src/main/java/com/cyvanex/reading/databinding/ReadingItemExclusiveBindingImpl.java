/*
 * Binds one book row to its views: cover, title, author, category, status line, introduction,
 * bookshelf icon and label, and a container whose visibility follows loading. Setters for item,
 * loading and presenter store the value, set a bit in mDirtyFlags and request a rebind. Property
 * changes on the observed item arrive through onFieldChange and set per-property bits.
 * executeBindings later takes and clears the bits, reads only the item properties whose bit (or
 * the item or full-refresh bit) is set, and writes them into the matching views. Taps on the
 * bookshelf area go through mCallback1 to _internalCallbackOnClick, which forwards them to the
 * current presenter.
 */
package com.cyvanex.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;
import com.cyvanex.reading.generated.callback.OnClickListener;

public class ReadingItemExclusiveBindingImpl extends ReadingItemExclusiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views at indexes 12 to 17 are found by resource id. The constructor only hands them to
        // the superclass and never clears their tags or writes values to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 12);
        sViewsWithIds.put(R.id.view_bottom_area, 13);
        sViewsWithIds.put(R.id.view_slide_area, 14);
        sViewsWithIds.put(R.id.tv_slide, 15);
        sViewsWithIds.put(R.id.iv_slide, 16);
        sViewsWithIds.put(R.id.tv_leading, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ReadingItemExclusiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indexes 0 to 17: the root at 0, the inner container at 1, the ten
        // views that receive values at 2 to 11, and the id-mapped views at 12 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReadingItemExclusiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; setItem registers the item
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.cyvanex.reading.reader.ReaderView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Each captured view that receives bound values has its tag cleared, and setRootTag then
        // handles the root.
        this.ivBookShelf.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookShelf.setTag(null);
        this.tvCategory.setTag(null);
        this.tvIntroduceContent.setTag(null);
        this.tvIntroduceTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBookShelfArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the full-refresh bit. It replaces any existing bits rather than
                // adding to them, because every mask tested in executeBindings includes 0x400, so
                // no other bit is needed.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including one set between passes by a setter
            // or a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.BookBriefBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Only the loading container's visibility tests bit 0x2, so a change here re-runs
            // nothing else in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyvanex.model.reader.BookBriefBean Item) {
        // Moves observable slot 0 to the new item, so the new item's property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-related mask, so replacing the item refreshes every
            // item-derived view, including the category, which has no bit of its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter in executeBindings. The click callback reads mPresenter
            // at tap time, so a new presenter takes effect on the next tap even before any rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.BookBriefBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.BookBriefBean Item, int fieldId) {
        // _all means the whole item changed, so it is handled like replacing the item, with bit
        // 0x1. Each listed property sets its own bit and returns true. Any unlisted property
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.author) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.schedule) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.inBookShelf) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.introduce) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // category1Name has no bit here. A change to that property alone leaves tvCategory as it
        // was until the item is replaced, signals _all, or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so bits set on another thread
        // during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass uses one consistent set of values even if a
        // setter runs meanwhile.
        java.lang.Boolean loading = mLoading;
        com.cyvanex.model.reader.BookBriefBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // These defaults are what the views receive when item is null: false, 0 and null.
        boolean androidxDatabindingViewDataBindingSafeUnboxItemInBookShelf = false;
        long androidxDatabindingViewDataBindingSafeUnboxItemSize = 0;
        int itemSchedule = 0;
        java.lang.String itemIntroduce = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvBookShelfAndroidContextIvBookShelfItemInBookShelfRDrawableIcReadingExclusiveBookshelfAddedRDrawableIcReadingExclusiveBookshelfAdd = null;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAuthor = null;
        int tvBookShelfAndroidColorItemInBookShelfRColorTxtMainLighter2RColorTheme = 0;
        java.lang.String itemCategory1Name = null;

        // 0x7f9 is every item-related bit plus the full-refresh bit, so a loading or presenter
        // change alone skips all item reads. Example: a title change sets only 0x10. That passes
        // this test and the 0x411 test below, and fails every other mask, so only the title is
        // read and only tvTitle is updated.
        if ((dirtyFlags & 0x7f9L) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                        if (item != null) {
                            // read item.introduce
                            itemIntroduce = item.getIntroduce();
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }
                if ((dirtyFlags & 0x421L) != 0) {
                        if (item != null) {
                            // read item.author
                            itemAuthor = item.getAuthor();
                        }
                }
                // Schedule and size are read together because the status line needs both, so a
                // change in either one re-reads both.
                if ((dirtyFlags & 0x4c1L) != 0) {
                        if (item != null) {
                            // read item.schedule
                            itemSchedule = item.getSchedule();
                            // read item.size
                            androidxDatabindingViewDataBindingSafeUnboxItemSize = item.getSize();
                        }
                }
                // When inBookShelf is true, the added icon and the txt_main_lighter2 color are
                // chosen; otherwise the add icon and the theme color. A null item leaves the flag
                // false and so shows the add state.
                if ((dirtyFlags & 0x501L) != 0) {
                        if (item != null) {
                            // read item.inBookShelf
                            androidxDatabindingViewDataBindingSafeUnboxItemInBookShelf = item.getInBookShelf();
                        }
                    if((dirtyFlags & 0x501L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemInBookShelf) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read item.inBookShelf ? R.drawable.ic_reading_exclusive_bookshelf_added : R.drawable.ic_reading_exclusive_bookshelf_add
                        androidxAppCompatResourcesGetDrawableIvBookShelfAndroidContextIvBookShelfItemInBookShelfRDrawableIcReadingExclusiveBookshelfAddedRDrawableIcReadingExclusiveBookshelfAdd = androidxDatabindingViewDataBindingSafeUnboxItemInBookShelf ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookShelf.getContext(), R.drawable.ic_reading_exclusive_bookshelf_added)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookShelf.getContext(), R.drawable.ic_reading_exclusive_bookshelf_add));
                        // read item.inBookShelf ? R.color.txt_main_lighter2 : R.color.theme
                        tvBookShelfAndroidColorItemInBookShelfRColorTxtMainLighter2RColorTheme = androidxDatabindingViewDataBindingSafeUnboxItemInBookShelf ? getColorFromResource(tvBookShelf, R.color.txt_main_lighter2) : getColorFromResource(tvBookShelf, R.color.theme);
                }
                if ((dirtyFlags & 0x409L) != 0) {
                        if (item != null) {
                            // read item.cover
                            itemCover = item.getCover();
                        }
                }
                // Category has no property bit, so it is read only when the item is replaced or on
                // a full refresh.
                if ((dirtyFlags & 0x401L) != 0) {
                        if (item != null) {
                            // read item.category1Name
                            itemCategory1Name = item.getCategory1Name();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x501L) != 0) {

            // The icon and the label color share one mask, so both always reflect the same
            // inBookShelf value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBookShelf, androidxAppCompatResourcesGetDrawableIvBookShelfAndroidContextIvBookShelfItemInBookShelfRDrawableIcReadingExclusiveBookshelfAddedRDrawableIcReadingExclusiveBookshelfAdd);
            this.tvBookShelf.setTextColor(tvBookShelfAndroidColorItemInBookShelfRColorTxtMainLighter2RColorTheme);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The cover string goes to the shared image helper, with img_placeholder_drama passed
            // as a drawable argument. The remaining arguments are passed as they stand.
            BindingToolKt.setImgBinding(this.ivCover, itemCover, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // loading may be null; it is handed unchanged to setVisibleByRequisiteValue, which
            // sets the inner container's visibility from it.
            BindingToolKt.setVisibleByRequisiteValue(this.mboundView1, loading);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemAuthor);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemCategory1Name);
            // The text and the visibility of tvCategory both come from the same string.
            BindingToolKt.setVisibleByRequisiteValue(this.tvCategory, itemCategory1Name);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // One introduction string sets the content text and the visibility of both the content
            // and title views, so the title shows or hides together with the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduceContent, itemIntroduce);
            BindingToolKt.setVisibleByRequisiteValue(this.tvIntroduceContent, itemIntroduce);
            BindingToolKt.setVisibleByRequisiteValue(this.tvIntroduceTitle, itemIntroduce);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {

            // setPayMoney builds the status line from schedule and size; with a null item it
            // receives 0 and 0.
            BindingToolKt.setPayMoney(this.tvStatus, itemSchedule, androidxDatabindingViewDataBindingSafeUnboxItemSize);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the full-refresh bit attaches the listener. The same mCallback1 serves every
            // pass, so later passes leave it in place.
            this.viewBookShelfArea.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.reader.BookBriefBean item = mItem;



        // The presenter and item are read at tap time. A null presenter makes the tap do nothing,
        // while a null item is passed on unchanged. sourceId is not consulted because mCallback1
        // is the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): loading
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item.cover
        flag 4 (0x10L): item.title
        flag 5 (0x20L): item.author
        flag 6 (0x40L): item.schedule
        flag 7 (0x80L): item.size
        flag 8 (0x100L): item.inBookShelf
        flag 9 (0x200L): item.introduce
        flag 10 (0x400L): null
        flag 11 (0x800L): item.inBookShelf false
        flag 12 (0x1000L): item.inBookShelf true
        flag 13 (0x2000L): item.inBookShelf false
        flag 14 (0x4000L): item.inBookShelf true
    flag mapping end*/
}
