/*
 * Keeps the user info screen's views in step with a UserInfoViewModel by recording what changed as
 * bits in mDirtyFlags and redrawing only the affected views in executeBindings. Any of these sets
 * a bit and asks the base class for a rebind: setting vm or presenter, a change in one of the view
 * model's seven observed LiveData values, or invalidateAll. executeBindings then takes and clears
 * the mask under the object lock, re-reads and re-registers the LiveData whose bits are set, and
 * writes text, images and visibility. Clicks on the title arrow and the edit text pass through two
 * OnClickListener objects into _internalCallbackOnClick, which forwards them to the current
 * presenter.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserActivityInfoBindingImpl extends UserActivityInfoBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 10 to 13 of the bindings
        // array, after the bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.view_title_bg, 11);
        sViewsWithIds.put(R.id.view_bg, 12);
        sViewsWithIds.put(R.id.flContent, 13);
    }
    /**
     * The root ConstraintLayout from bindings slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * mCallback146 carries source id 1 and is set on ivTitleArraw; this one carries id 2 and is
     * set on tvEdit.
     */
    private final android.view.View.OnClickListener mCallback147;

    public UserActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the root: the tagged bound views plus the four
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange;
        // the array indexes fix which view lands in which field, for example slot 13 is flContent
        // and slot 1 is ivTitleTail.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Each bound view's tag is reset once the array is built, and setRootTag then ties this
        // binding to the root view.
        this.ivNameplateAuthor.setTag(null);
        this.ivNameplateVip.setTag(null);
        this.ivTitleArraw.setTag(null);
        this.ivTitleTail.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvUserDoc.setTag(null);
        this.tvUserName.setTag(null);
        this.viewUserNameplateArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Created here so the first executeBindings pass, which runs with 0x200 set, can attach
        // them.
        mCallback147 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        // Invalidate, if hasn't yet
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x200 is in every mask
                // executeBindings tests, so every view is rewritten and every LiveData re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including a vm or presenter change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an id that matches neither variable, both stay untouched and false is returned.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.UserInfoViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every LiveData mask, so a new view model makes executeBindings fetch and
            // re-register all seven LiveData and redraw every view that depends on them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x100, so a new presenter causes no view writes;
            // the click path reads mPresenter when the click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 avatar, 1 VIP type, 2
        // nickname, 3 description, 4 author flag, 5 background URL, 6 isOwn. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVipType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmUserNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPersonalDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAuthorAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBackgroundUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsOwn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAvatar, int fieldId) {
        // A change is acted on only when it arrives with BR._all; then bit 0x1 is marked and true
        // is returned so a rebind follows. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVipType, int fieldId) {
        // Bit 0x2 feeds both the VIP icon (mask 0x282) and the nameplate area (mask 0x292).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonalDes(androidx.lifecycle.MutableLiveData<java.lang.String> VmPersonalDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAuthorAccount, int fieldId) {
        // Bit 0x10 feeds both the author icon (mask 0x290) and the nameplate area (mask 0x292).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmBackgroundUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOwn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOwn, int fieldId) {
        // Bit 0x40 drives only tvEdit's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserAvatarGetValue = null;
        // vm and presenter are read once into locals, so the whole pass uses one snapshot of each.
        com.cyvanex.usercenter.viewmodel.UserInfoViewModel vm = mVm;
        boolean vmVipTypeNotZero = false;
        boolean vmAuthorAccountGetValue = false;
        boolean vmVipTypeNotZeroOrAuthorAccount = false;
        java.lang.String vmBackgroundUrlGetValue = null;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVipType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAuthorAccount = null;
        java.lang.String vmUserNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAvatar = null;
        java.lang.Boolean vmIsOwnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPersonalDes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBackgroundUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserNickname = null;
        java.lang.String vmPersonalDesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOwn = null;
        java.lang.Boolean vmAuthorAccountGetValue1 = null;

        // 0x2ff covers every LiveData bit plus vm and invalidate, but not presenter; when none is
        // set, the LiveData reads are skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.userAvatar
                        vmUserAvatar = vm.getUserAvatar();
                    }
                    // Called even when vmUserAvatar is null, so slot 0 always follows the current
                    // view model.
                    updateLiveDataRegistration(0, vmUserAvatar);


                    if (vmUserAvatar != null) {
                        // read vm.userAvatar.getValue()
                        vmUserAvatarGetValue = vmUserAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x292L) != 0) {

                    if (vm != null) {
                        // read vm.vipType
                        vmVipType = vm.getVipType();
                    }
                    updateLiveDataRegistration(1, vmVipType);


                    if (vmVipType != null) {
                        // read vm.vipType.getValue() != 0
                        vmVipTypeNotZero = androidx.databinding.ViewDataBinding.safeUnbox(vmVipType.getValue()) != 0;
                    }
                // Local bit 0x800 records a non-zero VIP type and 0x400 a zero one. Only 0x400
                // triggers the second author-flag read below, so the flag is unboxed only when the
                // VIP type alone cannot decide the nameplate area.
                if((dirtyFlags & 0x292L) != 0) {
                    if(vmVipTypeNotZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.userNickname
                        vmUserNickname = vm.getUserNickname();
                    }
                    updateLiveDataRegistration(2, vmUserNickname);


                    if (vmUserNickname != null) {
                        // read vm.userNickname.getValue()
                        vmUserNicknameGetValue = vmUserNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.personalDes
                        vmPersonalDes = vm.getPersonalDes();
                    }
                    updateLiveDataRegistration(3, vmPersonalDes);


                    if (vmPersonalDes != null) {
                        // read vm.personalDes.getValue()
                        vmPersonalDesGetValue = vmPersonalDes.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.authorAccount
                        vmAuthorAccount = vm.getAuthorAccount();
                    }
                    updateLiveDataRegistration(4, vmAuthorAccount);


                    if (vmAuthorAccount != null) {
                        // read vm.authorAccount.getValue()
                        vmAuthorAccountGetValue1 = vmAuthorAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundUrl
                        vmBackgroundUrl = vm.getBackgroundUrl();
                    }
                    updateLiveDataRegistration(5, vmBackgroundUrl);


                    if (vmBackgroundUrl != null) {
                        // read vm.backgroundUrl.getValue()
                        vmBackgroundUrlGetValue = vmBackgroundUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.isOwn
                        vmIsOwn = vm.isOwn();
                    }
                    updateLiveDataRegistration(6, vmIsOwn);


                    if (vmIsOwn != null) {
                        // read vm.isOwn.getValue()
                        vmIsOwnGetValue = vmIsOwn.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Reads authorAccount again because the 0x290 block runs only for bit 0x10, vm or
                // invalidate, while a change to the VIP type alone reaches this point through bit
                // 0x2 with the author value still null.
                if (vm != null) {
                    // read vm.authorAccount
                    vmAuthorAccount = vm.getAuthorAccount();
                }
                updateLiveDataRegistration(4, vmAuthorAccount);


                if (vmAuthorAccount != null) {
                    // read vm.authorAccount.getValue()
                    vmAuthorAccountGetValue1 = vmAuthorAccount.getValue();
                }
                // safeUnbox maps a null Boolean to false.
                vmAuthorAccountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthorAccountGetValue1);
        }

        // Example: VIP type 0 with author flag true sets 0x400, unboxes true and shows the area;
        // VIP type 3 sets 0x800 and yields true without the flag being unboxed.
        if ((dirtyFlags & 0x292L) != 0) {
            // nameplate area is shown for a non-zero VIP type or an author account
            vmVipTypeNotZeroOrAuthorAccount = vmVipTypeNotZero ? true : vmAuthorAccountGetValue;
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Passes the boxed Boolean, which is null when vm is null or the LiveData holds no
            // value.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivNameplateAuthor, vmAuthorAccountGetValue1);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The VIP icon follows only the VIP type, not the author flag.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivNameplateVip, vmVipTypeNotZero);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full invalidate, since the listeners look up the presenter at
            // click time.
            this.ivTitleArraw.setOnClickListener(mCallback146);
            this.tvEdit.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The background URL goes into ivTitleTail, with a drawable resolved from the view's
            // own context on each such pass.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivTitleTail, vmBackgroundUrlGetValue, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTitleTail.getContext(),R.drawable.img_placeholder_userinfo_bg), null);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The avatar is requested with load type CIRCLE and HIGH priority, with a drawable
            // from the avatar view's context.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivUserAvatar, vmUserAvatarGetValue, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CIRCLE, null, com.cyvanex.network.image.ImageLoadConfig.Priority.HIGH, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserAvatar.getContext(),R.drawable.img_avatar), null);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // tvEdit's visibility follows isOwn, which is null when vm or its value is absent.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvEdit, vmIsOwnGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // A null description is passed through as is; the nickname below is handled the same
            // way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDoc, vmPersonalDesGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNicknameGetValue);
        }
        if ((dirtyFlags & 0x292L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewUserNameplateArea, vmVipTypeNotZeroOrAuthorAccount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor: 1 for the
        // title arrow, 2 for the edit text. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped.
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Same handling as case 1: both views reach the same presenter.onClick, which can tell
            // them apart only by the View argument.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
