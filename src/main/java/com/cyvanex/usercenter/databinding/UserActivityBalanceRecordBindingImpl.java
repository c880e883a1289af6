/*
 * Keeps the balance-record screen's two tabs in step with the vm's chooseTabType LiveData. The tab
 * whose type equals the chosen value gets the theme text color, and its indicator view is passed
 * true for visibility. The other tab gets the main text color and false. Setters and the LiveData
 * observer mark bits in mDirtyFlags, and executeBindings reads and clears them and recomputes both
 * comparisons together. On a full refresh it also paints the indicator gradients and attaches the
 * two title-area click listeners, which forward to the presenter.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserActivityBalanceRecordBindingImpl extends UserActivityBalanceRecordBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the line, the pager and the container are found by id, in slots 7 to 9. Slots 1 to
        // 6 hold views with expressions and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.vp_balance_content, 8);
        sViewsWithIds.put(R.id.ATContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two tab labels (3 and 4) are colored by the selection and the two indicators (5 and 6)
     * are toggled by it. They have no id, so they are kept here rather than in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Click listener with source id 1, attached to the add-title area. mCallback110 carries id 2
     * for the reduce-title area.
     */
    private final android.view.View.OnClickListener mCallback109;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityBalanceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityBalanceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is chooseTabType.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.viewAreaBalanceAddTitle.setTag(null);
        this.viewAreaBalanceReduceTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // invalidate target/s for observable view/s
        invalidateAll();
    }

    /**
     * Bits: 0x1 chooseTabType value changed, 0x2 vm set, 0x4 presenter set, 0x8 full refresh. Only
     * 0x8 reapplies the gradients and listeners. Assigning it rather than OR-ing still falls
     * inside the tab mask 0xb.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.BalanceRecordViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.BalanceRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside every mask in executeBindings. The presenter takes effect because the
     * click callbacks read it at click time.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseTabType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change of chooseTabType marks 0x1, which makes executeBindings redo both tab
     * comparisons.
     */
    private boolean onChangeVmChooseTabType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModVmChooseTabType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so changes made during the update are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmFirstTabType = 0;
        int colorBalanceAddDrawableColorTheme = 0;
        com.cyvanex.config.tool.Presenter vmPresenter = mPresenter;
        int colorBalanceReduceDrawableColorTheme = 0;
        com.cyvanex.usercenter.viewmodel.BalanceRecordViewModel vm = mVm;
        boolean vmSecondTabTypeVmChooseTabTypeJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChooseTabType = null;
        int intVmChooseTabTypeGetValue = 0;
        boolean vmFirstTabTypeVmChooseTabTypeJavaLangObjectNull = false;
        int vmSecondTabType = 0;
        java.lang.Integer vmChooseTabTypeGetValue = null;

        // 0xb covers full refresh, vm replacement and a chooseTabType change. Inside this branch
        // both tabs are always recomputed together.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no vm, both tab types stay 0 and the LiveData stays null.
                if (vm != null) {
                    // read vm.firstTabType
                    vmFirstTabType = vm.getFirstTabType();
                    // read vm.chooseTabType
                    vmChooseTabType = vm.getChooseTabType();
                    // read vm.secondTabType
                    vmSecondTabType = vm.getSecondTabType();
                }
                // Registers slot 0 on the current LiveData, or drops the earlier registration when
                // it is null.
                updateLiveDataRegistration(0, vmChooseTabType);


                // read vm.chooseTabType.getValue()
                vmChooseTabTypeGetValue = vmChooseTabType != null ? vmChooseTabType.getValue() : null;
                // read safeUnbox(vm.chooseTabType.getValue())
                intVmChooseTabTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChooseTabTypeGetValue);

                // read vmSecondTabType == safeUnbox(vm.chooseTabType.getValue())
                vmSecondTabTypeVmChooseTabTypeJavaLangObjectNull = (intVmChooseTabTypeGetValue) == (vmSecondTabType);
                // read vmFirstTabType == safeUnbox(vm.chooseTabType.getValue())
                vmFirstTabTypeVmChooseTabTypeJavaLangObjectNull = (intVmChooseTabTypeGetValue) == (vmFirstTabType);
            // Example: with firstTabType 1 and secondTabType 2, a chosen value of 2 makes only the
            // second comparison true. A null value unboxes to 0, so with no vm all three values
            // are 0 and both comparisons are true.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmSecondTabTypeVmChooseTabTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmFirstTabTypeVmChooseTabTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read color(vmSecondTabType == chooseTabType ? @color/theme : @color/txt_main)
                colorBalanceReduceDrawableColorTheme = getColorFromResource(mboundView4, (vmSecondTabTypeVmChooseTabTypeJavaLangObjectNull) ? R.color.theme : R.color.txt_main);
                // read color(vmFirstTabType == chooseTabType ? @color/theme : @color/txt_main)
                colorBalanceAddDrawableColorTheme = getColorFromResource(mboundView3, (vmFirstTabTypeVmChooseTabTypeJavaLangObjectNull) ? R.color.theme : R.color.txt_main);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView3 and mboundView5 follow the first tab; mboundView4 and mboundView6 follow
            // the second.
            this.mboundView3.setTextColor(colorBalanceAddDrawableColorTheme);
            this.mboundView4.setTextColor(colorBalanceReduceDrawableColorTheme);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView5, vmFirstTabTypeVmChooseTabTypeJavaLangObjectNull);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView6, vmSecondTabTypeVmChooseTabTypeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The indicator gradients use fixed color resources, so they are painted only on a
            // full refresh, not on every tab change.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setGradualButton(this.mboundView5, getColorFromResource(mboundView5, R.color.bg_btn_indicator_start), getColorFromResource(mboundView5, R.color.bg_btn_indicator_end), 1, null);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setGradualButton(this.mboundView6, getColorFromResource(mboundView6, R.color.bg_btn_indicator_start), getColorFromResource(mboundView6, R.color.bg_btn_indicator_end), 1, null);
            this.viewAreaBalanceAddTitle.setOnClickListener(mCallback109);
            this.viewAreaBalanceReduceTitle.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources pass the clicked view to the presenter, read into a local at click time, so
        // the presenter tells the tabs apart by the view. With no presenter set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.tool.Presenter vmPresenter = mPresenter;
                // presenter != null
                boolean vmPresenterJavaLangObjectNull = false;



                vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                if (vmPresenterJavaLangObjectNull) {
                    vmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.tool.Presenter vmPresenter = mPresenter;
                // presenter != null
                boolean vmPresenterJavaLangObjectNull = false;



                vmPresenterJavaLangObjectNull = (vmPresenter) != (null);
                if (vmPresenterJavaLangObjectNull) {
                    vmPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
