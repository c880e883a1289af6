/*
 * Declares the typed view holder for the video_play_activity layout and exposes each view with an
 * id as a final field. The subclass constructor passes in the views, and the presenter variable is
 * kept in mPresenter. The static inflate and bind methods route through ViewDataBinding with the
 * fixed layout id and return the concrete binding the mapper creates for that layout. The
 * two-argument inflate and bind call the deprecated overloads with DataBindingUtil's default
 * component.
 */
package com.cyvanex.drama.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.drama.R;

public abstract class VideoPlayActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ATContainer;

  @NonNull
  public final ConstraintLayout bottomTitle;

  @NonNull
  public final EmptyItemLayout errLayout;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SeekBar videoProgressView;

  @NonNull
  public final RelativeLayout videoRoot;

  @NonNull
  public final ImageButton videoStatusBtn;

  @NonNull
  public final TextureView videoTextureview;

  @NonNull
  public final TextView videoTimeViewEnd;

  @NonNull
  public final TextView videoTimeViewStart;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Takes every view already resolved by the subclass; the fields are final, so they are assigned
   * once here and never re-pointed.
   */
  protected VideoPlayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ATContainer, ConstraintLayout bottomTitle, EmptyItemLayout errLayout,
      ImageView ivExit, FrameLayout playerContainer, TextView tvTitle, SeekBar videoProgressView,
      RelativeLayout videoRoot, ImageButton videoStatusBtn, TextureView videoTextureview,
      TextView videoTimeViewEnd, TextView videoTimeViewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ATContainer = ATContainer;
    this.bottomTitle = bottomTitle;
    this.errLayout = errLayout;
    this.ivExit = ivExit;
    this.playerContainer = playerContainer;
    this.tvTitle = tvTitle;
    this.videoProgressView = videoProgressView;
    this.videoRoot = videoRoot;
    this.videoStatusBtn = videoStatusBtn;
    this.videoTextureview = videoTextureview;
    this.videoTimeViewEnd = videoTimeViewEnd;
    this.videoTimeViewStart = videoTimeViewStart;
  }

  /**
   * Left abstract so the concrete binding decides how a new presenter marks itself dirty and
   * schedules a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_play_activity and lets ViewDataBinding pick the binding class from the
    // layout's root tag; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<VideoPlayActivityBinding>inflateInternal(inflater, R.layout.video_play_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is detached and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<VideoPlayActivityBinding>inflateInternal(inflater, R.layout.video_play_activity, null, false, component);
  }

  public static VideoPlayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view came from
    // video_play_activity.
    return (VideoPlayActivityBinding)bind(component, view, R.layout.video_play_activity);
  }
}
