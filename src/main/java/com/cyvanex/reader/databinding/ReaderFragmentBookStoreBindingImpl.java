/*
 * Keeps the book store screen's views in step with a BookStoreViewModel and sends its clicks to a
 * Presenter. Two kinds of event set a bit in mDirtyFlags and request a rebind: setting either
 * variable, or a change in one of four observed LiveData values (tab choice, has-reading,
 * show-reading-record, show-luck-draw). executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed. Eleven click listeners are created once in the
 * constructor and attached on the full bind. Each click reads mPresenter at that moment, so a
 * presenter set later takes effect without a rebind. Every read and write of mDirtyFlags happens
 * under the binding's own lock.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

public class ReaderFragmentBookStoreBindingImpl extends ReaderFragmentBookStoreBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    /**
     * This layout declares no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have only an id to fixed slots 20 through 28 of the bindings array.
        // Slots 0 through 19 hold the views that this class updates or attaches listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 20);
        sViewsWithIds.put(R.id.tv_search, 21);
        sViewsWithIds.put(R.id.vp_tab_content, 22);
        sViewsWithIds.put(R.id.view_fc_controller, 23);
        sViewsWithIds.put(R.id.iv_reading_bg, 24);
        sViewsWithIds.put(R.id.iv_reading_cover, 25);
        sViewsWithIds.put(R.id.tv_reading_title, 26);
        sViewsWithIds.put(R.id.tv_reading_record, 27);
        sViewsWithIds.put(R.id.tv_reading_to_read, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback41;

    public ReaderFragmentBookStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill an array of 29 slots, 0 through 28, from the root view. The
        // private constructor then casts each slot to the view type that the base constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ReaderFragmentBookStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes. It matches cases 0 to 3 of
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Clears the tag on each view in slots 0 through 19 once its reference is held. The views
        // in slots 20 through 28 were found by id and keep their tags.
        this.imgLanguage.setTag(null);
        this.imgSearchRecord.setTag(null);
        this.ivBook.setTag(null);
        this.ivClose.setTag(null);
        this.ivDrama.setTag(null);
        this.ivLuckDraw.setTag(null);
        this.ivLuckDrawExit.setTag(null);
        this.ivReadingOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.readingLayout.setTag(null);
        this.tvBook.setTag(null);
        this.tvDrama.setTag(null);
        this.viewAreaBook.setTag(null);
        this.viewAreaDrama.setTag(null);
        this.viewAreaSearch.setTag(null);
        this.viewReadingToRead.setTag(null);
        this.viewStatusBar.setTag(null);
        this.viewTabsBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 8);
        mCallback35 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 11);
        mCallback36 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 10);
        // Schedules the first pass. Every section of executeBindings tests bit 0x40, so that pass
        // updates every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them in, because bit 0x40 alone selects every
                // section of executeBindings and so covers any bits already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm or presenter and leaves both fields
        // unchanged. A value of the wrong type for either id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reader.viewmodel.BookStoreViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.reader.viewmodel.BookStoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask that executeBindings tests except the one for 0x40 alone.
            // A new view model therefore rereads all four LiveData values and registers observers
            // on them again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, so a presenter change by itself updates no
            // view. The listeners still use the new presenter, because they read mPresenter on
            // every click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is tab choice, 1
        // has-reading, 2 show-reading-record and 3 show-luck-draw. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseTabType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmHasReading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowReadingRecord((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowLuckDraw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChooseTabType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChooseTabType, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Returning true tells the base class that
        // the change matters and that the tab section must be rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasReading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasReading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the section that computes ivReadingOpen's visibility and the
                    // readingLayout value, but not the viewReadingToRead section, whose mask 0x54
                    // lacks 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowReadingRecord(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowReadingRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects both the reading section and the viewReadingToRead click and
                    // focus section.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLuckDraw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLuckDraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects only the two luck-draw images.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so that every section of this pass works from the
        // same view model.
        com.cyvanex.reader.viewmodel.BookStoreViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChooseTabType = null;
        java.lang.Integer vmChooseTabTypeGetValue = null;
        int vmFirstTabType = 0;
        int vmSecondTabType = 0;
        int vmChooseTabTypeUnboxed = 0;
        boolean vmChooseTabTypeIsSecondTabType = false;
        boolean vmChooseTabTypeIsFirstTabType = false;
        int tvBookTextColor = 0;
        int tvDramaTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasReading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowReadingRecord = null;
        java.lang.Boolean vmHasReadingGetValue = null;
        java.lang.Boolean vmShowReadingRecordGetValue = null;
        boolean vmHasReadingUnboxed = false;
        boolean vmShowReadingRecordUnboxed = false;
        boolean vmShowReadingRecordAndHasReading = false;
        boolean vmHasReadingAndNotShowReadingRecord = false;
        int ivReadingOpenVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLuckDraw = null;
        java.lang.Boolean vmShowLuckDrawGetValue = null;

        // Mask 0x5f covers the four LiveData bits, the vm bit and the all-bindings bit. When only
        // the presenter bit 0x20 is set, nothing is read from the view model.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Mask 0x51 is tab choice, vm or all.
            if ((dirtyFlags & 0x51L) != 0) {

                    // With a null vm, the LiveData stays null and both tab types stay 0.
                    if (vm != null) {
                        // read vm.chooseTabType
                        vmChooseTabType = vm.getChooseTabType();
                        // read vm.firstTabType
                        vmFirstTabType = vm.getFirstTabType();
                        // read vm.secondTabType
                        vmSecondTabType = vm.getSecondTabType();
                    }
                    // Passing null here drops any observer held in slot 0, so the tab views are no
                    // longer driven by a LiveData from a view model that has been replaced.
                    updateLiveDataRegistration(0, vmChooseTabType);


                    if (vmChooseTabType != null) {
                        // read vm.chooseTabType.getValue()
                        vmChooseTabTypeGetValue = vmChooseTabType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.chooseTabType.getValue())
                    vmChooseTabTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmChooseTabTypeGetValue);
                    // read ViewDataBinding.safeUnbox(vm.chooseTabType.getValue()) == vm.secondTabType
                    vmChooseTabTypeIsSecondTabType = (vmChooseTabTypeUnboxed) == (vmSecondTabType);
                    // read ViewDataBinding.safeUnbox(vm.chooseTabType.getValue()) == vm.firstTabType
                    vmChooseTabTypeIsFirstTabType = (vmChooseTabTypeUnboxed) == (vmFirstTabType);
                // Example: with firstTabType 1, secondTabType 2 and a chosen value of 2, the
                // second-type test is true and the first-type test is false, so tvBook gets
                // R.color.theme and tvDrama gets R.color.txt_main. A null chosen value unboxes to
                // 0. With a null vm both tab types are also 0, so both tests come out true.
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmChooseTabTypeIsSecondTabType) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmChooseTabTypeIsFirstTabType) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.chooseTabType.getValue()) == vm.secondTabType ? @color/theme : @color/txt_main
                    tvBookTextColor = ((vmChooseTabTypeIsSecondTabType) ? (getColorFromResource(tvBook, R.color.theme)) : (getColorFromResource(tvBook, R.color.txt_main)));
                    // read ViewDataBinding.safeUnbox(vm.chooseTabType.getValue()) == vm.firstTabType ? @color/theme : @color/txt_main
                    tvDramaTextColor = ((vmChooseTabTypeIsFirstTabType) ? (getColorFromResource(tvDrama, R.color.theme)) : (getColorFromResource(tvDrama, R.color.txt_main)));
            }
            // Mask 0x56 covers has-reading, show-reading-record, vm and all. Both LiveData values
            // are read together because each result below depends on both.
            if ((dirtyFlags & 0x56L) != 0) {

                    if (vm != null) {
                        // read vm.hasReading
                        vmHasReading = vm.getHasReading();
                        // read vm.showReadingRecord
                        vmShowReadingRecord = vm.getShowReadingRecord();
                    }
                    // Slots 1 and 2 are registered even when vm is null, which clears any
                    // observers left in those slots from an earlier view model.
                    updateLiveDataRegistration(1, vmHasReading);
                    updateLiveDataRegistration(2, vmShowReadingRecord);


                    if (vmHasReading != null) {
                        // read vm.hasReading.getValue()
                        vmHasReadingGetValue = vmHasReading.getValue();
                    }
                    if (vmShowReadingRecord != null) {
                        // read vm.showReadingRecord.getValue()
                        vmShowReadingRecordGetValue = vmShowReadingRecord.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.hasReading.getValue())
                    vmHasReadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReadingGetValue);
                    // read ViewDataBinding.safeUnbox(vm.showReadingRecord.getValue())
                    vmShowReadingRecordUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowReadingRecordGetValue);
                    // read ViewDataBinding.safeUnbox(vm.showReadingRecord.getValue()) & ViewDataBinding.safeUnbox(vm.hasReading.getValue())
                    vmShowReadingRecordAndHasReading = (vmShowReadingRecordUnboxed) & (vmHasReadingUnboxed);
                    // read ViewDataBinding.safeUnbox(vm.hasReading.getValue()) & !ViewDataBinding.safeUnbox(vm.showReadingRecord.getValue())
                    vmHasReadingAndNotShowReadingRecord = (vmHasReadingUnboxed) & (!vmShowReadingRecordUnboxed);
                // Example: hasReading true and showReadingRecord false give VISIBLE for
                // ivReadingOpen and false for readingLayout, while both true give GONE and true. A
                // null value unboxes to false, so a null hasReading always gives GONE.
                if((dirtyFlags & 0x56L) != 0) {
                    if(vmHasReadingAndNotShowReadingRecord) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(vm.hasReading.getValue()) & !ViewDataBinding.safeUnbox(vm.showReadingRecord.getValue()) ? View.VISIBLE : View.GONE
                    ivReadingOpenVisibility = ((vmHasReadingAndNotShowReadingRecord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x58 is luck-draw, vm or all. The value is kept boxed, so a null LiveData value
            // reaches setVisibleByRequisiteValue as null, not as false.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.showLuckDraw
                        vmShowLuckDraw = vm.getShowLuckDraw();
                    }
                    // Slot 3 is registered here even when vm is null, which drops an earlier
                    // luck-draw observer.
                    updateLiveDataRegistration(3, vmShowLuckDraw);


                    if (vmShowLuckDraw != null) {
                        // read vm.showLuckDraw.getValue()
                        vmShowLuckDrawGetValue = vmShowLuckDraw.getValue();
                    }
            }
        }

        // Each tab result drives two visibility targets and one text colour: ivBook, the slot 9
        // view and tvBook follow the second-type test, while ivDrama, the slot 8 view and tvDrama
        // follow the first-type test.
        if ((dirtyFlags & 0x51L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivBook, vmChooseTabTypeIsSecondTabType);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivDrama, vmChooseTabTypeIsFirstTabType);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView8, vmChooseTabTypeIsFirstTabType);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView9, vmChooseTabTypeIsSecondTabType);
            this.tvBook.setTextColor(tvBookTextColor);
            this.tvDrama.setTextColor(tvDramaTextColor);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Both luck-draw images receive the same boxed value on every pass.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivLuckDraw, vmShowLuckDrawGetValue);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivLuckDrawExit, vmShowLuckDrawGetValue);
        }
        // readingLayout gets the AND of both flags, while ivReadingOpen is VISIBLE only when
        // reading exists and the record is not shown. The two outcomes exclude each other, so they
        // are never both positive.
        if ((dirtyFlags & 0x56L) != 0) {

            this.ivReadingOpen.setVisibility(ivReadingOpenVisibility);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.bookShelfRecordFcAnimation(this.readingLayout, vmShowReadingRecordAndHasReading);
        }
        // Bit 0x40 is set by invalidateAll, so the listeners and the status bar adjustment are
        // applied on that full pass and not on ordinary LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgLanguage.setOnClickListener(mCallback33);
            this.imgSearchRecord.setOnClickListener(mCallback34);
            this.ivClose.setOnClickListener(mCallback39);
            this.ivLuckDraw.setOnClickListener(mCallback41);
            this.ivLuckDrawExit.setOnClickListener(mCallback42);
            this.ivReadingOpen.setOnClickListener(mCallback40);
            this.viewAreaBook.setOnClickListener(mCallback37);
            this.viewAreaDrama.setOnClickListener(mCallback36);
            this.viewAreaSearch.setOnClickListener(mCallback32);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.addStatusBarHeight(this.viewStatusBar, true);
            this.viewTabsBg.setOnClickListener(mCallback35);
        }
        // Mask 0x54 is contained in 0x56, so vmShowReadingRecordUnboxed has always been computed
        // above when this runs. setOnClick attaches mCallback38 and makes the view clickable only
        // while showReadingRecord is true, and focusability follows the same value.
        if ((dirtyFlags & 0x54L) != 0) {

            this.viewReadingToRead.setFocusable(vmShowReadingRecordUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewReadingToRead, mCallback38, vmShowReadingRecordUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Ids 1 to 11 all take the same path: the clicked view is passed to presenter.onClick when
        // a presenter is set, and the click is dropped otherwise. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    // The presenter is read from mPresenter at click time, so a presenter set
                    // after the last bind still receives this click.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from ivLuckDrawExit, the last listener attached in executeBindings.
            case 11: {
                // presenter object
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chooseTabType
        flag 1 (0x2L): vm.hasReading
        flag 2 (0x4L): vm.showReadingRecord
        flag 3 (0x8L): vm.showLuckDraw
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): vm.chooseTabType != vm.secondTabType
        flag 8 (0x100L): vm.chooseTabType == vm.secondTabType
        flag 9 (0x200L): vm.chooseTabType != vm.firstTabType
        flag 10 (0x400L): vm.chooseTabType == vm.firstTabType
        flag 11 (0x800L): !(vm.hasReading & !vm.showReadingRecord)
        flag 12 (0x1000L): vm.hasReading & !vm.showReadingRecord
    flag mapping end*/
}
