/*
 * Binds the personal recommendation screen's views to three variables: a
 * PersonalRecommendViewModel, a Presenter and a ReaderConfigBean. Setters and observer callbacks
 * only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * those bits under the lock, reads just the values whose bits are set, and pushes them into the
 * views. Book data, completion state and clickability come from LiveData and an observed book
 * bean, and page colors come from the reader config; changes to these come back through
 * onFieldChange. The eight click listeners carry ids 1 to 8, which _internalCallbackOnClick
 * switches on, and every case hands the clicked view to the presenter.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * Implements the click-callback Listener so the listeners built in the constructor can call back
 * into this instance. No setter touches a view directly; all view state is written in
 * executeBindings.
 */
public class ReadingActivityPersonalRecommendBindingImpl extends ReadingActivityPersonalRecommendBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are stored at the given slots of the bindings array. Slots 21 to 24
        // are filled this way and cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_img, 21);
        sViewsWithIds.put(R.id.scroller, 22);
        sViewsWithIds.put(R.id.viewpager_recommend_book, 23);
        sViewsWithIds.put(R.id.fold_book_info_back, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * One listener per clickable view. Each is created once in the constructor and attached in
     * executeBindings, so rebinding never creates new listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Collects the 25 views of the inflated root, slots 0 to 24, into an array that the private
     * constructor then casts into typed fields.
     */
    public ReadingActivityPersonalRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ReadingActivityPersonalRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observed objects and matches the local field ids 0 to
        // 4 that onFieldChange switches on. Each slot is cast to a fixed view type, so a layout
        // that puts a different view at a slot fails here with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.areaBack.setTag(null);
        this.areaTop.setTag(null);
        this.btnExchangeBook.setTag(null);
        this.btnReadWhole.setTag(null);
        this.container.setTag(null);
        this.foldBookArea.setTag(null);
        this.foldBookBackArea.setTag(null);
        this.foldBookClickArea.setTag(null);
        this.foldBookInfoChangeAddBookself.setTag(null);
        this.foldBookInfoChangeBook.setTag(null);
        this.foldBookInfoImg.setTag(null);
        this.foldBookInfoTitle.setTag(null);
        this.foldBookInfoTop.setTag(null);
        this.lineInterval.setTag(null);
        // Kept in a field because the bindings array is not retained after construction;
        // executeBindings tints this image with the page text color.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtChapterContent.setTag(null);
        this.txtChapterOffline.setTag(null);
        this.txtChapterTitle.setTag(null);
        this.txtGoToBookCity.setTag(null);
        this.txtPersonalRecommend.setTag(null);
        this.txtWriteStatus.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 8);
        // The ids 1 to 8 given to these listeners are the sourceId values switched on in
        // _internalCallbackOnClick. The field numbers do not match them: for example, mCallback52
        // carries id 1 and mCallback59 carries id 8.
        mCallback55 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass sets every view, including the
        // one-time listener setup guarded by 0x1000.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. 0x1000 is part of every mask that executeBindings
     * builds from the flags, so this one bit makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made in a row are applied in one pass.
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings. The field starts at all ones
     * until the constructor's invalidateAll narrows it to 0x1000.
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
     * Dispatches a variable by its BR id and returns false for an id this layout does not declare.
     * A value of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.PersonalRecommendViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x20 is set here because the view model object itself is not observed. Its LiveData
     * fields are subscribed inside executeBindings, so a new view model makes them be read again
     * and moves the registrations to the new instances.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.PersonalRecommendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested by no mask in executeBindings, so this updates no view. The click
     * handlers read mPresenter at click time, so a new presenter takes effect from the next click.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Registers the bean in slot 4 before storing it, so property changes on the bean reach
        // onFieldChange with local id 4. Setting a different bean moves the registration in that
        // slot to it.
        updateRegistration(4, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot its source was registered in: 0 and 1 are the book LiveData and
     * its value, 2 and 3 are the completion and clickability LiveData, and 4 is the reader config.
     * Returning true asks for a rebind; false leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseBookInfo((androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.RecommendBookItemBean>) object, fieldId);
            case 1 :
                return onChangeVmChooseBookInfoGetValue((com.cyvanex.model.reading.RecommendBookItemBean) object, fieldId);
            case 2 :
                return onChangeVmBookCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFoldBookAreaClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the LiveData itself arrives as _all and sets 0x1. The property ids checked after
     * it set the same bits as the matching properties of the book value.
     */
    private boolean onChangeVmChooseBookInfo(androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.RecommendBookItemBean> VmChooseBookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.chapter1Content) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.chapter1LoadComplete) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property of the current book value maps to its own bit, so executeBindings reads only
     * what changed. For example, a chapter1Title change sets 0x200, which matches only the 0x1223
     * title branch plus the outer 0x17af and 0x17a3 guards.
     */
    private boolean onChangeVmChooseBookInfoGetValue(com.cyvanex.model.reading.RecommendBookItemBean VmChooseBookInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.chapter1Title) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.chapter1Content) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.chapter1LoadComplete) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.inBookSelf) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-value changes are reported for the completion LiveData. They set 0x4, which the
     * 0x1024 branch tests.
     */
    private boolean onChangeVmBookCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBookCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for the clickability LiveData: bit 0x8, tested by the 0x1028 branch.
     */
    private boolean onChangeVmFoldBookAreaClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFoldBookAreaClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the whole config sets 0x10, and a readerPageStyle change sets 0x800. Both bits are
     * in the 0x1810 mask that reads the style colors again.
     */
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the values whose dirty bits are set, keeping the
     * defaults null, false and 0 where the view model, config or a LiveData is null. It then
     * writes only to the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmFoldBookAreaClickAbleGetValue = false;
        int vmMarginTop = 0;
        java.lang.String vmChooseBookInfoInBookSelfStringAddToBook = null;
        boolean vmChooseBookInfoGetValueInBookSelf = false;
        boolean txtChapterOfflineRequisitevalueCastStringVmChooseBookInfoGetValueChapter1ContentEmpty = false;
        java.lang.String vmBookCompletedBooleanTxtWriteStatusAndroidStringReadingCorePersonalContinuedVmBookCompletedBooleanTxtWriteStatusAndroidStringReadingCorePersonalEnd = null;
        java.lang.String vmChooseBookInfoGetValueCover = null;
        com.cyvanex.model.reading.RecommendBookItemBean vmChooseBookInfoGetValue = null;
        java.lang.String vmChooseBookInfoGetValueChapter1Content = null;
        java.lang.String vmChooseBookInfoGetValueChapter1Title = null;
        boolean vmBookCompletedGetValue = false;
        int readerPageStyleAssistTextColor = 0;
        com.cyvanex.reading.viewmodel.PersonalRecommendViewModel vm = mVm;
        int readerPageStyleAdBgColor = 0;
        int readerPageStyleMainColor = 0;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        com.cyvanex.reading.reader.PageStyle readerConfigReaderPageStyle = null;
        boolean vmChooseBookInfoChapter1LoadComplete = false;
        java.lang.String vmChooseBookInfoGetValueTitle = null;
        androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.RecommendBookItemBean> vmChooseBookInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBookCompleted = null;
        int readerPageStyleTextColor = 0;
        int readerPageStyleAssistColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFoldBookAreaClickAble = null;

        // 0x17af is every bit that depends on the view model: 0x1, 0x2, 0x4, 0x8, 0x20, 0x80,
        // 0x100, 0x200 and 0x400, plus 0x1000. A config-only change such as 0x800 skips this whole
        // block.
        if ((dirtyFlags & 0x17afL) != 0) {
            // 0x17a3 drops 0x4 and 0x8, so a completion or clickability change alone does not
            // touch the book LiveData.
            if ((dirtyFlags & 0x17a3L) != 0) {

                if (vm != null) {
                    // read vm.chooseBookInfo
                    vmChooseBookInfo = vm.getChooseBookInfo();
                }
                // Slot 0 is registered again on each pass. With a null view model this passes
                // null, which drops the old subscription.
                updateLiveDataRegistration(0, vmChooseBookInfo);

                if (vmChooseBookInfo != null) {
                    // read vm.chooseBookInfo.getValue()
                    vmChooseBookInfoGetValue = vmChooseBookInfo.getValue();
                }
                // The book value is observed on its own in slot 1, so edits to its properties
                // reach onChangeVmChooseBookInfoGetValue even when the LiveData is not posted
                // again.
                updateRegistration(1, vmChooseBookInfoGetValue);

                // 0x1023 means cover and title are read when the LiveData or its value is
                // replaced, when the view model changes, or on full invalidation, but not on a
                // single property change.
                if ((dirtyFlags & 0x1023L) != 0) {
                    if (vmChooseBookInfoGetValue != null) {
                        // read vm.chooseBookInfo.getValue().cover
                        vmChooseBookInfoGetValueCover = vmChooseBookInfoGetValue.getCover();
                        // read vm.chooseBookInfo.getValue().title
                        vmChooseBookInfoGetValueTitle = vmChooseBookInfoGetValue.getTitle();
                    }
                }
                // 0x11a3 covers the inputs of the chapter-offline test: load state and content.
                // The load state is recorded as a local bit, 0x4000 when complete, which gates the
                // content check further down.
                if ((dirtyFlags & 0x11a3L) != 0) {
                    if (vmChooseBookInfoGetValue != null) {
                        // read vm.chooseBookInfo.getValue().chapter1LoadComplete
                        vmChooseBookInfoChapter1LoadComplete = vmChooseBookInfoGetValue.getChapter1LoadComplete();
                    }
                    if (vmChooseBookInfoChapter1LoadComplete) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null book value leaves inBookSelf false, so the add_to_bookshelf string is
                // chosen.
                if ((dirtyFlags & 0x1423L) != 0) {
                    if (vmChooseBookInfoGetValue != null) {
                        // read vm.chooseBookInfo.getValue().inBookSelf
                        vmChooseBookInfoGetValueInBookSelf = vmChooseBookInfoGetValue.getInBookSelf();
                    }
                    if(vmChooseBookInfoGetValueInBookSelf) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }

                    // read vm.chooseBookInfo.getValue().inBookSelf ? @string/reading_add_bookshelf : @string/add_to_bookshelf
                    vmChooseBookInfoInBookSelfStringAddToBook = ((vmChooseBookInfoGetValueInBookSelf) ? (foldBookInfoChangeAddBookself.getResources().getString(R.string.reading_add_bookshelf)) : (foldBookInfoChangeAddBookself.getResources().getString(R.string.add_to_bookshelf)));
                }
                // Content is read here only under 0x10a3. A change to the load state alone (0x100)
                // skips this read and is covered by the read after the 0x4000 test.
                if ((dirtyFlags & 0x10a3L) != 0) {
                    if (vmChooseBookInfoGetValue != null) {
                        // read vm.chooseBookInfo.getValue().chapter1Content
                        vmChooseBookInfoGetValueChapter1Content = vmChooseBookInfoGetValue.getChapter1Content();
                    }
                }
                if ((dirtyFlags & 0x1223L) != 0) {
                    if (vmChooseBookInfoGetValue != null) {
                        // read vm.chooseBookInfo.getValue().chapter1Title
                        vmChooseBookInfoGetValueChapter1Title = vmChooseBookInfoGetValue.getChapter1Title();
                    }
                }
            }
            // A null view model leaves the margin at 0.
            if ((dirtyFlags & 0x1020L) != 0) {
                if (vm != null) {
                    // read vm.marginTop
                    vmMarginTop = vm.getMarginTop();
                }
            }
            // Completion comes from the LiveData in slot 2. safeUnbox turns a null value into
            // false, so a missing value shows the reading_core_personal_continued text.
            if ((dirtyFlags & 0x1024L) != 0) {

                if (vm != null) {
                    // read vm.bookCompleted
                    vmBookCompleted = vm.getBookCompleted();
                }
                updateLiveDataRegistration(2, vmBookCompleted);

                if (vmBookCompleted != null) {
                    // read vm.bookCompleted.getValue()
                    vmBookCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBookCompleted.getValue());
                }
                if(vmBookCompletedGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read vm.bookCompleted.getValue() ? @string/reading_core_personal_end : @string/reading_core_personal_continued
                vmBookCompletedBooleanTxtWriteStatusAndroidStringReadingCorePersonalContinuedVmBookCompletedBooleanTxtWriteStatusAndroidStringReadingCorePersonalEnd = ((vmBookCompletedGetValue) ? (txtWriteStatus.getResources().getString(R.string.reading_core_personal_end)) : (txtWriteStatus.getResources().getString(R.string.reading_core_personal_continued)));
            }
            // A null view model, LiveData or value gives false here, which later makes the four
            // fold-book views unclickable and unfocusable.
            if ((dirtyFlags & 0x1028L) != 0) {

                if (vm != null) {
                    // read vm.foldBookAreaClickAble
                    vmFoldBookAreaClickAble = vm.getFoldBookAreaClickAble();
                }
                updateLiveDataRegistration(3, vmFoldBookAreaClickAble);

                if (vmFoldBookAreaClickAble != null) {
                    // read vm.foldBookAreaClickAble.getValue()
                    vmFoldBookAreaClickAbleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFoldBookAreaClickAble.getValue());
                }
            }
        }
        // Style colors sit outside the view-model block and use mask 0x1810: config replaced,
        // style changed, or full invalidation. A null config or style leaves every color at 0,
        // which as an ARGB value is fully transparent.
        if ((dirtyFlags & 0x1810L) != 0) {

                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerConfigReaderPageStyle = readerConfig.getReaderPageStyle();
                }

                if (readerConfigReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.adBgColor
                    readerPageStyleAdBgColor = readerConfigReaderPageStyle.getAdBgColor();
                    // read readerConfig.readerPageStyle.mainColor
                    readerPageStyleMainColor = readerConfigReaderPageStyle.getMainColor();
                    // read readerConfig.readerPageStyle.assistColor
                    readerPageStyleAssistColor = readerConfigReaderPageStyle.getAssistColor();
                    // read readerConfig.readerPageStyle.textColor
                    readerPageStyleTextColor = readerConfigReaderPageStyle.getTextColor();
                    // read readerConfig.readerPageStyle.assistTextColor
                    readerPageStyleAssistTextColor = readerConfigReaderPageStyle.getAssistTextColor();
                }
        }

        // Example: a chapter1LoadComplete change alone sets 0x100. The 0x11a3 branch runs and, if
        // loading is complete, sets 0x4000, but the 0x10a3 content read was skipped, so the
        // content is fetched here before the test. A content of "  " trims to "" and gives true;
        // null or "abc" give false.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vmChooseBookInfoGetValue != null) {
                vmChooseBookInfoGetValueChapter1Content = vmChooseBookInfoGetValue.getChapter1Content();
            }
            // chapter loaded but its content is blank
            txtChapterOfflineRequisitevalueCastStringVmChooseBookInfoGetValueChapter1ContentEmpty = "".equals(vmChooseBookInfoGetValueChapter1Content != null ? vmChooseBookInfoGetValueChapter1Content.trim() : null);
        }
        // Forces false when the load-state branch did not run or loading is incomplete, so the
        // flag used below reflects only a finished load with blank content.
        if ((dirtyFlags & 0x11a3L) == 0 || !vmChooseBookInfoChapter1LoadComplete) {
            txtChapterOfflineRequisitevalueCastStringVmChooseBookInfoGetValueChapter1ContentEmpty = false;
        }

        // Bit 0x1000 comes only from invalidateAll, so the listeners and the underline are
        // attached once per full invalidation rather than on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.areaBack.setOnClickListener(mCallback52);
            this.btnExchangeBook.setOnClickListener(mCallback54);
            this.btnReadWhole.setOnClickListener(mCallback59);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setUnderline(this.txtGoToBookCity, true);
            this.txtGoToBookCity.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // Both top areas receive the same marginTop value through setLayout.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setLayout(this.areaTop, null, vmMarginTop);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setLayout(this.foldBookInfoTop, null, vmMarginTop);
        }
        if ((dirtyFlags & 0x1423L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foldBookInfoChangeAddBookself, vmChooseBookInfoInBookSelfStringAddToBook);
        }
        if ((dirtyFlags & 0x11a3L) != 0) {
            // The blank-content flag goes to setVisibleByRequisiteValue for both the exchange
            // button and the offline text, so the two always change together.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnExchangeBook, (boolean)txtChapterOfflineRequisitevalueCastStringVmChooseBookInfoGetValueChapter1ContentEmpty);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtChapterOffline, (boolean)txtChapterOfflineRequisitevalueCastStringVmChooseBookInfoGetValueChapter1ContentEmpty);
        }
        if ((dirtyFlags & 0x1023L) != 0) {
            // The placeholder drawable is resolved from the image view's context each time the
            // cover is refreshed, and it is passed to setImgBinding along with the cover string.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.foldBookInfoImg, vmChooseBookInfoGetValueCover, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.foldBookInfoImg.getContext(), R.drawable.img_placeholder_drama), 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foldBookInfoTitle, vmChooseBookInfoGetValueTitle);
        }
        if ((dirtyFlags & 0x10a3L) != 0) {
            // The chapter content string itself is the input to setVisibleByRequisiteValue for
            // five views, and it also becomes the text of txtChapterContent.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnReadWhole, vmChooseBookInfoGetValueChapter1Content);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.foldBookInfoChangeAddBookself, vmChooseBookInfoGetValueChapter1Content);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.foldBookInfoChangeBook, vmChooseBookInfoGetValueChapter1Content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChapterContent, vmChooseBookInfoGetValueChapter1Content);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtChapterContent, vmChooseBookInfoGetValueChapter1Content);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtChapterTitle, vmChooseBookInfoGetValueChapter1Content);
        }
        if ((dirtyFlags & 0x1223L) != 0) {
            // The title text is refreshed on its own bit, 0x200, separately from the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChapterTitle, vmChooseBookInfoGetValueChapter1Title);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            // Sets the completion text that was chosen in the 0x1024 read branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWriteStatus, vmBookCompletedBooleanTxtWriteStatusAndroidStringReadingCorePersonalContinuedVmBookCompletedBooleanTxtWriteStatusAndroidStringReadingCorePersonalEnd);
        }
        if ((dirtyFlags & 0x1028L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and then the clickable state. With
            // false, the listener stays attached but the view ignores taps, and focusability is
            // set to the same value first.
            this.foldBookBackArea.setFocusable(vmFoldBookAreaClickAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.foldBookBackArea, mCallback55, vmFoldBookAreaClickAbleGetValue);
            this.foldBookClickArea.setFocusable(vmFoldBookAreaClickAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.foldBookClickArea, mCallback56, vmFoldBookAreaClickAbleGetValue);
            this.foldBookInfoChangeAddBookself.setFocusable(vmFoldBookAreaClickAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.foldBookInfoChangeAddBookself, mCallback58, vmFoldBookAreaClickAbleGetValue);
            this.foldBookInfoChangeBook.setFocusable(vmFoldBookAreaClickAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.foldBookInfoChangeBook, mCallback57, vmFoldBookAreaClickAbleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // Colors are wrapped as ColorDrawables. The main, ad-background and assist colors go
            // to the container, the fold area and the divider; the text color goes to the text
            // views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(readerPageStyleMainColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.foldBookArea, androidx.databinding.adapters.Converters.convertColorToDrawable(readerPageStyleAdBgColor));
            this.foldBookInfoTitle.setTextColor(readerPageStyleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineInterval, androidx.databinding.adapters.Converters.convertColorToDrawable(readerPageStyleAssistColor));
            this.txtChapterContent.setTextColor(readerPageStyleTextColor);
            this.txtChapterOffline.setTextColor(readerPageStyleAssistTextColor);
            this.txtChapterTitle.setTextColor(readerPageStyleTextColor);
            this.txtGoToBookCity.setTextColor(readerPageStyleTextColor);
            this.txtPersonalRecommend.setTextColor(readerPageStyleTextColor);
            this.txtWriteStatus.setTextColor(readerPageStyleTextColor);
            // setImageTintList exists only from API 21, so on older devices the image stays
            // untinted.
            if(getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerPageStyleTextColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The eight ids are 1 areaBack, 2 txtGoToBookCity, 3 btnExchangeBook, 4 foldBookBackArea,
        // 5 foldBookClickArea, 6 foldBookInfoChangeBook, 7 foldBookInfoChangeAddBookself and 8
        // btnReadWhole. They all do the same thing, so the presenter has to tell them apart by the
        // view it receives.
        switch(sourceId) {
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.tool.Presenter presenter = mPresenter;


                // mPresenter is copied to a local so the null check and the call use the same
                // reference. A click that comes before any presenter is set is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.tool.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.tool.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.tool.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.tool.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.tool.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.tool.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 belongs to btnReadWhole, whose listener is attached only in the 0x1000 setup,
            // so it needs a full invalidation before it responds.
            case 8: {
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.tool.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
