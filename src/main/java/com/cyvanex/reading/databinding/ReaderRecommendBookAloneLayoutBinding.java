/*
 * Exposes the views of the standalone recommended-book layout and one bindable ReaderConfigBean,
 * whose page style sets text colors in the concrete subclass. There is no presenter variable, so
 * the binding itself wires no click handling. Instances come from the static inflate overloads for
 * reader_recommend_book_alone_layout or from bind on an existing view, using DataBindingUtil's
 * default component when none is given.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;

public abstract class ReaderRecommendBookAloneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ConstraintLayout layoutCommend;

  @NonNull
  public final TextView tvAddLibrary;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * The subclass observes this bean, so changes inside it, and not only replacing it, can trigger
   * rebinds.
   */
  @Bindable
  protected ReaderConfigBean mReaderConfig;

  /**
   * Called by the subclass with views taken from its bindings array; _localFieldCount is 1 there
   * because readerConfig is observed.
   */
  protected ReaderRecommendBookAloneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookCover, ConstraintLayout layoutCommend,
      TextView tvAddLibrary, TextView tvBookName, AppCompatTextView tvComment, TextView tvTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.layoutCommend = layoutCommend;
    this.tvAddLibrary = tvAddLibrary;
    this.tvBookName = tvBookName;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  @NonNull
  public static ReaderRecommendBookAloneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderRecommendBookAloneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding tied to the new view.
    return ViewDataBinding.<ReaderRecommendBookAloneLayoutBinding>inflateInternal(inflater, R.layout.reader_recommend_book_alone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderRecommendBookAloneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderRecommendBookAloneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReaderRecommendBookAloneLayoutBinding>inflateInternal(inflater, R.layout.reader_recommend_book_alone_layout, null, false, component);
  }

  public static ReaderRecommendBookAloneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderRecommendBookAloneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ReaderRecommendBookAloneLayoutBinding)bind(component, view, R.layout.reader_recommend_book_alone_layout);
  }
}
