/*
 * Binds a rank page bean's list of videos to a three-slot layout. Each slot shows a cover image, a
 * sort badge, a title and an episode count, and it is visible and clickable only when the list has
 * more than 0, 1 or 2 entries. Setters and field-change callbacks OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings takes a snapshot of those bits and clears
 * them, then reads only the values whose bits are set and writes them to views, adding derived
 * bits from 15 up to its local copy to choose between a video's value and a default. Taps on the
 * three click areas reach _internalCallbackOnClick with ids 1 to 3, which pass the matching
 * current video, or an empty string, to the presenter.
 */
package com.cyvanex.drama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;

/**
 * Implements the click Listener so that each of the three OnClickListener instances can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class DramaPageBookRankBindingImpl extends DramaPageBookRankBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression (guides, author and category texts) are
        // found by id and placed in slots 19 to 33 of the array mapBindings fills. The constructor
        // reads bound views from slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_book1_cover_bottom, 19);
        sViewsWithIds.put(R.id.guide_book1_cover_start, 20);
        sViewsWithIds.put(R.id.guide_book1_cover_end, 21);
        sViewsWithIds.put(R.id.tv_author1, 22);
        sViewsWithIds.put(R.id.tv_category1, 23);
        sViewsWithIds.put(R.id.guide_book2_cover_bottom, 24);
        sViewsWithIds.put(R.id.guide_book2_cover_start, 25);
        sViewsWithIds.put(R.id.guide_book2_cover_end, 26);
        sViewsWithIds.put(R.id.tv_author2, 27);
        sViewsWithIds.put(R.id.tv_category2, 28);
        sViewsWithIds.put(R.id.guide_book3_cover_bottom, 29);
        sViewsWithIds.put(R.id.guide_book3_cover_start, 30);
        sViewsWithIds.put(R.id.guide_book3_cover_end, 31);
        sViewsWithIds.put(R.id.tv_author3, 32);
        sViewsWithIds.put(R.id.tv_category3, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback wraps this binding with a source id, and that id selects the case in
     * _internalCallbackOnClick. They are created once in the constructor and attached to the click
     * areas in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills an array of 34 views, with the root ConstraintLayout in slot 0, and the
     * private constructor then splits that array between the parent and this class.
     */
    public DramaPageBookRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DramaPageBookRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields registered by local id: the item as 0 and the three
        // videos as 1 to 3, which matches the updateRegistration calls and the cases in
        // onFieldChange. The views follow the parent constructor's parameter order, not slot
        // order; for example, the three ShadowLayouts come from slots 1, 11 and 6.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[1]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[11]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that marked bound views in the layout, so the views no longer carry the
        // marker once they have been located.
        this.ivCover1.setTag(null);
        this.ivCover2.setTag(null);
        this.ivCover3.setTag(null);
        this.ivSort1.setTag(null);
        this.ivSort2.setTag(null);
        this.ivSort3.setTag(null);
        // Slot 0 holds the root, which the parent does not take, so this class keeps its own
        // reference.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Associates this binding with the root view so that the binding can be retrieved later
        // from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 line up with slot 1, 2 and 3: executeBindings attaches mCallbackN
        // to viewBookStoreRankBookNClickArea.
        mCallback1 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial value of mDirtyFlags with bit 14 only, which is enough
        // to make the first executeBindings write every view.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than ORing into them, because bit 14 is part of every mask
     * in executeBindings that leads to a view write; 0x7fef, 0x4001, 0x4023 and the others all
     * include 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bit 4 (presenter), even though no view depends on
     * that bit.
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
     * Returns true only for the item and presenter ids, and false for any other id without
     * touching state. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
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
     * updateRegistration(0, Item) moves the change listener to the new bean under local id 0, so
     * that later notifications about it arrive in onFieldChange case 0. Bit 0 then selects every
     * size-dependent block in executeBindings.
     */
    public void setItem(@Nullable com.cyvanex.model.reader.BookStoreRankPageBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The presenter is not observed and only sets bit 4, and no view-writing mask in
     * executeBindings includes that bit. The presenter takes effect because
     * _internalCallbackOnClick reads mPresenter at the moment of each click.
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
     * localFieldId is the id given to updateRegistration. Returning true makes the parent schedule
     * a rebind, and an unknown id returns false with no effect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.BookStoreRankPageBean) object, fieldId);
            case 1 :
                return onChangeVideo1((com.cyvanex.model.drama.DramaBriefBean) object, fieldId);
            case 2 :
                return onChangeVideo2((com.cyvanex.model.drama.DramaBriefBean) object, fieldId);
            case 3 :
                return onChangeVideo3((com.cyvanex.model.drama.DramaBriefBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the item dirty. Any other property id,
     * including one for the videos list, returns false and does not lead to a rebind.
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
     * Maps the changed property of the video observed as local id 1 to its own bit: _all to bit 1,
     * cover to 0x20, title to 0x40 and totalNum to 0x80. A sort change has no bit, so it returns
     * false.
     */
    private boolean onChangeVideo1(com.cyvanex.model.drama.DramaBriefBean Video1, int fieldId) {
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
        else if (fieldId == BR.totalNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same mapping for the second observed video: _all to 0x4, cover to 0x100, title to 0x200 and
     * totalNum to 0x400.
     */
    private boolean onChangeVideo2(com.cyvanex.model.drama.DramaBriefBean Video2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.totalNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same mapping for the third observed video: _all to 0x8, cover to 0x800, title to 0x1000 and
     * totalNum to 0x2000.
     */
    private boolean onChangeVideo3(com.cyvanex.model.drama.DramaBriefBean Video3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.totalNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mPresenter are read once, so the whole pass works from a consistent snapshot.
        com.cyvanex.model.reader.BookStoreRankPageBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // The defaults (null, 0, false) stand whenever a block is skipped. A view is written only
        // when the same mask that computed its value is set, so a default from a skipped block
        // never reaches a view.
        java.util.List<com.cyvanex.model.drama.DramaBriefBean> itemVideos = null;
        int size = 0;
        boolean sizeGreaterThan0 = false;
        boolean sizeGreaterThan1 = false;
        boolean sizeGreaterThan2 = false;
        com.cyvanex.model.drama.DramaBriefBean video1 = null;
        com.cyvanex.model.drama.DramaBriefBean video2 = null;
        com.cyvanex.model.drama.DramaBriefBean video3 = null;
        int video1Sort = 0;
        int video1TotalNum = 0;
        java.lang.String video1Title = null;
        java.lang.String video1Cover = null;
        int video2Sort = 0;
        int video2TotalNum = 0;
        java.lang.String video2Title = null;
        java.lang.String video2Cover = null;
        int video3Sort = 0;
        int video3TotalNum = 0;
        java.lang.String video3Title = null;
        java.lang.String video3Cover = null;
        int item1PayMoney = 0;
        int item2PayMoney = 0;
        int item3PayMoney = 0;
        int item1TotalNum = 0;
        int item2TotalNum = 0;
        int item3TotalNum = 0;
        java.lang.String item1Title = null;
        java.lang.String item2Title = null;
        java.lang.String item3Title = null;
        java.lang.String item1CoverUrl = null;
        java.lang.String item2CoverUrl = null;
        java.lang.String item3CoverUrl = null;

        // 0x7fef covers every input bit except presenter (0x10), so a presenter-only change skips
        // all reading. If item or its videos list is null, size stays 0 and every "size > n" test
        // below is false.
        if ((dirtyFlags & 0x7fefL) != 0) {

                if (item != null) {
                    // read item.videos
                    itemVideos = item.getVideos();
                }
                if(itemVideos != null) {
                    // read item.videos.size()
                    size = itemVideos.size();
                }

            // 0x7809 gathers the inputs of slot 3: item, the video3 object, its cover, title and
            // totalNum, and the full-rebind bit. For each view value, the nested tests add a bit
            // to the local copy that means either "read video3" (size > 2) or "use the default".
            // Example: setItem with two videos gives dirty 0x1; 0x4009 matches and 2 > 2 is false,
            // so 0x8000 is added rather than 0x10000.
            if ((dirtyFlags & 0x7809L) != 0) {

                // read item.videos.size() > 2
                sizeGreaterThan2 = (size) > (2);
                // Sort has no field bit, so only item, video3 as a whole and a full rebind reach
                // here. The other three tests add the cover (0x800), title (0x1000) or totalNum
                // (0x2000) field bit.
                if((dirtyFlags & 0x4009L) != 0) {
                    if(sizeGreaterThan2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x4809L) != 0) {
                    if(sizeGreaterThan2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x5009L) != 0) {
                    if(sizeGreaterThan2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x6009L) != 0) {
                    if(sizeGreaterThan2) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // 0x4705 covers slot 2 (item, video2, its cover, title and totalNum). The nested tests
            // add the "read video2" or "default" bit for title, totalNum, cover and sort in turn.
            if ((dirtyFlags & 0x4705L) != 0) {

                    // read item.videos.size() > 1
                    sizeGreaterThan1 = (size) > (1);
                if((dirtyFlags & 0x4205L) != 0) {
                    if(sizeGreaterThan1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x4405L) != 0) {
                    if(sizeGreaterThan1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x4105L) != 0) {
                    if(sizeGreaterThan1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x4005L) != 0) {
                    if(sizeGreaterThan1) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // 0x40e3 covers slot 1 (item, video1, its cover, title and totalNum). Every mask
            // tested inside is a subset of both this mask and 0x7fef, so sizeGreaterThan0 is
            // always fresh whenever it is used later.
            if ((dirtyFlags & 0x40e3L) != 0) {

                    // read item.videos.size() > 0
                    sizeGreaterThan0 = (size) > (0);
                if((dirtyFlags & 0x4003L) != 0) {
                    if(sizeGreaterThan0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x4023L) != 0) {
                    if(sizeGreaterThan0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x4043L) != 0) {
                    if(sizeGreaterThan0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x4083L) != 0) {
                    if(sizeGreaterThan0) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
        }
        // 0x1101100000 is the union of the four "read video1" bits (36, 32, 24, 20), and these are
        // set only when size > 0, so get(0) stays in range. In the two-video example none of the
        // slot 3 read bits is set, so get(2) at the third block is never called.
        if ((dirtyFlags & 0x1101100000L) != 0) {

                if (itemVideos != null) {
                    // read item.videos.get(0)
                    video1 = itemVideos.get(0);
                }
            if((dirtyFlags & 0x1101100000L) != 0) {
                        // Observing the current first video under local id 1 routes its property
                        // changes to onChangeVideo1. The registration is updated only when slot 1
                        // is being read.
                        updateRegistration(1, video1);


                // Each getter runs only when its own read bit is set, so one field change (say
                // video1.title, 0x40) reads just the title and not the cover, sort or totalNum.
                if((dirtyFlags & 0x1000000000L) != 0) {
                    if (video1 != null) {
                        // read video1.totalNum
                        video1TotalNum = video1.getTotalNum();
                    }
                }
                if((dirtyFlags & 0x100000000L) != 0) {
                    if (video1 != null) {
                        // read video1.title
                        video1Title = video1.getTitle();
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if (video1 != null) {
                        // read video1.sort
                        video1Sort = video1.getSort();
                    }
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                    if (video1 != null) {
                        // read video1.cover
                        video1Cover = video1.getCover();
                    }
                }
            }
        }
        // 0x4004440000 is the union of the "read video2" bits (38, 26, 22, 18), which are set only
        // when size > 1, so get(1) is in range. The video is then observed as local id 2.
        if ((dirtyFlags & 0x4004440000L) != 0) {

                if (itemVideos != null) {
                    // read item.videos.get(1)
                    video2 = itemVideos.get(1);
                }
            if((dirtyFlags & 0x4004440000L) != 0) {
                        updateRegistration(2, video2);


                if((dirtyFlags & 0x4000000000L) != 0) {
                    if (video2 != null) {
                        // read video2.sort
                        video2Sort = video2.getSort();
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if (video2 != null) {
                        // read video2.title
                        video2Title = video2.getTitle();
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if (video2 != null) {
                        // read video2.totalNum
                        video2TotalNum = video2.getTotalNum();
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if (video2 != null) {
                        // read video2.cover
                        video2Cover = video2.getCover();
                    }
                }
            }
        }
        // 0x450010000 is the union of the "read video3" bits (34, 30, 28, 16), which are set only
        // when size > 2, so get(2) is in range. The video is then observed as local id 3.
        if ((dirtyFlags & 0x450010000L) != 0) {

                if (itemVideos != null) {
                    // read item.videos.get(2)
                    video3 = itemVideos.get(2);
                }
            if((dirtyFlags & 0x450010000L) != 0) {
                        updateRegistration(3, video3);


                if((dirtyFlags & 0x10000L) != 0) {
                    if (video3 != null) {
                        // read video3.sort
                        video3Sort = video3.getSort();
                    }
                }
                if((dirtyFlags & 0x400000000L) != 0) {
                    if (video3 != null) {
                        // read video3.totalNum
                        video3TotalNum = video3.getTotalNum();
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if (video3 != null) {
                        // read video3.cover
                        video3Cover = video3.getCover();
                    }
                }
                if((dirtyFlags & 0x40000000L) != 0) {
                    if (video3 != null) {
                        // read video3.title
                        video3Title = video3.getTitle();
                    }
                }
            }
        }
        // Each of these blocks picks a value using the same mask that later guards its view write.
        // For slot 3's sort badge, item3PayMoney gets video3's sort, or 0 when there are fewer
        // than 3 videos.
        if ((dirtyFlags & 0x4009L) != 0) {

                if(sizeGreaterThan2) {
                        // read item.videos.get(2).sort
                        item3PayMoney = video3Sort;
                }
                else {
                        item3PayMoney = 0;
                }
        }
        if ((dirtyFlags & 0x4005L) != 0) {

                if(sizeGreaterThan1) {
                        // read item.videos.get(1).sort
                        item2PayMoney = video2Sort;
                }
                else {
                        item2PayMoney = 0;
                }
        }
        // Slot 2's title falls back to an empty string, so a missing slot shows no text rather
        // than a stale title.
        if ((dirtyFlags & 0x4205L) != 0) {

                if(sizeGreaterThan1) {
                        // read item.videos.get(1).title
                        item2Title = video2Title;
                }
                else {
                        // read ""
                        item2Title = "";
                }
        }
        if ((dirtyFlags & 0x4003L) != 0) {

                if(sizeGreaterThan0) {
                        // read item.videos.get(0).sort
                        item1PayMoney = video1Sort;
                }
                else {
                        item1PayMoney = 0;
                }
        }
        if ((dirtyFlags & 0x4405L) != 0) {

                if(sizeGreaterThan1) {
                        // read item.videos.get(1).totalNum
                        item2TotalNum = video2TotalNum;
                }
                else {
                        item2TotalNum = 0;
                }
        }
        // An empty cover string is what setImgBinding receives for slot 1 when the list is empty;
        // with a list of one video, it receives video1's cover.
        if ((dirtyFlags & 0x4023L) != 0) {

                if(sizeGreaterThan0) {
                        // read item.videos.get(0).cover
                        item1CoverUrl = video1Cover;
                }
                else {
                        // read ""
                        item1CoverUrl = "";
                }
        }
        if ((dirtyFlags & 0x4105L) != 0) {

                if(sizeGreaterThan1) {
                        // read item.videos.get(1).cover
                        item2CoverUrl = video2Cover;
                }
                else {
                        // read ""
                        item2CoverUrl = "";
                }
        }
        if ((dirtyFlags & 0x4809L) != 0) {

                if(sizeGreaterThan2) {
                        // read item.videos.get(2).cover
                        item3CoverUrl = video3Cover;
                }
                else {
                        // read ""
                        item3CoverUrl = "";
                }
        }
        if ((dirtyFlags & 0x5009L) != 0) {

                if(sizeGreaterThan2) {
                        // read item.videos.get(2).title
                        item3Title = video3Title;
                }
                else {
                        // read ""
                        item3Title = "";
                }
        }
        if ((dirtyFlags & 0x4043L) != 0) {

                if(sizeGreaterThan0) {
                        // read item.videos.get(0).title
                        item1Title = video1Title;
                }
                else {
                        // read ""
                        item1Title = "";
                }
        }
        if ((dirtyFlags & 0x6009L) != 0) {

                if(sizeGreaterThan2) {
                        // read item.videos.get(2).totalNum
                        item3TotalNum = video3TotalNum;
                }
                else {
                        item3TotalNum = 0;
                }
        }
        if ((dirtyFlags & 0x4083L) != 0) {

                if(sizeGreaterThan0) {
                        // read item.videos.get(0).totalNum
                        item1TotalNum = video1TotalNum;
                }
                else {
                        item1TotalNum = 0;
                }
        }
            // Reached only for an item change or a full rebind, because visibility, focusability
            // and clicking depend only on size. A field change on a single video never changes
            // which slots are shown. ViewBindingAdapter.setOnClick attaches the listener and sets
            // clickable to the given flag.
            if ((dirtyFlags & 0x4001L) != 0) {

                    // Slot n (1 to 3) is shown when size > n - 1. The shadow for slot 2 is the
                    // view named viewBookCoverShadow.
                    com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivCover1, sizeGreaterThan0);
                    com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivCover2, sizeGreaterThan1);
                    com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivCover3, sizeGreaterThan2);
                    com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvTitle1, sizeGreaterThan0);
                    com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvTitle2, sizeGreaterThan1);
                    com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvTitle3, sizeGreaterThan2);
                    com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBook1CoverShadow, sizeGreaterThan0);
                    com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBook3CoverShadow, sizeGreaterThan2);
                    com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBookCoverShadow, sizeGreaterThan1);
                    this.viewBookStoreRankBook1ClickArea.setFocusable(sizeGreaterThan0);
                    ViewBindingAdapter.setOnClick(this.viewBookStoreRankBook1ClickArea, mCallback1, sizeGreaterThan0);
                    this.viewBookStoreRankBook2ClickArea.setFocusable(sizeGreaterThan1);
                    ViewBindingAdapter.setOnClick(this.viewBookStoreRankBook2ClickArea, mCallback2, sizeGreaterThan1);
                    this.viewBookStoreRankBook3ClickArea.setFocusable(sizeGreaterThan2);
                    ViewBindingAdapter.setOnClick(this.viewBookStoreRankBook3ClickArea, mCallback3, sizeGreaterThan2);
            }
        if ((dirtyFlags & 0x4023L) != 0) {

            // The placeholder drawable is looked up again on every call for slot 1's cover, which
            // uses item1CoverUrl, possibly empty.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover1, item1CoverUrl, null, null, null, null, null, null, AppCompatResources.getDrawable(this.ivCover1.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if ((dirtyFlags & 0x4105L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover2, item2CoverUrl, null, null, null, null, null, null, AppCompatResources.getDrawable(this.ivCover2.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if ((dirtyFlags & 0x4809L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover3, item3CoverUrl, null, null, null, null, null, null, AppCompatResources.getDrawable(this.ivCover3.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            // Each sort badge receives the chosen sort value, which is 0 when its slot has no
            // video.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPayMoney(this.ivSort1, item1PayMoney);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPayMoney(this.ivSort2, item2PayMoney);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPayMoney(this.ivSort3, item3PayMoney);
        }
        if ((dirtyFlags & 0x4083L) != 0) {

            // Each episode-count text receives the chosen totalNum, which is 0 when its slot has
            // no video.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setDramaTotalNum(this.tvIntroduce1, item1TotalNum);
        }
        if ((dirtyFlags & 0x4405L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setDramaTotalNum(this.tvIntroduce2, item2TotalNum);
        }
        if ((dirtyFlags & 0x6009L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setDramaTotalNum(this.tvIntroduce3, item3TotalNum);
        }
        if ((dirtyFlags & 0x4043L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so an
            // unrelated rebind does not reset the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, item1Title);
        }
        if ((dirtyFlags & 0x4205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, item2Title);
        }
        if ((dirtyFlags & 0x5009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, item3Title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.cyvanex.model.reader.BookStoreRankPageBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // item.videos.size() > 1
        boolean itemVideosSizeGreaterThan1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // item.videos.size() > 0
        boolean itemVideosSizeGreaterThan0 = false;
        // item.videos
        java.util.List<com.cyvanex.model.drama.DramaBriefBean> itemVideos = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull2 = false;
        // item.videos.size() > 2
        boolean itemVideosSizeGreaterThan2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // item != null
        boolean itemJavaLangObjectNull1 = false;



        // Reads mItem and mPresenter at click time, not the values from the last binding. A click
        // does nothing unless presenter, item and item.getVideos() are all non-null. The list size
        // is checked again here, so if the list has shrunk since binding, the presenter gets an
        // empty string instead of an out-of-range get.
        switch(sourceId) {
            // Slot 1 passes the first video, or "" when the list is empty.
            case 1: {
                itemJavaLangObjectNull1 = (item) != (null);
                presenterJavaLangObjectNull1 = (presenter) != (null);
                presenterJavaLangObjectNull = presenterJavaLangObjectNull1 && itemJavaLangObjectNull1;
                if (presenterJavaLangObjectNull) {




                    itemVideos = item.getVideos();

                    itemJavaLangObjectNull = (itemVideos) != (null);
                    if (itemJavaLangObjectNull) {


                        itemVideosSizeGreaterThan0 = (itemVideos.size()) > (0);
                        if (itemVideosSizeGreaterThan0) {


                            // read item.videos.get(0)
                            // read item.videos
                            presenter.onItemClick(callbackArg_0, itemVideos.get(0));
                        }
                        else{



                            presenter.onItemClick(callbackArg_0, "");
                        }
                    }
                }
                break;
            }
            // Slot 2 passes the second video, or "" when fewer than two remain.
            case 2: {
                itemJavaLangObjectNull2 = (item) != (null);
                presenterJavaLangObjectNull2 = (presenter) != (null);
                presenterJavaLangObjectNull = presenterJavaLangObjectNull2 && itemJavaLangObjectNull2;
                if (presenterJavaLangObjectNull) {




                    itemVideos = item.getVideos();

                    itemJavaLangObjectNull = (itemVideos) != (null);
                    if (itemJavaLangObjectNull) {


                        itemVideosSizeGreaterThan1 = (itemVideos.size()) > (1);
                        if (itemVideosSizeGreaterThan1) {


                            // read item.videos.get(1)
                            // read item.videos
                            presenter.onItemClick(callbackArg_0, itemVideos.get(1));
                        }
                        else{



                            presenter.onItemClick(callbackArg_0, "");
                        }
                    }
                }
                break;
            }
            // The local variables are used in a different order than in cases 1 and 2, but the
            // checks are the same, and slot 3 passes the third video, or "" when fewer than three
            // remain.
            case 3: {
                itemJavaLangObjectNull = (item) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                presenterJavaLangObjectNull2 = presenterJavaLangObjectNull && itemJavaLangObjectNull;
                if (presenterJavaLangObjectNull2) {




                    itemVideos = item.getVideos();

                    itemJavaLangObjectNull1 = (itemVideos) != (null);
                    if (itemJavaLangObjectNull1) {


                        itemVideosSizeGreaterThan2 = (itemVideos.size()) > (2);
                        if (itemVideosSizeGreaterThan2) {


                            // read item.videos.get(2)
                            // read item.videos
                            presenter.onItemClick(callbackArg_0, itemVideos.get(2));
                        }
                        else{



                            presenter.onItemClick(callbackArg_0, "");
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): video1
        flag 2 (0x4L): video2
        flag 3 (0x8L): video3
        flag 4 (0x10L): presenter
        flag 5 (0x20L): video1.cover
        flag 6 (0x40L): video1.title
        flag 7 (0x80L): video1.totalNum
        flag 8 (0x100L): video2.cover
        flag 9 (0x200L): video2.title
        flag 10 (0x400L): video2.totalNum
        flag 11 (0x800L): video3.cover
        flag 12 (0x1000L): video3.title
        flag 13 (0x2000L): video3.totalNum
        flag 14 (0x4000L): null
        flag 15 (0x8000L): item.videos.size() > 2 ? item.videos.get(2).sort : null
        flag 16 (0x10000L): item.videos.size() > 2 ? item.videos.get(2).sort : null
        flag 17 (0x20000L): item.videos.size() > 1 ? item.videos.get(1).title : ""
        flag 18 (0x40000L): item.videos.size() > 1 ? item.videos.get(1).title : ""
        flag 19 (0x80000L): item.videos.size() > 0 ? item.videos.get(0).sort : null
        flag 20 (0x100000L): item.videos.size() > 0 ? item.videos.get(0).sort : null
        flag 21 (0x200000L): item.videos.size() > 1 ? item.videos.get(1).totalNum : null
        flag 22 (0x400000L): item.videos.size() > 1 ? item.videos.get(1).totalNum : null
        flag 23 (0x800000L): item.videos.size() > 0 ? item.videos.get(0).cover : ""
        flag 24 (0x1000000L): item.videos.size() > 0 ? item.videos.get(0).cover : ""
        flag 25 (0x2000000L): item.videos.size() > 1 ? item.videos.get(1).cover : ""
        flag 26 (0x4000000L): item.videos.size() > 1 ? item.videos.get(1).cover : ""
        flag 27 (0x8000000L): item.videos.size() > 2 ? item.videos.get(2).cover : ""
        flag 28 (0x10000000L): item.videos.size() > 2 ? item.videos.get(2).cover : ""
        flag 29 (0x20000000L): item.videos.size() > 2 ? item.videos.get(2).title : ""
        flag 30 (0x40000000L): item.videos.size() > 2 ? item.videos.get(2).title : ""
        flag 31 (0x80000000L): item.videos.size() > 0 ? item.videos.get(0).title : ""
        flag 32 (0x100000000L): item.videos.size() > 0 ? item.videos.get(0).title : ""
        flag 33 (0x200000000L): item.videos.size() > 2 ? item.videos.get(2).totalNum : null
        flag 34 (0x400000000L): item.videos.size() > 2 ? item.videos.get(2).totalNum : null
        flag 35 (0x800000000L): item.videos.size() > 0 ? item.videos.get(0).totalNum : null
        flag 36 (0x1000000000L): item.videos.size() > 0 ? item.videos.get(0).totalNum : null
        flag 37 (0x2000000000L): item.videos.size() > 1 ? item.videos.get(1).sort : null
        flag 38 (0x4000000000L): item.videos.size() > 1 ? item.videos.get(1).sort : null
    flag mapping end*/
}
