/*
 * Exposes the views and bound variables of the luck_draw_card_page layout as typed fields,
 * together with static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Both factory paths go through the data binding library, which returns the
 * concrete binding registered for this layout. Callers then hand that binding an account, a view
 * model and a presenter through the abstract setters, and the subclass decides how each one
 * changes what is drawn.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.LuckDrawCardViewModel;
import com.cyvanex.widget.RoundImageView;

/**
 * Each public view field is final and assigned once in the constructor, so a binding instance
 * stays tied to one inflated view tree for its whole life.
 */
public abstract class LuckDrawCardPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFox;

  @NonNull
  public final RoundImageView imgCard;

  @NonNull
  public final LottieAnimationView imgCardDefault;

  @NonNull
  public final LottieAnimationView imgCardLoading;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivFreeMins;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFreeMins;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three protected variables are written only through the subclass setters; the getters below
   * return whatever was last set, which may be null.
   */
  @Bindable
  protected AccountBean mAccount;

  @Bindable
  protected LuckDrawCardViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The int passed on is the number of observable local fields the subclass tracks, and the views
   * arrive in the order the subclass unpacks them from its binding array.
   */
  protected LuckDrawCardPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFox, RoundImageView imgCard, LottieAnimationView imgCardDefault,
      LottieAnimationView imgCardLoading, ImageView ivCoins, ImageView ivDoc, ImageView ivExchange,
      ImageView ivFree, ImageView ivFreeMins, RecyclerView recycleView, TextView tvFree,
      TextView tvFreeMins, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFox = clFox;
    this.imgCard = imgCard;
    this.imgCardDefault = imgCardDefault;
    this.imgCardLoading = imgCardLoading;
    this.ivCoins = ivCoins;
    this.ivDoc = ivDoc;
    this.ivExchange = ivExchange;
    this.ivFree = ivFree;
    this.ivFreeMins = ivFreeMins;
    this.recycleView = recycleView;
    this.tvFree = tvFree;
    this.tvFreeMins = tvFreeMins;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides whether a new value marks part of the layout dirty and
   * schedules a rebind.
   */
  public abstract void setAccount(@Nullable AccountBean account);

  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  public abstract void setVm(@Nullable LuckDrawCardViewModel vm);

  @Nullable
  public LuckDrawCardViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default binding component and no parent, so no layout params from a
   * container are applied to the root view.
   */
  @NonNull
  public static LuckDrawCardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the future parent with attachToRoot false to get its layout params without adding the
   * view yet, as list adapters usually need.
   */
  @NonNull
  public static LuckDrawCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckDrawCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates luck_draw_card_page through DataBindingUtil and casts the binding
    // it registers for that layout.
    return ViewDataBinding.<LuckDrawCardPageBinding>inflateInternal(inflater, R.layout.luck_draw_card_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LuckDrawCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckDrawCardPageBinding>inflateInternal(inflater, R.layout.luck_draw_card_page, null, false, component);
  }

  /**
   * For a view tree that already exists; the view passed in must be the root of an inflated
   * luck_draw_card_page layout.
   */
  public static LuckDrawCardPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckDrawCardPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LuckDrawCardPageBinding)bind(component, view, R.layout.luck_draw_card_page);
  }
}
