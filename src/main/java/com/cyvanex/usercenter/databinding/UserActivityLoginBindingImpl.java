/*
 * Keeps the login layout's views in step with a LoginViewModel and forwards clicks to a Presenter.
 * Setting vm or presenter, a change in one of four observed LiveData values, or invalidateAll ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * and writes only the affected values into views. Text typed into the mail and code fields flows
 * back into vm.mail and vm.code through two inverse listeners. All six click targets share one
 * dispatch method, which hands the clicked view to the presenter read at click time.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.LoginViewModel;

/**
 * Implements the callback Listener so the six click wrappers built in the constructor can report
 * back to _internalCallbackOnClick with their source id.
 */
public class UserActivityLoginBindingImpl extends UserActivityLoginBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 13 to 23 of the bindings array.
     * Bound views fill slots 0 to 12, with the root ConstraintLayout at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_login, 13);
        sViewsWithIds.put(R.id.view_area_toolbar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.view_input_mail_border, 17);
        sViewsWithIds.put(R.id.view_input_mail_area, 18);
        sViewsWithIds.put(R.id.view_input_verification_border, 19);
        sViewsWithIds.put(R.id.view_input_verification_area, 20);
        sViewsWithIds.put(R.id.view_input_verification_separator, 21);
        sViewsWithIds.put(R.id.tv_third_party_login, 22);
        sViewsWithIds.put(R.id.ATContainer, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener etInputMailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the mail field's current text into vm.mail. If vm or its mail LiveData is null,
        // the typed text is dropped and nothing is stored. A rebind that follows writes back the
        // same text, which setText skips, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of vm.mail.getValue()
            //         is vm.mail.setValue((java.lang.String) callbackArg_0)
            String vmMailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputMail);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mail != null
            boolean vmMailJavaLangObjectNull = false;
            // vm
            com.cyvanex.usercenter.viewmodel.LoginViewModel vm = mVm;
            // vm.mail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMail = null;



            // mVm is copied to a local once, so the null check and the later use see the same
            // object even if setVm runs meanwhile.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMail = vm.getMail();

                vmMailJavaLangObjectNull = (vmMail) != (null);
                if (vmMailJavaLangObjectNull) {




                    vmMail.setValue(((java.lang.String) (vmMailGetValue)));
                }
            }
        }
    };
    private InverseBindingListener etInputVerificationandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the mail listener, for the verification field and vm.code. The text is
        // dropped when vm or vm.code is null.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            String vmCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputVerification);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.cyvanex.usercenter.viewmodel.LoginViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (vmCodeGetValue)));
                }
            }
        }
    };
    /**
     * One click wrapper per clickable target, each built in the constructor with a source id from
     * 1 to 6. The numbers in the field names do not match those ids; for example, mCallback30
     * carries id 3.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Bit set of pending work: 0x1 operationAble, 0x2 code, 0x4 mail, 0x8
     * verificationCodeInterval, 0x10 vm, 0x20 presenter, 0x40 full refresh. It starts at -1, but
     * the constructor's invalidateAll replaces it with 0x40. Every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 24-slot array, using sViewsWithIds to place the unbound
     * views. The private constructor then casts each slot to its view type.
     */
    public UserActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each view argument takes the slot assigned
        // to it, e.g. ATContainer from slot 23.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[1]
            );
        // Clears the tags of the bound views once mapBindings has located them. setRootTag then
        // ties the root view to this binding.
        this.etInputMail.setTag(null);
        this.etInputVerification.setTag(null);
        this.ivInputMailClose.setTag(null);
        this.ivLoginByFacebook.setTag(null);
        this.ivLoginByGoogle.setTag(null);
        this.ivLoginLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetVerification.setTag(null);
        this.tvLogin.setTag(null);
        this.viewAreaLogin.setTag(null);
        this.viewClickAreaBack.setTag(null);
        this.viewInputMailClose.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is the back area, 2 the mail clear area, 3 the get-verification text, 4
        // the login area, and 5 and 6 the two third-party login icons, as wired in
        // executeBindings.
        mCallback28 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        // Makes sure the first executeBindings pass sets everything, including the one-time
        // listeners and styling behind bit 0x40.
        invalidateAll();
    }

    /**
     * Overwrites instead of ORing. 0x40 alone is enough because every mask tested in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, from a setter, an observed change or invalidateAll, until
     * executeBindings takes and clears the bits.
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
     * Generic entry by variable id. It returns false and changes nothing for an id that is neither
     * vm nor presenter. A wrong object type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.LoginViewModel) variable);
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
     * Stores the model and flags 0x10, so every model-dependent block in executeBindings re-reads
     * and re-registers all four LiveData. It then notifies listeners of the vm property and
     * schedules a rebind.
     */
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of the masks tested in executeBindings, so a new presenter changes no
     * view. Clicks still pick it up because the dispatch reads mPresenter when a click happens.
     */
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 operationAble, 1 code, 2
     * mail, 3 verificationCodeInterval. Returning true lets the base class schedule a rebind. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVerificationCodeInterval((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all field id counts as a change. It ORs bit 0x1 so the next pass refreshes the
     * enabled and clickable state.
     */
    private boolean onChangeVmOperationAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOperationAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 0x2, refreshing the verification field text.
     */
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 0x4, refreshing the mail text and the visibility of its clear icon.
     */
    private boolean onChangeVmMail(androidx.lifecycle.MutableLiveData<java.lang.String> VmMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 0x8, refreshing the get-verification text.
     */
    private boolean onChangeVmVerificationCodeInterval(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVerificationCodeInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. Each block runs only when its mask meets the snapshot, first reading
     * values from the model, then writing them to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.operationAble
        MutableLiveData<java.lang.Boolean> vmOperationAble = null;
        // vm.operationAble.getValue()
        java.lang.Boolean vmOperationAbleGetValue = null;
        // safeUnbox(vm.operationAble.getValue())
        boolean vmOperationAbleGetValue1 = false;
        // !safeUnbox(vm.operationAble.getValue())
        boolean notVmOperationAbleGetValue1 = false;
        // vm.code
        MutableLiveData<java.lang.String> vmCode = null;
        // vm.code.getValue()
        java.lang.String vmCodeGetValue = null;
        // vm.mail
        MutableLiveData<java.lang.String> vmMail = null;
        // vm.mail.getValue()
        java.lang.String vmMailGetValue = null;
        // vm.mail.getValue() != null ? vm.mail.getValue().length() : 0
        int vmMailGetValueLength = 0;
        // vm.mail.getValue().length() > 0
        boolean vmMailNotEmpty = false;
        // vm.mail.getValue().length() > 0 ? View.VISIBLE : View.INVISIBLE
        int ivInputMailCloseVisibility = 0;
        // vm.verificationCodeInterval
        MutableLiveData<java.lang.Integer> vmVerificationCodeInterval = null;
        // vm.verificationCodeInterval.getValue()
        java.lang.Integer vmVerificationCodeIntervalGetValue = null;
        // vm
        LoginViewModel vm = mVm;

        // 0x5f is every model-related bit plus 0x40, so a presenter-only change (0x20) skips all
        // reads. For example, after setVm the snapshot is 0x10, which meets 0x51, 0x52, 0x54 and
        // 0x58.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Masks 0x51, 0x52, 0x54 and 0x58 are each one LiveData bit plus 0x10 and 0x40. A new
            // vm or invalidateAll refreshes all four blocks, while a single LiveData change
            // refreshes only its own block.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.operationAble
                        vmOperationAble = vm.getOperationAble();
                    }
                    // Registration runs even when vmOperationAble is null. A LiveData previously
                    // held in slot 0 then stops being observed once the model or its field goes
                    // away.
                    updateLiveDataRegistration(0, vmOperationAble);


                    if (vmOperationAble != null) {
                        // read vm.operationAble.getValue()
                        vmOperationAbleGetValue = vmOperationAble.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. A missing model or value
                    // therefore leaves both inputs disabled and the guarded click targets
                    // unclickable.
                    vmOperationAbleGetValue1 = ViewDataBinding.safeUnbox(vmOperationAbleGetValue);

                    // read !vmOperationAbleGetValue1
                    notVmOperationAbleGetValue1 = !vmOperationAbleGetValue1;
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.mail
                        vmMail = vm.getMail();
                    }
                    updateLiveDataRegistration(2, vmMail);


                    if (vmMail != null) {
                        // read vm.mail.getValue()
                        vmMailGetValue = vmMail.getValue();
                    }


                    // A null mail counts as length 0. For example, "ab" has length 2 and makes the
                    // clear icon VISIBLE, while null or an empty string gives INVISIBLE, which
                    // keeps its layout space.
                    if (vmMailGetValue != null) {
                        // read vm.mail.getValue().length()
                        vmMailGetValueLength = vmMailGetValue.length();
                    }

                    // read vm.mail.getValue().length() > 0
                    vmMailNotEmpty = (vmMailGetValueLength) > (0);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmMailNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.mail.getValue().length() > 0 ? View.VISIBLE : View.INVISIBLE
                    ivInputMailCloseVisibility = vmMailNotEmpty ? View.VISIBLE : View.INVISIBLE;
            }
            // The interval is passed on as a possibly null Integer, without unboxing.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCodeInterval
                        vmVerificationCodeInterval = vm.getVerificationCodeInterval();
                    }
                    updateLiveDataRegistration(3, vmVerificationCodeInterval);


                    if (vmVerificationCodeInterval != null) {
                        // read vm.verificationCodeInterval.getValue()
                        vmVerificationCodeIntervalGetValue = vmVerificationCodeInterval.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

                // setText leaves the field alone when the text already matches, so an update
                // echoed back from the inverse listener does not rewrite what the user is typing.
                TextViewBindingAdapter.setText(this.etInputMail, vmMailGetValue);
                this.ivInputMailClose.setVisibility(ivInputMailCloseVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // Enabling and click wiring share one value. When operationAble is false or null,
                // both text fields are disabled, and the login, clear and third-party targets keep
                // their listeners but are made unclickable.
                this.etInputMail.setEnabled(vmOperationAbleGetValue1);
                this.etInputVerification.setEnabled(vmOperationAbleGetValue1);
                ViewBindingAdapter.setOnClick(this.ivLoginByFacebook, mCallback32, vmOperationAbleGetValue1);
                ViewBindingAdapter.setOnClick(this.ivLoginByGoogle, mCallback33, vmOperationAbleGetValue1);
                // The loading image gets the negated unboxed value, while tvLogin gets the raw
                // Boolean. A null operationAble therefore passes true to the loading image and
                // null to tvLogin.
                BindingToolKt.setVisibleByRequisiteValue(this.ivLoginLoading, notVmOperationAbleGetValue1);
                BindingToolKt.setVisibleByRequisiteValue(this.tvLogin, vmOperationAbleGetValue);
                ViewBindingAdapter.setOnClick(this.viewAreaLogin, mCallback31, vmOperationAbleGetValue1);
                ViewBindingAdapter.setOnClick(this.viewInputMailClose, mCallback29, vmOperationAbleGetValue1);
        }
        // Bit 0x40 is set only by invalidateAll. These watchers, listeners and styling depend on
        // no variable, so they are applied once per full invalidation rather than on each change.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputMailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputVerificationandroidTextAttrChanged);
                this.tvGetVerification.setOnClickListener(mCallback30);
                com.cyvanex.businesslayerlib.tool.BindingToolKt.setGradualButton(this.viewAreaLogin, getColorFromResource(viewAreaLogin, R.color.bg_btn_theme_start), getColorFromResource(viewAreaLogin, R.color.bg_btn_theme_end), 8, null);
                this.viewClickAreaBack.setOnClickListener(mCallback28);
                com.cyvanex.businesslayerlib.tool.BindingToolKt.addStatusBarHeight(this.viewStatusBar, true);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // Same echo guard as the mail field, fed from vm.code.
                TextViewBindingAdapter.setText(this.etInputVerification, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // Receives the interval as read, which is null when vm, its LiveData or the value
                // is absent.
                com.cyvanex.usercenter.sundry.BindingToolKt.setVerificationCodeInterval(this.tvGetVerification, vmVerificationCodeIntervalGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids do the same thing: take mPresenter once and, if it is set, pass it
        // the clicked view. The presenter must tell targets apart by that view. With no presenter
        // the click is ignored.
        switch(sourceId) {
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
        }
    }
}
