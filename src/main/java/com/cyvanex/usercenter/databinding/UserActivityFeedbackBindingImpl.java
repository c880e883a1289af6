/*
 * Binds the feedback form to its view model, account and presenter, keeping one dirty-flag word
 * that records which inputs changed. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears that word, reads just the values whose
 * bits are set and pushes them into the views. The two EditTexts are two-way: text edits flow back
 * into vm.content and vm.mail, while LiveData changes return through onFieldChange. All four click
 * listeners route through _internalCallbackOnClick to whatever Presenter is stored at click time.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserActivityFeedbackBindingImpl extends UserActivityFeedbackBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to array slots 13 to 19, after the
        // tagged views that take slots 0 to 12, so mapBindings can place all 20 views in one
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_area_toolbar, 13);
        sViewsWithIds.put(R.id.tv_feedback_content_explain, 14);
        sViewsWithIds.put(R.id.view_feedback_content_border, 15);
        sViewsWithIds.put(R.id.tv_feedback_img_explain, 16);
        sViewsWithIds.put(R.id.rv_pic_list, 17);
        sViewsWithIds.put(R.id.view_feedback_mail_border, 18);
        sViewsWithIds.put(R.id.ATContainer, 19);
    }
    // variables
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener carries a source id, 1 to 4 as assigned in the constructor, that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFeedbackContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.value
            //         is vm.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedbackContent);
            // vm
            com.cyvanex.usercenter.viewmodel.FeedbackViewModel vm = mVm;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;



            // Runs on each text change of etFeedbackContent once the watcher is installed; if the
            // view model or its content LiveData is null, the edit is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // LiveData.setValue needs the main thread, where text watchers fire; the
                    // change then comes back through onChangeVmContent and setText, which leaves
                    // the view alone when its text already matches, so the round trip stops there.
                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFeedbackMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mail.value
            //         is vm.mail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedbackMail);
            // vm
            com.cyvanex.usercenter.viewmodel.FeedbackViewModel vm = mVm;
            // vm.mail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mail != null
            boolean vmMailJavaLangObjectNull = false;



            // Same path as the content listener but writing into vm.mail; a null view model or
            // mail LiveData drops the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMail = vm.getMail();

                vmMailJavaLangObjectNull = (vmMail) != (null);
                if (vmMailJavaLangObjectNull) {




                    vmMail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 operationAble, 0x2 mail, 0x4 content, 0x8 account, 0x10 vm, 0x20 presenter, 0x40
     * account.unreadFeedbackNumber, 0x80 account.userId, 0x100 full rebind. Starting at -1 makes
     * the binding count as pending until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public UserActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array, placing tagged views by their
        // tag index and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields: local ids 0 to 2 for the view model's LiveData and 3
        // for the account, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on each bound view; setRootTag then records this binding on the
        // root view so it can be looked up from that view.
        this.clView.setTag(null);
        this.etFeedbackContent.setTag(null);
        this.etFeedbackMail.setTag(null);
        this.ivSubmitLoading.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAccountId.setTag(null);
        this.tvFeedbackRecord.setTag(null);
        this.tvSubmitFeedback.setTag(null);
        this.viewClickAreaBack.setTag(null);
        this.viewClickAreaRecord.setTag(null);
        this.viewStatusBar.setTag(null);
        this.viewSubmitFeedback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings installs the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x100 is part of every mask tested in
                // executeBindings, so this bit alone forces each block to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from setPresenter, counts as pending until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.FeedbackViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every view-model mask, so a new view model re-reads operationAble,
            // feedbackAddType, mail and content and moves the LiveData registrations to its
            // objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x20; the presenter is read only when a click
            // arrives, so storing it is enough.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Account) {
        // Registers the account under local field id 3 before storing it, so property changes on
        // the new account reach onChangeAccount and the previous account's registration in that
        // slot is replaced.
        updateRegistration(3, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration; returning true tells the base class the
        // binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOperationAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOperationAble, int fieldId) {
        // LiveData reports its changes as BR._all, so any other field id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMail(androidx.lifecycle.MutableLiveData<java.lang.String> VmMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.cyvanex.businesslayerlib.global.bean.AccountBean Account, int fieldId) {
        // A whole-account change marks 0x8, which is in both account masks; a single property
        // marks only its own bit, so a new unreadFeedbackNumber re-evaluates the badge through
        // mask 0x148 but leaves the account id text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.unreadFeedbackNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.userId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmOperationAbleGetValue = null;
        java.lang.String vmFeedbackAddType0MboundView3AndroidStringUserMineFeedbackAndroidStringReply = null;
        java.lang.String vmMailGetValue = null;
        java.lang.String accountUserId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOperationAble = null;
        boolean vmFeedbackAddType0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValueNot = false;
        boolean vmFeedbackAddType0AndroidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        int accountUnreadFeedbackNumber = 0;
        boolean accountUnreadFeedbackNumber0 = false;
        // The variables are read once into locals, so every block in this pass sees the same
        // objects even if a setter runs meanwhile.
        com.cyvanex.businesslayerlib.global.bean.AccountBean account = mAccount;
        com.cyvanex.usercenter.viewmodel.FeedbackViewModel vm = mVm;
        int vmFeedbackAddType = 0;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        java.lang.String vmContentGetValue = null;

        // 0x1c8 covers every account-related bit plus a full rebind; the inner masks split the
        // userId read from the unread count read.
        if ((dirtyFlags & 0x1c8L) != 0) {



                if ((dirtyFlags & 0x188L) != 0) {

                        if (account != null) {
                            // read account.userId
                            accountUserId = account.getUserId();
                        }
                }
                // With no account the count stays 0 and the badge flag is false; for example 3
                // unread gives true, 0 gives false.
                if ((dirtyFlags & 0x148L) != 0) {

                        if (account != null) {
                            // read account.unreadFeedbackNumber
                            accountUnreadFeedbackNumber = account.getUnreadFeedbackNumber();
                        }


                        // read account.unreadFeedbackNumber != 0
                        accountUnreadFeedbackNumber0 = (accountUnreadFeedbackNumber) != (0);
                }
        }
        // 0x117 covers the view model, its three LiveData bits and a full rebind; each inner block
        // re-reads only what its own mask allows.
        if ((dirtyFlags & 0x117L) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.operationAble
                        vmOperationAble = vm.getOperationAble();
                        // read vm.feedbackAddType
                        vmFeedbackAddType = vm.getFeedbackAddType();
                    }

                    // Called even with a null LiveData so a registration left from a previous view
                    // model is dropped; LiveData is only observed while a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(0, vmOperationAble);


                    if (vmOperationAble != null) {
                        // read vm.operationAble.getValue()
                        vmOperationAbleGetValue = vmOperationAble.getValue();
                    }


                    // read vm.feedbackAddType == 0
                    vmFeedbackAddType0 = (vmFeedbackAddType) == (0);
                if((dirtyFlags & 0x111L) != 0) {
                    if(vmFeedbackAddType0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(vmFeedbackAddType0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.operationAble.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOperationAbleGetValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.operationAble.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue;

                    // record entry is clickable only for new feedback while operations are allowed
                    vmFeedbackAddType0AndroidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue = vmFeedbackAddType0 && androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue;
            }
                if ((dirtyFlags & 0x112L) != 0) {

                        if (vm != null) {
                            // read vm.mail
                            vmMail = vm.getMail();
                        }

                        updateLiveDataRegistration(1, vmMail);


                        if (vmMail != null) {
                            // read vm.mail.getValue()
                            vmMailGetValue = vmMail.getValue();
                        }
                }
                if ((dirtyFlags & 0x114L) != 0) {

                        if (vm != null) {
                            // read vm.content
                            vmContent = vm.getContent();
                        }

                        updateLiveDataRegistration(2, vmContent);


                        if (vmContent != null) {
                            // read vm.content.getValue()
                            vmContentGetValue = vmContent.getValue();
                        }
                }
        }
        // Both EditTexts take the unboxed operationAble, a null value counting as false; the
        // loading image gets its negation, the submit label gets the raw Boolean, and the submit
        // area's clickable flag follows the unboxed value.
        if ((dirtyFlags & 0x111L) != 0) {
            this.etFeedbackContent.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue);
            this.etFeedbackMail.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivSubmitLoading, androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValueNot);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvSubmitFeedback, vmOperationAbleGetValue);

            // The record area keeps its listener, but whether it is clickable follows the combined
            // condition computed above.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewClickAreaRecord, mCallback41, vmFeedbackAddType0AndroidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.viewSubmitFeedback, mCallback42, androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue);

        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedbackMail, vmMailGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.cyvanex.usercenter.sundry.BindingToolKt.setAccountId(this.tvAccountId, accountUserId);
        }
        // Runs only when 0x100 is set by invalidateAll, so the text watchers, click listeners,
        // status bar height and button background are applied once per full rebind rather than on
        // every change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedbackContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedbackMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackMailandroidTextAttrChanged);
            this.clView.setOnClickListener(mCallback39);
            this.viewClickAreaBack.setOnClickListener(mCallback40);

            com.cyvanex.businesslayerlib.tool.BindingToolKt.addStatusBarHeight(this.viewStatusBar, true);

            // The button background is built from two theme colours read from resources on each
            // full rebind.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setGradualButton(this.viewSubmitFeedback, getColorFromResource(viewSubmitFeedback, R.color.bg_btn_theme_start), getColorFromResource(viewSubmitFeedback, R.color.bg_btn_theme_end), 11, null);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedbackContent, vmContentGetValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // feedbackAddType 0 picks the user_mine_feedback string and any other value picks
            // reply; for example a type of 1 shows reply and hides tvFeedbackRecord's flag below.
            vmFeedbackAddType0MboundView3AndroidStringUserMineFeedbackAndroidStringReply = ((vmFeedbackAddType0) ? (this.mboundView3.getResources().getString(R.string.user_mine_feedback)) : (this.mboundView3.getResources().getString(R.string.reply)));

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvFeedbackRecord, vmFeedbackAddType0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFeedbackAddType0MboundView3AndroidStringUserMineFeedbackAndroidStringReply);
        }
        // Driven by the unread-count flag computed under mask 0x148.
        if ((dirtyFlags & 0x148L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView5, accountUnreadFeedbackNumber0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mPresenter

        com.cyvanex.config.tool.Presenter mPresenter = this.mPresenter;

        // Source ids 1 to 4 belong to the clView, back area, record area and submit area
        // listeners; every case forwards the clicked view to the current presenter, which can tell
        // them apart by the view, and a click with no presenter set does nothing.
        switch(sourceId) {
            case 1: {

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
