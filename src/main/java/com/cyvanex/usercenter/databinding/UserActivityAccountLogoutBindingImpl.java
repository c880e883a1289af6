/*
 * Keeps the account-logout screen's views in step with a LogoutViewModel, an AccountBean and a
 * Presenter. Setters and change notices from the observed LiveData or bean set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits, reads only the values they mark and
 * writes them into the views. Text typed into the verification and account fields flows back into
 * the view model. Clicks reach the presenter through _internalCallbackOnClick.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.LogoutViewModel;

/**
 * Implements the Listener interface so the two OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source ids. Id 1 is used for
 * tvGetVerification and id 2 for tvLogout.
 */
public class UserActivityAccountLogoutBindingImpl extends UserActivityAccountLogoutBinding implements
		com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids that have no binding expression to array slots 8 to 10. These come after slots
	 * 0 to 7, which hold the root and the bound views, so mapBindings must be asked for 11 slots.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_account, 8);
		sViewsWithIds.put(R.id.view_content, 9);
		sViewsWithIds.put(R.id.ATContainer, 10);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback122;
	@Nullable
	private final android.view.View.OnClickListener mCallback123;
	// Inverse Binding Event Handlers
	private InverseBindingListener etInputVerificationandroidTextAttrChanged = new InverseBindingListener() {
		// Runs when the verification field's text changes and writes that text into vm.code.
		// Nothing is written when mVm or its code LiveData is null, so typing before setVm leaves
		// the model untouched. The listener below does the same for tvAccount and
		// vm.accountString.
		@Override
		public void onChange() {
			// push the edited text back into vm.code
			java.lang.String textString = TextViewBindingAdapter.getTextString(etInputVerification);
			LogoutViewModel vm = mVm;
			if (vm != null) {
				MutableLiveData<java.lang.String> vmCode = vm.getCode();
				if (vmCode != null) {
					vmCode.setValue(textString);
				}
			}
		}
	};
	private InverseBindingListener tvAccountandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// push the edited text back into vm.accountString
			java.lang.String textString = TextViewBindingAdapter.getTextString(tvAccount);
			LogoutViewModel vm = mVm;
			if (vm != null) {
				MutableLiveData<java.lang.String> vmAccountString = vm.getAccountString();
				if (vmAccountString != null) {
					vmAccountString.setValue(textString);
				}
			}
		}
	};

	public UserActivityAccountLogoutBindingImpl(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull
					View root) {
		// Resolves the root and its child views into an 11-slot array before the private
		// constructor casts each slot to its view type.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private UserActivityAccountLogoutBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent,
			View root,
			Object[] bindings) {
		// The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange:
		// operationAble, code, account and accountString.
		super(bindingComponent, root, 4
				, (android.widget.FrameLayout) bindings[10]
				, (android.widget.EditText) bindings[2]
				, (android.widget.ImageView) bindings[5]
				, (android.widget.ImageView) bindings[6]
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[4]
				, (android.view.View) bindings[8]
				, (android.view.View) bindings[9]
		);
		// The tags were only needed to find the views during mapBindings, so they are cleared.
		// setRootTag then stores this binding on the root.
		this.etInputVerification.setTag(null);
		this.ivLoginByFacebook.setTag(null);
		this.ivLoginByGoogle.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvAccount.setTag(null);
		this.tvGetVerification.setTag(null);
		this.tvLogout.setTag(null);
		this.tvName.setTag(null);
		setRootTag(root);
		// listeners
		mCallback122 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
		mCallback123 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
		// Runs only after both click listeners exist, so the first executeBindings can attach
		// them. It also replaces the all-ones start value of mDirtyFlags, because field
		// initialisers run before this body.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x80 is part of every mask in executeBindings, so this one bit refreshes every view.
			// It is also the only bit that installs the text watchers.
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for an id this layout does not use, so the caller can tell the variable
		// was ignored.
		boolean variableSet = true;
		if (BR.vm == variableId) {
			setVm((com.cyvanex.usercenter.viewmodel.LogoutViewModel) variable);
		} else if (BR.presenter == variableId) {
			setPresenter((com.cyvanex.config.tool.Presenter) variable);
		} else if (BR.account == variableId) {
			setAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.LogoutViewModel Vm) {
		this.mVm = Vm;
		synchronized (this) {
			// Bit 0x10 is in masks 0x91, 0x92 and 0x98. A new view model therefore refreshes the
			// enabled state, clicks, code text and account text, and re-registers all three
			// LiveData observers.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
		this.mPresenter = Presenter;
		synchronized (this) {
			// No mask in executeBindings tests 0x20. The click handlers read mPresenter when a
			// click arrives, so a new presenter takes effect without updating any view.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}

	@Override
	public void setAccount(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Account) {
		// Observes the bean in slot 2, so its later property changes come back through
		// onFieldChange.
		updateRegistration(2, Account);
		this.mAccount = Account;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.account);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Case numbers are the slots given to updateLiveDataRegistration and updateRegistration.
		// Each handler sets its value's dirty bit and returns true only for the change ids it
		// handles.
		switch (localFieldId) {
			case 0:
				return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 2:
				return onChangeAccount((com.cyvanex.businesslayerlib.global.bean.AccountBean) object, fieldId);
			case 1:
				return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 3:
				return onChangeVmAccountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVmOperationAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOperationAble,
	                                        int fieldId) {
		// Only a whole-object notice (BR._all) counts; any other id returns false and schedules
		// nothing.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAccount(com.cyvanex.businesslayerlib.global.bean.AccountBean Account, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		} else if (fieldId == BR.loginType) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeVmAccountString(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccountString,
	                                        int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Reading and zeroing the bits under the lock means a change arriving during this pass
			// sets fresh bits for the next rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOperationAble = null;
		java.lang.Boolean vmOperationAbleGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
		java.lang.String vmCodeGetValue = null;
		com.cyvanex.usercenter.viewmodel.LogoutViewModel vm = mVm;
		com.cyvanex.config.tool.Presenter presenter = mPresenter;
		int loginType = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue = false;
		androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountString = null;
		java.lang.String vmAccountStringGetValue = null;
		boolean accountLoginTypeNot1 = false;
		boolean accountLoginType1 = false;
		boolean accountLoginType2 = false;
		boolean accountLoginType3 = false;
		com.cyvanex.businesslayerlib.global.bean.AccountBean account = mAccount;

		// 0x9b is the union of the three view-model masks below, so the view model is read only
		// when it or one of its values changed.
		if ((dirtyFlags & 0x9bL) != 0) {


			if ((dirtyFlags & 0x91L) != 0) {

				if (vm != null) {
					// read vm.getOperationAble()
					vmOperationAble = vm.getOperationAble();
				}
				updateLiveDataRegistration(0, vmOperationAble);

				if (vmOperationAble != null) {
					// read vmOperationAble.getValue()
					vmOperationAbleGetValue = vmOperationAble.getValue();
				}

				// A null value unboxes to false. With no view model or no value, the verification
				// field and both buttons are therefore disabled.
				androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOperationAbleGetValue);
			}
			if ((dirtyFlags & 0x92L) != 0) {

				if (vm != null) {
					// read vm.getCode()
					vmCode = vm.getCode();
				}
				updateLiveDataRegistration(1, vmCode);

				if (vmCode != null) {
					// read vm.getCode().getValue()
					vmCodeGetValue = vmCode.getValue();
				}
			}

			if ((dirtyFlags & 0x98L) != 0) {

				if (vm != null) {
					// read vm.getAccountString()
					vmAccountString = vm.getAccountString();
				}
				updateLiveDataRegistration(3, vmAccountString);

				if (vmAccountString != null) {
					// read vm.getAccountString().getValue()
					vmAccountStringGetValue = vmAccountString.getValue();
				}
			}
		}

		// Example: with no account, loginType stays 0, so only accountLoginTypeNot1 is true. With
		// loginType 1, the verification field and tvGetVerification get true and tvName gets
		// false. Type 2 flags only the Google icon, and type 3 only the Facebook icon.
		if ((dirtyFlags & 0xc4L) != 0) {

			if (account != null) {
				// read account.getLoginType()
				loginType = account.getLoginType();
			}


			// read 1 != account.getLoginType()
			accountLoginTypeNot1 = (1) != (loginType);
			// read 1 == account.getLoginType()
			accountLoginType1 = (1) == (loginType);
			// read 2 == account.getLoginType()
			accountLoginType2 = (2) == (loginType);
			// read 3 == account.getLoginType()
			accountLoginType3 = (3) == (loginType);
		}
		// batch finished
		if ((dirtyFlags & 0x91L) != 0) {

			this.etInputVerification.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue);
		}
		if ((dirtyFlags & 0x92L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputVerification, vmCodeGetValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmCodeGetValue);
		}
		if ((dirtyFlags & 0xc4L) != 0) {

			com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.etInputVerification, accountLoginType1);
			com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivLoginByFacebook, accountLoginType3);
			com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivLoginByGoogle, accountLoginType2);
			com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvGetVerification, accountLoginType1);
			com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvName, accountLoginTypeNot1);
		}
		if ((dirtyFlags & 0x80L) != 0) {

			// The watchers never change, so they are installed only on a full invalidate. Each
			// edit then runs the matching inverse listener above.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etInputVerificationandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvAccountandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x98L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, vmAccountStringGetValue);
		}
		if ((dirtyFlags & 0x91L) != 0) {

			// The third argument sets clickability, so both buttons follow vm.operationAble
			// together with the verification field.
			androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvGetVerification, mCallback122, androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue);
			androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvLogout, mCallback123, androidxDatabindingViewDataBindingSafeUnboxVmOperationAbleGetValue);
		}
	}

	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// Each case copies mPresenter into a local before the null check, so the check and the
		// call see the same object. The presenter receives the clicked view and must tell the two
		// buttons apart by it.
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				// presenter != null
				boolean presenterJavaLangObjectNull = false;
				// presenter
				com.cyvanex.config.tool.Presenter presenter = mPresenter;


				presenterJavaLangObjectNull = (presenter) != (null);
				if (presenterJavaLangObjectNull) {


					presenter.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// presenter != null
				boolean presenterJavaLangObjectNull1 = false;
				// presenter
				com.cyvanex.config.tool.Presenter presenter1 = mPresenter;


				presenterJavaLangObjectNull1 = (presenter1) != (null);
				if (presenterJavaLangObjectNull1) {


					presenter1.onClick(callbackArg_0);
				}
				break;
			}
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.operationAble
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): account
        flag 3 (0x8L): vm.accountString
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): account.loginType
        flag 7 (0x80L): null
    flag mapping end*/
}
