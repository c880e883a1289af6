/*
 * Holds the views and the three bindable variables of the account-logout tips screen, and creates
 * instances from that layout. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with layout user_activity_account_logout_tips. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply the
 * setters, while the getters here just return the protected fields.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and assigned once in the constructor from views already found, so the
 * references stay fixed for the binding's lifetime.
 */
public abstract class UserActivityAccountLogoutTipsBinding extends ViewDataBinding {

	// views
	public final android.widget.FrameLayout ATContainer;
	public final android.widget.LinearLayout llAccount;
	public final android.widget.TextView tvBonus;
	public final android.widget.TextView tvCancel;
	public final android.widget.TextView tvCoins;
	public final android.widget.TextView tvCoupons;
	public final android.widget.TextView tvLogout;
	public final android.widget.TextView tvNoticeDoc1;
	public final android.widget.TextView tvNoticeDoc2;
	public final android.widget.TextView tvNoticeTitle;
	public final android.widget.TextView tvPremium;
	public final android.widget.TextView tvSubDoc;
	public final android.widget.TextView tvSubTitle;
	// variables
	@Bindable
	protected com.cyvanex.businesslayerlib.global.bean.AccountBean mAccount;
	@Bindable
	protected com.cyvanex.usercenter.viewmodel.LogoutTipsViewModel mVm;
	@Bindable
	protected com.cyvanex.config.tool.Presenter mPresenter;

	/**
	 * _localFieldCount is passed on to the base class as the number of observable slots a subclass
	 * may register.
	 */
	protected UserActivityAccountLogoutTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout ATContainer, android.widget.LinearLayout llAccount, android.widget.TextView tvBonus, android.widget.TextView tvCancel, android.widget.TextView tvCoins, android.widget.TextView tvCoupons, android.widget.TextView tvLogout, android.widget.TextView tvNoticeDoc1, android.widget.TextView tvNoticeDoc2, android.widget.TextView tvNoticeTitle, android.widget.TextView tvPremium, android.widget.TextView tvSubDoc, android.widget.TextView tvSubTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ATContainer = ATContainer;
		this.llAccount = llAccount;
		this.tvBonus = tvBonus;
		this.tvCancel = tvCancel;
		this.tvCoins = tvCoins;
		this.tvCoupons = tvCoupons;
		this.tvLogout = tvLogout;
		this.tvNoticeDoc1 = tvNoticeDoc1;
		this.tvNoticeDoc2 = tvNoticeDoc2;
		this.tvNoticeTitle = tvNoticeTitle;
		this.tvPremium = tvPremium;
		this.tvSubDoc = tvSubDoc;
		this.tvSubTitle = tvSubTitle;
	}

	public abstract void setAccount(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Account);

	/**
	 * Returns the stored field as is, so it stays null until a setter assigns it.
	 */
	@Nullable
	public com.cyvanex.businesslayerlib.global.bean.AccountBean getAccount() {
		return mAccount;
	}

	public abstract void setVm(@Nullable com.cyvanex.usercenter.viewmodel.LogoutTipsViewModel Vm);

	@Nullable
	public com.cyvanex.usercenter.viewmodel.LogoutTipsViewModel getVm() {
		return mVm;
	}

	public abstract void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter);

	@Nullable
	public com.cyvanex.config.tool.Presenter getPresenter() {
		return mPresenter;
	}

	/**
	 * When a parent is given, attachToRoot decides whether the new root is added to it; the parent
	 * still supplies layout params either way.
	 */
	@NonNull
	public static UserActivityAccountLogoutTipsBinding inflate(@NonNull LayoutInflater inflater,
	                                                           @Nullable android.view.ViewGroup root,
	                                                           boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static UserActivityAccountLogoutTipsBinding inflate(@NonNull LayoutInflater inflater,
	                                                           @Nullable android.view.ViewGroup root,
	                                                           boolean attachToRoot,
	                                                           @Nullable Object component) {
		return ViewDataBinding.<UserActivityAccountLogoutTipsBinding>inflateInternal(inflater, com.cyvanex.usercenter.R.layout.user_activity_account_logout_tips, root, attachToRoot, component);
	}

	@NonNull
	public static UserActivityAccountLogoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and does not attach, so the caller must add the returned root
		// view itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static UserActivityAccountLogoutTipsBinding inflate(@NonNull LayoutInflater inflater,
	                                                           @Nullable Object component) {
		return ViewDataBinding.<UserActivityAccountLogoutTipsBinding>inflateInternal(inflater, com.cyvanex.usercenter.R.layout.user_activity_account_logout_tips, null, false, component);
	}

	/**
	 * Expects a root view inflated from user_activity_account_logout_tips and uses the default
	 * component, as the inflate overloads do.
	 */
	public static UserActivityAccountLogoutTipsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static UserActivityAccountLogoutTipsBinding bind(@NonNull View view,
	                                                        @Nullable Object component) {
		return (UserActivityAccountLogoutTipsBinding)bind(component, view, com.cyvanex.usercenter.R.layout.user_activity_account_logout_tips);
	}
}
