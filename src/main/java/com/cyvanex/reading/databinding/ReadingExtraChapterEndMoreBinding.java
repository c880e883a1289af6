/*
 * Declares the typed view holder for the end-of-chapter comment and gift bar, plus its pageStyle
 * variable. The setter is left to a subclass, which pushes the style's colours into the views.
 * Every static inflate and bind overload ends in inflateInternal or bind with this one layout;
 * they differ only in the parent, the attach flag and the binding component. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.R;
import com.cyvanex.reading.reader.PageStyle;

/**
 * Binding for the comment and gift bar at the end of a chapter.
 */
public abstract class ReadingExtraChapterEndMoreBinding extends ViewDataBinding {
  /**
   * The field is exposed because the layout gives the view an id. No binding here sets its text.
   */
  @NonNull
  public final AppCompatTextView tvCommentNumber;

  @NonNull
  public final View viewComment;

  @NonNull
  public final View viewGift;

  /**
   * Write this only through setPageStyle, which raises the dirty bit and requests a rebind.
   * Assigning the field directly leaves the views unchanged.
   */
  @Bindable
  protected PageStyle mPageStyle;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to. The
   * implementation passes 0.
   */
  protected ReadingExtraChapterEndMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCommentNumber, View viewComment, View viewGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentNumber = tvCommentNumber;
    this.viewComment = viewComment;
    this.viewGift = viewGift;
  }

  public abstract void setPageStyle(@Nullable PageStyle pageStyle);

  @Nullable
  public PageStyle getPageStyle() {
    return mPageStyle;
  }

  @NonNull
  public static ReadingExtraChapterEndMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingExtraChapterEndMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingExtraChapterEndMoreBinding>inflateInternal(inflater, R.layout.reading_extra_chapter_end_more, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingExtraChapterEndMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingExtraChapterEndMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and has no
    // layout params from a parent.
    return ViewDataBinding.<ReadingExtraChapterEndMoreBinding>inflateInternal(inflater, R.layout.reading_extra_chapter_end_more, null, false, component);
  }

  public static ReadingExtraChapterEndMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingExtraChapterEndMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from
    // reading_extra_chapter_end_more.
    return (ReadingExtraChapterEndMoreBinding)bind(component, view, R.layout.reading_extra_chapter_end_more);
  }
}
