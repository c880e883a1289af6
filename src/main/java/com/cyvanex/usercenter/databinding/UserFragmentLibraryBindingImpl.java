/*
 * Connects the user_fragment_library views to a UserLibraryViewModel and a Presenter using dirty
 * flag bits. setVm, setPresenter, invalidateAll and changes to the observed chooseTabType LiveData
 * each set their own bit and request a rebind. executeBindings takes and clears the bits under the
 * object lock. It then marks one of two text views selected by comparing the current tab value
 * with the view model's first and second tab types. Seven click listeners, attached on full
 * invalidation, all forward to the presenter current at click time.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserFragmentLibraryBindingImpl extends UserFragmentLibraryBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recommend list and the content pager are found by id, into slots 10 and 11. The
        // root and the remaining bound views take slots 0 to 9 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_recommend_list, 10);
        sViewsWithIds.put(R.id.vp_content, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback381;
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    public UserFragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, covering the highest mapped index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserFragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (0, chooseTabType). Arguments follow the base constructor's
        // parameter order, so slot 3 (ivEdit) comes before slot 2 (ivRecord). Likewise
        // viewAreaBook is slot 9 and viewAreaDrama is slot 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // The tags were needed only by mapBindings; clearing them frees each view's tag.
        this.ivEdit.setTag(null);
        this.ivRecord.setTag(null);
        this.ivWelfare.setTag(null);
        this.ivWelfareBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSearch.setTag(null);
        this.viewAreaBook.setTag(null);
        this.viewAreaDrama.setTag(null);
        // Lets this binding be found later from the root view.
        setRootTag(root);
        // listeners
        mCallback379 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback380 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback381 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback382 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback383 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback384 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback385 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 7);
        // Overwrites the all-ones field initializer with 0x8, so the first pass both reads the
        // view model and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still covers the view model branch, because the 0xb mask
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, even a presenter-only 0x4 that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding unchanged and return false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.UserLibraryViewModel) variable);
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
     * Marks 0x2. executeBindings then re-reads chooseTabType and the tab types (0x2 & 0xb is
     * non-zero) without reattaching listeners (0x2 & 0x8 is zero).
     */
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.UserLibraryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches neither mask in executeBindings, so no view changes. Clicks pick up the new
     * presenter because they read mPresenter when they fire.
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
        // Local field 0 is the chooseTabType LiveData registered in executeBindings; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseTabType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChooseTabType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChooseTabType, int fieldId) {
        // Only a whole-object notification marks 0x1 and returns true, which asks for a rebind;
        // other field ids are ignored.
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
            // The copy and the reset happen in one locked step, so a setter running during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one view model and one presenter for the entire pass.
        com.cyvanex.usercenter.viewmodel.UserLibraryViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChooseTabType = null;
        java.lang.Integer vmChooseTabTypeValue = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.chooseTabType
                    vmChooseTabType = vm.getChooseTabType();
                }
                // Registering with null when there is no view model removes the observer from any
                // LiveData watched before. The LiveData is observed only once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, vmChooseTabType);

                if (vmChooseTabType != null) {
                    // read vm.chooseTabType.getValue()
                    vmChooseTabTypeValue = vmChooseTabType.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a view model with first tab type 0, second tab type 1 and a current value
            // of 1 leaves mboundView6 deselected and selects mboundView7. With no view model, the
            // comparison uses 0 and 1 and the null value unboxes to 0, so mboundView6 is selected.
            // A null value with a view model present also unboxes to 0.
            this.mboundView6.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmChooseTabTypeValue) == (vm != null ? vm.getFirstTabType() : 0));
            this.mboundView7.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmChooseTabTypeValue) == (vm != null ? vm.getSecondTabType() : 1));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are final, so they need attaching only on full invalidation. Source
            // ids 1 to 7 belong, in order, to tvSearch, ivRecord, ivEdit, ivWelfare,
            // ivWelfareBackground, viewAreaDrama and viewAreaBook.
            this.tvSearch.setOnClickListener(mCallback379);
            this.ivRecord.setOnClickListener(mCallback380);
            this.ivEdit.setOnClickListener(mCallback381);
            this.ivWelfare.setOnClickListener(mCallback382);
            this.ivWelfareBackground.setOnClickListener(mCallback383);
            this.viewAreaDrama.setOnClickListener(mCallback384);
            this.viewAreaBook.setOnClickListener(mCallback385);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // All seven cases make the same presenter.onClick call with the clicked view, so the
        // presenter must tell the views apart by the view itself. A click with no presenter set is
        // dropped.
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
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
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
