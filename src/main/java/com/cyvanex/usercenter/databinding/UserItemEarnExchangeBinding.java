/*
 * Gives typed access to the earn-rewards exchange row layout: two TextViews and three plain Views,
 * plus two bindable variables, an EarnRewardsExchangeItemBean and an ItemClickPresenter. Callers
 * get an instance from inflate or bind, which route through ViewDataBinding with
 * R.layout.user_item_earn_exchange. A subclass implements the setters and maps the item onto the
 * views.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.EarnRewardsExchangeItemBean;
import com.cyvanex.usercenter.R;

public abstract class UserItemEarnExchangeBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setItem and returned unchanged by getItem.
   */
  @Bindable
  protected EarnRewardsExchangeItemBean mItem;
  public final TextView tvExchangeBonusValue;

  public final TextView tvExchangeCoinsValue;

  /**
   * The three area references are typed only as View, so without a cast only View methods are
   * available on them.
   */
  public final View viewBackground;

  public final View viewBottomArea;

  public final View viewTopArea;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives views already located from the layout; _localFieldCount is how many observable slots
   * the base tracks.
   */
  protected UserItemEarnExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExchangeBonusValue, TextView tvExchangeCoinsValue, View viewBackground,
      View viewBottomArea, View viewTopArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExchangeBonusValue = tvExchangeBonusValue;
    this.tvExchangeCoinsValue = tvExchangeCoinsValue;
    this.viewBackground = viewBackground;
    this.viewBottomArea = viewBottomArea;
    this.viewTopArea = viewTopArea;
  }

  public abstract void setItem(@Nullable EarnRewardsExchangeItemBean item);

  @Nullable
  public EarnRewardsExchangeItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserItemEarnExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemEarnExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false returns it detached, with root only supplying
    // layout params.
    return ViewDataBinding.<UserItemEarnExchangeBinding>inflateInternal(inflater, R.layout.user_item_earn_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemEarnExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemEarnExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: a detached view without parent layout params.
    return ViewDataBinding.<UserItemEarnExchangeBinding>inflateInternal(inflater, R.layout.user_item_earn_exchange, null, false, component);
  }

  public static UserItemEarnExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemEarnExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for an inflated view; valid only for user_item_earn_exchange.
    return (UserItemEarnExchangeBinding)bind(component, view, R.layout.user_item_earn_exchange);
  }
}
