/*
 * Declares the typed view holders and bindable state for the reward gift item layout, and leaves
 * the setters to a concrete subclass that also reacts to changes. The static inflate and bind
 * methods create or attach an instance for R.layout.reading_item_reward_gift, with the shorter
 * overloads filling in the default binding component.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reading.RewardGIftItemBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;

public abstract class ReadingItemRewardGiftBinding extends ViewDataBinding {

    public final ConstraintLayout clGiftItem;
  @NonNull
  public final ImageView ivGift;
  @NonNull
  public final TextView tvCoins;
  @NonNull
  public final TextView tvGift;
  @NonNull
  public final TextView tvPoints;
  @NonNull
  public final AppCompatImageView viewSelectBg;

  /**
   * The subclass supplies views already located in the inflated layout, and _localFieldCount tells
   * the base class how many observable fields it may register.
   */
  protected ReadingItemRewardGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGiftItem, ImageView ivGift, TextView tvCoins,
      TextView tvGift, TextView tvPoints, AppCompatImageView viewSelectBg) {
    super(_bindingComponent, _root, _localFieldCount);
        this.clGiftItem = clGiftItem;
    this.ivGift = ivGift;
    this.tvCoins = tvCoins;
    this.tvGift = tvGift;
    this.tvPoints = tvPoints;
    this.viewSelectBg = viewSelectBg;
  }

  public abstract void setItem(
      @Nullable RewardGIftItemBean Item);

  @Nullable
  public RewardGIftItemBean getItem() {
    // Returns whatever the last setItem stored, and null before any is set.
    return mItem;
  }

  public abstract void setPresenter(
      @Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setReaderConfig(
      @Nullable ReaderConfigBean ReaderConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  @Bindable
  protected RewardGIftItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected ReaderConfigBean mReaderConfig;

  @NonNull
  public static ReadingItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root at once; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingItemRewardGiftBinding>inflateInternal(inflater, R.layout.reading_item_reward_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadingItemRewardGiftBinding>inflateInternal(inflater, R.layout.reading_item_reward_gift, null, false, component);
  }

  /**
   * Expects a view inflated from reading_item_reward_gift and uses the default binding component.
   */
  public static ReadingItemRewardGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingItemRewardGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadingItemRewardGiftBinding)bind(component, view, R.layout.reading_item_reward_gift);
  }
}
