/*
 * Gives typed access to the views of the reading_activity_personal_recommend layout, plus three
 * bindable variables: reader config, a PersonalRecommendViewModel and a presenter. It follows the
 * same pattern as the core reading binding. The constructor fixes the view fields once, setters
 * are abstract, getters return the m-prefixed fields, and every factory ends in inflateInternal or
 * bind with this layout's id.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.PersonalRecommendViewModel;

/**
 * Unlike the core reading binding, this one has no account variable; only reader config, view
 * model and presenter can be set.
 */
public abstract class ReadingActivityPersonalRecommendBinding extends ViewDataBinding {
  @NonNull
  public final View areaBack;

  @NonNull
  public final View areaTop;

  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final TextView btnExchangeBook;

  @NonNull
  public final TextView btnReadWhole;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout foldBookArea;

  @NonNull
  public final View foldBookBackArea;

  @NonNull
  public final View foldBookClickArea;

  /**
   * foldBookInfoBack and foldBookInfoImg are plain ImageView, while bgImg is an
   * AppCompatImageView, so use each field's declared type when passing them around.
   */
  @NonNull
  public final ImageView foldBookInfoBack;

  @NonNull
  public final TextView foldBookInfoChangeAddBookself;

  @NonNull
  public final TextView foldBookInfoChangeBook;

  @NonNull
  public final ImageView foldBookInfoImg;

  @NonNull
  public final TextView foldBookInfoTitle;

  @NonNull
  public final View foldBookInfoTop;

  @NonNull
  public final View lineInterval;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView txtChapterContent;

  @NonNull
  public final TextView txtChapterOffline;

  @NonNull
  public final TextView txtChapterTitle;

  @NonNull
  public final TextView txtGoToBookCity;

  @NonNull
  public final TextView txtPersonalRecommend;

  @NonNull
  public final TextView txtWriteStatus;

  @NonNull
  public final ViewPager viewpagerRecommendBook;

  @Bindable
  protected ReaderConfigBean mReaderConfig;

  @Bindable
  protected PersonalRecommendViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * As in the core binding, _localFieldCount goes to ViewDataBinding and the view arguments, in
   * alphabetical order, are stored one to one. Arguments of the same type must not be swapped.
   */
  protected ReadingActivityPersonalRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaBack, View areaTop, AppCompatImageView bgImg,
      TextView btnExchangeBook, TextView btnReadWhole, FrameLayout container,
      ConstraintLayout foldBookArea, View foldBookBackArea, View foldBookClickArea,
      ImageView foldBookInfoBack, TextView foldBookInfoChangeAddBookself,
      TextView foldBookInfoChangeBook, ImageView foldBookInfoImg, TextView foldBookInfoTitle,
      View foldBookInfoTop, View lineInterval, NestedScrollView scroller, TextView txtChapterContent,
      TextView txtChapterOffline, TextView txtChapterTitle, TextView txtGoToBookCity,
      TextView txtPersonalRecommend, TextView txtWriteStatus, ViewPager viewpagerRecommendBook) {
    // The super call must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBack = areaBack;
    this.areaTop = areaTop;
    this.bgImg = bgImg;
    this.btnExchangeBook = btnExchangeBook;
    this.btnReadWhole = btnReadWhole;
    this.container = container;
    this.foldBookArea = foldBookArea;
    this.foldBookBackArea = foldBookBackArea;
    this.foldBookClickArea = foldBookClickArea;
    this.foldBookInfoBack = foldBookInfoBack;
    this.foldBookInfoChangeAddBookself = foldBookInfoChangeAddBookself;
    this.foldBookInfoChangeBook = foldBookInfoChangeBook;
    this.foldBookInfoImg = foldBookInfoImg;
    this.foldBookInfoTitle = foldBookInfoTitle;
    this.foldBookInfoTop = foldBookInfoTop;
    this.lineInterval = lineInterval;
    this.scroller = scroller;
    this.txtChapterContent = txtChapterContent;
    this.txtChapterOffline = txtChapterOffline;
    this.txtChapterTitle = txtChapterTitle;
    this.txtGoToBookCity = txtGoToBookCity;
    this.txtPersonalRecommend = txtPersonalRecommend;
    this.txtWriteStatus = txtWriteStatus;
    this.viewpagerRecommendBook = viewpagerRecommendBook;
  }

  /**
   * Abstract; the subclass stores the value and decides how the layout is refreshed.
   */
  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  public abstract void setVm(@Nullable PersonalRecommendViewModel vm);

  @Nullable
  public PersonalRecommendViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component, which may be null. With attachToRoot true and a non-null root, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ReadingActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here, typed to this class through the explicit
    // type argument.
    return ViewDataBinding.<ReadingActivityPersonalRecommendBinding>inflateInternal(inflater, R.layout.reading_activity_personal_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with attachToRoot false; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingActivityPersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadingActivityPersonalRecommendBinding>inflateInternal(inflater, R.layout.reading_activity_personal_recommend, null, false, component);
  }

  /**
   * Binds an existing view tree, which must have been inflated from
   * reading_activity_personal_recommend.
   */
  public static ReadingActivityPersonalRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingActivityPersonalRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns. It holds when the binding
    // produced for this layout id belongs to this class.
    return (ReadingActivityPersonalRecommendBinding)bind(component, view, R.layout.reading_activity_personal_recommend);
  }
}
