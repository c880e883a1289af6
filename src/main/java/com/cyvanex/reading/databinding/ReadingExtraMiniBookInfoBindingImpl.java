/*
 * Shows a book's cover, title, author, category, status, introduction and bookshelf state from a
 * BookBriefBean. It watches the bean so that a single property change refreshes only the views
 * that depend on it. setBookinfo registers the bean as watched field 0, and change notifications
 * come back through onFieldChange to onChangeBookinfo, which maps each property id to its own
 * dirty bit. executeBindings snapshots the bits, reads only the properties whose masks are hit,
 * then applies them to views. Bit 0x1 means the bean was replaced or reported all properties
 * changed, 0x100 means a full refresh, and every mask includes both.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingExtraMiniBookInfoBindingImpl extends ReadingExtraMiniBookInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 10 to 14, the bottom, bookshelf and slide areas and the slide label and icon,
        // are located by id and take no bound values.
        sViewsWithIds.put(R.id.view_bottom_area, 10);
        sViewsWithIds.put(R.id.view_bookShelf_area, 11);
        sViewsWithIds.put(R.id.view_slide_area, 12);
        sViewsWithIds.put(R.id.tv_slide, 13);
        sViewsWithIds.put(R.id.iv_slide, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReadingExtraMiniBookInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReadingExtraMiniBookInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setBookinfo uses for its listener on the
        // bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.ivBookShelf.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookShelf.setTag(null);
        this.tvCategory.setTag(null);
        this.tvIntroduceContent.setTag(null);
        this.tvIntroduceTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask, including 0x1ff, so this single bit refreshes every
                // bound view.
                mDirtyFlags = 0x100L;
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
        if (BR.bookinfo == variableId) {
            setBookinfo((com.cyvanex.model.reader.BookBriefBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookinfo(@Nullable com.cyvanex.model.reader.BookBriefBean bookinfo) {
        // Moves the listener in slot 0 from the previous bean to the new one, or drops it when
        // bookinfo is null, so the old bean's changes stop reaching this binding.
        updateRegistration(0, bookinfo);
        this.mBookinfo = bookinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookinfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBookinfo((com.cyvanex.model.reader.BookBriefBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookinfo(com.cyvanex.model.reader.BookBriefBean Bookinfo, int fieldId) {
        // BR._all is treated like replacing the bean: bit 0x1 is in every mask, so every view is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.author) {
            // Example: an author notification sets 0x8; in executeBindings 0x8 & 0x109 is nonzero,
            // so only the author is re-read and tvAuthor set, while 0x8 & 0x103 is 0 and the cover
            // is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.schedule) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.inBookShelf) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.introduce) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted property ids return false and mark nothing.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the bean is null: null strings, zero
        // numbers and inBookShelf false.
        java.lang.String bookinfoCover = null;
        java.lang.String bookinfoAuthor = null;
        long bookinfoSize = 0;
        com.cyvanex.model.reader.BookBriefBean bookinfo = mBookinfo;
        boolean bookinfoInBookShelf = false;
        java.lang.String bookinfoTitle = null;
        java.lang.String bookinfoIntroduce = null;
        android.graphics.drawable.Drawable ivBookShelfColorDrawableInt0Drawable = null;
        java.lang.String bookinfoCategory1Name = null;
        int bookinfoSechedule = 0;
        int tvBookShelfTextColor = 0;

        // 0x1ff spans bits 0x1 through 0x100, so all reads are skipped when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {

                    if (bookinfo != null) {
                        // read bookinfo.cover
                        bookinfoCover = bookinfo.getCover();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (bookinfo != null) {
                        // read bookinfo.author
                        bookinfoAuthor = bookinfo.getAuthor();
                    }
            }
            // Size and schedule are always read together because the status view needs both;
            // either bit, 0x10 or 0x20, re-reads both.
            if ((dirtyFlags & 0x131L) != 0) {

                    if (bookinfo != null) {
                        // read bookinfo.size
                        bookinfoSize = bookinfo.getSize();
                        // read bookinfo.schedule
                        bookinfoSechedule = bookinfo.getSchedule();
                    }
            }
            // Category has no bit of its own, so it is only re-read when the bean is replaced,
            // reports _all, or a full refresh runs.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (bookinfo != null) {
                        // read bookinfo.category1Name
                        bookinfoCategory1Name = bookinfo.getCategory1Name();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (bookinfo != null) {
                        // read bookinfo.inBookShelf
                        bookinfoInBookShelf = bookinfo.getInBookShelf();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(bookinfoInBookShelf) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.getColorFromResource(bookinfo.inBookShelf ? @color/txt_main_lighter2 : @color/theme)
                    tvBookShelfTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvBookShelf, bookinfoInBookShelf ? R.color.txt_main_lighter2 : R.color.theme);
                    // read bookinfo.inBookShelf ? @drawable/ic_reading_exclusive_bookshelf_added : @drawable/ic_reading_exclusive_bookshelf_add
                    ivBookShelfColorDrawableInt0Drawable = bookinfoInBookShelf ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookShelf.getContext(), R.drawable.ic_reading_exclusive_bookshelf_added) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookShelf.getContext(), R.drawable.ic_reading_exclusive_bookshelf_add);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (bookinfo != null) {
                        // read bookinfo.introduce
                        bookinfoIntroduce = bookinfo.getIntroduce();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (bookinfo != null) {
                        // read bookinfo.title
                        bookinfoTitle = bookinfo.getTitle();
                    }
            }
        }
        // Uses values computed only inside the matching 0x141 block above, so both checks must
        // keep the same mask.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBookShelf, ivBookShelfColorDrawableInt0Drawable);
            this.tvBookShelf.setTextColor(tvBookShelfTextColor);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The placeholder drawable is fetched afresh on each cover change and passed to the
            // image helper with the cover string.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover, bookinfoCover, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, bookinfoAuthor);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, bookinfoCategory1Name);
            // The same category string drives both the text and the visibility helper.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvCategory, bookinfoCategory1Name);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduceContent, bookinfoIntroduce);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvIntroduceContent, bookinfoIntroduce);
            // The introduction title has no text binding; its visibility is driven by the
            // introduction text.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvIntroduceTitle, bookinfoIntroduce);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            // Schedule and size are passed together to set the status text.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPayMoney(this.tvStatus, bookinfoSechedule, bookinfoSize);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bookinfoTitle);
        }
    }

    /**
     * The all-ones starting value is replaced with 0x100 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
