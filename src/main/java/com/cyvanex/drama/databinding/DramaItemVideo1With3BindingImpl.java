/*
 * Binds one list row from a BookStore1With3BookBean: a large first slot with cover, title and
 * introduction, up to three smaller slots with cover and title, a header name and an optional
 * "more" control. The videos are a list of DramaBriefBean entries. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, works out which slots are shown from the list size, reads only the fields whose bits
 * are set, and writes text, images and visibility to the views. Six click listeners share one
 * dispatcher, which reads the current item and presenter at click time and passes a video, the
 * whole item or an empty string to ItemClickPresenter.onItemClick.
 */
package com.cyvanex.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;
import com.cyvanex.drama.generated.callback.OnClickListener;
import com.cyvanex.model.drama.DramaBriefBean;
import com.cyvanex.model.reader.BookStore1With3BookBean;

import java.util.List;

/**
 * 短剧列表 item 一横三竖
 */
public class DramaItemVideo1With3BindingImpl extends DramaItemVideo1With3Binding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 21 to 27 of the bindings
     * array. The expression-bound views fill slots 0 to 20, which is why the public constructor
     * asks mapBindings for 28 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_trisection_area1, 21);
        sViewsWithIds.put(R.id.view_trisection_area2, 22);
        sViewsWithIds.put(R.id.view_trisection_area3, 23);
        sViewsWithIds.put(R.id.iv_title_identifier, 24);
        sViewsWithIds.put(R.id.view_book1_cover_shadow, 25);
        sViewsWithIds.put(R.id.tv_category1, 26);
        // The barrier in slot 27 is only handed to the base class; no expression here ever reads
        // or writes it.
        sViewsWithIds.put(R.id.br_book_bottom, 27);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with a source id from 1 to 6. The id, not the field's
     * number, picks the branch in _internalCallbackOnClick: mCallback13 is id 1, and so on up to
     * mCallback18, which is id 6.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback18;

    /**
     * Entry point for an inflated row. mapBindings walks root and fills the 28-slot array, and the
     * private constructor casts those slots into typed view fields.
     */
    public DramaItemVideo1With3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DramaItemVideo1With3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding can register: the item as
        // field 0 and up to four videos as fields 1 to 4. These match the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Barrier) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[25]
                , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[8]
                , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[10]
                , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[12]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
        );
        // Clears the tags that mapBindings used to find each expression-bound view, leaving the
        // tag free once the views are bound to fields.
        this.ivBoo1Bg.setTag(null);
        this.ivCover1.setTag(null);
        this.ivCover2.setTag(null);
        this.ivCover3.setTag(null);
        this.ivCover4.setTag(null);
        this.ivMore.setTag(null);
        // The root ConstraintLayout has no public field; it is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Links root to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 5);
        // Every listener must exist before invalidateAll, because the first bind attaches them to
        // their views.
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 6);
        // Schedules the first bind; only bit 0x8000 is pending at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8000 is in every test that guards a view write, and it is
            // the only bit that attaches click listeners, so other pending bits add nothing.
            mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter's 0x20, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than item and presenter, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BookStore1With3BookBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BookStore1With3BookBean Item) {
        // Registers the new item as observable field 0 before storing it, so its change events
        // reach onChangeItem. Bit 0x1 sits in every low-bit mask below, so a new item recomputes
        // every slot, text and visibility.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Bit 0x20 is left out of the 0xffdf mask in executeBindings, so a new presenter updates
        // no view. Clicks read mPresenter when they happen.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the item and 1 to 4 are
        // videos 0 to 3. Unknown slots return false, which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((BookStore1With3BookBean) object, fieldId);
            case 1:
                return onChangeItemVideosGetInt0((DramaBriefBean) object, fieldId);
            case 2:
                return onChangeItemVideosGetInt1((DramaBriefBean) object, fieldId);
            case 3:
                return onChangeItemVideosGetInt2((DramaBriefBean) object, fieldId);
            case 4:
                return onChangeItemVideosGetInt3((DramaBriefBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(BookStore1With3BookBean Item, int fieldId) {
        // Only a whole-object change on the item counts. A change reported for a single property
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVideosGetInt0(DramaBriefBean ItemVideosGetInt, int fieldId) {
        // For the first video, a whole-object change sets 0x2, and cover, introduce and title set
        // 0x40, 0x80 and 0x100. Example: a title change sets 0x100. That passes the 0x81c3 and
        // 0x8103 tests, so executeBindings re-reads only title1 and rewrites only tvTitle1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.cover) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.introduce) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same scheme for the second video, without introduce: whole object 0x4, cover 0x200, title
     * 0x400.
     */
    private boolean onChangeItemVideosGetInt1(DramaBriefBean ItemVideosGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.cover) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Third video: whole object 0x8, cover 0x800, title 0x1000.
     */
    private boolean onChangeItemVideosGetInt2(DramaBriefBean ItemVideosGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.cover) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fourth video: whole object 0x10, cover 0x2000, title 0x4000.
     */
    private boolean onChangeItemVideosGetInt3(DramaBriefBean ItemVideosGetInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.cover) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.title) {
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
        // Copies and clears the flags under the lock. A change that arrives during the bind then
        // sets fresh bits for the next pass instead of being lost in this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 to 0x8000 come from outside this method. Higher bits are set only on this local
        // copy, to record which way each slot's shown-or-hidden choice went. Each view write below
        // is guarded by the same mask that computed its value.
        BookStore1With3BookBean item = mItem;
        String title1 = null;
        String cover4 = null;
        String cover3 = null;
        String title3 = null;
        boolean item3Visible = false;
        String cover2 = null;
        boolean item2Visible = false;
        String title2 = null;
        String title4 = null;
        boolean item1Visible = false;
        boolean item0Visible = false;
        String introduce1 = null;
        String cover1 = null;
        String name = null;
        // empty slots stay INVISIBLE while a second video exists, otherwise GONE
        int item1VisibleViewINVISIBLEViewGONE = 0;
        int cover3Visibility = 0;
        int cover4Visibility = 0;
        boolean showMore = false;
        ItemClickPresenter presenter = mPresenter;
        List<DramaBriefBean> videos = null;
        // 0xffdf is every low bit except the presenter's 0x20, so a change that only touches the
        // presenter skips all of this work.
        if ((dirtyFlags & 0xffdfL) != 0) {
            if (item != null) {
                videos = item.getVideos();
            }
            // A null item or a null list counts as zero videos. All four slot flags are then
            // false, every title, cover and introduction becomes an empty string, and the third
            // and fourth slots become GONE.
            int videosGetCount = 0;
            if (videos != null) {
                videosGetCount = videos.size();
            }

            if ((dirtyFlags & 0xe011L) != 0) {
                // The fourth slot needs at least four videos. Its title records 0x20000 or
                // 0x10000, its cover 0x8000000 or 0x4000000, and its visibility 0x20000000 or
                // 0x10000000. The true side of title and cover later gates reading index 3; the
                // false visibility bit gates the INVISIBLE-or-GONE fallback.
                item3Visible = videosGetCount > 3;
                if ((dirtyFlags & 0xc011L) != 0) {
                    if (item3Visible) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xa011L) != 0) {
                    if (item3Visible) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x8001L) != 0) {
                    if (item3Visible) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x9809L) != 0) {
                // The third slot needs more than two videos. Cover uses 0x2000000 or 0x1000000,
                // title 0x200000000 or 0x100000000, and visibility 0x8000000000 or 0x4000000000.
                item2Visible = videosGetCount > 2;
                if ((dirtyFlags & 0x8809L) != 0) {
                    if (item2Visible) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x9009L) != 0) {
                    if (item2Visible) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x8001L) != 0) {
                    if (item2Visible) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8605L) != 0) {
                // The second slot needs more than one video. Title uses 0x80000 or 0x40000, and
                // cover 0x800000 or 0x400000.
                item1Visible = videosGetCount > 1;
                if ((dirtyFlags & 0x8405L) != 0) {
                    if (item1Visible) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x8205L) != 0) {
                    if (item1Visible) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Reached when the third or fourth slot came out false for visibility, since only
                // then is a fallback needed. It must run after those two blocks, because it tests
                // the bits they set. 0x80000000 or 0x40000000 records the second slot's answer.
                if ((dirtyFlags & 0x4010000000L) != 0) {
                    if (item1Visible) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x81c3L) != 0) {
                // The first slot needs at least one video. Cover, title and introduction each
                // record a true or false bit.
                item0Visible = videosGetCount > 0;
                if ((dirtyFlags & 0x8043L) != 0) {
                    if (item0Visible) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x8103L) != 0) {
                    if (item0Visible) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Only the true-side bits, 0x200000, 0x800000000 and 0x2000000000, lead to
                // videos.get(0), so an empty list never reaches index 0.
                if ((dirtyFlags & 0x8083L) != 0) {
                    if (item0Visible) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                // The header name and the "more" flag come straight from the item; with a null
                // item they stay null and false.
                if (item != null) {
                    // read item.recommendName
                    name = item.getRecommendName();
                    // read item.showMore
                    showMore = item.getShowMore();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2800200000L) != 0) {
            DramaBriefBean videos0 = null;
            if (videos != null) {
                // read item.videos.get(0)
                videos0 = videos.get(0);
            }
            // Registers the first video as field 1, so later changes to its cover, introduction or
            // title reach onChangeItemVideosGetInt0. The registration is refreshed only when this
            // block runs.
            updateRegistration(1, videos0);


            if ((dirtyFlags & 0x800000000L) != 0) {
                if (videos0 != null) {
                    // read item.videos.get(0).title
                    title1 = videos0.getTitle();
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (videos0 != null) {
                    // read item.videos.get(0).introduce
                    introduce1 = videos0.getIntroduce();
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (videos0 != null) {
                    // read item.videos.get(0).cover
                    cover1 = videos0.getCover();
                }
            }
        }
        // Entered only on a true-side bit of the second slot, which needs at least two videos, so
        // get(1) stays in range. The video is registered as field 2.
        if ((dirtyFlags & 0x880000L) != 0) {
            DramaBriefBean videos1 = null;
            if (videos != null) {
                // read item.videos.get(1)
                videos1 = videos.get(1);
            }
            updateRegistration(2, videos1);


            if ((dirtyFlags & 0x80000L) != 0) {
                if (videos1 != null) {
                    // read item.videos.get(1).title
                    title2 = videos1.getTitle();
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (videos1 != null) {
                    // read item.videos.get(1).cover
                    cover2 = videos1.getCover();
                }
            }
        }
        // Entered only when the third slot is shown, so get(2) is in range. The video is
        // registered as field 3.
        if ((dirtyFlags & 0x202000000L) != 0) {
            DramaBriefBean videos2 = null;
            if (videos != null) {
                // read item.videos.get(2)
                videos2 = videos.get(2);
            }
            updateRegistration(3, videos2);


            if ((dirtyFlags & 0x2000000L) != 0) {
                if (videos2 != null) {
                    // read item.videos.get(2).cover
                    cover3 = videos2.getCover();
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (videos2 != null) {
                    // read item.videos.get(2).title
                    title3 = videos2.getTitle();
                }
            }
        }
        // Entered only when the fourth slot is shown, so get(3) is in range. The video is
        // registered as field 4.
        if ((dirtyFlags & 0x8020000L) != 0) {
            DramaBriefBean videos3 = null;
            if (videos != null) {
                // read item.videos.get(3)
                videos3 = videos.get(3);
            }
            updateRegistration(4, videos3);


            if ((dirtyFlags & 0x20000L) != 0) {
                if (videos3 != null) {
                    // read item.videos.get(3).title
                    title4 = videos3.getTitle();
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (videos3 != null) {
                    // read item.videos.get(3).cover
                    cover4 = videos3.getCover();
                }
            }
        }
        if ((dirtyFlags & 0x4010000000L) != 0) {
            // Example: with two videos the third and fourth slots are false and item1Visible is
            // true, so the fallback is INVISIBLE; with one video it is GONE.
            item1VisibleViewINVISIBLEViewGONE = item1Visible ? View.INVISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc011L) != 0) {
            // A missing fourth video binds an empty title rather than leaving the value from an
            // earlier bind.
            if (!item3Visible) {
                title4 = "";
            }
        }
        if ((dirtyFlags & 0x8405L) != 0) {
            // Same rule for the second slot's title. The covers below follow the same pattern,
            // each slot tested with its own flag.
            if (!item1Visible) {
                title2 = "";
            }
        }
        if ((dirtyFlags & 0x8043L) != 0) {
            if (!item0Visible) {
                cover1 = "";
            }
        }
        if ((dirtyFlags & 0x8205L) != 0) {
            if (!item1Visible) {
                cover2 = "";
            }
        }
        if ((dirtyFlags & 0x8809L) != 0) {
            if (!item2Visible) {
                cover3 = "";
            }
        }
        if ((dirtyFlags & 0xa011L) != 0) {
            if (!item3Visible) {
                cover4 = "";
            }
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // Example with three videos: the third slot is VISIBLE and the fourth falls back to
            // INVISIBLE. With one video, both fall back to GONE.
            cover4Visibility = item3Visible ? View.VISIBLE : item1VisibleViewINVISIBLEViewGONE;
            cover3Visibility = item2Visible ? View.VISIBLE : item1VisibleViewINVISIBLEViewGONE;
        }
        // Without a third video its title is blanked; the same holds for the first slot's title
        // and introduction when the list is empty.
        if ((dirtyFlags & 0x9009L) != 0) {
            if (!item2Visible) {
                title3 = "";
            }
        }
        if ((dirtyFlags & 0x8103L) != 0) {
            if (!item0Visible) {
                title1 = "";
            }
        }
        if ((dirtyFlags & 0x8083L) != 0) {
            if (!item0Visible) {
                introduce1 = "";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.ivBoo1Bg.setOnClickListener(mCallback13);
            // Listeners are attached only on the 0x8000 pass. They read item and presenter when
            // clicked, so later rebinds do not need to attach them again. The first slot's
            // background and its cover both report the first video.
            this.ivCover1.setOnClickListener(mCallback14);
            this.viewBookStore1With3Book2ClickArea.setOnClickListener(mCallback16);
            this.viewBookStore1With3Book3ClickArea.setOnClickListener(mCallback17);
            this.viewBookStore1With3Book4ClickArea.setOnClickListener(mCallback18);
            this.viewBookStore1With3MoreClickArea.setOnClickListener(mCallback15);
        }
        // Visibility depends only on the list size and showMore. A change inside one video never
        // sets 0x1 or 0x8000, so it never reaches this block.
        if ((dirtyFlags & 0x8001L) != 0) {
            // api target 1

            BindingToolKt.setVisibleByRequisiteValue(this.ivCover1, item0Visible);
            BindingToolKt.setVisibleByRequisiteValue(this.ivCover2, item1Visible);
            // The third and fourth covers and titles take an int so they can be INVISIBLE as well
            // as VISIBLE or GONE. The first two slots pass a boolean to the tool instead.
            this.ivCover3.setVisibility(cover3Visibility);
            this.ivCover4.setVisibility(cover4Visibility);
            BindingToolKt.setVisibleByRequisiteValue(this.ivMore, showMore);
            BindingToolKt.setVisibleByRequisiteValue(this.tvIntroduce1, item0Visible);
            BindingToolKt.setVisibleByRequisiteValue(this.tvMore, showMore);
            BindingToolKt.setVisibleByRequisiteValue(this.tvTitle1, item0Visible);
            BindingToolKt.setVisibleByRequisiteValue(this.tvTitle2, item1Visible);
            this.tvTitle3.setVisibility(cover3Visibility);
            this.tvTitle4.setVisibility(cover4Visibility);
            // recommendName is written even when it is null, for example when the item is null.
            TextViewBindingAdapter.setText(this.tvTitleName, name);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBook2CoverShadow, item1Visible);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBook3CoverShadow, item2Visible);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBook4CoverShadow, item3Visible);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBookStore1With3Book2ClickArea, item1Visible);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBookStore1With3Book3ClickArea, item2Visible);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBookStore1With3Book4ClickArea, item3Visible);
            BindingToolKt.setVisibleByRequisiteValue(this.viewBookStore1With3MoreClickArea, showMore);
        }
        // Each cover gets its URL, which is the empty string for a missing slot, together with the
        // img_placeholder_drama drawable. The three blocks after this one do the same for covers 2
        // to 4.
        if ((dirtyFlags & 0x8043L) != 0) {
            // api target 1

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover1, cover1, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover1.getContext(), R.drawable.img_placeholder_drama), null);
        }
        if ((dirtyFlags & 0x8205L) != 0) {
            // api target 1

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover2, cover2, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover2.getContext(), R.drawable.img_placeholder_drama), null);
        }
        if ((dirtyFlags & 0x8809L) != 0) {
            // api target 1

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover3, cover3, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover3.getContext(), R.drawable.img_placeholder_drama), null);
        }
        if ((dirtyFlags & 0xa011L) != 0) {
            // api target 1

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover4, cover4, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover4.getContext(), R.drawable.img_placeholder_drama), null);
        }
        // Rewritten only when the first video's introduction or the whole first video changed, or
        // on the item or invalidate bits.
        if ((dirtyFlags & 0x8083L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvIntroduce1, introduce1);
        }
        if ((dirtyFlags & 0x8103L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle1, title1);
        }
        if ((dirtyFlags & 0x8405L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle2, title2);
        }
        if ((dirtyFlags & 0x9009L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle3, title3);
        }
        if ((dirtyFlags & 0xc011L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle4, title4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor.
        switch (sourceId) {
            // Ids 1 and 2 act the same. They pass the first video when the list has one and an
            // empty string when the list is empty. There is no call at all if the presenter, item
            // or list is null.
            case 1: {
                // localize variables for thread safety
                BookStore1With3BookBean item = mItem;
                ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    List<DramaBriefBean> videos = item.getVideos();
                    if (videos != null) {
                        if (videos.size() > 0) {
                            presenter.onItemClick(callbackArg_0, videos.get(0));
                            break;
                        }
                        presenter.onItemClick(callbackArg_0, "");
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BookStore1With3BookBean item = mItem;
                ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    List<DramaBriefBean> videos = item.getVideos();
                    if (videos != null) {
                        if (videos.size() > 0) {
                            presenter.onItemClick(callbackArg_0, videos.get(0));
                            break;
                        }
                        presenter.onItemClick(callbackArg_0, "");
                    }
                }
                break;
            }
            // Id 3 is the "more" area. It needs only a presenter and passes the whole item, even
            // when the item is null.
            case 3: {
                // localize variables for thread safety
                ItemClickPresenter presenter = mPresenter;
                BookStore1With3BookBean item = mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Ids 4, 5 and 6 pass videos 1, 2 and 3. The size check keeps get() in range, and a
            // list too short for the slot passes an empty string instead.
            case 4: {
                // localize variables for thread safety
                BookStore1With3BookBean item = mItem;
                ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    List<DramaBriefBean> videos = item.getVideos();
                    if (videos != null) {
                        if (videos.size() > 1) {
                            presenter.onItemClick(callbackArg_0, videos.get(1));
                            break;
                        }
                        presenter.onItemClick(callbackArg_0, "");
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BookStore1With3BookBean item = mItem;
                ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    List<DramaBriefBean> videos = item.getVideos();
                    if (videos != null) {
                        if (videos.size() > 2) {
                            presenter.onItemClick(callbackArg_0, videos.get(2));
                            break;
                        }
                        presenter.onItemClick(callbackArg_0, "");
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                BookStore1With3BookBean item = mItem;
                ItemClickPresenter presenter = mPresenter;
                if (presenter != null && item != null) {
                    List<DramaBriefBean> videos = item.getVideos();
                    if (videos != null) {
                        if (videos.size() > 3) {
                            presenter.onItemClick(callbackArg_0, videos.get(3));
                            break;
                        }
                        presenter.onItemClick(callbackArg_0, "");
                    }
                }
                break;
            }
            // Source ids outside 1 to 6 do nothing.
            default: {
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
