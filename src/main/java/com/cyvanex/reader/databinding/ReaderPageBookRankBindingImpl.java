/*
 * Binds a ranking page of up to three books. A BookStoreRankPageBean and an ItemClickPresenter are
 * set as variables, and the first three BookBriefBean entries of the bean's book list each fill a
 * cover, title, author, introduction, category and sort image, plus a shadow and a click area.
 * Setters and property-change handlers only OR bits into a shared long of dirty flags under a lock
 * and ask for a rebind. executeBindings later takes and clears those flags, reads just the values
 * the set bits call for, and writes just the views they touch. The list's size decides, slot by
 * slot, whether the views are shown, filled with book data or left as empty text, and whether the
 * click area responds. Clicks go through three numbered listeners back into
 * _internalCallbackOnClick, which reads the current item and presenter and passes on the matching
 * book.
 */
package com.cyvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.commonlib.widget.shadow.ShadowLayout;
import com.cyvanex.model.reader.BookBriefBean;
import com.cyvanex.model.reader.BookStoreRankPageBean;
import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;
import com.cyvanex.reader.generated.callback.OnClickListener;

import java.util.List;

/**
 * Concrete binding for the layout. It holds the root ConstraintLayout, the three click listeners
 * and the dirty-flag state. It implements the numbered-click Listener interface so that each
 * listener forwards its click here, tagged with its own id.
 */
public class ReaderPageBookRankBindingImpl extends ReaderPageBookRankBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the nine guide view ids to binding slots 25 to 33. This lets mapBindings place those
     * views, which carry no binding expressions, in the same 34-slot array as the root and the
     * bound views in slots 0 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_book1_cover_bottom, 25);
        sViewsWithIds.put(R.id.guide_book1_cover_start, 26);
        sViewsWithIds.put(R.id.guide_book1_cover_end, 27);
        sViewsWithIds.put(R.id.guide_book2_cover_bottom, 28);
        sViewsWithIds.put(R.id.guide_book2_cover_start, 29);
        sViewsWithIds.put(R.id.guide_book2_cover_end, 30);
        sViewsWithIds.put(R.id.guide_book3_cover_bottom, 31);
        sViewsWithIds.put(R.id.guide_book3_cover_start, 32);
        sViewsWithIds.put(R.id.guide_book3_cover_end, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * One click listener per book slot. mCallback11, mCallback12 and mCallback13 carry ids 1, 2
     * and 3, which _internalCallbackOnClick turns into book indexes 0, 1 and 2. They are created
     * once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Collects the root and its child views into an array of 34 slots, using sViewsWithIds for the
     * guides, and hands that array to the private constructor.
     */
    public ReaderPageBookRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the superclass in that class's parameter
     * order. The 4 is the number of observable fields tracked through updateRegistration: ids 0 to
     * 3, for the item and the three books.
     */
    private ReaderPageBookRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[1]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[15]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Clears the tag of each bound view once mapBindings has placed it in the array.
        this.ivCover1.setTag(null);
        this.ivCover2.setTag(null);
        this.ivCover3.setTag(null);
        this.ivSort1.setTag(null);
        this.ivSort2.setTag(null);
        this.ivSort3.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is used only here so that its tag can be
        // cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAuthor1.setTag(null);
        this.tvAuthor2.setTag(null);
        this.tvAuthor3.setTag(null);
        this.tvCategory1.setTag(null);
        this.tvCategory2.setTag(null);
        this.tvCategory3.setTag(null);
        this.tvIntroduce1.setTag(null);
        this.tvIntroduce2.setTag(null);
        this.tvIntroduce3.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.viewBook1CoverShadow.setTag(null);
        this.viewBook3CoverShadow.setTag(null);
        this.viewBookCoverShadow.setTag(null);
        this.viewBookStoreRankBook1ClickArea.setTag(null);
        this.viewBookStoreRankBook2ClickArea.setTag(null);
        this.viewBookStoreRankBook3ClickArea.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before the first bind because executeBindings attaches them to
        // the click areas; invalidateAll then schedules that first full bind.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 item, 0x2 book 3, 0x4 book 1, 0x8 book 2, 0x10 presenter. 0x20 to
     * 0x100 are book 3's cover, title, introduce and author; 0x200 to 0x1000 are the same for book
     * 1, and 0x2000 to 0x10000 for book 2. 0x20000 means rebind everything. Higher bits are only
     * ever set on executeBindings' local copy. Assigning instead of ORing loses nothing, because
     * 0x20000 is in every low-bit mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stays true while any bit is set, including a presenter-only change that will redraw nothing,
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; an object of the wrong type fails the
     * cast with ClassCastException. Returns false for ids this layout does not declare and leaves
     * all state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.BookStoreRankPageBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the item under registration id 0, so its _all notification comes back through
     * onChangeItem. Bit 0x1 is in every slot's mask, so setting a new item rebinds all three
     * slots.
     */
    public void setItem(@Nullable com.cyvanex.model.reader.BookStoreRankPageBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the item variable changed, then schedules the view
        // update.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The presenter is not observed, and its bit 0x10 matches no mask in executeBindings, so
     * changing it redraws nothing. Clicks read mPresenter when they happen, so a new presenter
     * takes effect at the next click.
     */
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration: 0 for the item, 1 for book 3, 2 for
     * book 1 and 3 for book 2, so id 1 is the third book. A true result tells the base class that
     * the change needs a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.BookStoreRankPageBean) object, fieldId);
            case 1 :
                return onChangeBook3((com.cyvanex.model.reader.BookBriefBean) object, fieldId);
            case 2 :
                return onChangeBook1((com.cyvanex.model.reader.BookBriefBean) object, fieldId);
            case 3 :
                return onChangeBook2((com.cyvanex.model.reader.BookBriefBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts for the item, and specific property ids are ignored. A
     * changed book list therefore only shows after _all is notified or the item is set again.
     */
    private boolean onChangeItem(com.cyvanex.model.reader.BookStoreRankPageBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For book 3, _all sets 0x2, while cover, title, introduce and author set 0x20, 0x40, 0x80 and
     * 0x100. Each single-property bit is in only its own view's mask, so a title change redraws
     * tvTitle3 and nothing else. Other property ids are ignored and return false.
     */
    private boolean onChangeBook3(com.cyvanex.model.reader.BookBriefBean Book3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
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
        else if (fieldId == BR.author) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for book 1: 0x4 for _all, and 0x200, 0x400, 0x800 and 0x1000 for cover, title,
     * introduce and author.
     */
    private boolean onChangeBook1(com.cyvanex.model.reader.BookBriefBean Book1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.introduce) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.author) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for book 2: 0x8 for _all, and 0x2000 to 0x10000 for cover, title, introduce and
     * author.
     */
    private boolean onChangeBook2(com.cyvanex.model.reader.BookBriefBean Book2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.introduce) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.author) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives during the bind sets
     * fresh bits and causes another pass. The method works in three stages. First, the low bits
     * decide which size tests run, and each result is recorded as one of a pair of high bits per
     * view. Next, those high bits decide which book is fetched and which getters are called.
     * Finally, each view whose mask is set is written, with empty text for a slot beyond the end
     * of the list.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reader.BookStoreRankPageBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // Initialised here because it is only assigned when category1Flags is set, whereas sort2
        // and sort3 get defaults in their else branches.
        int sort1 = 0;
        java.util.List<com.cyvanex.model.reader.BookBriefBean> itemBooks;
        boolean booksSizeGreaterThan1;
        boolean booksSizeGreaterThan0;
        boolean booksSizeGreaterThan2;

        // 0x3ffef is every low bit except presenter's 0x10, so a presenter-only change skips all
        // reading.
        if ((dirtyFlags & 0x3ffefL) != 0) {
            if (item != null) {
                // read item.books
                itemBooks = item.getBooks();
            }
            else {
                itemBooks = null;
            }
            int itemBooksSize;
            // A null item or a null list counts as size 0, so all three slots show as empty.
            if (itemBooks != null) {
                // read item.books.size()
                itemBooksSize = itemBooks.size();
            }
            else {
                itemBooksSize = 0;
            }
            // 0x3e009 is item, book 2, book 2's four property bits and rebind-all: exactly the
            // changes that need slot 2's size test.
            if ((dirtyFlags & 0x3e009L) != 0) {
                // read itemBooks.size() > 1
                booksSizeGreaterThan1 = itemBooksSize > 1;
                if ((dirtyFlags & 0x24009L) != 0) {
                    // Each view gets a pair of high bits, one per outcome, so a getter is read
                    // later only when the book exists. Here 0x80000 or 0x40000 decides tvTitle2's
                    // text; the following pairs do the same for book 2's introduce, cover, sort
                    // with category, and author.
                    dirtyFlags |= booksSizeGreaterThan1 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x28009L) != 0) {
                    dirtyFlags |= booksSizeGreaterThan1 ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x22009L) != 0) {
                    dirtyFlags |= booksSizeGreaterThan1 ? 0x80000000L : 0x40000000L;
                }
                // Sort and category share one mask, so both of their outcome bits are set
                // together.
                if ((dirtyFlags & 0x20009L) != 0) {
                    if (booksSizeGreaterThan1) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x30009L) != 0) {
                    dirtyFlags |= booksSizeGreaterThan1 ? 0x20000000000000L : 0x10000000000000L;
                }
            }
            else {
                // When slot 2 is untouched by the change, its test is skipped. The false default
                // is only read under masks that were zero, so it never reaches a view.
                booksSizeGreaterThan1 = false;
            }
            // 0x201e3 is item, book 3, book 3's property bits 0x20 to 0x100, and rebind-all.
            if ((dirtyFlags & 0x201e3L) != 0) {
                // read itemBooks.size() > 2
                booksSizeGreaterThan2 = itemBooksSize > 2;
                // Example: with two books, 2 > 2 is false, so 0x4000000, 0x400000000,
                // 0x4000000000, 0x10000000000, 0x100000000000 and 0x4000000000000 are set. None of
                // slot 3's true bits is set, which stops get(2) below from running.
                if ((dirtyFlags & 0x20043L) != 0) {
                    dirtyFlags |= booksSizeGreaterThan2 ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x20083L) != 0) {
                    dirtyFlags |= booksSizeGreaterThan2 ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x20103L) != 0) {
                    dirtyFlags |= booksSizeGreaterThan2 ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x20023L) != 0) {
                    dirtyFlags |= booksSizeGreaterThan2 ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x20003L) != 0) {
                    if (booksSizeGreaterThan2) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            else {
                booksSizeGreaterThan2 = false;
            }
            // 0x21e05 is item, book 1, book 1's property bits 0x200 to 0x1000, and rebind-all.
            // Example: a title change on book 1 sets only 0x400, which passes here. Of the tests
            // below, only 0x20405 fires, and it sets 0x800000000000 when the list is non-empty. As
            // a result only getTitle is read and only tvTitle1 is written.
            if ((dirtyFlags & 0x21e05L) != 0) {
                // read itemBooks.size() > 0
                booksSizeGreaterThan0 = itemBooksSize > 0;
                if ((dirtyFlags & 0x20805L) != 0) {
                    dirtyFlags |= booksSizeGreaterThan0 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x20205L) != 0) {
                    dirtyFlags |= booksSizeGreaterThan0 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x20005L) != 0) {
                    if (booksSizeGreaterThan0) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x21005L) != 0) {
                    dirtyFlags |= booksSizeGreaterThan0 ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x20405L) != 0) {
                    dirtyFlags |= booksSizeGreaterThan0 ? 0x800000000000L : 0x400000000000L;
                }
            }
            else {
                booksSizeGreaterThan0 = false;
            }
        }
        else {
            // Presenter-only pass: nothing is read, and every later mask is zero, so no view is
            // touched.
            itemBooks = null;
            booksSizeGreaterThan0 = false;
            booksSizeGreaterThan1 = false;
            booksSizeGreaterThan2 = false;
        }

        int itemBooksBook3Sort;
        java.lang.String itemBooksBook3Title;
        java.lang.String itemBooksBook3Cover;
        java.lang.String itemBooksBook3Category1Name;
        java.lang.String itemBooksBook3Author;
        java.lang.String itemBooksBook3Introduce;
        // 0x8228808000000 gathers slot 3's six true bits, which are set only when the list has
        // more than two books, so get(2) never runs on a shorter list.
        if ((dirtyFlags & 0x8228808000000L) != 0) {
            com.cyvanex.model.reader.BookBriefBean itemBooksBook3;
            if (itemBooks != null) {
                // read itemBooks.get(2)
                itemBooksBook3 = itemBooks.get(2);
            }
            else {
                itemBooksBook3 = null;
            }
            // Observes book 3 under id 1 so that its property changes come back through
            // onChangeBook3; this happens only when the book is fetched.
            updateRegistration(1, itemBooksBook3);
            // Each getter also needs its own bit, so a single-property change reads just that
            // property. Values left unread stay null or 0 and are used only under masks that are
            // zero.
            itemBooksBook3Sort = (dirtyFlags & 0x200000000000L) != 0 && itemBooksBook3 != null ? itemBooksBook3.getSort() : 0;
            itemBooksBook3Title = (dirtyFlags & 0x8000000L) != 0 && itemBooksBook3 != null ? itemBooksBook3.getTitle() : null;
            itemBooksBook3Cover = (dirtyFlags & 0x20000000000L) != 0 && itemBooksBook3 != null ? itemBooksBook3.getCover() : null;
            itemBooksBook3Category1Name = (dirtyFlags & 0x8000000000000L) != 0 && itemBooksBook3 != null ? itemBooksBook3.getCategory1Name() : null;
            itemBooksBook3Author = (dirtyFlags & 0x8000000000L) != 0 && itemBooksBook3 != null ? itemBooksBook3.getAuthor() : null;
            itemBooksBook3Introduce = (dirtyFlags & 0x800000000L) != 0 && itemBooksBook3 != null ? itemBooksBook3.getIntroduce() : null;
        }
        else {
            itemBooksBook3Author = null;
            itemBooksBook3Introduce = null;
            itemBooksBook3Sort = 0;
            itemBooksBook3Category1Name = null;
            itemBooksBook3Cover = null;
            itemBooksBook3Title = null;
        }

        java.lang.String itemBooksBook1Introduce;
        java.lang.String itemBooksBook1Cover;
        int itemBooksBook1Sort;
        java.lang.String itemBooksBook1Author;
        java.lang.String itemBooksBook1Category1Name;
        java.lang.String itemBooksBook1Title;
        // Same gate for slot 1: 0x2802002a00000 collects the true bits that are set only for a
        // non-empty list, so get(0) stays in range.
        if ((dirtyFlags & 0x2802002a00000L) != 0) {
            com.cyvanex.model.reader.BookBriefBean itemBooksBook1;
            if (itemBooks != null) {
                // read itemBooks.get(0)
                itemBooksBook1 = itemBooks.get(0);
            }
            else {
                itemBooksBook1 = null;
            }
            // Registration id 2 links book 1 to onChangeBook1.
            updateRegistration(2, itemBooksBook1);
            itemBooksBook1Introduce = (dirtyFlags & 0x200000L) != 0 && itemBooksBook1 != null ? itemBooksBook1.getIntroduce() : null;
            itemBooksBook1Cover = (dirtyFlags & 0x800000L) != 0 && itemBooksBook1 != null ? itemBooksBook1.getCover() : null;
            itemBooksBook1Sort = (dirtyFlags & 0x2000000L) != 0 && itemBooksBook1 != null ? itemBooksBook1.getSort() : 0;
            itemBooksBook1Author = (dirtyFlags & 0x2000000000L) != 0 && itemBooksBook1 != null ? itemBooksBook1.getAuthor() : null;
            itemBooksBook1Category1Name = (dirtyFlags & 0x2000000000000L) != 0 && itemBooksBook1 != null ? itemBooksBook1.getCategory1Name() : null;
            itemBooksBook1Title = (dirtyFlags & 0x800000000000L) != 0 && itemBooksBook1 != null ? itemBooksBook1.getTitle() : null;
        }
        else {
            itemBooksBook1Introduce = null;
            itemBooksBook1Title = null;
            itemBooksBook1Cover = null;
            itemBooksBook1Sort = 0;
            itemBooksBook1Author = null;
            itemBooksBook1Category1Name = null;
        }

        java.lang.String itemBooksBook2Introduce;
        java.lang.String itemBooksBook2Cover;
        int itemBooksBook2Sort;
        java.lang.String itemBooksBook2Author;
        java.lang.String itemBooksBook2Category1Name;
        java.lang.String itemBooksBook2Title;
        // Slot 2's true bits are set only for lists of at least two books, and they guard get(1).
        if ((dirtyFlags & 0x200802a0080000L) != 0) {
            com.cyvanex.model.reader.BookBriefBean itemBooksBook2;
            if (itemBooks != null) {
                // read itemBooks.get(1)
                itemBooksBook2 = itemBooks.get(1);
            }
            else {
                itemBooksBook2 = null;
            }
            // Registration id 3 links book 2 to onChangeBook2.
            updateRegistration(3, itemBooksBook2);
            itemBooksBook2Introduce = (dirtyFlags & 0x20000000L) != 0 && itemBooksBook2 != null ? itemBooksBook2.getIntroduce() : null;
            itemBooksBook2Cover = (dirtyFlags & 0x80000000L) != 0 && itemBooksBook2 != null ? itemBooksBook2.getCover() : null;
            itemBooksBook2Sort = (dirtyFlags & 0x200000000L) != 0 && itemBooksBook2 != null ? itemBooksBook2.getSort() : 0;
            itemBooksBook2Author = (dirtyFlags & 0x20000000000000L) != 0 && itemBooksBook2 != null ? itemBooksBook2.getAuthor() : null;
            itemBooksBook2Category1Name = (dirtyFlags & 0x80000000000L) != 0 && itemBooksBook2 != null ? itemBooksBook2.getCategory1Name() : null;
            itemBooksBook2Title = (dirtyFlags & 0x80000L) != 0 && itemBooksBook2 != null ? itemBooksBook2.getTitle() : null;
        }
        else {
            itemBooksBook2Title = null;
            itemBooksBook2Introduce = null;
            itemBooksBook2Cover = null;
            itemBooksBook2Sort = 0;
            itemBooksBook2Author = null;
            itemBooksBook2Category1Name = null;
        }

        // values shown for a missing book fall back to an empty text
        long title2Flags = dirtyFlags & 0x24009L;
        // title2Flags covers item, book 2, its title bit 0x4000 and rebind-all. For a one-book
        // list the getter was never called, so the text becomes empty instead of null.
        if (title2Flags != 0) {
            if (!booksSizeGreaterThan1) {
                itemBooksBook2Title = "";
            }
        }
        else {
            // Null marks the value as unused; the write to tvTitle2 is skipped under the same zero
            // mask.
            itemBooksBook2Title = null;
        }
        long introduce1Flags = dirtyFlags & 0x20805L;
        if (introduce1Flags != 0) {
            if (!booksSizeGreaterThan0) {
                itemBooksBook1Introduce = "";
            }
        }
        else {
            itemBooksBook1Introduce = null;
        }
        long cover1Flags = dirtyFlags & 0x20205L;
        // Applies the same rule in one expression: the cover path when a first book exists, empty
        // text when it does not, and null when mask 0x20205 is clear.
        java.lang.String cover1 = cover1Flags != 0 ? (booksSizeGreaterThan0 ? itemBooksBook1Cover : "") : null;
        long category1Flags = dirtyFlags & 0x20005L;
        java.lang.String category1;
        // Sort and category for slot 1 share mask 0x20005, which has no per-property bit, so they
        // refresh only on an item change, book 1 _all or rebind-all. A missing book gives sort 0
        // and an empty category.
        if (category1Flags != 0) {
            sort1 = booksSizeGreaterThan0 ? itemBooksBook1Sort : 0;
            category1 = booksSizeGreaterThan0 ? itemBooksBook1Category1Name : "";
        }
        else {
            category1 = null;
        }
        long title3Flags = dirtyFlags & 0x20043L;
        // 0x20043 adds book 3's title bit 0x40 to item, book 3 and rebind-all.
        java.lang.String title3 = title3Flags != 0 ? (booksSizeGreaterThan2 ? itemBooksBook3Title : "") : null;
        long introduce2Flags = dirtyFlags & 0x28009L;
        if (introduce2Flags != 0) {
            if (!booksSizeGreaterThan1) {
                itemBooksBook2Introduce = "";
            }
        }
        else {
            itemBooksBook2Introduce = null;
        }
        long cover2Flags = dirtyFlags & 0x22009L;
        java.lang.String cover2 = cover2Flags != 0 ? (booksSizeGreaterThan1 ? itemBooksBook2Cover : "") : null;
        long category2Flags = dirtyFlags & 0x20009L;
        int sort2;
        java.lang.String category2;
        if (category2Flags != 0) {
            sort2 = booksSizeGreaterThan1 ? itemBooksBook2Sort : 0;
            category2 = booksSizeGreaterThan1 ? itemBooksBook2Category1Name : "";
        }
        else {
            sort2 = 0;
            category2 = null;
        }
        long introduce3Flags = dirtyFlags & 0x20083L;
        if (introduce3Flags != 0) {
            if (!booksSizeGreaterThan2) {
                itemBooksBook3Introduce = "";
            }
        }
        else {
            itemBooksBook3Introduce = null;
        }
        long author1Flags = dirtyFlags & 0x21005L;
        java.lang.String author1 = author1Flags != 0 ? (booksSizeGreaterThan0 ? itemBooksBook1Author : "") : null;
        // 0x20103 includes book 3's author bit 0x100; with fewer than three books the author text
        // becomes empty.
        long author3Flags = dirtyFlags & 0x20103L;
        if (author3Flags != 0) {
            if (!booksSizeGreaterThan2) {
                itemBooksBook3Author = "";
            }
        }
        else {
            itemBooksBook3Author = null;
        }
        long cover3Flags = dirtyFlags & 0x20023L;
        java.lang.String cover3 = cover3Flags != 0 ? (booksSizeGreaterThan2 ? itemBooksBook3Cover : "") : null;
        long category3Flags = dirtyFlags & 0x20003L;
        int sort3;
        java.lang.String category3;
        if (category3Flags != 0) {
            category3 = booksSizeGreaterThan2 ? itemBooksBook3Category1Name : "";
            sort3 = booksSizeGreaterThan2 ? itemBooksBook3Sort : 0;
        }
        else {
            sort3 = 0;
            category3 = null;
        }
        long title1Flags = dirtyFlags & 0x20405L;
        if (title1Flags != 0) {
            if (!booksSizeGreaterThan0) {
                itemBooksBook1Title = "";
            }
        }
        else {
            itemBooksBook1Title = null;
        }
        // 0x30009 includes book 2's author bit 0x10000.
        long author2Flags = dirtyFlags & 0x30009L;
        java.lang.String author2 = author2Flags != 0 ? (booksSizeGreaterThan1 ? itemBooksBook2Author : "") : null;

        // Visibility and clickability depend only on list size, so they refresh only on an item
        // change or rebind-all (0x20001), not when a single book reports a change. Slot n shows
        // when the list holds at least n books: a list of two shows slots 1 and 2 and hides slot
        // 3.
        if ((dirtyFlags & 0x20001L) != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivCover1, booksSizeGreaterThan0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivCover2, booksSizeGreaterThan1);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivCover3, booksSizeGreaterThan2);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvAuthor1, booksSizeGreaterThan0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvAuthor2, booksSizeGreaterThan1);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvAuthor3, booksSizeGreaterThan2);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvIntroduce1, booksSizeGreaterThan0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvIntroduce2, booksSizeGreaterThan1);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvIntroduce3, booksSizeGreaterThan2);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvTitle1, booksSizeGreaterThan0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvTitle2, booksSizeGreaterThan1);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvTitle3, booksSizeGreaterThan2);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBook1CoverShadow, booksSizeGreaterThan0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBook3CoverShadow, booksSizeGreaterThan2);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBookCoverShadow, booksSizeGreaterThan1);
            // Focusability and the clickable flag given to setOnClick follow the same size test,
            // so an empty slot can be neither focused nor clicked.
            this.viewBookStoreRankBook1ClickArea.setFocusable(booksSizeGreaterThan0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewBookStoreRankBook1ClickArea, mCallback11, booksSizeGreaterThan0);
            this.viewBookStoreRankBook2ClickArea.setFocusable(booksSizeGreaterThan1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewBookStoreRankBook2ClickArea, mCallback12, booksSizeGreaterThan1);
            this.viewBookStoreRankBook3ClickArea.setFocusable(booksSizeGreaterThan2);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewBookStoreRankBook3ClickArea, mCallback13, booksSizeGreaterThan2);
        }
        if (cover1Flags != 0) {
            // Loads the cover into the image view with the drama placeholder drawable; an absent
            // book passes empty text as the path.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover1, cover1, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover1.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if (cover2Flags != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover2, cover2, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover2.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if (cover3Flags != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover3, cover3, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover3.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if (category1Flags != 0) {
            // setPayMoney receives the book's sort value, or 0 for an absent book. The category
            // text is set, then used again to decide tvCategory1's visibility.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPayMoney(this.ivSort1, sort1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory1, category1);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvCategory1, category1);
        }
        if (category2Flags != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPayMoney(this.ivSort2, sort2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory2, category2);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvCategory2, category2);
        }
        if (category3Flags != 0) {
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPayMoney(this.ivSort3, sort3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory3, category3);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvCategory3, category3);
        }
        if (author1Flags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor1, author1);
        }
        if (author2Flags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor2, author2);
        }
        if (author3Flags != 0) {
            // Slot 3's author local was already replaced by the fallback step, so it is written
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor3, itemBooksBook3Author);
        }
        if (introduce1Flags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce1, itemBooksBook1Introduce);
        }
        if (introduce2Flags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce2, itemBooksBook2Introduce);
        }
        if (introduce3Flags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce3, itemBooksBook3Introduce);
        }
        if (title1Flags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, itemBooksBook1Title);
        }
        if (title2Flags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, itemBooksBook2Title);
        }
        if (title3Flags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, title3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads mItem and
        // mPresenter at click time and does nothing when either of them, or the book list, is
        // null. Otherwise it hands the presenter the book at index sourceId - 1, or empty text if
        // the list is now too short, for example when it shrank after the last bind.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.cyvanex.model.reader.BookStoreRankPageBean item = mItem;
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    java.util.List<com.cyvanex.model.reader.BookBriefBean> books = item.getBooks();
                    if (books != null) {
                        // Example: with two books, sourceId 3 finds size 2, which is not more than
                        // 2, so it passes empty text instead of calling get(2).
                        if (books.size() > 2) {
                            presenter.onItemClick(callbackArg_0, books.get(2));
                        }
                        else {
                            presenter.onItemClick(callbackArg_0, "");
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvanex.model.reader.BookStoreRankPageBean item = mItem;
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    java.util.List<com.cyvanex.model.reader.BookBriefBean> books = item.getBooks();
                    if (books != null) {
                        if (books.size() > 1) {
                            presenter.onItemClick(callbackArg_0, books.get(1));
                        }
                        else {
                            presenter.onItemClick(callbackArg_0, "");
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.cyvanex.model.reader.BookStoreRankPageBean item = mItem;
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    java.util.List<com.cyvanex.model.reader.BookBriefBean> books = item.getBooks();
                    if (books != null) {
                        // For an empty list the presenter receives an empty String instead of a
                        // BookBriefBean.
                        if (books.size() > 0) {
                            presenter.onItemClick(callbackArg_0, books.get(0));
                        }
                        else {
                            presenter.onItemClick(callbackArg_0, "");
                        }
                    }
                }
                break;
            }
        }
    }
}
