/*
 * Declares the view fields and the account, vm and presenter variables for the
 * user_activity_luck_draw layout, plus static factories that inflate that layout or bind an
 * existing view and return a concrete binding. The constructor only stores the views it is given.
 * Filling them, and reacting to the three variables through the abstract setters, is left to a
 * subclass. Each inflate and bind overload without a component argument delegates to the overload
 * that takes DataBindingUtil's default component.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.lottery.LuckyMonkeyPanelView;
import com.cyvanex.usercenter.viewmodel.LuckDrawViewModel;
import com.cyvanex.widget.SlipViewPager;

/**
 * The constructor is protected, so callers get instances through inflate or bind rather than by
 * constructing one directly.
 */
public abstract class UserActivityLuckDrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgJackpot;

  @NonNull
  public final ImageView btnJackpotAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout ivBgCard;

  @NonNull
  public final ImageView ivCardBottom;

  @NonNull
  public final ImageView ivCardName;

  @NonNull
  public final ImageView ivCardTitle;

  @NonNull
  public final ImageView ivJackpotTitle;

  @NonNull
  public final ImageView ivPendant1;

  @NonNull
  public final ImageView ivPendant2;

  @NonNull
  public final ImageView ivPendant3;

  @NonNull
  public final ImageView ivPendant4;

  @NonNull
  public final LuckyMonkeyPanelView luckyJackpot;

  @NonNull
  public final NestedScrollView slScroll;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvTipsContent1;

  @NonNull
  public final SlipViewPager viewPager;

  /**
   * The three variables are written only by subclass setters; each getter returns the last stored
   * value, or null if none was set.
   */
  @Bindable
  protected AccountBean mAccount;

  @Bindable
  protected LuckDrawViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Arguments arrive in alphabetical field order, each already cast by the subclass from its
   * bindings array; _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected UserActivityLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgJackpot, ImageView btnJackpotAction, ImageView ivBack,
      ConstraintLayout ivBgCard, ImageView ivCardBottom, ImageView ivCardName,
      ImageView ivCardTitle, ImageView ivJackpotTitle, ImageView ivPendant1, ImageView ivPendant2,
      ImageView ivPendant3, ImageView ivPendant4, LuckyMonkeyPanelView luckyJackpot,
      NestedScrollView slScroll, TextView tipsTitle, TextView tvBonus, TextView tvCoins,
      TextView tvTipsContent1, SlipViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgJackpot = bgJackpot;
    this.btnJackpotAction = btnJackpotAction;
    this.ivBack = ivBack;
    this.ivBgCard = ivBgCard;
    this.ivCardBottom = ivCardBottom;
    this.ivCardName = ivCardName;
    this.ivCardTitle = ivCardTitle;
    this.ivJackpotTitle = ivJackpotTitle;
    this.ivPendant1 = ivPendant1;
    this.ivPendant2 = ivPendant2;
    this.ivPendant3 = ivPendant3;
    this.ivPendant4 = ivPendant4;
    this.luckyJackpot = luckyJackpot;
    this.slScroll = slScroll;
    this.tipsTitle = tipsTitle;
    this.tvBonus = tvBonus;
    this.tvCoins = tvCoins;
    this.tvTipsContent1 = tvTipsContent1;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that each implementation decides how a new value affects rebinding.
   */
  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  public abstract void setVm(@Nullable LuckDrawViewModel vm);

  @Nullable
  public LuckDrawViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because the component is typed Object; the component supplies any custom
    // binding adapters used during binding.
    return ViewDataBinding.<UserActivityLuckDrawBinding>inflateInternal(inflater, R.layout.user_activity_luck_draw, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityLuckDrawBinding bind(@NonNull View view) {
    // For a view already inflated from user_activity_luck_draw, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityLuckDrawBinding>inflateInternal(inflater, R.layout.user_activity_luck_draw, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityLuckDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that is looked up for the layout id user_activity_luck_draw.
    return (UserActivityLuckDrawBinding)bind(component, view, R.layout.user_activity_luck_draw);
  }
}
