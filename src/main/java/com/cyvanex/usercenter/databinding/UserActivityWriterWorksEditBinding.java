/*
 * Gives typed access to the works-edit layout: it holds fourteen views, among them an
 * AppBarLayout, the cover ImageView, a divider View, a SlidingTabLayout, a ViewPager and nine
 * TextViews, plus the bindable Presenter and WriterWorksEditViewModel. The static inflate and bind
 * methods all resolve R.layout.user_activity_writer_works_edit through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. A concrete subclass implements
 * setPresenter and setVm and decides which views the variables feed.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.WriterWorksEditViewModel;
import com.cyvanex.widget.tablayout.SlidingTabLayout;

public abstract class UserActivityWriterWorksEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View line1;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewIntroduction;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWords;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by the subclass setter and returned unchanged by getPresenter; null until a presenter
   * is set.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected WriterWorksEditViewModel mVm;

  /**
   * The fourteen view arguments are stored in the order given; _localFieldCount tells the base
   * class how many observable slots the subclass registers.
   */
  protected UserActivityWriterWorksEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivCover, View line1,
      SlidingTabLayout tabLayout, TextView textViewCategory, TextView textViewIntroduction,
      TextView textViewTips, TextView tvAdd, TextView tvCategory, TextView tvChapter,
      TextView tvIntroduction, TextView tvName, TextView tvWords, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivCover = ivCover;
    this.line1 = line1;
    this.tabLayout = tabLayout;
    this.textViewCategory = textViewCategory;
    this.textViewIntroduction = textViewIntroduction;
    this.textViewTips = textViewTips;
    this.tvAdd = tvAdd;
    this.tvCategory = tvCategory;
    this.tvChapter = tvChapter;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvWords = tvWords;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and schedule a rebind when a
   * variable changes.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  public abstract void setVm(@Nullable WriterWorksEditViewModel vm);

  @Nullable
  public WriterWorksEditViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserActivityWriterWorksEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWriterWorksEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding together, so the returned object
    // already holds the mapped views.
    return ViewDataBinding.<UserActivityWriterWorksEditBinding>inflateInternal(inflater, R.layout.user_activity_writer_works_edit, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWriterWorksEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWriterWorksEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view without parent layout
    // params.
    return ViewDataBinding.<UserActivityWriterWorksEditBinding>inflateInternal(inflater, R.layout.user_activity_writer_works_edit, null, false, component);
  }

  public static UserActivityWriterWorksEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWriterWorksEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the works-edit layout, so the binding built for
    // that layout id is of this type.
    return (UserActivityWriterWorksEditBinding)bind(component, view, R.layout.user_activity_writer_works_edit);
  }
}
