/*
 * Holds typed references to the views of the reading_activity_core layout, plus four bindable
 * variables: reader config, account, a ReadingCoreViewModel and a presenter. Static factories
 * either inflate that layout or attach to an already inflated view, and every path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.reading_activity_core. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract and its
 * four setters have no body, so a concrete subclass must store each value in the m-prefixed field
 * that the matching getter reads back.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.reader.ReaderView;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.ReadingCoreViewModel;

/**
 * All view fields are final and set only in the constructor, so one binding instance stays tied to
 * one inflated view tree; to point at a new tree, create a new binding.
 */
public abstract class ReadingActivityCoreBinding extends ViewDataBinding {
  @NonNull
  public final View areaImgReaderBookError;

  @NonNull
  public final View areaImgReaderNetError;

  @NonNull
  public final AppCompatImageView areaReaderNetErrorReload;

  @NonNull
  public final View areaTopMenuContent;

  @NonNull
  public final View areaTopMenuSpace;

  @NonNull
  public final AppCompatImageView borderPageAnimMode;

  @NonNull
  public final AppCompatImageView borderPageAnimModeSeparator1;

  @NonNull
  public final AppCompatImageView borderPageAnimModeSeparator2;

  @NonNull
  public final AppCompatImageView borderPageAnimModeSeparator3;

  @NonNull
  public final View bottomBtnCatalogue;

  @NonNull
  public final View bottomBtnComment;

  @NonNull
  public final View bottomBtnDaytimeMode;

  @NonNull
  public final View bottomBtnNightMode;

  @NonNull
  public final View bottomBtnSet;

  @NonNull
  public final AppCompatImageView bottomImgCatalogue;

  @NonNull
  public final AppCompatImageView bottomImgComment;

  @NonNull
  public final AppCompatImageView bottomImgDaytimeMode;

  @NonNull
  public final AppCompatImageView bottomImgNightMode;

  @NonNull
  public final AppCompatImageView bottomImgSet;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final View bottomMenuPart1;

  @NonNull
  public final View bottomMenuPart2;

  @NonNull
  public final View bottomMenuPart3;

  @NonNull
  public final View bottomMenuPart4;

  @NonNull
  public final View brightnessMenuPart1;

  @NonNull
  public final View brightnessMenuPart2;

  @NonNull
  public final View brightnessMenuPart3;

  @NonNull
  public final View brightnessMenuPart4;

  @NonNull
  public final View brightnessMenuPart5;

  @NonNull
  public final AppCompatSeekBar brightnessProgress;

  @NonNull
  public final RelativeLayout btnBookshelf;

  @NonNull
  public final View btnTopMenuBack;

  @NonNull
  public final View btnTopMenuGift;

  @NonNull
  public final View btnTopMenuMore;

  @NonNull
  public final View btnTopMenuVip;

  @NonNull
  public final View catalogueBg;

  @NonNull
  public final ConstraintLayout catalogueMenu;

  @NonNull
  public final View catalogueMenuSeparator;

  @NonNull
  public final View catalogueMenuTop;

  @NonNull
  public final ViewPager catalogueViewpager;

  @NonNull
  public final View commentNumberBg;

  @NonNull
  public final View eyesProtectorMantle;

  @NonNull
  public final AppCompatImageView imgBookDetail;

  @NonNull
  public final AppCompatImageView imgBookShare;

  @NonNull
  public final AppCompatImageView imgTopMenuBack;

  @NonNull
  public final AppCompatImageView imgTopMenuMore;

  @NonNull
  public final AppCompatImageView ivBookGift;

  @NonNull
  public final AppCompatImageView ivBrightnessDark;

  @NonNull
  public final AppCompatImageView ivStatusReadNetBack;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final ConstraintLayout layoutStatusReaderBookError;

  @NonNull
  public final ConstraintLayout layoutStatusReaderLoading;

  @NonNull
  public final ConstraintLayout layoutStatusReaderNetError;

  @NonNull
  public final RecyclerView listPageStyle;

  @NonNull
  public final View menuCancel;

  @NonNull
  public final View moreInfoPart1;

  @NonNull
  public final View moreInfoPart2;

  @NonNull
  public final View moreInfoSeparator1;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * reader is declared as the project's ReaderView, so its own methods are reachable through
   * binding.reader without casting.
   */
  @NonNull
  public final ReaderView reader;

  @NonNull
  public final TextView readerCatalogue;

  @NonNull
  public final TextView readerPageAnimCover;

  @NonNull
  public final TextView readerPageAnimNone;

  @NonNull
  public final TextView readerPageAnimScroll;

  @NonNull
  public final TextView readerPageAnimSimulation;

  @NonNull
  public final ConstraintLayout readingMoreInfo;

  @NonNull
  public final AppCompatSeekBar readingProgress;

  @NonNull
  public final TextView readingProgressChapterName;

  @NonNull
  public final TextView readingProgressPercent;

  @NonNull
  public final ConstraintLayout rootReader;

  @NonNull
  public final ConstraintLayout setMenu;

  @NonNull
  public final TextView textTextSize;

  @NonNull
  public final View titleArea;

  @NonNull
  public final ConstraintLayout topMenu;

  @NonNull
  public final View topMenuSeparator1;

  @NonNull
  public final View topMenuSeparator2;

  @NonNull
  public final View topMenuSeparator3;

  @NonNull
  public final View topMenuSeparator4;

  @NonNull
  public final TextView txtBookDetail;

  @NonNull
  public final TextView txtBookShare;

  /**
   * Despite the txt prefix, txtBrightnessLight is declared as an AppCompatImageView, not a
   * TextView, so text methods cannot be called on it.
   */
  @NonNull
  public final AppCompatImageView txtBrightnessLight;

  @NonNull
  public final TextView txtNextChapter;

  /**
   * Like txtBrightnessLight, txtOpenVip is an AppCompatImageView even though its name starts with
   * txt.
   */
  @NonNull
  public final AppCompatImageView txtOpenVip;

  @NonNull
  public final TextView txtPreChapter;

  @NonNull
  public final TextView txtReaderBookError;

  @NonNull
  public final TextView txtReaderLoading;

  @NonNull
  public final TextView txtReaderNetError;

  @NonNull
  public final TextView txtReaderNetErrorReload;

  /**
   * The two text size controls are AppCompatTextView, a TextView subclass, so ordinary TextView
   * calls work on them as they do on textTextSize.
   */
  @NonNull
  public final AppCompatTextView txtTextSizeEnlarge;

  @NonNull
  public final AppCompatTextView txtTextSizeShrink;

  @Bindable
  protected ReaderConfigBean mReaderConfig;

  @Bindable
  protected AccountBean mAccount;

  @Bindable
  protected ReadingCoreViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed local fields
   * from it. The view arguments come in alphabetical order by name and are stored one to one.
   * Swapping two arguments of the same type would still compile but would wire the wrong views to
   * the fields.
   */
  protected ReadingActivityCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaImgReaderBookError, View areaImgReaderNetError,
      AppCompatImageView areaReaderNetErrorReload, View areaTopMenuContent, View areaTopMenuSpace,
      AppCompatImageView borderPageAnimMode, AppCompatImageView borderPageAnimModeSeparator1,
      AppCompatImageView borderPageAnimModeSeparator2,
      AppCompatImageView borderPageAnimModeSeparator3, View bottomBtnCatalogue,
      View bottomBtnComment, View bottomBtnDaytimeMode, View bottomBtnNightMode, View bottomBtnSet,
      AppCompatImageView bottomImgCatalogue, AppCompatImageView bottomImgComment,
      AppCompatImageView bottomImgDaytimeMode, AppCompatImageView bottomImgNightMode,
      AppCompatImageView bottomImgSet, ConstraintLayout bottomMenu, View bottomMenuPart1,
      View bottomMenuPart2, View bottomMenuPart3, View bottomMenuPart4, View brightnessMenuPart1,
      View brightnessMenuPart2, View brightnessMenuPart3, View brightnessMenuPart4,
      View brightnessMenuPart5, AppCompatSeekBar brightnessProgress, RelativeLayout btnBookshelf,
      View btnTopMenuBack, View btnTopMenuGift, View btnTopMenuMore, View btnTopMenuVip,
      View catalogueBg, ConstraintLayout catalogueMenu, View catalogueMenuSeparator,
      View catalogueMenuTop, ViewPager catalogueViewpager, View commentNumberBg,
      View eyesProtectorMantle, AppCompatImageView imgBookDetail,
      AppCompatImageView imgBookShare, AppCompatImageView imgTopMenuBack,
      AppCompatImageView imgTopMenuMore, AppCompatImageView ivBookGift,
      AppCompatImageView ivBrightnessDark, AppCompatImageView ivStatusReadNetBack,
      AppCompatImageView ivTriangle, ConstraintLayout layoutStatusReaderBookError,
      ConstraintLayout layoutStatusReaderLoading, ConstraintLayout layoutStatusReaderNetError,
      RecyclerView listPageStyle, View menuCancel, View moreInfoPart1, View moreInfoPart2,
      View moreInfoSeparator1, ProgressBar progressBar, ReaderView reader,
      TextView readerCatalogue, TextView readerPageAnimCover, TextView readerPageAnimNone,
      TextView readerPageAnimScroll, TextView readerPageAnimSimulation,
      ConstraintLayout readingMoreInfo, AppCompatSeekBar readingProgress,
      TextView readingProgressChapterName, TextView readingProgressPercent,
      ConstraintLayout rootReader, ConstraintLayout setMenu, TextView textTextSize, View titleArea,
      ConstraintLayout topMenu, View topMenuSeparator1, View topMenuSeparator2,
      View topMenuSeparator3, View topMenuSeparator4, TextView txtBookDetail, TextView txtBookShare,
      AppCompatImageView txtBrightnessLight, TextView txtNextChapter, AppCompatImageView txtOpenVip,
      TextView txtPreChapter, TextView txtReaderBookError, TextView txtReaderLoading,
      TextView txtReaderNetError, TextView txtReaderNetErrorReload,
      AppCompatTextView txtTextSizeEnlarge, AppCompatTextView txtTextSizeShrink) {
    // Java requires the super call to come first. It records the binding component and root view
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaImgReaderBookError = areaImgReaderBookError;
    this.areaImgReaderNetError = areaImgReaderNetError;
    this.areaReaderNetErrorReload = areaReaderNetErrorReload;
    this.areaTopMenuContent = areaTopMenuContent;
    this.areaTopMenuSpace = areaTopMenuSpace;
    this.borderPageAnimMode = borderPageAnimMode;
    this.borderPageAnimModeSeparator1 = borderPageAnimModeSeparator1;
    this.borderPageAnimModeSeparator2 = borderPageAnimModeSeparator2;
    this.borderPageAnimModeSeparator3 = borderPageAnimModeSeparator3;
    this.bottomBtnCatalogue = bottomBtnCatalogue;
    this.bottomBtnComment = bottomBtnComment;
    this.bottomBtnDaytimeMode = bottomBtnDaytimeMode;
    this.bottomBtnNightMode = bottomBtnNightMode;
    this.bottomBtnSet = bottomBtnSet;
    this.bottomImgCatalogue = bottomImgCatalogue;
    this.bottomImgComment = bottomImgComment;
    this.bottomImgDaytimeMode = bottomImgDaytimeMode;
    this.bottomImgNightMode = bottomImgNightMode;
    this.bottomImgSet = bottomImgSet;
    this.bottomMenu = bottomMenu;
    this.bottomMenuPart1 = bottomMenuPart1;
    this.bottomMenuPart2 = bottomMenuPart2;
    this.bottomMenuPart3 = bottomMenuPart3;
    this.bottomMenuPart4 = bottomMenuPart4;
    this.brightnessMenuPart1 = brightnessMenuPart1;
    this.brightnessMenuPart2 = brightnessMenuPart2;
    this.brightnessMenuPart3 = brightnessMenuPart3;
    this.brightnessMenuPart4 = brightnessMenuPart4;
    this.brightnessMenuPart5 = brightnessMenuPart5;
    this.brightnessProgress = brightnessProgress;
    this.btnBookshelf = btnBookshelf;
    this.btnTopMenuBack = btnTopMenuBack;
    this.btnTopMenuGift = btnTopMenuGift;
    this.btnTopMenuMore = btnTopMenuMore;
    this.btnTopMenuVip = btnTopMenuVip;
    this.catalogueBg = catalogueBg;
    this.catalogueMenu = catalogueMenu;
    this.catalogueMenuSeparator = catalogueMenuSeparator;
    this.catalogueMenuTop = catalogueMenuTop;
    this.catalogueViewpager = catalogueViewpager;
    this.commentNumberBg = commentNumberBg;
    this.eyesProtectorMantle = eyesProtectorMantle;
    this.imgBookDetail = imgBookDetail;
    this.imgBookShare = imgBookShare;
    this.imgTopMenuBack = imgTopMenuBack;
    this.imgTopMenuMore = imgTopMenuMore;
    this.ivBookGift = ivBookGift;
    this.ivBrightnessDark = ivBrightnessDark;
    this.ivStatusReadNetBack = ivStatusReadNetBack;
    this.ivTriangle = ivTriangle;
    this.layoutStatusReaderBookError = layoutStatusReaderBookError;
    this.layoutStatusReaderLoading = layoutStatusReaderLoading;
    this.layoutStatusReaderNetError = layoutStatusReaderNetError;
    this.listPageStyle = listPageStyle;
    this.menuCancel = menuCancel;
    this.moreInfoPart1 = moreInfoPart1;
    this.moreInfoPart2 = moreInfoPart2;
    this.moreInfoSeparator1 = moreInfoSeparator1;
    this.progressBar = progressBar;
    this.reader = reader;
    this.readerCatalogue = readerCatalogue;
    this.readerPageAnimCover = readerPageAnimCover;
    this.readerPageAnimNone = readerPageAnimNone;
    this.readerPageAnimScroll = readerPageAnimScroll;
    this.readerPageAnimSimulation = readerPageAnimSimulation;
    this.readingMoreInfo = readingMoreInfo;
    this.readingProgress = readingProgress;
    this.readingProgressChapterName = readingProgressChapterName;
    this.readingProgressPercent = readingProgressPercent;
    this.rootReader = rootReader;
    this.setMenu = setMenu;
    this.textTextSize = textTextSize;
    this.titleArea = titleArea;
    this.topMenu = topMenu;
    this.topMenuSeparator1 = topMenuSeparator1;
    this.topMenuSeparator2 = topMenuSeparator2;
    this.topMenuSeparator3 = topMenuSeparator3;
    this.topMenuSeparator4 = topMenuSeparator4;
    this.txtBookDetail = txtBookDetail;
    this.txtBookShare = txtBookShare;
    this.txtBrightnessLight = txtBrightnessLight;
    this.txtNextChapter = txtNextChapter;
    this.txtOpenVip = txtOpenVip;
    this.txtPreChapter = txtPreChapter;
    this.txtReaderBookError = txtReaderBookError;
    this.txtReaderLoading = txtReaderLoading;
    this.txtReaderNetError = txtReaderNetError;
    this.txtReaderNetErrorReload = txtReaderNetErrorReload;
    this.txtTextSizeEnlarge = txtTextSizeEnlarge;
    this.txtTextSizeShrink = txtTextSizeShrink;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored in mReaderConfig and how
   * the layout reacts to it.
   */
  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  /**
   * Reads mReaderConfig directly and triggers no rebinding. It returns null until a setter has
   * assigned the field.
   */
  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  /**
   * Abstract like the other setters. The subclass is expected to fill mAccount, which getAccount
   * returns.
   */
  public abstract void setAccount(@Nullable AccountBean account);

  /**
   * Returns the field as is, which is null before any assignment.
   */
  @Nullable
  public AccountBean getAccount() {
    return mAccount;
  }

  /**
   * Abstract. The view model reaches the layout only through the subclass's implementation.
   */
  public abstract void setVm(@Nullable ReadingCoreViewModel vm);

  @Nullable
  public ReadingCoreViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract. The presenter is stored by the subclass in mPresenter, which getPresenter returns.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), which is null when no default component has
   * been registered. If attachToRoot is true and root is non-null, the inflated tree is added to
   * root; otherwise root only provides layout params.
   */
  @NonNull
  public static ReadingActivityCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a parent end here. inflateInternal inflates
   * R.layout.reading_activity_core, and the explicit type argument makes it return this class.
   */
  @NonNull
  @Deprecated
  public static ReadingActivityCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingActivityCoreBinding>inflateInternal(inflater, R.layout.reading_activity_core, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The root view's layout_* attributes therefore
   * have no parent to resolve against until the view is added somewhere.
   */
  @NonNull
  public static ReadingActivityCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingActivityCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the returned root is detached and must be
    // placed by the caller.
    return ViewDataBinding.<ReadingActivityCoreBinding>inflateInternal(inflater, R.layout.reading_activity_core, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. The view must come from
   * reading_activity_core, because that layout id is what selects the binding.
   */
  public static ReadingActivityCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingActivityCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared with the base type. It succeeds
    // when the binding produced for this layout id is a subclass of this class.
    return (ReadingActivityCoreBinding)bind(component, view, R.layout.reading_activity_core);
  }
}
