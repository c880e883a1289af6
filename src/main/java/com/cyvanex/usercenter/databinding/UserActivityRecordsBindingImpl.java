/*
 * Binds the records screen. It ties a view model's chooseTabType LiveData to two tab states, each
 * setting visibility and text colour, and it forwards clicks on three areas to a presenter.
 * Setters and the LiveData observer record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views the bits cover. The constructor must end with invalidateAll, because that sets the only
 * bit that attaches the click listeners, and each click runs through a numbered callback into
 * _internalCallbackOnClick.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.generated.callback.OnClickListener;

public class UserActivityRecordsBindingImpl extends UserActivityRecordsBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots: the view pager at index
        // 10 and ATContainer at 11, after the ten expression-bound views at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 10);
        sViewsWithIds.put(R.id.ATContainer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;

    public UserActivityRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 12 views into an array indexed as set up in the static block, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActivityRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables, and slot 0 is the view model's
        // chooseTabType. The array indices decide which view becomes which field; for example,
        // index 1 is viewTabsBg and index 8 is ivBook.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Resets the tag on each bound view once it has been picked out of the layout.
        this.ivBook.setTag(null);
        this.ivDrama.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewAreaBook.setTag(null);
        this.viewAreaDrama.setTag(null);
        this.viewTabsBg.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 3);
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced; 0x8 alone still
                // matches the 0xb mask in executeBindings, so every tab view is refreshed as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, that is, between a change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a known variable id to its typed setter; a wrong object type fails on the cast,
        // and any id other than vm or presenter returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.UserRecordsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.UserRecordsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new view model re-reads all three tab values
            // and re-registers the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies outside every mask tested in executeBindings, so a new presenter
            // changes no view; clicks still see it because the click handler reads mPresenter when
            // it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the chooseTabType LiveData, is registered, so any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseTabType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChooseTabType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChooseTabType, int fieldId) {
        // Only a change to the whole value marks bit 0x1 and asks for a rebind; other field ids
        // return false.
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
        // The flags are copied and cleared inside the lock, so a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.UserRecordsViewModel Vm = mVm;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmChooseTabTypeGetValue0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFirstTabTypeVmChooseTabTypeGetValue = false;
        int VmFirstTabType = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChooseTabType = null;
        int VmSecondTabType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSecondTabTypeVmChooseTabTypeGetValue = false;
        com.cyvanex.config.tool.Presenter Presenter = mPresenter;
        int androidxDatabindingViewDataBindingGetColorFromResourceMboundView9AndroidColorThemeAndroidColorTxtMain = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceMboundView7AndroidColorThemeAndroidColorTxtMain = 0;

        // Mask 0xb combines 0x1 (chooseTabType value), 0x2 (view model) and 0x8 (full invalidate),
        // so a change to the presenter alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no view model, chooseTabType stays null and both tab ids stay 0.
                if (Vm != null) {
                    // read Vm.firstTabType
                    VmFirstTabType = Vm.getFirstTabType();
                    // read Vm.chooseTabType
                    VmChooseTabType = Vm.getChooseTabType();
                    // read Vm.secondTabType
                    VmSecondTabType = Vm.getSecondTabType();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, VmChooseTabType);


                // A missing LiveData leaves the boxed value null, and safeUnbox then turns it into
                // 0. For example, value 2 with firstTabType 1 and secondTabType 2 makes the
                // second-tab test true and the first false; with no view model all three are 0, so
                // both tests are true.
                if (VmChooseTabType != null) {
                    // read Vm.chooseTabType.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmChooseTabTypeGetValue0 = VmChooseTabType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.chooseTabType.getValue()) == Vm.secondTabType
                androidxDatabindingViewDataBindingSafeUnboxVmSecondTabTypeVmChooseTabTypeGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmChooseTabTypeGetValue0)) == (VmSecondTabType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.chooseTabType.getValue()) == Vm.firstTabType
                androidxDatabindingViewDataBindingSafeUnboxVmFirstTabTypeVmChooseTabTypeGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmChooseTabTypeGetValue0)) == (VmFirstTabType);
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSecondTabTypeVmChooseTabTypeGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmFirstTabTypeVmChooseTabTypeGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.chooseTabType.getValue()) == Vm.secondTabType ? @color/theme : @color/txt_main
                androidxDatabindingViewDataBindingGetColorFromResourceMboundView9AndroidColorThemeAndroidColorTxtMain = androidxDatabindingViewDataBindingSafeUnboxVmSecondTabTypeVmChooseTabTypeGetValue ?
                    getColorFromResource(mboundView9, R.color.theme) :
                    getColorFromResource(mboundView9, R.color.txt_main);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.chooseTabType.getValue()) == Vm.firstTabType ? @color/theme : @color/txt_main
                androidxDatabindingViewDataBindingGetColorFromResourceMboundView7AndroidColorThemeAndroidColorTxtMain = androidxDatabindingViewDataBindingSafeUnboxVmFirstTabTypeVmChooseTabTypeGetValue ?
                    getColorFromResource(mboundView7, R.color.theme) :
                    getColorFromResource(mboundView7, R.color.txt_main);
        }
        // The second-tab result goes to ivBook, mboundView5 and mboundView9's colour, and the
        // first-tab result to ivDrama, mboundView4 and mboundView7's colour. In the example above,
        // mboundView9 gets R.color.theme and mboundView7 gets R.color.txt_main.
        if ((dirtyFlags & 0xbL) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivBook, androidxDatabindingViewDataBindingSafeUnboxVmSecondTabTypeVmChooseTabTypeGetValue);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivDrama, androidxDatabindingViewDataBindingSafeUnboxVmFirstTabTypeVmChooseTabTypeGetValue);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmFirstTabTypeVmChooseTabTypeGetValue);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmSecondTabTypeVmChooseTabTypeGetValue);
            this.mboundView7.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceMboundView7AndroidColorThemeAndroidColorTxtMain);
            this.mboundView9.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceMboundView9AndroidColorThemeAndroidColorTxtMain);
        }
        // The listeners are attached only on a full invalidate, since the callback objects never
        // change and each looks up the presenter when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewAreaBook.setOnClickListener(mCallback72);
            this.viewAreaDrama.setOnClickListener(mCallback71);
            this.viewTabsBg.setOnClickListener(mCallback70);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.cyvanex.config.tool.Presenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // All three branches forward the clicked view to the presenter copied at the top of the
        // method and drop the click when no presenter is set; the local copy keeps one presenter
        // for the whole call.
        switch(sourceId) {
            case 3: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    Presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    Presenter.onClick(callbackArg_0);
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
        flag 4 (0x10L): vm.chooseTabType == vm.firstTabType ? @color/theme : @color/txt_main
        flag 5 (0x20L): vm.chooseTabType == vm.firstTabType ? @color/theme : @color/txt_main
        flag 6 (0x40L): vm.chooseTabType == vm.secondTabType ? @color/theme : @color/txt_main
        flag 7 (0x80L): vm.chooseTabType == vm.secondTabType ? @color/theme : @color/txt_main
    flag mapping end*/
}
