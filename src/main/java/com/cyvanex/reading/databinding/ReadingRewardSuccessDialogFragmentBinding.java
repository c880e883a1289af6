/*
 * Declares the binding for the reward-success dialog layout. It exposes rewardImage, a bindable
 * Presenter slot and static factories that inflate reading_reward_success_dialog_fragment or bind
 * an existing view. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reading.R;

public abstract class ReadingRewardSuccessDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardImage;

  @Bindable
  protected Presenter mPresenter;

  protected ReadingRewardSuccessDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rewardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardImage = rewardImage;
  }

  /**
   * ReadingRewardSuccessDialogFragmentBindingImpl stores the value in mPresenter and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    // Null until a presenter has been stored.
    return mPresenter;
  }

  @NonNull
  public static ReadingRewardSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingRewardSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; a root passed with false still
    // supplies layout parameters.
    return ViewDataBinding.<ReadingRewardSuccessDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_reward_success_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingRewardSuccessDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingRewardSuccessDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<ReadingRewardSuccessDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_reward_success_dialog_fragment, null, false, component);
  }

  public static ReadingRewardSuccessDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingRewardSuccessDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (ReadingRewardSuccessDialogFragmentBinding)bind(component, view, R.layout.reading_reward_success_dialog_fragment);
  }
}
