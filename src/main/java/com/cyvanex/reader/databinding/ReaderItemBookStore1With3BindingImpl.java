/*
 * Binds one book-store row onto a fixed ConstraintLayout of covers, titles, shadows and click
 * areas: a heading, up to four books from a BookStore1With3BookBean list and an optional more
 * link. Setters and change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, derives size checks and
 * branch flags, reads only the book fields whose views are stale and writes them to the views. The
 * bean and its first four books are observed through slots 0 to 4, so a change to one book's title
 * updates just that text view. Clicks on six views go through numbered callbacks that read the
 * current item and presenter at click time and pass a book, the whole bean or an empty string to
 * ItemClickPresenter.onItemClick.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reader.BookBriefBean;
import com.cyvanex.model.reader.BookStore1With3BookBean;
import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

import java.util.List;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor forwards its
 * fixed source id to _internalCallbackOnClick.
 */
public class ReaderItemBookStore1With3BindingImpl extends ReaderItemBookStore1With3Binding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no bound expressions. Their entries in the bindings array are
        // 22 to 27, after the indexes 0 to 21 used by the root and the bound views, giving the 28
        // slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_trisection_area1, 22);
        sViewsWithIds.put(R.id.view_trisection_area2, 23);
        sViewsWithIds.put(R.id.view_trisection_area3, 24);
        sViewsWithIds.put(R.id.iv_title_identifier, 25);
        sViewsWithIds.put(R.id.view_book1_cover_shadow, 26);
        sViewsWithIds.put(R.id.br_book_bottom, 27);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ReaderItemBookStore1With3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 28 views, in the index order
        // the superclass call below casts them from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ReaderItemBookStore1With3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches the five cases in onFieldChange: the
        // bean, then the books at indexes 0, 3, 2 and 1.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Barrier) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[26]
                , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[9]
                , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[11]
                , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[13]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
        );
        // The tags of the bound views and the root are cleared here, and setRootTag then records
        // this binding on the root view.
        this.ivBoo1Bg.setTag(null);
        this.ivCover1.setTag(null);
        this.ivCover2.setTag(null);
        this.ivCover3.setTag(null);
        this.ivCover4.setTag(null);
        this.ivMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategory1.setTag(null);
        this.tvIntroduce1.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvTitleName.setTag(null);
        this.viewBook2CoverShadow.setTag(null);
        this.viewBook3CoverShadow.setTag(null);
        this.viewBook4CoverShadow.setTag(null);
        this.viewBookStore1With3Book2ClickArea.setTag(null);
        this.viewBookStore1With3Book3ClickArea.setTag(null);
        this.viewBookStore1With3Book4ClickArea.setTag(null);
        this.viewBookStore1With3MoreClickArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 3);
        // Each listener carries a fixed source id. Id 1 is the first book's background, 2 its
        // cover, 3 the more area, and 4, 5 and 6 the click areas of the second, third and fourth
        // books.
        mCallback13 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 4);
        // Marks everything stale so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 is the full-refresh bit, and every mask tested in executeBindings includes
            // it. This one bit therefore stands for all the narrower request bits 0x1 to 0x4000,
            // which is why it may replace rather than be OR-ed into the flags.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the presenter bit 0x20, although that bit alone
            // leads to no view being written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell an
        // unknown id from one that was applied.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.BookStore1With3BookBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.reader.BookStore1With3BookBean Item) {
        // Registering the new bean in slot 0 routes its later notifications to onFieldChange case
        // 0. Bit 0x1 then forces every bean-dependent view, including all visibilities and the
        // heading, to be recomputed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // applied together in one pass.
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // The presenter is not observed and is only read when a click happens. Bit 0x20 is
        // therefore excluded from the 0xffdf check in executeBindings, and replacing the presenter
        // changes no view.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the bean, and 1 to 4 are the
        // books at list indexes 0, 3, 2 and 1 in that order. Returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.cyvanex.model.reader.BookStore1With3BookBean) object, fieldId);
            case 1:
                return onChangeItemBooksGetInt0((com.cyvanex.model.reader.BookBriefBean) object, fieldId);
            case 2:
                return onChangeItemBooksGetInt3((com.cyvanex.model.reader.BookBriefBean) object, fieldId);
            case 3:
                return onChangeItemBooksGetInt2((com.cyvanex.model.reader.BookBriefBean) object, fieldId);
            case 4:
                return onChangeItemBooksGetInt1((com.cyvanex.model.reader.BookBriefBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.BookStore1With3BookBean Item, int fieldId) {
        // Only a whole-object notification counts. A change reported for a single bean property
        // returns false, so the heading, more link and list are refreshed only on BR._all or a new
        // setItem.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBooksGetInt0(com.cyvanex.model.reader.BookBriefBean ItemBooksGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.introduce) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches the book at index 3, which feeds the fourth cover and title. Its bits are 0x4
     * for any change, 0x200 for the cover and 0x400 for the title.
     */
    private boolean onChangeItemBooksGetInt3(com.cyvanex.model.reader.BookBriefBean ItemBooksGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the book at index 2, which feeds the third cover and title. Its bits are 0x8
     * for any change, 0x800 for the cover and 0x1000 for the title.
     */
    private boolean onChangeItemBooksGetInt2(com.cyvanex.model.reader.BookBriefBean ItemBooksGetInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the book at index 1, which feeds the second cover and title. Its bits are
     * 0x10 for any change, 0x2000 for the cover and 0x4000 for the title.
     */
    private boolean onChangeItemBooksGetInt1(com.cyvanex.model.reader.BookBriefBean ItemBooksGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits inside one lock means a notification arriving while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookStore1With3BookBean item = mItem;
        List<BookBriefBean> itemBooks = null;
        int itemBooksSize = 0;
        boolean itemBooksSizeGt3 = false;
        boolean itemBooksSizeGt2 = false;
        boolean itemBooksSizeGt1 = false;
        boolean itemBooksSizeGt0 = false;
        boolean itemShowMore = false;
        String itemRecommendName = null;

        // 0xffdf is every request bit except the presenter bit 0x20. A presenter-only change skips
        // reading the bean, every later mask test fails, and nothing is written.
        if ((dirtyFlags & 0xffdfL) != 0) {
            if (item != null) {
                // read item.books
                itemBooks = item.getBooks();
            }
            // A null bean or a null list leaves the size at 0, so every size check below comes out
            // false.
            if (itemBooks != null) {
                // read item.books.size()
                itemBooksSize = itemBooks.size();
            }
            // Each size check is computed only when a view depending on it is stale. The outcome
            // is recorded as a high branch bit, above 0x8000, in the local copy only, and those
            // branch bits gate the get(i) calls and field reads further down.
            if ((dirtyFlags & 0x8605L) != 0) {
                // Worked example: a title change on the book at index 3 gives bit 0x400, which
                // passes 0x8605 and 0x8405 but not 0x8205 or 0x8001. With five books only
                // 0x800000000 is set, so only that book's title is read and only the fourth title
                // view is written.
                itemBooksSizeGt3 = itemBooksSize > 3;
                if ((dirtyFlags & 0x8205L) != 0) {
                    if (itemBooksSizeGt3) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x8405L) != 0) {
                    if (itemBooksSizeGt3) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // 0x1000000000 marks that the fourth slot is empty on a bean-level pass, and the
                // visibility fallback below relies on it.
                if ((dirtyFlags & 0x8001L) != 0) {
                    if (itemBooksSizeGt3) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x9809L) != 0) {
                itemBooksSizeGt2 = itemBooksSize > 2;
                if ((dirtyFlags & 0x8809L) != 0) {
                    if (itemBooksSizeGt2) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Likewise, 0x100000000 marks that the third slot is empty on a bean-level pass.
                if ((dirtyFlags & 0x8001L) != 0) {
                    if (itemBooksSizeGt2) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x9009L) != 0) {
                    if (itemBooksSizeGt2) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // This size > 1 block must run after the size > 3 and size > 2 blocks, because its
            // first test reads the empty-slot bits they set. In any other order the fallback
            // visibility would stay at 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xe011L) != 0) {
                itemBooksSizeGt1 = itemBooksSize > 1;
                if ((dirtyFlags & 0x1100000000L) != 0) {
                    if (itemBooksSizeGt1) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc011L) != 0) {
                    if (itemBooksSizeGt1) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xa011L) != 0) {
                    if (itemBooksSizeGt1) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // Book 0 gets a separate branch bit per field (title, category, introduction and
            // cover), so a notification for one field reads just that field.
            if ((dirtyFlags & 0x81c3L) != 0) {
                itemBooksSizeGt0 = itemBooksSize > 0;
                if ((dirtyFlags & 0x8103L) != 0) {
                    if (itemBooksSizeGt0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x8003L) != 0) {
                    if (itemBooksSizeGt0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x8083L) != 0) {
                    if (itemBooksSizeGt0) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x8043L) != 0) {
                    if (itemBooksSizeGt0) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Heading text and the more flag are read only on a bean-level change. A null bean
            // leaves them null and false.
            if ((dirtyFlags & 0x8001L) != 0 && item != null) {
                // read item.recommendName and item.showMore
                itemRecommendName = item.getRecommendName();
                itemShowMore = item.getShowMore();
            }
        }

        // hidden books keep their space while the second book is present
        int itemBooksSizeGt1InvisibleGone = 0;
        // This value is computed only when at least one of the last two slots is empty. With two
        // books, size > 2 is false, so the third and fourth covers and titles get INVISIBLE. With
        // one book or none they get GONE, and with four books both are VISIBLE and this value goes
        // unused.
        if ((dirtyFlags & 0x1100000000L) != 0) {
            itemBooksSizeGt1InvisibleGone = itemBooksSizeGt1 ? View.INVISIBLE : View.GONE;
        }

        String book0Category1Name = null;
        String book0Introduce = null;
        String book0Cover = null;
        String book0Title = null;
        // 0xa2800000 is the union of the four size > 0 branch bits, so get(0) runs only when the
        // list has at least one element and cannot go out of bounds. The masks before get(3),
        // get(2) and get(1) below are built the same way from their own checks.
        if ((dirtyFlags & 0xa2800000L) != 0) {
            BookBriefBean book0 = null;
            if (itemBooks != null) {
                // read item.books.get(0)
                book0 = itemBooks.get(0);
            }
            // Re-registering slot 1 with whatever book now sits at index 0 moves the observation
            // to the new book when the list has changed. A null element leaves every one of its
            // fields null.
            updateRegistration(1, book0);
            if ((dirtyFlags & 0x2000000L) != 0 && book0 != null) {
                book0Category1Name = book0.getCategory1Name();
            }
            if ((dirtyFlags & 0x20000000L) != 0 && book0 != null) {
                book0Introduce = book0.getIntroduce();
            }
            if ((dirtyFlags & 0x80000000L) != 0 && book0 != null) {
                book0Cover = book0.getCover();
            }
            if ((dirtyFlags & 0x800000L) != 0 && book0 != null) {
                book0Title = book0.getTitle();
            }
        }

        String book3Title = null;
        String book3Cover = null;
        if ((dirtyFlags & 0x808000000L) != 0) {
            BookBriefBean book3 = null;
            if (itemBooks != null) {
                // read item.books.get(3)
                book3 = itemBooks.get(3);
            }
            // Slot 2 holds index 3, matching onChangeItemBooksGetInt3.
            updateRegistration(2, book3);
            if ((dirtyFlags & 0x800000000L) != 0 && book3 != null) {
                book3Title = book3.getTitle();
            }
            if ((dirtyFlags & 0x8000000L) != 0 && book3 != null) {
                book3Cover = book3.getCover();
            }
        }

        String book2Cover = null;
        String book2Title = null;
        if ((dirtyFlags & 0x8000200000L) != 0) {
            BookBriefBean book2 = null;
            if (itemBooks != null) {
                // read item.books.get(2)
                book2 = itemBooks.get(2);
            }
            // Slot 3 holds index 2, matching onChangeItemBooksGetInt2.
            updateRegistration(3, book2);
            if ((dirtyFlags & 0x200000L) != 0 && book2 != null) {
                book2Cover = book2.getCover();
            }
            if ((dirtyFlags & 0x8000000000L) != 0 && book2 != null) {
                book2Title = book2.getTitle();
            }
        }

        String book1Cover = null;
        String book1Title = null;
        if ((dirtyFlags & 0x20000080000L) != 0) {
            BookBriefBean book1 = null;
            if (itemBooks != null) {
                // read item.books.get(1)
                book1 = itemBooks.get(1);
            }
            // Slot 4 holds index 1, matching onChangeItemBooksGetInt1.
            updateRegistration(4, book1);
            if ((dirtyFlags & 0x20000000000L) != 0 && book1 != null) {
                book1Cover = book1.getCover();
            }
            if ((dirtyFlags & 0x80000L) != 0 && book1 != null) {
                book1Title = book1.getTitle();
            }
        }

        // Each view value has its own mask, made of every bit that can make it stale. When the
        // mask is clear the value stays null and the matching setter below is skipped, so that
        // null never reaches a view. When the slot has no book, the text or URL becomes an empty
        // string instead of the book's value.
        long title2Dirty = dirtyFlags & 0xc011L;
        String title2Text = title2Dirty != 0 ? (itemBooksSizeGt1 ? book1Title : "") : null;
        long cover3Dirty = dirtyFlags & 0x8809L;
        String cover3Url = cover3Dirty != 0 ? (itemBooksSizeGt2 ? book2Cover : "") : null;
        long title1Dirty = dirtyFlags & 0x8103L;
        String title1Text = title1Dirty != 0 ? (itemBooksSizeGt0 ? book0Title : "") : null;
        long categoryDirty = dirtyFlags & 0x8003L;
        String categoryText = categoryDirty != 0 ? (itemBooksSizeGt0 ? book0Category1Name : "") : null;
        long cover4Dirty = dirtyFlags & 0x8205L;
        String cover4Url = cover4Dirty != 0 ? (itemBooksSizeGt3 ? book3Cover : "") : null;
        long introduceDirty = dirtyFlags & 0x8083L;
        String introduceText = introduceDirty != 0 ? (itemBooksSizeGt0 ? book0Introduce : "") : null;
        long cover1Dirty = dirtyFlags & 0x8043L;
        String cover1Url = cover1Dirty != 0 ? (itemBooksSizeGt0 ? book0Cover : "") : null;
        // 0x8001 means the bean itself changed or a full refresh was asked for. All visibilities
        // and the heading hang on it, so a change on a single book never shows or hides a view.
        long itemDirty = dirtyFlags & 0x8001L;
        int book3Visibility = 0;
        int book4Visibility = 0;
        if (itemDirty != 0) {
            book3Visibility = itemBooksSizeGt2 ? View.VISIBLE : itemBooksSizeGt1InvisibleGone;
            book4Visibility = itemBooksSizeGt3 ? View.VISIBLE : itemBooksSizeGt1InvisibleGone;
        }
        long title4Dirty = dirtyFlags & 0x8405L;
        String title4Text = title4Dirty != 0 ? (itemBooksSizeGt3 ? book3Title : "") : null;
        long title3Dirty = dirtyFlags & 0x9009L;
        String title3Text = title3Dirty != 0 ? (itemBooksSizeGt2 ? book2Title : "") : null;
        long cover2Dirty = dirtyFlags & 0xa011L;
        String cover2Url = cover2Dirty != 0 ? (itemBooksSizeGt1 ? book1Cover : "") : null;

        // Listeners are attached only on a full refresh. They read mItem and mPresenter when
        // clicked, so later updates do not need to reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.ivBoo1Bg.setOnClickListener(mCallback8);
            this.ivCover1.setOnClickListener(mCallback11);
            this.viewBookStore1With3Book2ClickArea.setOnClickListener(mCallback9);
            this.viewBookStore1With3Book3ClickArea.setOnClickListener(mCallback12);
            this.viewBookStore1With3Book4ClickArea.setOnClickListener(mCallback13);
            this.viewBookStore1With3MoreClickArea.setOnClickListener(mCallback10);
        }
        if (itemDirty != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.ivCover1, itemBooksSizeGt0);
            BindingToolKt.setVisibleByRequisiteValue(this.ivCover2, itemBooksSizeGt1);
            // The third and fourth covers and titles take the three-way VISIBLE, INVISIBLE or GONE
            // value directly, rather than the size-check helper the other views use.
            this.ivCover3.setVisibility(book3Visibility);
            this.ivCover4.setVisibility(book4Visibility);
            BindingToolKt.setVisibleByRequisiteValue(this.ivMore, itemShowMore);
            BindingToolKt.setVisibleByRequisiteValue(this.tvIntroduce1, itemBooksSizeGt0);
            BindingToolKt.setVisibleByRequisiteValue(this.tvMore, itemShowMore);
            BindingToolKt.setVisibleByRequisiteValue(this.tvTitle1, itemBooksSizeGt0);
            BindingToolKt.setVisibleByRequisiteValue(this.tvTitle2, itemBooksSizeGt1);
            this.tvTitle3.setVisibility(book3Visibility);
            this.tvTitle4.setVisibility(book4Visibility);
            TextViewBindingAdapter.setText(this.tvTitleName, itemRecommendName);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBook2CoverShadow, itemBooksSizeGt1);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBook3CoverShadow, itemBooksSizeGt2);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBook4CoverShadow, itemBooksSizeGt3);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBookStore1With3Book2ClickArea, itemBooksSizeGt1);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBookStore1With3Book3ClickArea, itemBooksSizeGt2);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBookStore1With3Book4ClickArea, itemBooksSizeGt3);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBookStore1With3MoreClickArea, itemShowMore);
        }
        if (cover1Dirty != 0) {
            // The cover URL is an empty string when the slot has no book. The placeholder drawable
            // is looked up again on each cover rebind.
            BindingToolKt.setImgBinding(this.ivCover1, cover1Url, null, null, null, null, null, null,
                    AppCompatResources.getDrawable(this.ivCover1.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if (cover2Dirty != 0) {
            BindingToolKt.setImgBinding(this.ivCover2, cover2Url, null, null, null, null, null, null,
                    AppCompatResources.getDrawable(this.ivCover2.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if (cover3Dirty != 0) {
            BindingToolKt.setImgBinding(this.ivCover3, cover3Url, null, null, null, null, null, null,
                    AppCompatResources.getDrawable(this.ivCover3.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if (cover4Dirty != 0) {
            BindingToolKt.setImgBinding(this.ivCover4, cover4Url, null, null, null, null, null, null,
                    AppCompatResources.getDrawable(this.ivCover4.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if (categoryDirty != 0) {
            TextViewBindingAdapter.setText(this.tvCategory1, categoryText);
            // The category's visibility follows its text value rather than a size check.
            BindingToolKt.setVisibleByRequisiteValue(this.tvCategory1, categoryText);
        }
        if (introduceDirty != 0) {
            TextViewBindingAdapter.setText(this.tvIntroduce1, introduceText);
        }
        if (title1Dirty != 0) {
            TextViewBindingAdapter.setText(this.tvTitle1, title1Text);
        }
        if (title2Dirty != 0) {
            TextViewBindingAdapter.setText(this.tvTitle2, title2Text);
        }
        if (title3Dirty != 0) {
            TextViewBindingAdapter.setText(this.tvTitle3, title3Text);
        }
        if (title4Dirty != 0) {
            TextViewBindingAdapter.setText(this.tvTitle4, title4Text);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Nothing is sent when the presenter, bean or list is null. When the list is too short for
        // the tapped slot, an empty string is sent in place of a book, so onItemClick receives a
        // BookBriefBean, the bean or a String.
        switch(sourceId) {
            // Ids 1 and 2 come from the first book's background and cover, and both pass the book
            // at index 0.
            case 1: {
                // localize variables for thread safety
                BookStore1With3BookBean item = mItem;
                ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    List<BookBriefBean> itemBooks = item.getBooks();
                    if (itemBooks != null) {
                        if (itemBooks.size() > 0) {
                            presenter.onItemClick(callbackArg_0, itemBooks.get(0));
                        } else {
                            presenter.onItemClick(callbackArg_0, "");
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BookStore1With3BookBean item = mItem;
                ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    List<BookBriefBean> itemBooks = item.getBooks();
                    if (itemBooks != null) {
                        if (itemBooks.size() > 0) {
                            presenter.onItemClick(callbackArg_0, itemBooks.get(0));
                        } else {
                            presenter.onItemClick(callbackArg_0, "");
                        }
                    }
                }
                break;
            }
            // The more area needs only a presenter and passes the whole bean, even when the bean
            // is null.
            case 3: {
                // localize variables for thread safety
                ItemClickPresenter presenter = mPresenter;
                BookStore1With3BookBean item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Ids 4 to 6 pass the book at index 1, 2 or 3, matching the click areas of the second,
            // third and fourth books.
            case 4: {
                // localize variables for thread safety
                BookStore1With3BookBean item = mItem;
                ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    List<BookBriefBean> itemBooks = item.getBooks();
                    if (itemBooks != null) {
                        if (itemBooks.size() > 1) {
                            presenter.onItemClick(callbackArg_0, itemBooks.get(1));
                        } else {
                            presenter.onItemClick(callbackArg_0, "");
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BookStore1With3BookBean item = mItem;
                ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    List<BookBriefBean> itemBooks = item.getBooks();
                    if (itemBooks != null) {
                        if (itemBooks.size() > 2) {
                            presenter.onItemClick(callbackArg_0, itemBooks.get(2));
                        } else {
                            presenter.onItemClick(callbackArg_0, "");
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                BookStore1With3BookBean item = mItem;
                ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    List<BookBriefBean> itemBooks = item.getBooks();
                    if (itemBooks != null) {
                        if (itemBooks.size() > 3) {
                            presenter.onItemClick(callbackArg_0, itemBooks.get(3));
                        } else {
                            presenter.onItemClick(callbackArg_0, "");
                        }
                    }
                }
                break;
            }
            // The constructor creates listeners only for ids 1 to 6, so this branch is not reached
            // from them.
            default:
                break;
        }
    }
}
