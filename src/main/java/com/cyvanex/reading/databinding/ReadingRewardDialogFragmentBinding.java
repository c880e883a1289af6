/*
 * Declares the views and the bindable view model, presenter and reader config of the gift dialog.
 * It also has static factories that inflate its layout or bind a view tree already built from it.
 * Construction copies eleven view references into final fields. The abstract setters leave it to a
 * subclass how new variables reach the views, and the getters return the stored values, which are
 * null before any setter runs.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.RewardDialogViewModel;

/**
 * Binding for the gift dialog: author, gift list, quantity controls and the give button.
 */
public abstract class ReadingRewardDialogFragmentBinding extends ViewDataBinding {
  /**
   * All view fields are final and filled once by the constructor, in the parameter order of its
   * signature.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivAuthorBg;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivRewardAsc;

  @NonNull
  public final AppCompatImageView ivRewardDesc;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final AppCompatTextView tvConfirmGive;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected RewardDialogViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ReaderConfigBean mReaderConfig;

  /**
   * _localFieldCount is passed on unchanged as the number of observable fields the subclass
   * tracks.
   */
  protected ReadingRewardDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView ivAuthor, AppCompatImageView ivAuthorBg,
      AppCompatImageView ivGift, AppCompatImageView ivRewardAsc, AppCompatImageView ivRewardDesc,
      RecyclerView rvGift, AppCompatTextView tvConfirmGive, TextView tvGiftNumber, TextView tvName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivAuthor = ivAuthor;
    this.ivAuthorBg = ivAuthorBg;
    this.ivGift = ivGift;
    this.ivRewardAsc = ivRewardAsc;
    this.ivRewardDesc = ivRewardDesc;
    this.rvGift = rvGift;
    this.tvConfirmGive = tvConfirmGive;
    this.tvGiftNumber = tvGiftNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * setVm, setPresenter and setReaderConfig have no body here, so the layout's concrete binding
   * must supply them.
   */
  public abstract void setVm(@Nullable RewardDialogViewModel vm);

  @Nullable
  public RewardDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  @NonNull
  public static ReadingRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component, while the deprecated overload
    // accepts any component object instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates reading_reward_dialog_fragment and returns its binding; with
    // attachToRoot true the new views are added to root.
    return ViewDataBinding.<ReadingRewardDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_reward_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingRewardDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout parameters yet.
    return ViewDataBinding.<ReadingRewardDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_reward_dialog_fragment, null, false, component);
  }

  public static ReadingRewardDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingRewardDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of reading_reward_dialog_fragment, because bind picks the
    // binding class from that layout id.
    return (ReadingRewardDialogFragmentBinding)bind(component, view, R.layout.reading_reward_dialog_fragment);
  }
}
