/*
 * Concrete binding for the rewards-missions layout. It watches six observable fields of the view
 * model: two LiveData integers and four observable lists. Each change is recorded as a bit in
 * mDirtyFlags, and executeBindings recomputes only the views tied to set bits. The banner and each
 * task section are shown according to whether their list has items. The progress bar shows
 * readPro, and the reading-time text shows todayReadingTime followed by " min". Setters and change
 * callbacks only set bits under the lock, and banner clicks reach the presenter through
 * mCallback154.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserFragmentEarnRewardsMissionsBindingImpl extends UserFragmentEarnRewardsMissionsBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sign_task_title, 12);
        sViewsWithIds.put(R.id.tv_sign_task_title_number, 13);
        sViewsWithIds.put(R.id.tv_sign_task_title_type, 14);
        sViewsWithIds.put(R.id.tv_sign_task_tip_time, 15);
        sViewsWithIds.put(R.id.recycler_view_sign, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback154;

    /* dirty flags
        0x1L: vm.readPro
        0x2L: vm.dayTaskList
        0x4L: vm.banners
        0x8L: vm.readerTaskList
        0x10L: vm.todayReadingTime
        0x20L: vm.newUserTaskList
        0x40L: vm
        0x80L: presenter
        0x100L: full rebind
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root into an array of 17 slots, indices 0–16, which the private
     * constructor then casts into typed views.
     */
    public UserFragmentEarnRewardsMissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserFragmentEarnRewardsMissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, matching the six cases of onFieldChange. The cast
        // indexes must follow the layout's slot order, e.g. bindings[1] is the banner and
        // bindings[16] the sign list.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the views that carry binding expressions; the views listed in
        // sViewsWithIds keep their tags.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.readTaskSeekbar.setTag(null);
        this.recyclerViewDaytask.setTag(null);
        this.recyclerViewNewtask.setTag(null);
        this.recyclerViewReader.setTag(null);
        this.tvDayTask.setTag(null);
        this.tvDayTaskTipTime.setTag(null);
        this.tvNewTask.setTag(null);
        this.tvReaderTaskTitle.setTag(null);
        this.tvReaderTime.setTag(null);
        this.tvReaderTimeTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // mCallback154 exists before this call, so the first pass can install it on the banner.
        // mDirtyFlags starts at -1, with every bit set; invalidateAll narrows it to the
        // full-rebind bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask that executeBindings tests, so a full rebind
                // rereads all six fields and reinstalls the banner listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the flags start non-zero, this reports pending work until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id; any id this layout does not declare returns false and leaves the state
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.EarnRewardsMissionsViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.EarnRewardsMissionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every per-field mask, so a new model makes executeBindings reread
            // all six fields. Each registration then moves to the new model's observables, or to
            // none if vm is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x80, so this bit never updates a view;
            // _internalCallbackOnClick reads mPresenter when a click arrives instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration: 0 readPro, 1 dayTaskList, 2 banners, 3 readerTaskList, 4
        // todayReadingTime, 5 newUserTaskList. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReadPro((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDayTaskList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeVmBanners((androidx.databinding.ObservableArrayList<com.cyvanex.model.reader.ImgInfoBean>) object, fieldId);
            case 3 :
                return onChangeVmReaderTaskList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeVmTodayReadingTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmNewUserTaskList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReadPro(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmReadPro, int fieldId) {
        // Only whole-object notifications (BR._all) set the readPro bit; returning true makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayTaskList(androidx.databinding.ObservableArrayList<java.lang.Object> VmDayTaskList, int fieldId) {
        // Same pattern for dayTaskList with bit 0x2; other field ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanners(androidx.databinding.ObservableArrayList<com.cyvanex.model.reader.ImgInfoBean> VmBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReaderTaskList(androidx.databinding.ObservableArrayList<java.lang.Object> VmReaderTaskList, int fieldId) {
        // Bit 0x8 for readerTaskList drives both the reader section's visibility and, through the
        // same branch, the progress bar's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTodayReadingTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTodayReadingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewUserTaskList(androidx.databinding.ObservableArrayList<java.lang.Object> VmNewUserTaskList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock. A change that arrives during this
            // pass therefore sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmReadProValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReadPro = null;
        boolean vmDayTaskListSizeHasData = false;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmDayTaskList = null;
        java.lang.Integer vmTodayReadingTimeGetValue = null;
        androidx.databinding.ObservableArrayList<com.cyvanex.model.reader.ImgInfoBean> vmBanners = null;
        boolean vmReaderTaskListSizeHasData = false;
        com.cyvanex.usercenter.viewmodel.EarnRewardsMissionsViewModel vm = mVm;
        boolean vmNewUserTaskListSizeHasData = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTodayReadingTime = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmReaderTaskList = null;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        java.lang.String vmTodayReadingTimeGetValueJavaLangString = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmNewUserTaskList = null;
        boolean vmBannersSizeHasData = false;

        // 0x17f covers every bit except the presenter's 0x80, so a pass triggered only by
        // setPresenter rereads no field.
        if ((dirtyFlags & 0x17fL) != 0) {

            // 0x141 is readPro, vm and full rebind. For example, after setVm the flags are 0x40,
            // and 0x40 & 0x141 = 0x40 is non-zero, so readPro is reread.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.readPro
                        vmReadPro = vm.getReadPro();
                    }
                    // This re-points slot 0 at the current LiveData. With null, the old
                    // observation is dropped, so a replaced or cleared model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, vmReadPro);

                    if (vmReadPro != null) {
                        // read vm.readPro.getValue()
                        vmReadProValue = safeUnbox(vmReadPro.getValue());
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.dayTaskList
                        vmDayTaskList = vm.getDayTaskList();
                    }
                    updateRegistration(1, vmDayTaskList);

                    if (vmDayTaskList != null) {
                        // read vm.dayTaskList.size()
                        vmDayTaskListSizeHasData = (vmDayTaskList.size()) > (0);
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.banners
                        vmBanners = vm.getBanners();
                    }
                    updateRegistration(2, vmBanners);

                    if (vmBanners != null) {
                        // read vm.banners.size()
                        vmBannersSizeHasData = (vmBanners.size()) > (0);
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.readerTaskList
                        vmReaderTaskList = vm.getReaderTaskList();
                    }
                    updateRegistration(3, vmReaderTaskList);

                    if (vmReaderTaskList != null) {
                        // read vm.readerTaskList.size()
                        vmReaderTaskListSizeHasData = (vmReaderTaskList.size()) > (0);
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.todayReadingTime
                        vmTodayReadingTime = vm.getTodayReadingTime();
                    }
                    updateLiveDataRegistration(4, vmTodayReadingTime);

                    if (vmTodayReadingTime != null) {
                        // read vm.todayReadingTime.getValue()
                        vmTodayReadingTimeGetValue = vmTodayReadingTime.getValue();
                    }

                    // read (vm.todayReadingTime.getValue()) + (" min")
                    vmTodayReadingTimeGetValueJavaLangString = (vmTodayReadingTimeGetValue) + (" min");
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.newUserTaskList
                        vmNewUserTaskList = vm.getNewUserTaskList();
                    }
                    updateRegistration(5, vmNewUserTaskList);

                    if (vmNewUserTaskList != null) {
                        // read vm.newUserTaskList.size()
                        vmNewUserTaskListSizeHasData = (vmNewUserTaskList.size()) > (0);
                    }
            }
        }
        // Uses the same mask as the read step above, so vmBannersSizeHasData is always freshly
        // computed when it is applied.
        if ((dirtyFlags & 0x144L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.banner, vmBannersSizeHasData);
        }
        // The listener is a fixed instance, so it is installed only on a full rebind, including
        // the first pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.banner.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // All five reader-section views, including the progress bar, share one has-items
            // value, so they always switch together.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.readTaskSeekbar, vmReaderTaskListSizeHasData);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.recyclerViewReader, vmReaderTaskListSizeHasData);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvReaderTaskTitle, vmReaderTaskListSizeHasData);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvReaderTime, vmReaderTaskListSizeHasData);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvReaderTimeTips, vmReaderTaskListSizeHasData);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // vmReadProValue stays 0 when vm, its LiveData or its value is null.
            this.readTaskSeekbar.setProgress(vmReadProValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.recyclerViewDaytask, vmDayTaskListSizeHasData);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvDayTask, vmDayTaskListSizeHasData);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvDayTaskTipTime, vmDayTaskListSizeHasData);
        }
        // The new-user list's has-items flag drives both its RecyclerView and its title.
        if ((dirtyFlags & 0x160L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.recyclerViewNewtask, vmNewUserTaskListSizeHasData);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvNewTask, vmNewUserTaskListSizeHasData);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Passes the " min" string computed in the 0x150 branch; both branches use the same
            // mask, so it is never stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReaderTime, vmTodayReadingTimeGetValueJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvanex.config.tool.Presenter mPresenter = this.mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter here is a local copy of the field. A concurrent setPresenter(null) between
        // the check and the call therefore cannot cause a NullPointerException; with no presenter,
        // the click is dropped. sourceId is not checked because mCallback154, with id 1, is the
        // only callback.
        presenterJavaLangObjectNull = (mPresenter) != (null);
        if (presenterJavaLangObjectNull) {




            mPresenter.onClick(callbackArg_0);
        }
    }
}
