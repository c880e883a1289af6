/*
 * Binds the reading-preference screen. It maps the view tree into fields, then keeps a 64-bit
 * dirty mask in which each bound value owns one bit. The setters and observed account changes set
 * bits, and executeBindings reads and clears the mask under the lock. It then updates only the
 * views whose masks overlap. Four click listeners, created once in the constructor, all route
 * through _internalCallbackOnClick to whatever presenter is current when the click happens.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserActivityReadPreferenceBindingImpl extends UserActivityReadPreferenceBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ATContainer has no binding tag and is found by id at slot 6. Slots 1 to 5 come from tags
        // on the views that carry expressions.
        sViewsWithIds.put(R.id.ATContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback498;
    @Nullable
    private final android.view.View.OnClickListener mCallback499;
    @Nullable
    private final android.view.View.OnClickListener mCallback500;
    @Nullable
    private final android.view.View.OnClickListener mCallback501;

    public UserActivityReadPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, text view, two click areas, two gender images and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityReadPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, and only the account uses it, at local id 0. The
        // slots map as 4 to ivFemale, 5 to ivMale, 2 to the back area and 3 to the skip area.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags mapBindings relied on; setRootTag then records this binding on
        // the root.
        this.ivFemale.setTag(null);
        this.ivMale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewClickAreaBack.setTag(null);
        this.viewClickAreaSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback498 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Ids 2, 3 and 4 belong to the skip area, the female image and the male image, matching
        // the order they are attached in executeBindings.
        mCallback499 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback500 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback501 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks exist, because the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the one-time bit. Because 0x8 is part of every mask in
                // executeBindings, a full invalidation redoes every view update and reattaches all
                // listeners.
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
        // Each branch casts the incoming object. A value of the wrong type for a known id throws
        // ClassCastException, while an unknown id returns false.
        if (BR.account == variableId) {
            setAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.ReadingPreferenceSettingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Account) {
        // Moves the observation at local id 0 to the new account, dropping the old one, so
        // onFieldChange only hears about the current object.
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            // 0x1 is the account bit, and it is covered by mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.ReadingPreferenceSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is the view-model bit, covered by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is the presenter bit. No mask in executeBindings includes it, so setting a
            // presenter updates no view; clicks simply start reaching it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the account is registered, so local id 0 is the only case; any other id
                // reports no change.
                return onChangeAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(com.cyvanex.businesslayerlib.global.bean.AccountBean Account, int fieldId) {
        // Reacts to a whole-object change or a userSite change. Changes to other account
        // properties return false and cause no rebind.
        if (fieldId == BR._all || fieldId == BR.userSite) {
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
            // Copying then zeroing under the lock means a setter running during the update marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.businesslayerlib.global.bean.AccountBean account = mAccount;
        com.cyvanex.usercenter.viewmodel.ReadingPreferenceSettingViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;

        // 0x9 is the account bit plus the one-time bit. With userSite 1 only ivFemale is selected,
        // with 2 only ivMale, and with a null account (read as 0) or any other value neither is.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivFemale.setSelected((account != null ? account.getUserSite() : 0) == 1);
            this.ivMale.setSelected((account != null ? account.getUserSite() : 0) == 2);
        }
        // 0xa is the view-model bit plus the one-time bit. Both the text view and the skip area
        // get the same initSetting value, and a null view model counts as false.
        if ((dirtyFlags & 0xaL) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView1, (vm != null ? vm.getInitSetting() : false));
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewClickAreaSkip, (vm != null ? vm.getInitSetting() : false));
        }
        // Runs only on a full invalidation, so the listeners are attached once and never replaced
        // when the presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewClickAreaBack.setOnClickListener(mCallback498);
            this.viewClickAreaSkip.setOnClickListener(mCallback499);
            this.ivFemale.setOnClickListener(mCallback500);
            this.ivMale.setOnClickListener(mCallback501);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // All four cases do the same thing, so the presenter must tell the sources apart by the
        // view it receives.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
