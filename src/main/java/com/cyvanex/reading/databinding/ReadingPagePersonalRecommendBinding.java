/*
 * Declares the views and the three bindable variables of the personal recommendation page, along
 * with the static ways to get a binding for it. inflate builds the layout and its binding
 * together, while bind wraps a view tree already built from the same layout; both go through
 * ViewDataBinding with that layout's id. The setters are abstract, so a concrete subclass decides
 * how a new item, presenter or reader config reaches the views. The getters here only return the
 * stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reading.RecommendBookItemBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;

/**
 * Binding for one page of the personal recommendation pager: cover, title, author, categories,
 * status, introduction and the add-to-library button.
 */
public abstract class ReadingPagePersonalRecommendBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the caller's arguments and is never
   * reassigned.
   */
  @NonNull
  public final TextView btnAddBookshelf;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final AppCompatImageView pageBg;

  @NonNull
  public final View spacePageBottom;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtCategory1;

  @NonNull
  public final TextView txtCategory2;

  @NonNull
  public final TextView txtIntroduce;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * The m-fields are written by the subclass setters, and the getters return them as they are,
   * null until set.
   */
  @Bindable
  protected RecommendBookItemBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected ReaderConfigBean mReaderConfig;

  /**
   * The local field count goes straight to ViewDataBinding, and the views arrive already looked
   * up, in the parameter order shown.
   */
  protected ReadingPagePersonalRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddBookshelf, ImageView imgCover, AppCompatImageView pageBg,
      View spacePageBottom, TextView txtAuthor, TextView txtCategory1, TextView txtCategory2,
      TextView txtIntroduce, TextView txtStatus, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBookshelf = btnAddBookshelf;
    this.imgCover = imgCover;
    this.pageBg = pageBg;
    this.spacePageBottom = spacePageBottom;
    this.txtAuthor = txtAuthor;
    this.txtCategory1 = txtCategory1;
    this.txtCategory2 = txtCategory2;
    this.txtIntroduce = txtIntroduce;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable RecommendBookItemBean item);

  @Nullable
  public RecommendBookItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  @NonNull
  public static ReadingPagePersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component overloads pass DataBindingUtil's default component to the deprecated
    // variants, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingPagePersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root (if given) only
    // supplies layout parameters.
    return ViewDataBinding.<ReadingPagePersonalRecommendBinding>inflateInternal(inflater, R.layout.reading_page_personal_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingPagePersonalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingPagePersonalRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<ReadingPagePersonalRecommendBinding>inflateInternal(inflater, R.layout.reading_page_personal_recommend, null, false, component);
  }

  public static ReadingPagePersonalRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingPagePersonalRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of reading_page_personal_recommend, because bind
    // picks the binding class from that layout id.
    return (ReadingPagePersonalRecommendBinding)bind(component, view, R.layout.reading_page_personal_recommend);
  }
}
