/*
 * Binds the user_fragment_mine layout to fifty-six typed view fields and three bindable variables:
 * an AccountBean, a MineViewModel and a Presenter. A caller obtains an instance from an inflate or
 * bind factory, and each factory resolves to R.layout.user_fragment_mine. The caller then supplies
 * the variables through abstract setters that a concrete subclass implements. The getters only
 * return what those setters stored. The views reach this class through the protected constructor,
 * which a subclass calls once the views are located. The constructor's parameter order, fields,
 * and the ids in that layout have to stay aligned.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.MineViewModel;
import com.cyvanex.widget.ratiolayout.RatioImageView;

public abstract class UserFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Barrier brVipBottom;

  @NonNull
  public final ConstraintLayout clMainList;

  @NonNull
  public final View ivAreaHideVip;

  @NonNull
  public final ImageView ivAreaNotVip;

  @NonNull
  public final ImageView ivAreaVip;

  @NonNull
  public final ImageView ivEarnRewards;

  @NonNull
  public final AppCompatImageView ivFeedbackGo;

  @NonNull
  public final ImageView ivImgAuthor;

  @NonNull
  public final ImageView ivImgFeedback;

  @NonNull
  public final ImageView ivImgInbox;

  @NonNull
  public final ImageView ivImgMyCoupons;

  @NonNull
  public final ImageView ivImgPreference;

  @NonNull
  public final ImageView ivImgSetting;

  @NonNull
  public final ImageView ivImgViewed;

  @NonNull
  public final ImageView ivLuckDraw;

  @NonNull
  public final ImageView ivNameplateAuthor;

  @NonNull
  public final ImageView ivNameplateVip;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivPremiumNo;

  @NonNull
  public final RatioImageView ivTitleTail;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivUserInfoGo;

  @NonNull
  public final LinearLayout llScrollContainer;

  @NonNull
  public final ScrollView svScroll;

  /**
   * A TextView. It is typed differently from viewAreaRecharge, which is a plain View.
   */
  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTxtAuthor;

  @NonNull
  public final TextView tvTxtFeedback;

  @NonNull
  public final TextView tvTxtInbox;

  @NonNull
  public final TextView tvTxtMyCoupons;

  @NonNull
  public final TextView tvTxtPreference;

  @NonNull
  public final TextView tvTxtSetting;

  @NonNull
  public final TextView tvTxtViewed;

  @NonNull
  public final TextView tvUserBonusExplain;

  @NonNull
  public final TextView tvUserBonusNumber;

  @NonNull
  public final TextView tvUserCoinsExplain;

  @NonNull
  public final TextView tvUserCoinsNumber;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipExpire;

  @NonNull
  public final TextView tvVipNotExpire;

  @NonNull
  public final TextView tvWalletTitle;

  @NonNull
  public final View viewAreaAuthor;

  @NonNull
  public final View viewAreaBalance;

  @NonNull
  public final View viewAreaFeedback;

  @NonNull
  public final View viewAreaInbox;

  @NonNull
  public final View viewAreaPreference;

  @NonNull
  public final View viewAreaRecharge;

  @NonNull
  public final View viewAreaSetting;

  @NonNull
  public final View viewAreaUserinfo;

  @NonNull
  public final View viewAreaViewed;

  @NonNull
  public final View viewClickAreaBalance;

  @NonNull
  public final View viewClickAreaUserinfo;

  @NonNull
  public final View viewMyCoupons;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewTitleBg;

  @NonNull
  public final View viewUserNameplateArea;

  @Bindable
  protected AccountBean mAccount;

  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * A subclass passes every located view in this exact order. Because many parameters share the
   * same type, such as ImageView, TextView and View, swapping two of them compiles but puts the
   * wrong view in a field. The local field count is forwarded to ViewDataBinding unchanged.
   */
  protected UserFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brVipBottom, ConstraintLayout clMainList, View ivAreaHideVip, ImageView ivAreaNotVip,
      ImageView ivAreaVip, ImageView ivEarnRewards, AppCompatImageView ivFeedbackGo,
      ImageView ivImgAuthor, ImageView ivImgFeedback, ImageView ivImgInbox,
      ImageView ivImgMyCoupons, ImageView ivImgPreference, ImageView ivImgSetting,
      ImageView ivImgViewed, ImageView ivLuckDraw, ImageView ivNameplateAuthor,
      ImageView ivNameplateVip, ImageView ivPremium, ImageView ivPremiumNo,
      RatioImageView ivTitleTail, ImageView ivUserAvatar, AppCompatImageView ivUserInfoGo,
      LinearLayout llScrollContainer, ScrollView svScroll, TextView tvRecharge,
      TextView tvTxtAuthor, TextView tvTxtFeedback, TextView tvTxtInbox, TextView tvTxtMyCoupons,
      TextView tvTxtPreference, TextView tvTxtSetting, TextView tvTxtViewed,
      TextView tvUserBonusExplain, TextView tvUserBonusNumber, TextView tvUserCoinsExplain,
      TextView tvUserCoinsNumber, TextView tvUserId, TextView tvUserIdTitle, TextView tvUserName,
      TextView tvVipExpire, TextView tvVipNotExpire, TextView tvWalletTitle, View viewAreaAuthor,
      View viewAreaBalance, View viewAreaFeedback, View viewAreaInbox, View viewAreaPreference,
      View viewAreaRecharge, View viewAreaSetting, View viewAreaUserinfo, View viewAreaViewed,
      View viewClickAreaBalance, View viewClickAreaUserinfo, View viewMyCoupons,
      View viewStatusBar, View viewTitleBg, View viewUserNameplateArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brVipBottom = brVipBottom;
    this.clMainList = clMainList;
    this.ivAreaHideVip = ivAreaHideVip;
    this.ivAreaNotVip = ivAreaNotVip;
    this.ivAreaVip = ivAreaVip;
    this.ivEarnRewards = ivEarnRewards;
    this.ivFeedbackGo = ivFeedbackGo;
    this.ivImgAuthor = ivImgAuthor;
    this.ivImgFeedback = ivImgFeedback;
    this.ivImgInbox = ivImgInbox;
    this.ivImgMyCoupons = ivImgMyCoupons;
    this.ivImgPreference = ivImgPreference;
    this.ivImgSetting = ivImgSetting;
    this.ivImgViewed = ivImgViewed;
    this.ivLuckDraw = ivLuckDraw;
    this.ivNameplateAuthor = ivNameplateAuthor;
    this.ivNameplateVip = ivNameplateVip;
    this.ivPremium = ivPremium;
    this.ivPremiumNo = ivPremiumNo;
    this.ivTitleTail = ivTitleTail;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserInfoGo = ivUserInfoGo;
    this.llScrollContainer = llScrollContainer;
    this.svScroll = svScroll;
    this.tvRecharge = tvRecharge;
    this.tvTxtAuthor = tvTxtAuthor;
    this.tvTxtFeedback = tvTxtFeedback;
    this.tvTxtInbox = tvTxtInbox;
    this.tvTxtMyCoupons = tvTxtMyCoupons;
    this.tvTxtPreference = tvTxtPreference;
    this.tvTxtSetting = tvTxtSetting;
    this.tvTxtViewed = tvTxtViewed;
    this.tvUserBonusExplain = tvUserBonusExplain;
    this.tvUserBonusNumber = tvUserBonusNumber;
    this.tvUserCoinsExplain = tvUserCoinsExplain;
    this.tvUserCoinsNumber = tvUserCoinsNumber;
    this.tvUserId = tvUserId;
    this.tvUserIdTitle = tvUserIdTitle;
    this.tvUserName = tvUserName;
    this.tvVipExpire = tvVipExpire;
    this.tvVipNotExpire = tvVipNotExpire;
    this.tvWalletTitle = tvWalletTitle;
    this.viewAreaAuthor = viewAreaAuthor;
    this.viewAreaBalance = viewAreaBalance;
    this.viewAreaFeedback = viewAreaFeedback;
    this.viewAreaInbox = viewAreaInbox;
    this.viewAreaPreference = viewAreaPreference;
    this.viewAreaRecharge = viewAreaRecharge;
    this.viewAreaSetting = viewAreaSetting;
    this.viewAreaUserinfo = viewAreaUserinfo;
    this.viewAreaViewed = viewAreaViewed;
    this.viewClickAreaBalance = viewClickAreaBalance;
    this.viewClickAreaUserinfo = viewClickAreaUserinfo;
    this.viewMyCoupons = viewMyCoupons;
    this.viewStatusBar = viewStatusBar;
    this.viewTitleBg = viewTitleBg;
    this.viewUserNameplateArea = viewUserNameplateArea;
  }

  /**
   * Declared abstract, so how a new account is applied to the views depends entirely on the
   * subclass.
   */
  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    // Returns the last value stored in mAccount, or null if setAccount was never called.
    return mAccount;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent and delegates to the four-argument overload,
    // which the code marks @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_fragment_mine through inflateInternal. When root is non-null and attachToRoot
    // is true, the inflated hierarchy is added to root.
    return ViewDataBinding.<UserFragmentMineBinding>inflateInternal(inflater, R.layout.user_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no layout params from a container, and it is not
    // attached anywhere.
    return ViewDataBinding.<UserFragmentMineBinding>inflateInternal(inflater, R.layout.user_fragment_mine, null, false, component);
  }

  public static UserFragmentMineBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for user_fragment_mine is this type. A mismatch would throw
    // ClassCastException.
    return (UserFragmentMineBinding)bind(component, view, R.layout.user_fragment_mine);
  }
}
