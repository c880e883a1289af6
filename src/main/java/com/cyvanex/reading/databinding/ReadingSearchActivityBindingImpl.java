/*
 * Binds the reading search screen's views to a ReadingSearchViewModel and forwards clicks to a
 * Presenter. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the view model values that the set bits
 * touch, and writes visibility, text colors and listeners to the views. Bits 0x1 to 0x10 track the
 * five observed fields by local field id, 0x20 the view model, 0x40 the presenter and 0x80 a full
 * invalidation. Clicks on seven views come back through _internalCallbackOnClick, which reads the
 * presenter at click time.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;
import com.cyvanex.reading.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ReadingSearchActivityBindingImpl extends ReadingSearchActivityBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to fixed slots 19
     * to 22 of the bindings array, after the slots 0 to 18 used by the views the constructor
     * casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_history, 19);
        sViewsWithIds.put(R.id.recycle_view_search_history, 20);
        sViewsWithIds.put(R.id.vp_content, 21);
        sViewsWithIds.put(R.id.ATContainer, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView13 and mboundView14 are shown per selected tab through setVisibleByRequisiteValue;
     * the number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Tab label whose text color switches between R.color.theme and R.color.txt_main with the
     * chosen tab; mboundView18 does the same for the other tab.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Container whose visibility follows vm.hasSearchBookList.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array, slot 0 being the root, which
     * the private constructor then casts into fields.
     */
    public ReadingSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ReadingSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Clearing each view's tag after mapping drops the layout tag the lookup relied on,
        // leaving the tag free for app code.
        this.etSearch.setTag(null);
        this.ivBook.setTag(null);
        this.ivCancleSearch.setTag(null);
        this.ivDrama.setTag(null);
        this.ivSearchHistoryDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recycleViewHot.setTag(null);
        this.recycleViewSearchMatching.setTag(null);
        this.tvCancle.setTag(null);
        this.tvTrending.setTag(null);
        this.viewAreaBook.setTag(null);
        this.viewAreaDrama.setTag(null);
        this.viewStatusBar.setTag(null);
        this.viewTabsBg.setTag(null);
        // Tags the root with this binding so later lookups on the same view find this instance.
        setRootTag(root);
        // Each listener carries a source id from 1 to 7 that _internalCallbackOnClick switches on;
        // executeBindings attaches them, for example id 1 to etSearch and id 7 to viewAreaBook.
        mCallback15 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 7);
        mCallback14 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 5);
        // Marks a full rebind so the first executeBindings attaches listeners and reads every view
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask in executeBindings includes 0x80, so this bit
            // alone makes all blocks run and older bits add nothing.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from a setter, field change or invalidation has not yet been consumed
        // by executeBindings.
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
        // Lets generic code set vm or presenter by BR id; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id stores nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.ReadingSearchViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingSearchViewModel Vm) {
        // The field is written before the dirty bit, so the next executeBindings sees the new
        // model; bit 0x20 is in every value mask, forcing all five observed fields to be re-read
        // and re-registered against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners of BR.vm are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 lies outside every mask in executeBindings, so a presenter change rewrites
            // no view; the click callbacks pick up the new presenter by reading mPresenter when
            // clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the slot it was registered under in
        // executeBindings; returning true asks for a rebind, and an id outside 0 to 4 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasSearchBookList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmChooseTabType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHasSearchTxt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHasSearchMatching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHotSearchList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasSearchBookList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasSearchBookList, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0x1; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseTabType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChooseTabType, int fieldId) {
        // Same rule as above, marking 0x2 so the tab colors and indicators are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSearchTxt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasSearchTxt, int fieldId) {
        // Marks 0x4, which recomputes the visibility of ivCancleSearch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSearchMatching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasSearchMatching, int fieldId) {
        // Marks 0x8, which recomputes the visibility of recycleViewSearchMatching.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotSearchList(androidx.databinding.ObservableArrayList<java.lang.Object> VmHotSearchList, int fieldId) {
        // Marks 0x10, which recomputes isEmpty and the shared visibility of recycleViewHot and
        // tvTrending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm is null, and safeUnbox turns a missing LiveData or value
        // into false or 0.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasSearchBookList = null;
        int vmSecondTabType = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChooseTabType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasSearchMatching = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasSearchTxt = null;
        boolean vmHasSearchMatchingGetValue = false;
        com.cyvanex.reading.viewmodel.ReadingSearchViewModel vm = mVm;
        boolean vmHasSearchTxtGetValue = false;
        int vmChooseTabTypeGetValue = 0;
        int vmFirstTabType = 0;
        boolean vmChooseTabTypeIsSecond = false;
        boolean vmChooseTabTypeIsFirst = false;
        int mboundView16TextColor = 0;
        int mboundView18TextColor = 0;
        int vmHasSearchBookListVisibility = 0;
        int vmHasSearchTxtVisibility = 0;
        int vmHasSearchMatchingVisibility = 0;
        int vmHotSearchListVisibility = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmHotSearchList = null;
        boolean vmHotSearchListIsEmpty = false;
        boolean vmHasSearchBookListGetValue = false;

        // 0xbf is every tracked bit except 0x40, so a presenter-only change skips all view model
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 is field bit 0x1 plus the vm bit 0x20 and the full-invalidation bit 0x80; each
            // mask below pairs 0x20 and 0x80 with its own field bit in the same way.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.hasSearchBookList
                    vmHasSearchBookList = vm.getHasSearchBookList();
                }
                // Registers slot 0 on the current LiveData so its later changes reach
                // onFieldChange with id 0; this runs even when vm is null.
                updateLiveDataRegistration(0, vmHasSearchBookList);

                // read ViewDataBinding.safeUnbox(vm.hasSearchBookList.getValue())
                vmHasSearchBookListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasSearchBookList != null ? vmHasSearchBookList.getValue() : null);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmHasSearchBookListGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read vm.hasSearchBookList.getValue() ? VISIBLE : GONE
                vmHasSearchBookListVisibility = ((vmHasSearchBookListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null vm all three tab values stay 0, so both tests are true and both labels
            // take the theme color. For example chooseTabType holding 2, firstTabType 1 and
            // secondTabType 2 give isSecond true and isFirst false, so mboundView18 gets
            // R.color.theme and mboundView16 R.color.txt_main.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.chooseTabType
                    vmChooseTabType = vm.getChooseTabType();
                    // read vm.firstTabType
                    vmFirstTabType = vm.getFirstTabType();
                    // read vm.secondTabType
                    vmSecondTabType = vm.getSecondTabType();
                }
                updateLiveDataRegistration(1, vmChooseTabType);

                // read ViewDataBinding.safeUnbox(vm.chooseTabType.getValue())
                vmChooseTabTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChooseTabType != null ? vmChooseTabType.getValue() : null);
                // read ViewDataBinding.safeUnbox(vm.chooseTabType.getValue()) == vm.secondTabType
                vmChooseTabTypeIsSecond = (vmChooseTabTypeGetValue) == (vmSecondTabType);
                // read ViewDataBinding.safeUnbox(vm.chooseTabType.getValue()) == vm.firstTabType
                vmChooseTabTypeIsFirst = (vmChooseTabTypeGetValue) == (vmFirstTabType);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmChooseTabTypeIsSecond) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmChooseTabTypeIsFirst) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read vm.chooseTabType.getValue() == vm.secondTabType ? theme color : main text color
                mboundView18TextColor = ((vmChooseTabTypeIsSecond) ? (getColorFromResource(mboundView18, R.color.theme)) : (getColorFromResource(mboundView18, R.color.txt_main)));
                // read vm.chooseTabType.getValue() == vm.firstTabType ? theme color : main text color
                mboundView16TextColor = ((vmChooseTabTypeIsFirst) ? (getColorFromResource(mboundView16, R.color.theme)) : (getColorFromResource(mboundView16, R.color.txt_main)));
            }
            // A true hasSearchTxt shows ivCancleSearch; false or a missing value hides it with
            // GONE.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.hasSearchTxt
                    vmHasSearchTxt = vm.getHasSearchTxt();
                }
                updateLiveDataRegistration(2, vmHasSearchTxt);

                // read ViewDataBinding.safeUnbox(vm.hasSearchTxt.getValue())
                vmHasSearchTxtGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasSearchTxt != null ? vmHasSearchTxt.getValue() : null);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmHasSearchTxtGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read vm.hasSearchTxt.getValue() ? VISIBLE : GONE
                vmHasSearchTxtVisibility = ((vmHasSearchTxtGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A true hasSearchMatching shows recycleViewSearchMatching; false or missing hides it.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.hasSearchMatching
                    vmHasSearchMatching = vm.getHasSearchMatching();
                }
                updateLiveDataRegistration(3, vmHasSearchMatching);

                // read ViewDataBinding.safeUnbox(vm.hasSearchMatching.getValue())
                vmHasSearchMatchingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasSearchMatching != null ? vmHasSearchMatching.getValue() : null);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmHasSearchMatchingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read vm.hasSearchMatching.getValue() ? VISIBLE : GONE
                vmHasSearchMatchingVisibility = ((vmHasSearchMatchingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The hot list is an observable list and is registered with updateRegistration, not
            // the LiveData variant.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    // read vm.hotSearchList
                    vmHotSearchList = vm.getHotSearchList();
                }
                updateRegistration(4, vmHotSearchList);

                // A null list leaves isEmpty false, so recycleViewHot and tvTrending become
                // VISIBLE; only a non-null empty list hides them.
                if (vmHotSearchList != null) {
                    // read vm.hotSearchList.isEmpty()
                    vmHotSearchListIsEmpty = vmHotSearchList.isEmpty();
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmHotSearchListIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read !vm.hotSearchList.isEmpty() ? VISIBLE : GONE
                vmHotSearchListVisibility = ((!(vmHotSearchListIsEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Listener wiring and the status bar height run only on full invalidation, since the
        // callbacks are fixed and read the presenter themselves.
        if ((dirtyFlags & 0x80L) != 0) {
            this.etSearch.setOnClickListener(mCallback14);
            this.ivCancleSearch.setOnClickListener(mCallback15);
            this.ivSearchHistoryDelete.setOnClickListener(mCallback17);
            this.tvCancle.setOnClickListener(mCallback16);
            this.viewAreaBook.setOnClickListener(mCallback20);
            this.viewAreaDrama.setOnClickListener(mCallback19);
            // Called only under 0x80, so addStatusBarHeight is not repeated when view model values
            // change.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.addStatusBarHeight(this.viewStatusBar, true);
            this.viewTabsBg.setOnClickListener(mCallback18);
        }
        // Each write block checks the same mask as the read block that computed its values, so a
        // view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0xa2L) != 0) {
            // ivBook and mboundView14 follow the second-tab test, ivDrama and mboundView13 the
            // first-tab test.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivBook, vmChooseTabTypeIsSecond);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivDrama, vmChooseTabTypeIsFirst);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView13, vmChooseTabTypeIsFirst);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView14, vmChooseTabTypeIsSecond);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.ivCancleSearch.setVisibility(vmHasSearchTxtVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView9.setVisibility(vmHasSearchBookListVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Both views share one visibility value, so the trending label and its list appear and
            // vanish together.
            this.recycleViewHot.setVisibility(vmHotSearchListVisibility);
            this.tvTrending.setVisibility(vmHotSearchListVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.recycleViewSearchMatching.setVisibility(vmHasSearchMatchingVisibility);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    /**
     * All seven are final and created once in the constructor, so the listeners attached under
     * 0x80 stay valid across rebinds.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: call presenter.onClick with the clicked view if a
        // presenter is set. A click before setPresenter, or after it is set to null, is ignored;
        // the view argument lets the presenter tell the seven views apart.
        switch(sourceId) {
        // Id 1 comes from mCallback14 on etSearch, so tapping the search field is also reported.
        case 1: {
            // localize variables for thread safety
            // presenter
            com.cyvanex.config.tool.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.onClick(callbackArg_0);
            }
            break;
        }
        // Id 2 comes from mCallback15 on ivCancleSearch.
        case 2: {
            // localize variables for thread safety
            // presenter
            com.cyvanex.config.tool.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.onClick(callbackArg_0);
            }
            break;
        }
        // Id 3 comes from mCallback16 on tvCancle.
        case 3: {
            // localize variables for thread safety
            // presenter
            com.cyvanex.config.tool.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.onClick(callbackArg_0);
            }
            break;
        }
        // Id 4 comes from mCallback17 on ivSearchHistoryDelete.
        case 4: {
            // localize variables for thread safety
            // presenter
            com.cyvanex.config.tool.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.onClick(callbackArg_0);
            }
            break;
        }
        // Id 5 comes from mCallback18 on viewTabsBg.
        case 5: {
            // localize variables for thread safety
            // presenter
            com.cyvanex.config.tool.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.onClick(callbackArg_0);
            }
            break;
        }
        // Id 6 comes from mCallback19 on viewAreaDrama.
        case 6: {
            // localize variables for thread safety
            // presenter
            com.cyvanex.config.tool.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.onClick(callbackArg_0);
            }
            break;
        }
        // Id 7 comes from mCallback20 on viewAreaBook.
        case 7: {
            // localize variables for thread safety
            // presenter
            com.cyvanex.config.tool.Presenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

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
