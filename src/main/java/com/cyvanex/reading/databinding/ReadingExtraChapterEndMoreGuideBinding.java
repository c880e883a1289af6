/*
 * Declares the view holder for the end-of-chapter bar variant that has a scroll guide. It exposes
 * nine views by id and two variables, a PageStyle and a boxed Boolean showGuide, whose setters a
 * subclass implements. The getters return the stored fields as they are. Every inflate and bind
 * overload uses reading_extra_chapter_end_more_guide and routes through inflateInternal or bind;
 * the forms without a component pass DataBindingUtil's default component.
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

import com.cyvanex.reading.R;
import com.cyvanex.reading.reader.PageStyle;

/**
 * Binding for the end-of-chapter bar with the scroll guide: comment and gift areas, the comment
 * count and the guide views.
 */
public abstract class ReadingExtraChapterEndMoreGuideBinding extends ViewDataBinding {
  /**
   * Every public view field is final and is assigned once, in the constructor, from the views the
   * subclass passes in.
   */
  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ImageView ivEndGuide;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final AppCompatTextView tvCommentNumber;

  @NonNull
  public final TextView tvEndGuide;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewComment;

  @NonNull
  public final View viewGift;

  /**
   * Only the subclass setter should write this field, because it also schedules the rebind. A
   * direct write would leave the views stale.
   */
  @Bindable
  protected PageStyle mPageStyle;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Callers reading it
   * through getShowGuide must allow for null.
   */
  @Bindable
  protected Boolean mShowGuide;

  /**
   * The parameters follow the field names in alphabetical order. Swapping two views of the same
   * type, such as ivComment and ivGift, would still compile but would bind the wrong views.
   */
  protected ReadingExtraChapterEndMoreGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivComment, ImageView ivEndGuide,
      AppCompatImageView ivGift, AppCompatImageView ivGuide, AppCompatTextView tvCommentNumber,
      TextView tvEndGuide, View viewBg, View viewComment, View viewGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivEndGuide = ivEndGuide;
    this.ivGift = ivGift;
    this.ivGuide = ivGuide;
    this.tvCommentNumber = tvCommentNumber;
    this.tvEndGuide = tvEndGuide;
    this.viewBg = viewBg;
    this.viewComment = viewComment;
    this.viewGift = viewGift;
  }

  public abstract void setPageStyle(@Nullable PageStyle pageStyle);

  @Nullable
  public PageStyle getPageStyle() {
    return mPageStyle;
  }

  /**
   * The parameter is a Boolean rather than a boolean, so null is an accepted argument.
   */
  public abstract void setShowGuide(@Nullable Boolean showGuide);

  @Nullable
  public Boolean getShowGuide() {
    return mShowGuide;
  }

  @NonNull
  public static ReadingExtraChapterEndMoreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingExtraChapterEndMoreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingExtraChapterEndMoreGuideBinding>inflateInternal(inflater, R.layout.reading_extra_chapter_end_more_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingExtraChapterEndMoreGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingExtraChapterEndMoreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<ReadingExtraChapterEndMoreGuideBinding>inflateInternal(inflater, R.layout.reading_extra_chapter_end_more_guide, null, false, component);
  }

  public static ReadingExtraChapterEndMoreGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingExtraChapterEndMoreGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from the guide layout.
    return (ReadingExtraChapterEndMoreGuideBinding)bind(component, view, R.layout.reading_extra_chapter_end_more_guide);
  }
}
