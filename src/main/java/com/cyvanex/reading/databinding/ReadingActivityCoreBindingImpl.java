/*
 * Binds the reading screen's views to four variables: a ReadingCoreViewModel, an AccountBean, a
 * Presenter and a ReaderConfigBean. Setters and onFieldChange only set dirty bits and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the inputs whose bits
 * are set, derives visibility, clickability and colors, and pushes them into the views and the
 * ReaderView. Bits above 0x80000000, and every bit in mDirtyFlags_1, are set only inside
 * executeBindings to record which way a derived boolean went, so later steps fetch just what that
 * branch needs. Every click listener goes through _internalCallbackOnClick to whichever presenter
 * is current at click time.
 */
package com.cyvanex.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;
import com.cyvanex.reading.generated.callback.OnClickListener;
import com.cyvanex.reading.reader.PageStyle;
import com.cyvanex.reading.reader.ReaderView;
import com.cyvanex.reading.reader.config.AnimationMode;
import com.cyvanex.reading.reader.config.AutoScrollSpeed;
import com.cyvanex.reading.reader.config.LoadingStatus;
import com.cyvanex.reading.reader.config.ReaderLineSpace;
import com.cyvanex.reading.reader.config.ReaderTextSpace;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.sundry.ReadingBindingToolKt;
import com.cyvanex.reading.viewmodel.ReadingCoreViewModel;

public class ReadingActivityCoreBindingImpl extends ReadingActivityCoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that carry only an id are assigned fixed slots 79 to 100 of the 101-entry array
        // built by mapBindings. The other slots are found from the layout's own tags. The
        // constructor reads each slot back with a cast, so a slot number here must match the index
        // used there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 79);
        sViewsWithIds.put(R.id.area_img_reader_net_error, 80);
        sViewsWithIds.put(R.id.txt_reader_net_error_reload, 81);
        sViewsWithIds.put(R.id.area_img_reader_book_error, 82);
        sViewsWithIds.put(R.id.bottom_menu, 83);
        sViewsWithIds.put(R.id.area_top_menu_content, 84);
        sViewsWithIds.put(R.id.top_menu_separator1, 85);
        sViewsWithIds.put(R.id.top_menu_separator4, 86);
        sViewsWithIds.put(R.id.top_menu_separator3, 87);
        sViewsWithIds.put(R.id.top_menu_separator2, 88);
        sViewsWithIds.put(R.id.brightness_menu_part1, 89);
        sViewsWithIds.put(R.id.brightness_menu_part2, 90);
        sViewsWithIds.put(R.id.brightness_menu_part3, 91);
        sViewsWithIds.put(R.id.brightness_menu_part4, 92);
        sViewsWithIds.put(R.id.brightness_menu_part5, 93);
        sViewsWithIds.put(R.id.text_text_size, 94);
        sViewsWithIds.put(R.id.list_page_style, 95);
        sViewsWithIds.put(R.id.border_page_anim_mode_separator2, 96);
        sViewsWithIds.put(R.id.border_page_anim_mode_separator1, 97);
        sViewsWithIds.put(R.id.border_page_anim_mode_separator3, 98);
        sViewsWithIds.put(R.id.title_area, 99);
        sViewsWithIds.put(R.id.catalogue_viewpager, 100);
    }
    /**
     * Bits 0x1 to 0x40000000 each mark one changed input (see the setters and onFieldChange), and
     * 0x80000000 marks a full rebind. Higher bits are branch markers written only inside
     * executeBindings and never stored back. Starting at -1L keeps everything dirty until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds only branch markers, for example which way existNextChapter, showMoreInfo,
     * canShrinkText or the bookshelf condition went. Nothing outside executeBindings sets it, and
     * invalidateAll zeroes it.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final AppCompatImageView mboundView11;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array (mboundView11 is slot 11,
     * and so on). These are views that have no field in the base binding but still need updates in
     * executeBindings.
     */
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final View mboundView53;
    @NonNull
    private final View mboundView55;
    @NonNull
    private final View mboundView57;
    @NonNull
    private final View mboundView59;
    @NonNull
    private final AppCompatImageView mboundView63;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final AppCompatImageView mboundView77;
    @NonNull
    private final TextView mboundView78;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each mCallbackN is built with source id N minus 26, so mCallback27 reports id 1 and
     * mCallback51 reports id 25. They are created once in the constructor and reused on every
     * rebind, so setOnClick always installs the same instances.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback29;

    /**
     * Builds the 101-slot view array from the root with mapBindings and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ReadingActivityCoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    private ReadingActivityCoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observed local fields, matching ids 0 to 18 in onFieldChange. After
        // it, the view arguments follow the base constructor's parameter order, not slot order, so
        // adding or moving a view means changing both the slot index and the argument position
        // together.
        super(bindingComponent, root, 19
            , (View) bindings[82]
            , (View) bindings[80]
            , (AppCompatImageView) bindings[9]
            , (View) bindings[84]
            , (View) bindings[37]
            , (AppCompatImageView) bindings[52]
            , (AppCompatImageView) bindings[97]
            , (AppCompatImageView) bindings[96]
            , (AppCompatImageView) bindings[98]
            , (View) bindings[24]
            , (View) bindings[32]
            , (View) bindings[28]
            , (View) bindings[30]
            , (View) bindings[26]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[33]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[31]
            , (AppCompatImageView) bindings[27]
            , (ConstraintLayout) bindings[83]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[89]
            , (View) bindings[90]
            , (View) bindings[91]
            , (View) bindings[92]
            , (View) bindings[93]
            , (AppCompatSeekBar) bindings[48]
            , (RelativeLayout) bindings[76]
            , (View) bindings[42]
            , (View) bindings[44]
            , (View) bindings[45]
            , (View) bindings[43]
            , (View) bindings[71]
            , (ConstraintLayout) bindings[72]
            , (View) bindings[75]
            , (View) bindings[73]
            , (ViewPager) bindings[100]
            , (View) bindings[34]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[67]
            , (AppCompatImageView) bindings[69]
            , (AppCompatImageView) bindings[38]
            , (AppCompatImageView) bindings[39]
            , (AppCompatImageView) bindings[40]
            , (AppCompatImageView) bindings[47]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[62]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[95]
            , (View) bindings[14]
            , (View) bindings[64]
            , (View) bindings[66]
            , (View) bindings[65]
            , (ProgressBar) bindings[79]
            , (ReaderView) bindings[1]
            , (TextView) bindings[74]
            , (TextView) bindings[58]
            , (TextView) bindings[60]
            , (TextView) bindings[54]
            , (TextView) bindings[56]
            , (ConstraintLayout) bindings[61]
            , (AppCompatSeekBar) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[46]
            , (TextView) bindings[94]
            , (View) bindings[99]
            , (ConstraintLayout) bindings[36]
            , (View) bindings[85]
            , (View) bindings[88]
            , (View) bindings[87]
            , (View) bindings[86]
            , (TextView) bindings[68]
            , (TextView) bindings[70]
            , (AppCompatImageView) bindings[49]
            , (TextView) bindings[23]
            , (AppCompatImageView) bindings[41]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[81]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[50]
            );
        // Resets the tag of every mapped view to null before any binding runs. This covers the
        // views exposed by the base class here and the mboundView fields further down as they are
        // assigned.
        this.areaReaderNetErrorReload.setTag(null);
        this.areaTopMenuSpace.setTag(null);
        this.borderPageAnimMode.setTag(null);
        this.bottomBtnCatalogue.setTag(null);
        this.bottomBtnComment.setTag(null);
        this.bottomBtnDaytimeMode.setTag(null);
        this.bottomBtnNightMode.setTag(null);
        this.bottomBtnSet.setTag(null);
        this.bottomImgCatalogue.setTag(null);
        this.bottomImgComment.setTag(null);
        this.bottomImgDaytimeMode.setTag(null);
        this.bottomImgNightMode.setTag(null);
        this.bottomImgSet.setTag(null);
        this.bottomMenuPart1.setTag(null);
        this.bottomMenuPart2.setTag(null);
        this.bottomMenuPart3.setTag(null);
        this.bottomMenuPart4.setTag(null);
        this.brightnessProgress.setTag(null);
        this.btnBookshelf.setTag(null);
        this.btnTopMenuBack.setTag(null);
        this.btnTopMenuGift.setTag(null);
        this.btnTopMenuMore.setTag(null);
        this.btnTopMenuVip.setTag(null);
        this.catalogueBg.setTag(null);
        this.catalogueMenu.setTag(null);
        this.catalogueMenuSeparator.setTag(null);
        this.catalogueMenuTop.setTag(null);
        this.commentNumberBg.setTag(null);
        this.eyesProtectorMantle.setTag(null);
        this.imgBookDetail.setTag(null);
        this.imgBookShare.setTag(null);
        this.imgTopMenuBack.setTag(null);
        this.imgTopMenuMore.setTag(null);
        this.ivBookGift.setTag(null);
        this.ivBrightnessDark.setTag(null);
        this.ivStatusReadNetBack.setTag(null);
        this.ivTriangle.setTag(null);
        this.layoutStatusReaderBookError.setTag(null);
        this.layoutStatusReaderLoading.setTag(null);
        this.layoutStatusReaderNetError.setTag(null);
        // Views kept only by this class are taken from their slots here. A wrong slot number would
        // fail at this cast with a ClassCastException rather than later during binding.
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView53 = (View) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView55 = (View) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView57 = (View) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (View) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView63 = (AppCompatImageView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView77 = (AppCompatImageView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.menuCancel.setTag(null);
        this.moreInfoPart1.setTag(null);
        this.moreInfoPart2.setTag(null);
        this.moreInfoSeparator1.setTag(null);
        this.reader.setTag(null);
        this.readerCatalogue.setTag(null);
        this.readerPageAnimCover.setTag(null);
        this.readerPageAnimNone.setTag(null);
        this.readerPageAnimScroll.setTag(null);
        this.readerPageAnimSimulation.setTag(null);
        this.readingMoreInfo.setTag(null);
        this.readingProgress.setTag(null);
        this.readingProgressChapterName.setTag(null);
        this.readingProgressPercent.setTag(null);
        this.rootReader.setTag(null);
        this.setMenu.setTag(null);
        this.topMenu.setTag(null);
        this.txtBookDetail.setTag(null);
        this.txtBookShare.setTag(null);
        this.txtBrightnessLight.setTag(null);
        this.txtNextChapter.setTag(null);
        this.txtOpenVip.setTag(null);
        this.txtPreChapter.setTag(null);
        this.txtReaderBookError.setTag(null);
        this.txtReaderLoading.setTag(null);
        this.txtReaderNetError.setTag(null);
        this.txtTextSizeEnlarge.setTag(null);
        this.txtTextSizeShrink.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback39 = new OnClickListener(this, 13);
        mCallback28 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 23);
        mCallback37 = new OnClickListener(this, 11);
        mCallback38 = new OnClickListener(this, 12);
        mCallback47 = new OnClickListener(this, 21);
        mCallback35 = new OnClickListener(this, 9);
        mCallback36 = new OnClickListener(this, 10);
        mCallback48 = new OnClickListener(this, 22);
        mCallback45 = new OnClickListener(this, 19);
        mCallback33 = new OnClickListener(this, 7);
        mCallback34 = new OnClickListener(this, 8);
        mCallback46 = new OnClickListener(this, 20);
        mCallback43 = new OnClickListener(this, 17);
        mCallback30 = new OnClickListener(this, 4);
        mCallback42 = new OnClickListener(this, 16);
        mCallback32 = new OnClickListener(this, 6);
        mCallback44 = new OnClickListener(this, 18);
        mCallback31 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 14);
        mCallback41 = new OnClickListener(this, 15);
        mCallback50 = new OnClickListener(this, 24);
        mCallback51 = new OnClickListener(this, 25);
        mCallback29 = new OnClickListener(this, 3);
        // Must come last: it marks everything dirty and schedules the first executeBindings, which
        // needs every view field and listener above to be assigned already.
        invalidateAll();
    }

    /**
     * Sets only the 0x80000000 bit. Every mask in executeBindings that tests input bits also
     * includes it, so a full pass recomputes all values and also runs the one-time listener and
     * reader setup that is guarded by that bit alone. The second word is cleared because its
     * branch markers are rebuilt during the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set in either word. Both words are read under the same
     * lock the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. A value of the wrong type throws
     * ClassCastException at the cast. An id this layout does not declare returns false, so the
     * caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ReadingCoreViewModel) variable);
        }
        else if (BR.account == variableId) {
            setAccount((AccountBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else if (BR.readerConfig == variableId) {
            setReaderConfig((ReaderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not registered for changes. Instead, executeBindings registers each
     * of its LiveData fields separately in slots 0, 1 and 3 to 17. The vm masks all carry 0x80000,
     * so swapping the model re-reads every one of those fields and moves the observers to the new
     * LiveData objects.
     */
    public void setVm(@Nullable ReadingCoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Registers the account in observable slot 2 before storing it, so onChangeAccount receives
     * its property changes. Replacing it sets 0x4, which only affects the txtOpenVip visibility
     * through mask 0x80200004.
     */
    public void setAccount(@Nullable AccountBean Account) {
        updateRegistration(2, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    /**
     * Only stores the presenter and flags 0x100000. The click callbacks read mPresenter when a
     * click happens, so a new presenter takes effect on the next click without re-wiring any
     * listener.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Registers the config in observable slot 18 and sets 0x40000. Every config-dependent mask
     * contains that bit, so a new config object refreshes the reader settings, page colors and
     * text-size limits all at once.
     */
    public void setReaderConfig(@Nullable ReaderConfigBean ReaderConfig) {
        updateRegistration(18, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observed slot localFieldId to the handler that sets that input's
     * dirty bit. Slot numbers match the first argument of each updateLiveDataRegistration or
     * updateRegistration call. A true result makes the binding request a rebind. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmExistPreChapter((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmExistNextChapter((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeAccount((AccountBean) object, fieldId);
            case 3 :
                return onChangeVmLoadingStatus((MutableLiveData<LoadingStatus>) object, fieldId);
            case 4 :
                return onChangeVmShowMoreInfo((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmNightMode((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowCatalogueMenu((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCommentsNum((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeVmShowSetMenu((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmTopMargin((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeVmSeekBarPercent((MutableLiveData<Double>) object, fieldId);
            case 11 :
                return onChangeVmShowLoading((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeVmShowMenu((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeVmLocalBook((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeVmSeekBarChapterName((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeVmStatusBarMargin((MutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeVmInBookSelf((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeVmCatalogueMenuPage((MutableLiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeReaderConfig((ReaderConfigBean) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData update arrives with BR._all, so each LiveData handler reacts only to that id and
     * maps its slot to one bit. Slot 0 sets 0x1, which mask 0x804c0001 reads to pick the
     * previous-chapter text color.
     */
    private boolean onChangeVmExistPreChapter(MutableLiveData<Boolean> VmExistPreChapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which feeds the next-chapter text color through mask 0x804c0002.
     */
    private boolean onChangeVmExistNextChapter(MutableLiveData<Boolean> VmExistNextChapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4. A change to only showVipEntrance sets 0x200000 instead. Both
     * bits lead only to the txtOpenVip visibility, and any other account property is ignored and
     * returns false.
     */
    private boolean onChangeAccount(AccountBean Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showVipEntrance) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8. This drives both the error layouts (mask 0x80080008) and the loading layout
     * (mask 0x80080808).
     */
    private boolean onChangeVmLoadingStatus(MutableLiveData<LoadingStatus> VmLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. The more-info branch also includes localBook, because book detail combines
     * the two.
     */
    private boolean onChangeVmShowMoreInfo(MutableLiveData<Boolean> VmShowMoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, used only for the day and night button visibility.
     */
    private boolean onChangeVmNightMode(MutableLiveData<Boolean> VmNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40. Several click conditions depend on whether the catalogue menu is open, so
     * this bit appears in the showMenu, bookshelf and catalogue masks.
     */
    private boolean onChangeVmShowCatalogueMenu(MutableLiveData<Boolean> VmShowCatalogueMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, used for the comment badge and its count text.
     */
    private boolean onChangeVmCommentsNum(MutableLiveData<Integer> VmCommentsNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. This re-runs the text-size, animation-option, brightness and bottom-menu
     * checks that depend on the set menu.
     */
    private boolean onChangeVmShowSetMenu(MutableLiveData<Boolean> VmShowSetMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, used only for the catalogue menu's top layout.
     */
    private boolean onChangeVmTopMargin(MutableLiveData<Integer> VmTopMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, used only for the percent label beside the progress bar.
     */
    private boolean onChangeVmSeekBarPercent(MutableLiveData<Double> VmSeekBarPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800. This re-runs the loading-status branch, and that branch reads
     * showLoading again only when the status is LOADING.
     */
    private boolean onChangeVmShowLoading(MutableLiveData<Boolean> VmShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000. It appears in the top-menu click mask 0x80081040 and the bottom-menu
     * mask 0x80081140.
     */
    private boolean onChangeVmShowMenu(MutableLiveData<Boolean> VmShowMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000. This drives the four book-detail visibilities and, together with
     * showMoreInfo, the book-detail click state.
     */
    private boolean onChangeVmLocalBook(MutableLiveData<Boolean> VmLocalBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, used only for the chapter name above the progress bar.
     */
    private boolean onChangeVmSeekBarChapterName(MutableLiveData<String> VmSeekBarChapterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, used only for the top-menu spacer's layout.
     */
    private boolean onChangeVmStatusBarMargin(MutableLiveData<Integer> VmStatusBarMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which re-evaluates the bookshelf button's visibility and click state.
     */
    private boolean onChangeVmInBookSelf(MutableLiveData<Boolean> VmInBookSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, used for the catalogue label color and its focusability.
     */
    private boolean onChangeVmCatalogueMenuPage(MutableLiveData<Integer> VmCatalogueMenuPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observable config property has its own bit from 0x400000 to 0x40000000, so one setting
     * change touches only the views that use it. For example, readerTextSize sets 0x800000. That
     * re-runs reader.setTextSize (mask 0x80840000), the size-button colors (0x80c40000) and the
     * set-menu clickability (0x848c0100), but leaves the page colors under 0x80440000 alone.
     */
    private boolean onChangeReaderConfig(ReaderConfigBean ReaderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.readerTextSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.readerTextSpace) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.readerLineSpace) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.readerAnimation) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.readerAnimDuration) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.readerAutoRead) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.readerAutoReadSpeed) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.readerEyesProtector) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies both flag words and zeroes them under the lock. A change that arrives while views are
     * being updated therefore sets fresh bits and causes another pass instead of being lost. The
     * four variables are read once into locals, so the whole pass works from one consistent set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        ReadingCoreViewModel vm = mVm;
        AccountBean account = mAccount;
        Presenter presenter = mPresenter;
        ReaderConfigBean readerConfig = mReaderConfig;
        boolean notNightMode;
        boolean commentsNumNotZero;
        Boolean showSetMenuValue;
        MutableLiveData<Boolean> vmShowSetMenu;
        boolean existPreChapter;
        MutableLiveData<Boolean> vmLocalBook;
        Boolean localBookValue;
        boolean showMenu;
        boolean notInBookSelf;
        boolean catalogueMenuPageIsZero;
        Boolean nightModeValue;
        boolean bookError;
        Integer catalogueMenuPageValue;
        boolean loading;
        Double seekBarPercentValue;
        String seekBarChapterNameValue;
        boolean notLocalBook;
        MutableLiveData<Integer> vmCatalogueMenuPage;
        Integer statusBarMarginValue;
        boolean netError;
        boolean showCatalogueMenu;
        boolean existNextChapter;
        Boolean showMenuValue;
        Boolean showMoreInfoValue;
        boolean showSetMenu;
        MutableLiveData<Boolean> vmShowCatalogueMenu;
        Boolean showCatalogueMenuValue;
        Integer topMarginValue;
        String commentsNumText;
        boolean showMoreInfo;
        // Gates everything read from the view model. The mask leaves out the account bit 0x4 but
        // includes the config bits 0x40000, 0x400000, 0x800000 and 0x4000000, because several
        // vm-derived values are later combined with page style, text size or animation.
        if ((dirtyFlags & 0x84cffffbL) != 0L) {
            // Mixes the existPreChapter bit with the vm, config and page-style bits, because the
            // previous-chapter color depends on the LiveData value and on the style's colors.
            long dirtyExistPreChapter = dirtyFlags & 0x804c0001L;
            if (dirtyExistPreChapter != 0L) {
                MutableLiveData<Boolean> vmExistPreChapter;
                if (vm != null) {
                    vmExistPreChapter = vm.getExistPreChapter();
                } else {
                    vmExistPreChapter = null;
                }
                // Registering slot 0 on every pass moves the observer to the current LiveData, and
                // passing null drops it when vm is null. onFieldChange therefore never hears from
                // an old model's data.
                updateLiveDataRegistration(0, vmExistPreChapter);
                // safeUnbox turns a null value into false, so an unset LiveData counts as having
                // no previous chapter.
                existPreChapter = ViewDataBinding.safeUnbox(vmExistPreChapter != null ? vmExistPreChapter.getValue() : null);
                if (dirtyExistPreChapter != 0L) {
                    // Records the branch taken: 0x8000000000000000 when a previous chapter exists,
                    // 0x4000000000000000 otherwise. The color step later fetches textColor or
                    // assistTextColor according to this bit.
                    dirtyFlags |= existPreChapter ? 0x8000000000000000L : 0x4000000000000000L;
                }
            } else {
                existPreChapter = false;
            }
            long dirtyExistNextChapter = dirtyFlags & 0x804c0002L;
            if (dirtyExistNextChapter != 0L) {
                MutableLiveData<Boolean> vmExistNextChapter;
                if (vm != null) {
                    vmExistNextChapter = vm.getExistNextChapter();
                } else {
                    vmExistNextChapter = null;
                }
                updateLiveDataRegistration(1, vmExistNextChapter);
                existNextChapter = ViewDataBinding.safeUnbox(vmExistNextChapter != null ? vmExistNextChapter.getValue() : null);
                if (dirtyExistNextChapter != 0L) {
                    // The same choice for the next chapter is kept in the second word: 0x200000
                    // for true and 0x100000 for false.
                    dirtyFlags_1 |= existNextChapter ? 0x200000L : 0x100000L;
                }
            } else {
                existNextChapter = false;
            }
            long dirtyLoadingStatus = dirtyFlags & 0x80080808L;
            if (dirtyLoadingStatus != 0L) {
                MutableLiveData<LoadingStatus> vmLoadingStatus;
                if (vm != null) {
                    vmLoadingStatus = vm.getLoadingStatus();
                } else {
                    vmLoadingStatus = null;
                }
                updateLiveDataRegistration(3, vmLoadingStatus);
                LoadingStatus loadingStatusValue;
                if (vmLoadingStatus != null) {
                    loadingStatusValue = vmLoadingStatus.getValue();
                } else {
                    loadingStatusValue = null;
                }
                // The error flags are only needed under mask 0x80080008. A pass reached through
                // showLoading alone (0x800) leaves both false, and their layouts are not touched
                // in that pass.
                if ((dirtyFlags & 0x80080008L) != 0L) {
                    netError = loadingStatusValue == LoadingStatus.NET_ERROR;
                    bookError = loadingStatusValue == LoadingStatus.BOOK_ERROR;
                } else {
                    bookError = false;
                    netError = false;
                }
                // With a null status all three comparisons are false, so no status layout is
                // selected. A LOADING result sets 0x80000000000, which lets a later step read
                // showLoading.
                loading = loadingStatusValue == LoadingStatus.LOADING;
                if (dirtyLoadingStatus != 0L) {
                    dirtyFlags |= loading ? 0x80000000000L : 0x40000000000L;
                }
            } else {
                loading = false;
                bookError = false;
                netError = false;
            }
            long dirtyShowMoreInfo = dirtyFlags & 0x80082010L;
            if (dirtyShowMoreInfo != 0L) {
                MutableLiveData<Boolean> vmShowMoreInfo;
                if (vm != null) {
                    vmShowMoreInfo = vm.getShowMoreInfo();
                } else {
                    vmShowMoreInfo = null;
                }
                updateLiveDataRegistration(4, vmShowMoreInfo);
                if (vmShowMoreInfo != null) {
                    showMoreInfoValue = vmShowMoreInfo.getValue();
                } else {
                    showMoreInfoValue = null;
                }
                showMoreInfo = ViewDataBinding.safeUnbox(showMoreInfoValue);
                if (dirtyShowMoreInfo != 0L) {
                    // A true showMoreInfo sets 0x20 in the second word, which makes a later step
                    // read localBook for the book-detail click state.
                    dirtyFlags_1 |= showMoreInfo ? 0x20L : 0x10L;
                }
            } else {
                showMoreInfoValue = null;
                showMoreInfo = false;
            }
            if ((dirtyFlags & 0x80080020L) != 0L) {
                MutableLiveData<Boolean> vmNightMode;
                if (vm != null) {
                    vmNightMode = vm.getNightMode();
                } else {
                    vmNightMode = null;
                }
                updateLiveDataRegistration(5, vmNightMode);
                if (vmNightMode != null) {
                    nightModeValue = vmNightMode.getValue();
                } else {
                    nightModeValue = null;
                }
                // notNightMode is true when the LiveData or its value is null, because safeUnbox
                // yields false before the negation.
                notNightMode = !ViewDataBinding.safeUnbox(nightModeValue);
            } else {
                nightModeValue = null;
                notNightMode = false;
            }
            // The mask includes the page bit 0x20000 because the catalogue label's focusability
            // depends on the page. A true result sets 0x20000 in the second word, which later lets
            // the page index be read again.
            long dirtyShowCatalogueMenu = dirtyFlags & 0x800a0040L;
            if (dirtyShowCatalogueMenu != 0L) {
                if (vm != null) {
                    vmShowCatalogueMenu = vm.getShowCatalogueMenu();
                } else {
                    vmShowCatalogueMenu = null;
                }
                updateLiveDataRegistration(6, vmShowCatalogueMenu);
                if (vmShowCatalogueMenu != null) {
                    showCatalogueMenuValue = vmShowCatalogueMenu.getValue();
                } else {
                    showCatalogueMenuValue = null;
                }
                showCatalogueMenu = ViewDataBinding.safeUnbox(showCatalogueMenuValue);
                if (dirtyShowCatalogueMenu != 0L) {
                    if (showCatalogueMenu) {
                        dirtyFlags_1 |= 0x20000L;
                    } else {
                        dirtyFlags_1 |= 0x10000L;
                    }
                }
            } else {
                vmShowCatalogueMenu = null;
                showCatalogueMenuValue = null;
                showCatalogueMenu = false;
            }
            if ((dirtyFlags & 0x80080080L) != 0L) {
                MutableLiveData<Integer> vmCommentsNum;
                if (vm != null) {
                    vmCommentsNum = vm.getCommentsNum();
                } else {
                    vmCommentsNum = null;
                }
                updateLiveDataRegistration(7, vmCommentsNum);
                Integer commentsNumValue;
                if (vmCommentsNum != null) {
                    commentsNumValue = vmCommentsNum.getValue();
                } else {
                    commentsNumValue = null;
                }
                if (commentsNumValue != null) {
                    commentsNumText = commentsNumValue.toString();
                } else {
                    commentsNumText = null;
                }
                // A null count gives null text and, through safeUnbox, 0, so commentsNumNotZero is
                // false. For example, a count of 12 gives the text "12" and commentsNumNotZero
                // true.
                commentsNumNotZero = ViewDataBinding.safeUnbox(commentsNumValue) != 0;
            } else {
                commentsNumNotZero = false;
                commentsNumText = null;
            }
            // showSetMenu feeds the text-size buttons (0x808c0100), the page-animation options
            // (0x840c0100) and the brightness bar. Each group gets its own true or false bits, so
            // later steps know whether they need to read the text size or the animation at all.
            if ((dirtyFlags & 0x848c0100L) != 0L) {
                if (vm != null) {
                    vmShowSetMenu = vm.getShowSetMenu();
                } else {
                    vmShowSetMenu = null;
                }
                updateLiveDataRegistration(8, vmShowSetMenu);
                if (vmShowSetMenu != null) {
                    showSetMenuValue = vmShowSetMenu.getValue();
                } else {
                    showSetMenuValue = null;
                }
                showSetMenu = ViewDataBinding.safeUnbox(showSetMenuValue);
                if ((dirtyFlags & 0x808c0100L) != 0L) {
                    if (showSetMenu) {
                        // A shown set menu sets 0x800000000 and 0x80000000000000, which ask the
                        // text-size step to recompute canShrinkText and canEnlargeText. When the
                        // menu is hidden those reads are skipped and both buttons end up
                        // unclickable.
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x80000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000000L | 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x840c0100L) != 0L) {
                    if (showSetMenu) {
                        // For the animation options a shown set menu sets one bit per mode:
                        // 0x8000000000 for none, 0x20000000000000 for scroll, 0x800000000000000
                        // for simulation, and 0x8000 in the second word for cover.
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x20000000000000L | 0x800000000000000L;
                        dirtyFlags_1 |= 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x10000000000000L | 0x400000000000000L;
                        dirtyFlags_1 |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                    dirtyFlags |= showSetMenu ? 0x2000000000000L : 0x1000000000000L;
                }
            } else {
                vmShowSetMenu = null;
                showSetMenuValue = null;
                showSetMenu = false;
            }
            if ((dirtyFlags & 0x80080200L) != 0L) {
                MutableLiveData<Integer> vmTopMargin;
                if (vm != null) {
                    vmTopMargin = vm.getTopMargin();
                } else {
                    vmTopMargin = null;
                }
                updateLiveDataRegistration(9, vmTopMargin);
                if (vmTopMargin != null) {
                    topMarginValue = vmTopMargin.getValue();
                } else {
                    topMarginValue = null;
                }
            } else {
                topMarginValue = null;
            }
            // Top margin, seek-bar percent, chapter name and status-bar margin are kept as boxed
            // values, null when vm or the value is null, and handed to their helpers unchanged.
            if ((dirtyFlags & 0x80080400L) != 0L) {
                MutableLiveData<Double> vmSeekBarPercent;
                if (vm != null) {
                    vmSeekBarPercent = vm.getSeekBarPercent();
                } else {
                    vmSeekBarPercent = null;
                }
                updateLiveDataRegistration(10, vmSeekBarPercent);
                if (vmSeekBarPercent != null) {
                    seekBarPercentValue = vmSeekBarPercent.getValue();
                } else {
                    seekBarPercentValue = null;
                }
            } else {
                seekBarPercentValue = null;
            }
            // showMenu is read when the top menu, set menu, catalogue menu or vm changes (0x1000,
            // 0x100, 0x40, 0x80000), since the bottom menu's click state depends on all of them.
            long dirtyShowMenu = dirtyFlags & 0x80081140L;
            if (dirtyShowMenu != 0L) {
                MutableLiveData<Boolean> vmShowMenu;
                if (vm != null) {
                    vmShowMenu = vm.getShowMenu();
                } else {
                    vmShowMenu = null;
                }
                updateLiveDataRegistration(12, vmShowMenu);
                if (vmShowMenu != null) {
                    showMenuValue = vmShowMenu.getValue();
                } else {
                    showMenuValue = null;
                }
                showMenu = ViewDataBinding.safeUnbox(showMenuValue);
                if (dirtyShowMenu != 0L) {
                    if (showMenu) {
                        // A shown menu sets 0x2000000000000000, which enables the later reads of
                        // showSetMenu and showCatalogueMenu for the no-submenu check. A hidden
                        // menu sets 0x10000000000, which still lets notShowSetMenu be computed for
                        // the bookshelf button.
                        dirtyFlags = dirtyFlags | 0x20000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000000L | 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x80081040L) != 0L) {
                    // 0x8000000000000 marks showMenu as true for the top-menu mask. A later step
                    // then reads the catalogue menu to decide whether the top buttons accept
                    // clicks.
                    dirtyFlags |= showMenu ? 0x8000000000000L : 0x4000000000000L;
                }
            } else {
                showMenuValue = null;
                showMenu = false;
            }
            if ((dirtyFlags & 0x80082000L) != 0L) {
                if (vm != null) {
                    vmLocalBook = vm.getLocalBook();
                } else {
                    vmLocalBook = null;
                }
                updateLiveDataRegistration(13, vmLocalBook);
                if (vmLocalBook != null) {
                    localBookValue = vmLocalBook.getValue();
                } else {
                    localBookValue = null;
                }
                // A null local-book value gives notLocalBook true, so the book-detail views
                // receive true.
                notLocalBook = !ViewDataBinding.safeUnbox(localBookValue);
            } else {
                localBookValue = null;
                vmLocalBook = null;
                notLocalBook = false;
            }
            if ((dirtyFlags & 0x80084000L) != 0L) {
                MutableLiveData<String> vmSeekBarChapterName;
                if (vm != null) {
                    vmSeekBarChapterName = vm.getSeekBarChapterName();
                } else {
                    vmSeekBarChapterName = null;
                }
                updateLiveDataRegistration(14, vmSeekBarChapterName);
                if (vmSeekBarChapterName != null) {
                    seekBarChapterNameValue = vmSeekBarChapterName.getValue();
                } else {
                    seekBarChapterNameValue = null;
                }
            } else {
                seekBarChapterNameValue = null;
            }
            if ((dirtyFlags & 0x80088000L) != 0L) {
                MutableLiveData<Integer> vmStatusBarMargin;
                if (vm != null) {
                    vmStatusBarMargin = vm.getStatusBarMargin();
                } else {
                    vmStatusBarMargin = null;
                }
                updateLiveDataRegistration(15, vmStatusBarMargin);
                if (vmStatusBarMargin != null) {
                    statusBarMarginValue = vmStatusBarMargin.getValue();
                } else {
                    statusBarMarginValue = null;
                }
            } else {
                statusBarMarginValue = null;
            }
            long dirtyInBookSelf = dirtyFlags & 0x80090140L;
            if (dirtyInBookSelf != 0L) {
                MutableLiveData<Boolean> vmInBookSelf;
                if (vm != null) {
                    vmInBookSelf = vm.getInBookSelf();
                } else {
                    vmInBookSelf = null;
                }
                updateLiveDataRegistration(16, vmInBookSelf);
                // notInBookSelf is true for a null value. A true result sets 0x80000 in the second
                // word, which makes the set-menu state part of the bookshelf condition later.
                notInBookSelf = !ViewDataBinding.safeUnbox(vmInBookSelf != null ? vmInBookSelf.getValue() : null);
                if (dirtyInBookSelf != 0L) {
                    dirtyFlags_1 = notInBookSelf ? dirtyFlags_1 | 0x80000L : dirtyFlags_1 | 0x40000L;
                }
            } else {
                notInBookSelf = false;
            }
            long dirtyCatalogueMenuPage = dirtyFlags & 0x804e0000L;
            if (dirtyCatalogueMenuPage != 0L) {
                if (vm != null) {
                    vmCatalogueMenuPage = vm.getCatalogueMenuPage();
                } else {
                    vmCatalogueMenuPage = null;
                }
                updateLiveDataRegistration(17, vmCatalogueMenuPage);
                if (vmCatalogueMenuPage != null) {
                    catalogueMenuPageValue = vmCatalogueMenuPage.getValue();
                } else {
                    catalogueMenuPageValue = null;
                }
                // A null page index unboxes to 0 and counts as page 0. Bit 0x200000000 (page 0) or
                // 0x100000000 (any other page) later picks textColor or assistTextColor for the
                // catalogue label.
                catalogueMenuPageIsZero = ViewDataBinding.safeUnbox(catalogueMenuPageValue) == 0;
                if (dirtyCatalogueMenuPage != 0L) {
                    dirtyFlags |= catalogueMenuPageIsZero ? 0x200000000L : 0x100000000L;
                }
            } else {
                catalogueMenuPageIsZero = false;
                vmCatalogueMenuPage = null;
                catalogueMenuPageValue = null;
            }
        } else {
            // No vm-related bit is set, so every vm-derived local falls back to false or null.
            loading = false;
            nightModeValue = null;
            topMarginValue = null;
            showMenuValue = null;
            statusBarMarginValue = null;
            showMoreInfo = false;
            commentsNumText = null;
            showMoreInfoValue = null;
            seekBarPercentValue = null;
            bookError = false;
            notNightMode = false;
            netError = false;
            existNextChapter = false;
            showCatalogueMenuValue = null;
            commentsNumNotZero = false;
            vmShowCatalogueMenu = null;
            vmCatalogueMenuPage = null;
            vmShowSetMenu = null;
            showSetMenuValue = null;
            catalogueMenuPageValue = null;
            seekBarChapterNameValue = null;
            existPreChapter = false;
            showCatalogueMenu = false;
            showSetMenu = false;
            localBookValue = null;
            vmLocalBook = null;
            notLocalBook = false;
            showMenu = false;
            notInBookSelf = false;
            catalogueMenuPageIsZero = false;
        }
        boolean showVipEntrance;
        // A null account, or a pass without bit 0x4, 0x200000 or 0x80000000, leaves
        // showVipEntrance false.
        if ((dirtyFlags & 0x80200004L) != 0L && account != null) {
            showVipEntrance = account.getShowVipEntrance();
        } else {
            showVipEntrance = false;
        }
        boolean canShrinkText;
        boolean canEnlargeText;
        boolean animCover;
        boolean animNone;
        boolean eyesProtector;
        int noneAnimTint;
        int coverAnimTint;
        int animModeBorderTint;
        int scrollAnimTint;
        int simulationAnimTint;
        int mainColor;
        int assistColor;
        AutoScrollSpeed readerAutoReadSpeed;
        int readerAnimDuration;
        ReaderLineSpace readerLineSpace;
        boolean autoRead;
        int maxTextSize;
        int minTextSize;
        int borderColor;
        int mboundView78TextColor;
        ReaderTextSpace space;
        boolean animSimulation;
        int assistTextColor;
        boolean animScroll;
        int readerTextSize;
        PageStyle readerPageStyle;
        AnimationMode readerAnimation;
        int textColor;
        // Gates every config-derived value. The mask covers the config object bit 0x40000, the
        // property bits 0x400000 to 0x40000000, and the full-rebind bit.
        if ((dirtyFlags & 0xffc40000L) != 0L) {
            long dirtyTextSize = dirtyFlags & 0x80c40000L;
            if (dirtyTextSize != 0L) {
                if (readerConfig != null) {
                    readerTextSize = readerConfig.getReaderTextSize();
                    minTextSize = readerConfig.getMinTextSize();
                    maxTextSize = readerConfig.getMaxTextSize();
                } else {
                    maxTextSize = 0;
                    readerTextSize = 0;
                    minTextSize = 0;
                }
                // Example: size 18 with limits 12 and 30 makes both flags true, while size 30
                // makes canEnlargeText false. A null config yields 0, 0 and 0, so both comparisons
                // are false.
                canShrinkText = readerTextSize > minTextSize;
                canEnlargeText = readerTextSize < maxTextSize;
                if (dirtyTextSize != 0L) {
                    // canShrinkText's branch goes to the second word (0x2000 or 0x1000) and
                    // canEnlargeText's to the first (0x2000000000 or 0x1000000000). The color step
                    // reads textColor for a true branch and assistColor for a false one.
                    dirtyFlags_1 |= canShrinkText ? 0x2000L : 0x1000L;
                }
                if (dirtyTextSize != 0L) {
                    dirtyFlags |= canEnlargeText ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                maxTextSize = 0;
                readerTextSize = 0;
                minTextSize = 0;
                canShrinkText = false;
                canEnlargeText = false;
            }
            if ((dirtyFlags & 0x84040000L) != 0L) {
                if (readerConfig != null) {
                    readerAnimation = readerConfig.getReaderAnimation();
                } else {
                    readerAnimation = null;
                }
                // The four flags compare one value against four different constants, so at most
                // one is true. A null animation leaves all four false and hides every mode
                // indicator.
                animScroll = readerAnimation == AnimationMode.SCROLL;
                animCover = readerAnimation == AnimationMode.COVER;
                animNone = readerAnimation == AnimationMode.NONE;
                animSimulation = readerAnimation == AnimationMode.SIMULATION;
            } else {
                animSimulation = false;
                animScroll = false;
                readerAnimation = null;
                animCover = false;
                animNone = false;
            }
            // Each remaining config value is read only when its property bit, the config bit or
            // the full-rebind bit is set. The reader setter that uses it is guarded by the same
            // mask, so the default used when it is not read is never applied.
            autoRead = (dirtyFlags & 0x90040000L) != 0L && readerConfig != null ? readerConfig.getReaderAutoRead() : false;
            eyesProtector = (dirtyFlags & 0xc0040000L) != 0L && readerConfig != null ? readerConfig.getReaderEyesProtector()
                    : false;
            if ((dirtyFlags & 0xa0040000L) != 0L && readerConfig != null) {
                readerAutoReadSpeed = readerConfig.getReaderAutoReadSpeed();
            } else {
                readerAutoReadSpeed = null;
            }
            space = (dirtyFlags & 0x81040000L) != 0L && readerConfig != null ? readerConfig.getReaderTextSpace()
                    : null;
            if ((dirtyFlags & 0x88040000L) != 0L && readerConfig != null) {
                readerAnimDuration = readerConfig.getReaderAnimDuration();
            } else {
                readerAnimDuration = 0;
            }
            long dirtyPageStyle = dirtyFlags & 0x80440000L;
            if (dirtyPageStyle != 0L) {
                if (readerConfig != null) {
                    readerPageStyle = readerConfig.getReaderPageStyle();
                } else {
                    readerPageStyle = null;
                }
                boolean pageNightMode;
                // A null page style gives day mode and all-zero colors, so the views below get
                // color 0 and the day resources.
                if (readerPageStyle != null) {
                    pageNightMode = readerPageStyle.getNightMode();
                    borderColor = readerPageStyle.getBorderColor();
                    assistColor = readerPageStyle.getAssistColor();
                    textColor = readerPageStyle.getTextColor();
                    assistTextColor = readerPageStyle.getAssistTextColor();
                    mainColor = readerPageStyle.getMainColor();
                } else {
                    pageNightMode = false;
                    borderColor = 0;
                    assistColor = 0;
                    textColor = 0;
                    assistTextColor = 0;
                    mainColor = 0;
                }
                if (dirtyPageStyle != 0L) {
                    if (pageNightMode) {
                        dirtyFlags = dirtyFlags | 0x200000000000L | 0x800000000000L | 0x200000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x8L | 0x200L | 0x800L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000000000L | 0x400000000000L | 0x100000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x4L | 0x100L | 0x400L;
                    }
                }
                // All four mode indicators share one pair of resource colors:
                // reading_unlock_chapter_night in night mode and bg_main_immersion otherwise. The
                // mode border switches between its own dark and light colors.
                noneAnimTint = getColorFromResource(mboundView59,
                        pageNightMode ? R.color.reading_unlock_chapter_night : R.color.bg_main_immersion);
                if (pageNightMode) {
                    coverAnimTint = getColorFromResource(mboundView57, R.color.reading_unlock_chapter_night);
                } else {
                    coverAnimTint = getColorFromResource(mboundView57, R.color.bg_main_immersion);
                }
                if (pageNightMode) {
                    animModeBorderTint = getColorFromResource(borderPageAnimMode, R.color.reader_recommend_dark_bg);
                } else {
                    animModeBorderTint = getColorFromResource(borderPageAnimMode, R.color.reader_recommend_light_bg);
                }
                if (pageNightMode) {
                    scrollAnimTint = getColorFromResource(mboundView53, R.color.reading_unlock_chapter_night);
                } else {
                    scrollAnimTint = getColorFromResource(mboundView53, R.color.bg_main_immersion);
                }
                if (pageNightMode) {
                    simulationAnimTint = getColorFromResource(mboundView55, R.color.reading_unlock_chapter_night);
                } else {
                    simulationAnimTint = getColorFromResource(mboundView55, R.color.bg_main_immersion);
                }
                if (pageNightMode) {
                    mboundView78TextColor = getColorFromResource(mboundView78, R.color.reading_eee);
                } else {
                    mboundView78TextColor = getColorFromResource(mboundView78, R.color.txt_main);
                }
            } else {
                mboundView78TextColor = 0;
                borderColor = 0;
                readerPageStyle = null;
                simulationAnimTint = 0;
                noneAnimTint = 0;
                assistColor = 0;
                textColor = 0;
                assistTextColor = 0;
                mainColor = 0;
                coverAnimTint = 0;
                animModeBorderTint = 0;
                scrollAnimTint = 0;
            }
            if ((dirtyFlags & 0x82040000L) != 0L && readerConfig != null) {
                readerLineSpace = readerConfig.getReaderLineSpace();
            } else {
                readerLineSpace = null;
            }
        } else {
            space = null;
            animSimulation = false;
            animScroll = false;
            mboundView78TextColor = 0;
            borderColor = 0;
            minTextSize = 0;
            canShrinkText = false;
            canEnlargeText = false;
            readerTextSize = 0;
            readerAnimation = null;
            animCover = false;
            animNone = false;
            maxTextSize = 0;
            eyesProtector = false;
            autoRead = false;
            readerPageStyle = null;
            simulationAnimTint = 0;
            noneAnimTint = 0;
            assistColor = 0;
            textColor = 0;
            assistTextColor = 0;
            mainColor = 0;
            coverAnimTint = 0;
            animModeBorderTint = 0;
            scrollAnimTint = 0;
            readerAutoReadSpeed = null;
            readerAnimDuration = 0;
            readerLineSpace = null;
        }
        boolean notShowSetMenu;
        boolean showLoading;
        boolean notShowCatalogueMenu;
        // Reads the inputs that matter only on certain branches. These are the catalogue state
        // when the top menu is shown, the set menu for the bookshelf check, showLoading when the
        // status is LOADING, and localBook when more-info is shown. If none of those branch bits
        // is set, all three results stay false.
        if ((dirtyFlags & 0x2008090000000000L) == 0L && (dirtyFlags_1 & 0x80020L) == 0L) {
            notShowCatalogueMenu = false;
            notShowSetMenu = false;
            showLoading = false;
        } else {
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if (vm != null) {
                    // vm may be null, and then the LiveData fetched in the first block is kept.
                    // Registering slot 6 again with the same object leaves the existing observer
                    // in place.
                    vmShowCatalogueMenu = vm.getShowCatalogueMenu();
                }
                updateLiveDataRegistration(6, vmShowCatalogueMenu);
                if (vmShowCatalogueMenu != null) {
                    showCatalogueMenuValue = vmShowCatalogueMenu.getValue();
                }
                showCatalogueMenu = ViewDataBinding.safeUnbox(showCatalogueMenuValue);
                if ((dirtyFlags & 0x800a0040L) != 0L) {
                    if (showCatalogueMenu) {
                        dirtyFlags_1 |= 0x20000L;
                    } else {
                        dirtyFlags_1 |= 0x10000L;
                    }
                }
                // Here notShowCatalogueMenu is computed only for a shown top menu, so it serves as
                // the top-menu click condition used below.
                notShowCatalogueMenu = !showCatalogueMenu;
            } else {
                notShowCatalogueMenu = false;
            }
            if ((dirtyFlags & 0x2000010000000000L) == 0L && (dirtyFlags_1 & 0x80000L) == 0L) {
                notShowSetMenu = false;
            } else {
                // Falls back to the LiveData and value fetched in the first block when vm is null.
                MutableLiveData<Boolean> data = vm != null ? vm.getShowSetMenu() : vmShowSetMenu;
                updateLiveDataRegistration(8, data);
                showSetMenu = ViewDataBinding.safeUnbox(data != null ? data.getValue() : showSetMenuValue);
                if ((dirtyFlags & 0x808c0100L) != 0L) {
                    if (showSetMenu) {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x80000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000000L | 0x40000000000000L;
                    }
                }
                if ((dirtyFlags & 0x840c0100L) != 0L) {
                    if (showSetMenu) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x20000000000000L | 0x800000000000000L;
                        dirtyFlags_1 |= 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x10000000000000L | 0x400000000000000L;
                        dirtyFlags_1 |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                    dirtyFlags |= showSetMenu ? 0x2000000000000L : 0x1000000000000L;
                }
                // notShowSetMenu is given a value only when the book is outside the shelf (0x80000
                // in the second word); otherwise it stays false.
                if ((dirtyFlags_1 & 0x80000L) != 0L) {
                    notShowSetMenu = !showSetMenu;
                } else {
                    notShowSetMenu = false;
                }
            }
            // showLoading is read only for a LOADING status. The step below forces it false for
            // any other status, so the loading layout requires both LOADING and a true
            // showLoading.
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                MutableLiveData<Boolean> vmShowLoading;
                if (vm != null) {
                    vmShowLoading = vm.getShowLoading();
                } else {
                    vmShowLoading = null;
                }
                updateLiveDataRegistration(11, vmShowLoading);
                showLoading = ViewDataBinding.safeUnbox(vmShowLoading != null ? vmShowLoading.getValue() : null);
            } else {
                showLoading = false;
            }
            if ((dirtyFlags_1 & 0x20L) != 0L) {
                // Re-reads localBook only when showMoreInfo is true, the only case where
                // bookDetailClickable uses it.
                MutableLiveData<Boolean> data = vm != null ? vm.getLocalBook() : vmLocalBook;
                updateLiveDataRegistration(13, data);
                notLocalBook = !ViewDataBinding.safeUnbox(data != null ? data.getValue() : localBookValue);
            }
        }
        // Fetches textColor and assistTextColor from the page style when a chapter or catalogue
        // color branch needs them, even in passes where the page-style block did not run. Example:
        // if only existPreChapter turns true, bit 0x8000000000000000 is set and textColor is read
        // here, although 0x80440000 is clear.
        if ((dirtyFlags & 0xc000000300000000L) != 0L || (dirtyFlags_1 & 0x300000L) != 0L) {
            if (readerConfig != null) {
                readerPageStyle = readerConfig.getReaderPageStyle();
            }
            if (((dirtyFlags & 0x8000000200000000L) != 0L || (dirtyFlags_1 & 0x200000L) != 0L)
                    && readerPageStyle != null) {
                textColor = readerPageStyle.getTextColor();
            }
            if (((dirtyFlags & 0x4000000100000000L) != 0L || (dirtyFlags_1 & 0x100000L) != 0L)
                    && readerPageStyle != null) {
                assistTextColor = readerPageStyle.getAssistTextColor();
            }
        }
        // The catalogue label uses textColor on page 0 and assistTextColor on any other page.
        // Outside mask 0x804e0000 the value is 0 and is not applied.
        int readerCatalogueTextColor = (dirtyFlags & 0x804e0000L) != 0L ? catalogueMenuPageIsZero ? textColor : assistTextColor : 0;
        long dirtyMenus = dirtyFlags & 0x80081140L;
        boolean showMenuOrSetMenu;
        // showMenuOrSetMenu is showMenu or showSetMenu. A false result sets 0x40 in the second
        // word, which triggers the catalogue-menu read needed by the status layouts' click check.
        if (dirtyMenus != 0L) {
            if (showMenu) {
                showMenuOrSetMenu = true;
            } else {
                showMenuOrSetMenu = showSetMenu;
            }
            if (dirtyMenus != 0L) {
                dirtyFlags_1 |= showMenuOrSetMenu ? 0x80L : 0x40L;
            }
        } else {
            showMenuOrSetMenu = false;
        }
        if ((dirtyFlags & 0x80080808L) == 0L || !loading) {
            showLoading = false;
        }
        boolean topMenuClickable;
        // The top-menu buttons accept clicks only while the menu is shown and the catalogue menu
        // is closed. With showMenu false the result is false without consulting the catalogue
        // state.
        if ((dirtyFlags & 0x80081040L) != 0L && showMenu) {
            topMenuClickable = notShowCatalogueMenu;
        } else {
            topMenuClickable = false;
        }
        // Previous-chapter text uses textColor when a previous chapter exists and assistTextColor
        // otherwise. Next-chapter text below follows the same rule with existNextChapter.
        int preChapterTextColor = (dirtyFlags & 0x804c0001L) != 0L ? existPreChapter ? textColor : assistTextColor : 0;
        boolean bookDetailClickable;
        if ((dirtyFlags & 0x80082010L) != 0L) {
            // Book detail accepts clicks only while the more-info panel is shown and the book is
            // not local.
            bookDetailClickable = showMoreInfo ? notLocalBook : false;
        } else {
            bookDetailClickable = false;
        }
        long dirtyBookshelf = dirtyFlags & 0x80090140L;
        if (dirtyBookshelf != 0L) {
            // the bookshelf button also requires the book to be outside the shelf
            if (!notInBookSelf) {
                notShowSetMenu = false;
            }
            // From here on, notShowSetMenu means the set menu is closed and the book is outside
            // the shelf. A true result sets 0x2 in the second word, which makes the next step read
            // the catalogue state for the bookshelf button.
            if (dirtyBookshelf != 0L) {
                dirtyFlags_1 |= notShowSetMenu ? 0x2L : 0x1L;
            }
        } else {
            notShowSetMenu = false;
        }
        int nextChapterTextColor = (dirtyFlags & 0x804c0002L) != 0L ? existNextChapter ? textColor : assistTextColor : 0;
        // Reads the catalogue-menu state for three consumers: the no-submenu check when the top
        // menu is shown with the set menu closed (0x1000000000000), the status layouts when
        // neither menu is shown (0x40), and the bookshelf button (0x2).
        if ((dirtyFlags & 0x1000000000000L) != 0L || (dirtyFlags_1 & 0x42L) != 0L) {
            MutableLiveData<Boolean> data = vm != null ? vm.getShowCatalogueMenu() : vmShowCatalogueMenu;
            updateLiveDataRegistration(6, data);
            if (data != null) {
                showCatalogueMenuValue = data.getValue();
            }
            showCatalogueMenu = ViewDataBinding.safeUnbox(showCatalogueMenuValue);
            if ((dirtyFlags & 0x800a0040L) != 0L) {
                if (showCatalogueMenu) {
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags_1 |= 0x10000L;
                }
            }
            // After this, in the bookshelf case, notShowCatalogueMenu holds the whole condition:
            // outside the shelf, set menu closed and catalogue menu closed.
            if ((dirtyFlags_1 & 0x2L) != 0L) {
                notShowCatalogueMenu = !showCatalogueMenu;
            }
        }
        boolean notAnimSlide;
        boolean notAnimCover;
        boolean notAnimSimulation;
        boolean notAnimNone;
        // The size and mode checks here run only on set-menu-shown branches. With the set menu
        // closed nothing is read, and all four "not current mode" flags stay false.
        if ((dirtyFlags & 0x8a0008800000000L) == 0L && (dirtyFlags_1 & 0x8000L) == 0L) {
            notAnimNone = false;
            notAnimSlide = false;
            notAnimCover = false;
            notAnimSimulation = false;
        } else {
            // Re-reads the size because the earlier read happens only when a config bit is set.
            // For example, opening the set menu alone (0x100) arrives here with readerTextSize
            // still 0 and must fetch the real size and limits.
            readerTextSize = (dirtyFlags & 0x80000800000000L) != 0L && readerConfig != null
                    ? readerConfig.getReaderTextSize() : readerTextSize;
            if ((dirtyFlags & 0x800000000L) != 0L) {
                canShrinkText = readerTextSize > (readerConfig != null ? readerConfig.getMinTextSize() : minTextSize);
                if ((dirtyFlags & 0x80c40000L) != 0L) {
                    dirtyFlags_1 |= canShrinkText ? 0x2000L : 0x1000L;
                }
            }
            if ((dirtyFlags & 0x820008000000000L) == 0L && (dirtyFlags_1 & 0x8000L) == 0L) {
                notAnimNone = false;
                notAnimSlide = false;
                notAnimCover = false;
                notAnimSimulation = false;
            } else {
                if (readerConfig != null) {
                    readerAnimation = readerConfig.getReaderAnimation();
                }
                // An option counts as changeable when it is not the current mode. For example,
                // with SCROLL selected notAnimSlide is false and the other three are true, so only
                // the scroll option refuses clicks.
                notAnimSimulation = (dirtyFlags & 0x800000000000000L) != 0L && readerAnimation != AnimationMode.SIMULATION;
                notAnimSlide = (dirtyFlags & 0x20000000000000L) != 0L && readerAnimation != AnimationMode.SCROLL;
                notAnimCover = (dirtyFlags_1 & 0x8000L) != 0L && readerAnimation != AnimationMode.COVER;
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    notAnimNone = readerAnimation != AnimationMode.NONE;
                } else {
                    notAnimNone = false;
                }
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                canEnlargeText = readerTextSize < (readerConfig != null ? readerConfig.getMaxTextSize() : maxTextSize);
                if ((dirtyFlags & 0x80c40000L) != 0L) {
                    dirtyFlags |= canEnlargeText ? 0x2000000000L : 0x1000000000L;
                }
            }
        }
        long dirtyTextSizeClick = dirtyFlags & 0x808c0100L;
        boolean enlargeClickable;
        boolean shrinkClickable;
        if (dirtyTextSizeClick != 0L) {
            // Enlarge and shrink accept clicks only while the set menu is shown and the size can
            // still move that way. At the maximum size the enlarge button is unclickable and is
            // also drawn in assistColor.
            enlargeClickable = showSetMenu ? canEnlargeText : false;
            shrinkClickable = showSetMenu ? canShrinkText : false;
        } else {
            enlargeClickable = false;
            shrinkClickable = false;
        }
        long dirtyPageAnimClick = dirtyFlags & 0x840c0100L;
        boolean coverClickable;
        boolean noneClickable;
        boolean scrollClickable;
        boolean simulationClickable;
        // A closed set menu makes every animation option unclickable whatever the current mode is.
        if (dirtyPageAnimClick != 0L) {
            noneClickable = !showSetMenu ? false : notAnimNone;
            scrollClickable = !showSetMenu ? false : notAnimSlide;
            coverClickable = !showSetMenu ? false : notAnimCover;
            simulationClickable = !showSetMenu ? false : notAnimSimulation;
        } else {
            coverClickable = false;
            noneClickable = false;
            scrollClickable = false;
            simulationClickable = false;
        }
        // Evaluated only when the top menu is shown. It is true when neither the set menu nor the
        // catalogue menu is open.
        boolean noSubMenu = (dirtyFlags & 0x2000000000000000L) != 0L ? !(showSetMenu ? true : showCatalogueMenu) : false;
        long dirtyBookshelfVisible = dirtyFlags & 0x80090140L;
        // Clears the bookshelf flag when the bookshelf mask is clear, the set menu is open or the
        // book is in the shelf. The button's visibility therefore needs all of those conditions at
        // once.
        if (dirtyBookshelfVisible == 0L || !notShowSetMenu) {
            notShowCatalogueMenu = false;
        }
        long dirtyBottomMenu = dirtyFlags & 0x80081140L;
        boolean statusLayoutClickable;
        if (dirtyBottomMenu != 0L) {
            // The book-error layout accepts clicks, and the net-error layout is clickable, only
            // when no menu is open: not the top menu, the set menu or the catalogue menu.
            statusLayoutClickable = !(showMenuOrSetMenu ? true : showCatalogueMenu);
        } else {
            statusLayoutClickable = false;
        }
        boolean bottomMenuClickable;
        if (dirtyBottomMenu != 0L) {
            // The bottom buttons, chapter links and progress seek bar are active only while the
            // top menu is shown with no submenu open.
            bottomMenuClickable = !showMenu ? false : noSubMenu;
        } else {
            bottomMenuClickable = false;
        }
        // Fetches assistColor or textColor for the size buttons according to the canShrinkText and
        // canEnlargeText branches, for passes where the page-style block did not supply them.
        if ((dirtyFlags & 0x3000000000L) != 0L || (dirtyFlags_1 & 0x3000L) != 0L) {
            if (readerConfig != null) {
                readerPageStyle = readerConfig.getReaderPageStyle();
            }
            if (((dirtyFlags & 0x1000000000L) != 0L || (dirtyFlags_1 & 0x1000L) != 0L) && readerPageStyle != null) {
                assistColor = readerPageStyle.getAssistColor();
            }
            if (((dirtyFlags & 0x2000000000L) != 0L || (dirtyFlags_1 & 0x2000L) != 0L) && readerPageStyle != null) {
                textColor = readerPageStyle.getTextColor();
            }
        }
        boolean catalogueMenuPageNotZero;
        // The page index is read again only while the catalogue menu is open (0x20000 in the
        // second word). Otherwise catalogueMenuPageNotZero is false and the label is not
        // focusable.
        if ((dirtyFlags_1 & 0x20000L) != 0L) {
            MutableLiveData<Integer> data = vm != null ? vm.getCatalogueMenuPage() : vmCatalogueMenuPage;
            updateLiveDataRegistration(17, data);
            catalogueMenuPageNotZero = ViewDataBinding.safeUnbox(data != null ? data.getValue() : catalogueMenuPageValue) != 0;
        } else {
            catalogueMenuPageNotZero = false;
        }
        long dirtyTextSizeColor = dirtyFlags & 0x80c40000L;
        int shrinkTextColor;
        int enlargeTextColor;
        if (dirtyTextSizeColor != 0L) {
            // A button that can still change the size uses textColor, and one at its limit uses
            // assistColor.
            shrinkTextColor = canShrinkText ? textColor : assistColor;
            enlargeTextColor = canEnlargeText ? textColor : assistColor;
        } else {
            enlargeTextColor = 0;
            shrinkTextColor = 0;
        }
        long dirtyReaderCatalogue = dirtyFlags & 0x800a0040L;
        boolean readerCatalogueFocusable;
        if (dirtyReaderCatalogue != 0L) {
            readerCatalogueFocusable = showCatalogueMenu ? catalogueMenuPageNotZero : false;
        } else {
            readerCatalogueFocusable = false;
        }
        // Only invalidateAll sets 0x80000000, so these listeners and reader settings are applied
        // on the first pass and on any later full rebind, not on ordinary changes.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            areaReaderNetErrorReload.setOnClickListener(mCallback28);
            catalogueBg.setOnClickListener(mCallback50);
            ivStatusReadNetBack.setOnClickListener(mCallback27);
            reader.setIndependentAdInterval(60);
            reader.setInsertedAdInterval(5);
            reader.setNoAd(true);
        }
        if ((dirtyFlags & 0x80088000L) != 0L) {
            // Passes null as the second argument and the status-bar margin, possibly null, as the
            // third.
            BindingToolKt.setLayout(areaTopMenuSpace, null, statusBarMarginValue);
        }
        if ((dirtyFlags & 0x80440000L) != 0L) {
            // setImageTintList and setBackgroundTintList exist from API 21. On older devices the
            // tints are skipped, while the backgrounds and text colors below are still applied.
            if (getBuildSdkInt() >= 21) {
                borderPageAnimMode.setImageTintList(Converters.convertColorToColorStateList(animModeBorderTint));
                bottomImgCatalogue.setImageTintList(Converters.convertColorToColorStateList(textColor));
                bottomImgComment.setImageTintList(Converters.convertColorToColorStateList(textColor));
                bottomImgDaytimeMode.setImageTintList(Converters.convertColorToColorStateList(textColor));
                bottomImgNightMode.setImageTintList(Converters.convertColorToColorStateList(textColor));
                bottomImgSet.setImageTintList(Converters.convertColorToColorStateList(textColor));
                imgBookDetail.setImageTintList(Converters.convertColorToColorStateList(textColor));
                imgBookShare.setImageTintList(Converters.convertColorToColorStateList(textColor));
                imgTopMenuBack.setImageTintList(Converters.convertColorToColorStateList(textColor));
                imgTopMenuMore.setImageTintList(Converters.convertColorToColorStateList(textColor));
                ivBookGift.setImageTintList(Converters.convertColorToColorStateList(textColor));
                ivBrightnessDark.setImageTintList(Converters.convertColorToColorStateList(textColor));
                ivStatusReadNetBack.setImageTintList(Converters.convertColorToColorStateList(textColor));
                ivTriangle.setImageTintList(Converters.convertColorToColorStateList(mainColor));
                mboundView11.setImageTintList(Converters.convertColorToColorStateList(textColor));
                mboundView53.setBackgroundTintList(Converters.convertColorToColorStateList(scrollAnimTint));
                mboundView55.setBackgroundTintList(Converters.convertColorToColorStateList(simulationAnimTint));
                mboundView57.setBackgroundTintList(Converters.convertColorToColorStateList(coverAnimTint));
                mboundView59.setBackgroundTintList(Converters.convertColorToColorStateList(noneAnimTint));
                mboundView63.setImageTintList(Converters.convertColorToColorStateList(mainColor));
                mboundView77.setImageTintList(Converters.convertColorToColorStateList(mainColor));
                txtBrightnessLight.setImageTintList(Converters.convertColorToColorStateList(textColor));
                txtTextSizeEnlarge.setBackgroundTintList(Converters.convertColorToColorStateList(borderColor));
                txtTextSizeShrink.setBackgroundTintList(Converters.convertColorToColorStateList(borderColor));
            }
            // Panels and status layouts take the page style's main color as a plain background.
            // With a null page style every color here is 0.
            ViewBindingAdapter.setBackground(bottomMenuPart1, Converters.convertColorToDrawable(mainColor));
            ViewBindingAdapter.setBackground(bottomMenuPart2, Converters.convertColorToDrawable(mainColor));
            ViewBindingAdapter.setBackground(bottomMenuPart3, Converters.convertColorToDrawable(mainColor));
            ViewBindingAdapter.setBackground(bottomMenuPart4, Converters.convertColorToDrawable(mainColor));
            // The seek-bar helpers and setPageStyle receive the page style object itself, which
            // may be null.
            ReadingBindingToolKt.setReaderSeekBarStyle(brightnessProgress, readerPageStyle);
            ViewBindingAdapter.setBackground(catalogueMenu, Converters.convertColorToDrawable(mainColor));
            ViewBindingAdapter.setBackground(catalogueMenuSeparator, Converters.convertColorToDrawable(assistColor));
            ViewBindingAdapter.setBackground(layoutStatusReaderBookError, Converters.convertColorToDrawable(mainColor));
            ViewBindingAdapter.setBackground(layoutStatusReaderLoading, Converters.convertColorToDrawable(mainColor));
            ViewBindingAdapter.setBackground(layoutStatusReaderNetError, Converters.convertColorToDrawable(mainColor));
            ReadingBindingToolKt.setReadDataErrorImage(mboundView12, mainColor);
            ReadingBindingToolKt.setReadNetErrorImage(mboundView7, mainColor);
            mboundView78.setTextColor(mboundView78TextColor);
            ReadingBindingToolKt.setPageStyle(reader, readerPageStyle);
            readerPageAnimCover.setTextColor(textColor);
            readerPageAnimNone.setTextColor(textColor);
            readerPageAnimScroll.setTextColor(textColor);
            readerPageAnimSimulation.setTextColor(textColor);
            ReadingBindingToolKt.setReaderSeekBarStyle(readingProgress, readerPageStyle);
            readingProgressChapterName.setTextColor(textColor);
            readingProgressPercent.setTextColor(assistTextColor);
            ViewBindingAdapter.setBackground(rootReader, Converters.convertColorToDrawable(mainColor));
            ViewBindingAdapter.setBackground(setMenu, Converters.convertColorToDrawable(mainColor));
            ViewBindingAdapter.setBackground(topMenu, Converters.convertColorToDrawable(mainColor));
            txtBookDetail.setTextColor(textColor);
            txtBookShare.setTextColor(textColor);
            txtReaderBookError.setTextColor(assistTextColor);
            txtReaderLoading.setTextColor(assistTextColor);
            txtReaderNetError.setTextColor(assistTextColor);
        }
        // setOnClick installs the shared callback and sets clickability together, and setFocusable
        // follows the same flag. A disabled button therefore keeps its listener but is not
        // clickable.
        if (dirtyBottomMenu != 0L) {
            bottomBtnCatalogue.setFocusable(bottomMenuClickable);
            ViewBindingAdapter.setOnClick(bottomBtnCatalogue, mCallback33, bottomMenuClickable);
            bottomBtnComment.setFocusable(bottomMenuClickable);
            ViewBindingAdapter.setOnClick(bottomBtnComment, mCallback37, bottomMenuClickable);
            bottomBtnDaytimeMode.setFocusable(bottomMenuClickable);
            ViewBindingAdapter.setOnClick(bottomBtnDaytimeMode, mCallback35, bottomMenuClickable);
            bottomBtnNightMode.setFocusable(bottomMenuClickable);
            ViewBindingAdapter.setOnClick(bottomBtnNightMode, mCallback36, bottomMenuClickable);
            bottomBtnSet.setFocusable(bottomMenuClickable);
            ViewBindingAdapter.setOnClick(bottomBtnSet, mCallback34, bottomMenuClickable);
            layoutStatusReaderBookError.setFocusable(statusLayoutClickable);
            ViewBindingAdapter.setOnClick(layoutStatusReaderBookError, mCallback29, statusLayoutClickable);
            // The net-error layout only gets its clickable and focusable state here. The listener
            // in that area sits on areaReaderNetErrorReload and is set in the full-rebind block.
            layoutStatusReaderNetError.setClickable(statusLayoutClickable);
            layoutStatusReaderNetError.setFocusable(statusLayoutClickable);
            readingProgress.setEnabled(bottomMenuClickable);
            txtNextChapter.setFocusable(bottomMenuClickable);
            ViewBindingAdapter.setOnClick(txtNextChapter, mCallback32, bottomMenuClickable);
            txtPreChapter.setFocusable(bottomMenuClickable);
            ViewBindingAdapter.setOnClick(txtPreChapter, mCallback31, bottomMenuClickable);
        }
        if ((0x80080020L & dirtyFlags) != 0L) {
            // The daytime views get the raw Boolean and the night-mode views get its negation. For
            // a non-null value the two receive opposite values; for null they receive null and
            // true.
            BindingToolKt.setVisibleByRequisiteValue(bottomBtnDaytimeMode, nightModeValue);
            BindingToolKt.setVisibleByRequisiteValue(bottomBtnNightMode, notNightMode);
            BindingToolKt.setVisibleByRequisiteValue(bottomImgDaytimeMode, nightModeValue);
            BindingToolKt.setVisibleByRequisiteValue(bottomImgNightMode, notNightMode);
        }
        if ((0x80080100L & dirtyFlags) != 0L) {
            // The brightness seek bar is enabled only while the set menu is shown.
            brightnessProgress.setEnabled(showSetMenu);
        }
        if (dirtyBookshelfVisible != 0L) {
            // The bookshelf button's visibility uses the combined condition built above: outside
            // the shelf, with both the set menu and the catalogue menu closed.
            BindingToolKt.setVisibleByRequisiteValue(btnBookshelf, notShowCatalogueMenu);
        }
        if ((0x80081040L & dirtyFlags) != 0L) {
            // Every top-menu button, including bookshelf and menuCancel, shares topMenuClickable,
            // so opening the catalogue disables them all together.
            btnBookshelf.setFocusable(topMenuClickable);
            ViewBindingAdapter.setOnClick(btnBookshelf, mCallback51, topMenuClickable);
            btnTopMenuBack.setFocusable(topMenuClickable);
            ViewBindingAdapter.setOnClick(btnTopMenuBack, mCallback38, topMenuClickable);
            btnTopMenuGift.setFocusable(topMenuClickable);
            ViewBindingAdapter.setOnClick(btnTopMenuGift, mCallback40, topMenuClickable);
            btnTopMenuMore.setFocusable(topMenuClickable);
            ViewBindingAdapter.setOnClick(btnTopMenuMore, mCallback41, topMenuClickable);
            btnTopMenuVip.setFocusable(topMenuClickable);
            ViewBindingAdapter.setOnClick(btnTopMenuVip, mCallback39, topMenuClickable);
            menuCancel.setFocusable(topMenuClickable);
            ViewBindingAdapter.setOnClick(menuCancel, mCallback30, topMenuClickable);
        }
        if ((0x80080040L & dirtyFlags) != 0L) {
            // The catalogue background follows the raw Boolean from the view model, which may be
            // null.
            BindingToolKt.setVisibleByRequisiteValue(catalogueBg, showCatalogueMenuValue);
        }
        if ((0x80080200L & dirtyFlags) != 0L) {
            // Passes the top margin, possibly null, to the catalogue menu's top area in the same
            // way as the status-bar spacer.
            BindingToolKt.setLayout(catalogueMenuTop, null, topMarginValue);
        }
        if ((0x80080080L & dirtyFlags) != 0L) {
            // The comment badge and its number share commentsNumNotZero, so a count of 0 or null
            // affects both views together.
            BindingToolKt.setVisibleByRequisiteValue(commentNumberBg, commentsNumNotZero);
            TextViewBindingAdapter.setText(mboundView35, commentsNumText);
            BindingToolKt.setVisibleByRequisiteValue(mboundView35, commentsNumNotZero);
        }
        if ((0xc0040000L & dirtyFlags) != 0L) {
            // The eyes-protector overlay is refreshed only by its own property bit, the config bit
            // or a full rebind.
            BindingToolKt.setVisibleByRequisiteValue(eyesProtectorMantle, eyesProtector);
        }
        if ((0x80082000L & dirtyFlags) != 0L) {
            // The four book-detail views all follow notLocalBook.
            BindingToolKt.setVisibleByRequisiteValue(imgBookDetail, notLocalBook);
            BindingToolKt.setVisibleByRequisiteValue(moreInfoPart1, notLocalBook);
            BindingToolKt.setVisibleByRequisiteValue(moreInfoSeparator1, notLocalBook);
            BindingToolKt.setVisibleByRequisiteValue(txtBookDetail, notLocalBook);
        }
        if ((0x80080008L & dirtyFlags) != 0L) {
            // Each error layout tracks its own status value. Both are false unless the status is
            // exactly NET_ERROR or BOOK_ERROR.
            BindingToolKt.setVisibleByRequisiteValue(layoutStatusReaderBookError, bookError);
            BindingToolKt.setVisibleByRequisiteValue(layoutStatusReaderNetError, netError);
        }
        if ((dirtyFlags & 0x80080808L) != 0L) {
            // Applied whenever the status or showLoading changes. The value is already false
            // unless the status is LOADING.
            BindingToolKt.setVisibleByRequisiteValue(layoutStatusReaderLoading, showLoading);
        }
        if ((0x84040000L & dirtyFlags) != 0L) {
            // At most one indicator receives true. The reader gets the same mode, which may be
            // null when no config is set.
            BindingToolKt.setVisibleByRequisiteValue(mboundView53, animScroll);
            BindingToolKt.setVisibleByRequisiteValue(mboundView55, animSimulation);
            BindingToolKt.setVisibleByRequisiteValue(mboundView57, animCover);
            BindingToolKt.setVisibleByRequisiteValue(mboundView59, animNone);
            reader.setPageAnimMode(readerAnimation);
        }
        if ((0x80081000L & dirtyFlags) != 0L) {
            // menuCancel follows the raw showMenu Boolean, possibly null.
            BindingToolKt.setVisibleByRequisiteValue(menuCancel, showMenuValue);
        }
        if ((dirtyFlags & 0x80082010L) != 0L) {
            moreInfoPart1.setFocusable(bookDetailClickable);
            // The first more-info entry uses bookDetailClickable, so local books never accept a
            // book-detail click.
            ViewBindingAdapter.setOnClick(moreInfoPart1, mCallback48, bookDetailClickable);
        }
        if ((0x80080010L & dirtyFlags) != 0L) {
            // The second more-info entry accepts clicks whenever the panel is shown, with no
            // local-book condition.
            moreInfoPart2.setFocusable(showMoreInfo);
            ViewBindingAdapter.setOnClick(moreInfoPart2, mCallback49, showMoreInfo);
            BindingToolKt.setVisibleByRequisiteValue(readingMoreInfo, showMoreInfoValue);
        }
        if ((0x80840000L & dirtyFlags) != 0L) {
            // Each reader setting below is guarded by the same mask that read its value, so a
            // default is never pushed into the reader.
            reader.setTextSize(readerTextSize);
        }
        if ((0x81040000L & dirtyFlags) != 0L) {
            reader.setTextSpace(space);
        }
        if ((0x82040000L & dirtyFlags) != 0L) {
            reader.setLineSpace(readerLineSpace);
        }
        if ((0x88040000L & dirtyFlags) != 0L) {
            reader.setPageAnimDur(readerAnimDuration);
        }
        if ((0x90040000L & dirtyFlags) != 0L) {
            reader.setAutoScroll(autoRead);
        }
        if ((0xa0040000L & dirtyFlags) != 0L) {
            reader.setAutoScrollSpeed(readerAutoReadSpeed);
        }
        if ((dirtyFlags & 0x804e0000L) != 0L) {
            // Applies the page-dependent catalogue label color computed above.
            readerCatalogue.setTextColor(readerCatalogueTextColor);
        }
        if (dirtyReaderCatalogue != 0L) {
            // The catalogue label is focusable only while the catalogue menu is open and its page
            // is not 0.
            readerCatalogue.setFocusable(readerCatalogueFocusable);
        }
        if (dirtyPageAnimClick != 0L) {
            // Each animation option gets its own callback and its own click flag, so the currently
            // selected mode stays unclickable while the others remain active.
            readerPageAnimCover.setFocusable(coverClickable);
            ViewBindingAdapter.setOnClick(readerPageAnimCover, mCallback46, coverClickable);
            readerPageAnimNone.setFocusable(noneClickable);
            ViewBindingAdapter.setOnClick(readerPageAnimNone, mCallback47, noneClickable);
            readerPageAnimScroll.setFocusable(scrollClickable);
            ViewBindingAdapter.setOnClick(readerPageAnimScroll, mCallback44, scrollClickable);
            readerPageAnimSimulation.setFocusable(simulationClickable);
            ViewBindingAdapter.setOnClick(readerPageAnimSimulation, mCallback45, simulationClickable);
        }
        if ((0x80084000L & dirtyFlags) != 0L) {
            // Shows the chapter name from the view model, null when unset.
            TextViewBindingAdapter.setText(readingProgressChapterName, seekBarChapterNameValue);
        }
        if ((0x80080400L & dirtyFlags) != 0L) {
            // Passes the boxed percent, possibly null, to the helper that fills the percent label.
            BindingToolKt.setPercentValueTxt(readingProgressPercent, seekBarPercentValue);
        }
        if ((dirtyFlags & 0x804c0002L) != 0L) {
            // Applies the next-chapter color chosen above from existNextChapter.
            txtNextChapter.setTextColor(nextChapterTextColor);
        }
        if ((0x80200004L & dirtyFlags) != 0L) {
            // txtOpenVip depends only on the account, through bits 0x4 and 0x200000 or a full
            // rebind.
            BindingToolKt.setVisibleByRequisiteValue(txtOpenVip, showVipEntrance);
        }
        if ((dirtyFlags & 0x804c0001L) != 0L) {
            // Applies the previous-chapter color chosen above from existPreChapter.
            txtPreChapter.setTextColor(preChapterTextColor);
        }
        if (dirtyTextSizeColor != 0L) {
            // Both size buttons recolor together whenever the text size, its limits, the page
            // style or the config change.
            txtTextSizeEnlarge.setTextColor(enlargeTextColor);
            txtTextSizeShrink.setTextColor(shrinkTextColor);
        }
        if (dirtyTextSizeClick != 0L) {
            // Click state for the size buttons combines showSetMenu with the current limits, so
            // each button is refreshed when either the menu or the size changes.
            txtTextSizeEnlarge.setFocusable(enlargeClickable);
            ViewBindingAdapter.setOnClick(txtTextSizeEnlarge, mCallback43, enlargeClickable);
            txtTextSizeShrink.setFocusable(shrinkClickable);
            ViewBindingAdapter.setOnClick(txtTextSizeShrink, mCallback42, shrinkClickable);
        }
    }
    /**
     * Receives every click from the 25 listeners, with the source id given at construction. Every
     * id forwards the clicked view to the current presenter, so the presenter tells buttons apart
     * by the view rather than by the id. Ids outside 1 to 25 match no case and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mPresenter once, so the null check and the call use the same reference. A
                // null presenter turns the click into a no-op.
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 21: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 23: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 25: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
