/*
 * Connects the user_fragment_earn_rewards views to an EarnRewardsViewModel and a Presenter through
 * a set of dirty flag bits. Setters, invalidateAll and changes to the observed chooseTabType
 * LiveData each set a bit and request a rebind. executeBindings then takes and clears the bits
 * under the object lock before it touches any view. The chooseTabType value decides which of two
 * text views is selected. Three click listeners, attached after a full invalidation, forward
 * clicks on the right image and the two title areas to the presenter that is current when the
 * click happens.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserFragmentEarnRewardsBindingImpl extends UserFragmentEarnRewardsBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only vp_rewards_content is located by its id, into slot 6 of the
        // bindings array. The other slots come from the binding tags on the layout's views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_rewards_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback547;
    @Nullable
    private final android.view.View.OnClickListener mCallback548;
    @Nullable
    private final android.view.View.OnClickListener mCallback549;

    public UserFragmentEarnRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a seven-slot array (indices 0 to 6), which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserFragmentEarnRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, index 0, used for the chooseTabType LiveData.
        // The view arguments follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings read, so each view's tag property
        // is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rightImage.setTag(null);
        this.viewAreaBenefitsTitle.setTag(null);
        this.viewAreaMissionsTitle.setTag(null);
        // Records this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback547 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 3, which _internalCallbackOnClick receives
        // back on a click.
        mCallback548 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback549 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones field initializer with 0x8, so the first pass both reads the view
        // model and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because executeBindings tests the 0xb mask (0x1, 0x2 and
                // 0x8), which also forces the view model branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter-only 0x4 that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, telling the caller the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.EarnRewardsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies bindable observers. With flags 0x2, executeBindings re-reads
     * chooseTabType (0x2 & 0xb is non-zero) but leaves the listeners alone (0x2 & 0x8 is zero).
     */
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.EarnRewardsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls outside both masks in executeBindings, so no view is updated. The new
     * presenter still takes effect, because each click reads mPresenter at that moment.
     */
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
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseTabType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChooseTabType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChooseTabType, int fieldId) {
        // Only a whole-object notification marks 0x1 and returns true, which asks for a rebind;
        // any other field id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step. A setter that runs during the pass
            // therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots give the whole pass one view model even if a setter runs meanwhile.
        com.cyvanex.usercenter.viewmodel.EarnRewardsViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChooseTabType = null;
        java.lang.Integer vmChooseTabTypeValue = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.chooseTabType
                    vmChooseTabType = vm.getChooseTabType();
                }
                // Called even with null, so clearing or swapping the view model drops the observer
                // on the old LiveData. The LiveData is observed only once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, vmChooseTabType);

                if (vmChooseTabType != null) {
                    // read vm.chooseTabType.getValue()
                    vmChooseTabTypeValue = vmChooseTabType.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null value into 0. With no view model or no value, the first text
            // view is selected and the second is not; a value of 2 selects neither.
            this.mboundView1.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmChooseTabTypeValue) == 0);
            this.mboundView2.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmChooseTabTypeValue) == 1);
        }
        // The listener objects are final and read the presenter at click time, so they need
        // attaching only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rightImage.setOnClickListener(mCallback547);
            this.viewAreaBenefitsTitle.setOnClickListener(mCallback548);
            this.viewAreaMissionsTitle.setOnClickListener(mCallback549);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // Every source id (1 right image, 2 benefits title area, 3 missions title area) ends in
        // the same presenter.onClick call with the clicked view, so the presenter must tell them
        // apart by the view. With no presenter set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
    /* flag mapping
        flag 0 (0x1L): vm.chooseTabType
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
