/*
 * Binds a BookBriefBean to the last-page mini reader bar, switching the bookshelf icon and label
 * colour on the bean's inBookShelf value. Three dirty bits drive the work. 0x1 means the bean
 * reference was replaced, 0x2 means inBookShelf changed on the observed bean, and 0x4 means a full
 * refresh. Setters and change callbacks only raise bits and ask for a rebind. executeBindings
 * atomically takes the bits, derives the drawable and colour from one read of the bean, and writes
 * both views. All access to mDirtyFlags goes through this instance's lock.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingExtraMiniReaderLastBindingImpl extends ReadingExtraMiniReaderLastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views that carry only an id, including view_read_area, to slots 3 to 6; the
     * root and the two styled views sit in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_bookShelf_area, 3);
        sViewsWithIds.put(R.id.view_read_area, 4);
        sViewsWithIds.put(R.id.tv_slide, 5);
        sViewsWithIds.put(R.id.iv_slide, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReadingExtraMiniReaderLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array gets 7 slots, matching the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReadingExtraMiniReaderLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; index 0 is the one setBookinfo registers the bean
        // under.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
        );
        // The tags have done their job in mapBindings, so they are cleared on the mapped views.
        this.ivBookShelf.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookShelf.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit and schedules a pass, so the bar is styled as not on the
        // shelf until a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is scheduled but has not yet cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bookinfo id is accepted; any other id returns false without a change. A
        // non-BookBriefBean value throws ClassCastException at the cast.
        if (BR.bookinfo == variableId) {
            setBookinfo((com.cyvanex.model.reader.BookBriefBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBookinfo(@Nullable com.cyvanex.model.reader.BookBriefBean Bookinfo) {
        // Re-targets the slot-0 listener to the new bean, removing it from the old one; passing
        // null leaves nothing observed.
        updateRegistration(0, Bookinfo);
        this.mBookinfo = Bookinfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change for bookinfo on this binding, then schedules the views to
        // follow.
        notifyPropertyChanged(BR.bookinfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; other ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeBookinfo((com.cyvanex.model.reader.BookBriefBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBookinfo(com.cyvanex.model.reader.BookBriefBean Bookinfo, int fieldId) {
        // Only the whole-object event or an inBookShelf change counts: they raise 0x1 and 0x2 and
        // return true so a rebind is scheduled. Every other property id returns false and the bar
        // is left alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.inBookShelf) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside the lock, so a change raised during the view
        // writes below is kept for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean leaves this false, which selects the add icon and the theme colour.
        boolean bookinfoInBookShelf = false;
        com.cyvanex.model.reader.BookBriefBean bookinfo = mBookinfo;
        int bookinfoInBookShelfTvBookShelfAndroidColorTxtMainLighter2TvBookShelfAndroidColorThemeIvBookShelfAndroidDrawableIcReadingExclusiveBookshelfAddedIvBookShelfAndroidDrawableIcReadingExclusiveBookshelfAdd = 0;
        android.graphics.drawable.Drawable bookinfoInBookShelfIvBookShelfAndroidDrawableIcReadingExclusiveBookshelfAddedIvBookShelfAndroidDrawableIcReadingExclusiveBookshelfAdd = null;

        // Example: inBookShelf true yields R.color.txt_main_lighter2 resolved against tvBookShelf
        // and the ic_reading_exclusive_bookshelf_added drawable from ivBookShelf's context; false
        // yields R.color.theme and ic_reading_exclusive_bookshelf_add.
        if ((dirtyFlags & 0x7L) != 0) {
            if (bookinfo != null) {
                // read bookinfo.inBookShelf
                bookinfoInBookShelf = bookinfo.getInBookShelf();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (bookinfoInBookShelf) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // read bookinfo.inBookShelf ? @color/txt_main_lighter2 : @color/theme
            bookinfoInBookShelfTvBookShelfAndroidColorTxtMainLighter2TvBookShelfAndroidColorThemeIvBookShelfAndroidDrawableIcReadingExclusiveBookshelfAddedIvBookShelfAndroidDrawableIcReadingExclusiveBookshelfAdd = ((bookinfoInBookShelf) ? (getColorFromResource(tvBookShelf, R.color.txt_main_lighter2)) : (getColorFromResource(tvBookShelf, R.color.theme)));
            // read bookinfo.inBookShelf ? @drawable/ic_reading_exclusive_bookshelf_added : @drawable/ic_reading_exclusive_bookshelf_add
            bookinfoInBookShelfIvBookShelfAndroidDrawableIcReadingExclusiveBookshelfAddedIvBookShelfAndroidDrawableIcReadingExclusiveBookshelfAdd = ((bookinfoInBookShelf) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookShelf.getContext(), R.drawable.ic_reading_exclusive_bookshelf_added)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookShelf.getContext(), R.drawable.ic_reading_exclusive_bookshelf_add)));
        }
        // Both views are written together whenever any of the three low bits was taken, so the
        // icon and the label colour never disagree after a pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBookShelf, bookinfoInBookShelfIvBookShelfAndroidDrawableIcReadingExclusiveBookshelfAddedIvBookShelfAndroidDrawableIcReadingExclusiveBookshelfAdd);
            this.tvBookShelf.setTextColor(bookinfoInBookShelfTvBookShelfAndroidColorTxtMainLighter2TvBookShelfAndroidColorThemeIvBookShelfAndroidDrawableIcReadingExclusiveBookshelfAddedIvBookShelfAndroidDrawableIcReadingExclusiveBookshelfAdd);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
