/*
 * Binds the chapter-list menu layout to a ReadingCoreViewModel, a Presenter and a
 * ReaderConfigBean. Setters and change callbacks OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, and writes them into the views. The view model's chapterSortAsc, chapterList
 * and showCatalogueMenu are re-registered for observation on each pass that reads them, so
 * replacing the view model moves observation to the new objects. Taps on the sort button go
 * through mCallback64 to _internalCallbackOnClick, which forwards them to whatever Presenter is
 * stored at click time.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingPageReaderCatalogueMenu1BindingImpl extends ReadingPageReaderCatalogueMenu1Binding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 must match the bindings[8] cast to VerticalSeekBarWrapper in the private
        // constructor.
        sViewsWithIds.put(R.id.list_chapter_seekbar_wrapper, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    /**
     * mapBindings walks the view tree into an array of 9 slots. Views with binding tags fill the
     * slot given by their tag, and views listed in sViewsWithIds fill their mapped slot.
     */
    public ReadingPageReaderCatalogueMenu1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReadingPageReaderCatalogueMenu1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots (0 to 3), which must match the cases
        // in onFieldChange. The array indexes are passed positionally to the base constructor, so
        // a layout change has to shift them together.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.cyvanex.commonlib.widget.verticalSeekBar.VerticalSeekBar) bindings[6]
            , (com.cyvanex.commonlib.widget.verticalSeekBar.VerticalSeekBarWrapper) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tag slot is
        // free again.
        this.areaListChapterTop.setTag(null);
        this.btnChangeChapterSort.setTag(null);
        this.imgBookChapterSort.setTag(null);
        this.layoutChapterList.setTag(null);
        this.listChapter.setTag(null);
        this.listChapterEmptyHint.setTag(null);
        this.listChapterSeekbar.setTag(null);
        this.txtBookChapterSize.setTag(null);
        // Attaches this binding to the root so that later lookups of the binding for this view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback64 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and callback exist, so the first pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask executeBindings tests (0x9b, 0x91, 0x92, 0x98, 0xc4),
                // so one pass recomputes every bound view.
                mDirtyFlags = 0x80L;
        }
        // Schedules an executeBindings pass instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x20 from a presenter change alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each BR id to its typed setter. Unknown ids return false so callers can tell the
        // layout does not declare that variable. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.ReadingCoreViewModel) variable);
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
     * Bit 0x10 is in the masks 0x91, 0x92 and 0x98, so a new view model reloads and re-registers
     * all three of its fields. The readerConfig-driven views are left alone.
     */
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingCoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of executeBindings' masks. No view shows the presenter; the click
     * handler reads mPresenter only when a tap happens.
     */
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Moves observation from the old bean to the new one, so the new bean's property changes
        // reach onFieldChange case 2. Passing null only drops the old observation.
        updateRegistration(2, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            // 0x4 lies inside mask 0xc4, so the page-style colors are recomputed for the new bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChapterSortAsc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmChapterList((androidx.databinding.ObservableArrayList<com.cyvanex.model.reading.ChapterBean>) object, fieldId);
            case 2 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
            case 3 :
                return onChangeVmShowCatalogueMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChapterSortAsc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChapterSortAsc, int fieldId) {
        // LiveData changes arrive as BR._all. Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any add, remove or replace on the observed list arrives here and sets 0x2, which refreshes
     * the count text and the visibility of the list and the hint.
     */
    private boolean onChangeVmChapterList(androidx.databinding.ObservableArrayList<com.cyvanex.model.reading.ChapterBean> VmChapterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCatalogueMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCatalogueMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.reading.viewmodel.ReadingCoreViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChapterSortAsc = null;
        java.lang.Boolean vmChapterSortAscGetValue = null;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        androidx.databinding.ObservableArrayList<com.cyvanex.model.reading.ChapterBean> vmChapterList = null;
        int vmChapterListSize = 0;
        java.lang.String chapterSize = null;
        java.lang.String stringObjectTxtBookChapterListTxtBookChapterSizeJavaLangStringResources0 = null;
        boolean listChapterVisVmChapterListSizeBoolean0 = false;
        boolean vmChapterSortAscBoolean0 = false;
        android.graphics.drawable.Drawable vmChapterSortAscBooleanImgBookChapterSortAndroidGraphicsDrawableDrawableImgBookChapterSortAndroidContentContextCastImgBookChapterSortGetContext = null;
        boolean listChapterEmptyHintVisVmChapterListSizeBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCatalogueMenu = null;
        java.lang.Boolean vmShowCatalogueMenuGetValue = null;
        boolean vmShowCatalogueMenuBoolean0 = false;
        com.cyvanex.reading.reader.PageStyle readerPageStyle = null;
        int readerPageStyleAssistTextColor = 0;

        // 0x9b combines every bit that requires reading the view model, so changes that affect
        // only readerConfig skip this block.
        if ((dirtyFlags & 0x9bL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    // With a null vm, vmChapterSortAsc stays null. Registering null then drops
                    // observation of the previous LiveData.
                    if (vm != null) {
                        // read vm.chapterSortAsc
                        vmChapterSortAsc = vm.getChapterSortAsc();
                    }
                    // By library behavior, LiveData changes are only delivered once the binding
                    // has a lifecycle owner.
                    updateLiveDataRegistration(0, vmChapterSortAsc);


                    if (vmChapterSortAsc != null) {
                        // read vm.chapterSortAsc.getValue()
                        vmChapterSortAscGetValue = vmChapterSortAsc.getValue();
                    }


                    // safeUnbox maps null to false, so an unset value shows the descending icon.
                    vmChapterSortAscBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmChapterSortAscGetValue);
                if((dirtyFlags & 0x91L) != 0) {
                    if(vmChapterSortAscBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.chapterSortAsc ? @drawable/icon_chapter_list_asc : @drawable/icon_chapter_list_desc
                    vmChapterSortAscBooleanImgBookChapterSortAndroidGraphicsDrawableDrawableImgBookChapterSortAndroidContentContextCastImgBookChapterSortGetContext = vmChapterSortAscBoolean0 ? (android.graphics.drawable.Drawable)(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBookChapterSort.getContext(), R.drawable.icon_chapter_list_asc)) : (android.graphics.drawable.Drawable)(androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBookChapterSort.getContext(), R.drawable.icon_chapter_list_desc));
            }
            if ((dirtyFlags & 0x92L) != 0) {


                    if (vm != null) {
                        // read vm.chapterList
                        vmChapterList = vm.getChapterList();
                    }
                    // Slot 1 follows the current list instance. A new list from the view model
                    // replaces the old observation on the next pass.
                    updateRegistration(1, vmChapterList);


                    if (vmChapterList != null) {
                        // read vm.chapterList.size()
                        vmChapterListSize = vmChapterList.size();
                    }


                    // Example: 12 chapters give chapterSize "12", the list-visible flag true and
                    // the hint flag false. A null vm or null list keeps the size at 0, giving "0"
                    // with only the empty hint visible.
                    chapterSize = java.lang.String.valueOf(vmChapterListSize);
                    // read vm.chapterList.size() > 0
                    listChapterVisVmChapterListSizeBoolean0 = vmChapterListSize > 0;
                    // read !(vm.chapterList.size() > 0)
                    listChapterEmptyHintVisVmChapterListSizeBoolean0 = !listChapterVisVmChapterListSizeBoolean0;
                    // read txtBookChapterSize.resources.getString(R.string.reading_core_n_chapters_in_total)
                    stringObjectTxtBookChapterListTxtBookChapterSizeJavaLangStringResources0 = txtBookChapterSize.getResources().getString(R.string.reading_core_n_chapters_in_total);
            }
            if ((dirtyFlags & 0x98L) != 0) {


                    if (vm != null) {
                        // read vm.showCatalogueMenu
                        vmShowCatalogueMenu = vm.getShowCatalogueMenu();
                    }
                    // Slot 3 tracks showCatalogueMenu the same way that slot 0 tracks the sort
                    // flag.
                    updateLiveDataRegistration(3, vmShowCatalogueMenu);


                    if (vmShowCatalogueMenu != null) {
                        // read vm.showCatalogueMenu.getValue()
                        vmShowCatalogueMenuGetValue = vmShowCatalogueMenu.getValue();
                    }


                    // Null or unset becomes false, which later makes the sort button unfocusable
                    // and unclickable.
                    vmShowCatalogueMenuBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCatalogueMenuGetValue);
            }
        }
        // Page-style values depend only on readerConfig (0x4), its readerPageStyle property (0x40)
        // or a full invalidate. A null bean or style leaves the color at 0, and that 0 is still
        // applied below.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerPageStyle = readerConfig.getReaderPageStyle();
                }
                if (readerPageStyle != null) {
                    // read readerConfig.readerPageStyle.getAssistTextColor()
                    readerPageStyleAssistTextColor = readerPageStyle.getAssistTextColor();
                }
        }

        // Five views share the list-visible flag and the hint gets its negation, so exactly one of
        // the list and the empty hint is shown. setDynTxt receives the string resource and the
        // count.
        if ((dirtyFlags & 0x92L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.areaListChapterTop, listChapterVisVmChapterListSizeBoolean0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnChangeChapterSort, listChapterVisVmChapterListSizeBoolean0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.imgBookChapterSort, listChapterVisVmChapterListSizeBoolean0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.listChapter, listChapterVisVmChapterListSizeBoolean0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.listChapterEmptyHint, listChapterEmptyHintVisVmChapterListSizeBoolean0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtBookChapterSize, listChapterVisVmChapterListSizeBoolean0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setDynTxt(this.txtBookChapterSize, stringObjectTxtBookChapterListTxtBookChapterSizeJavaLangStringResources0, chapterSize, null, null, null, null);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // ViewBindingAdapter.setOnClick also sets clickable to the given flag. Together with
            // setFocusable, the button ignores input while showCatalogueMenu is false.
            this.btnChangeChapterSort.setFocusable(vmShowCatalogueMenuBoolean0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnChangeChapterSort, mCallback64, vmShowCatalogueMenuBoolean0);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The drawable was loaded through AppCompatResources in the 0x91 branch, which also
            // resolves vector drawables on older platforms.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBookChapterSort, vmChapterSortAscBooleanImgBookChapterSortAndroidGraphicsDrawableDrawableImgBookChapterSortAndroidContentContextCastImgBookChapterSortGetContext);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // setImageTintList exists only from API 21. On older builds the icon keeps its own
            // colors while the texts still get the assist color.
            if (getBuildSdkInt() >= 21) {
                this.imgBookChapterSort.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerPageStyleAssistTextColor));
            }
            this.listChapterEmptyHint.setTextColor(readerPageStyleAssistTextColor);
            // The seek bar styling gets the PageStyle object itself, which may be null.
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setCategorySeekBarStyle(this.listChapterSeekbar, readerPageStyle);
            this.txtBookChapterSize.setTextColor(readerPageStyleAssistTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the tap is dropped. sourceId is not checked because the only callback
        // uses id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
