/*
 * Holds six views of the mini reader bottom bar, the bookshelf and slide icons, labels and areas,
 * plus a bindable bookinfo value. It also offers inflate and bind entry points for
 * reading_extra_mini_reader_bottom. A subclass implements setBookinfo and the binding logic, and
 * the non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.cyvanex.reading.databinding;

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

import com.cyvanex.model.reader.BookBriefBean;
import com.cyvanex.reading.R;

public abstract class ReadingExtraMiniReaderBottomBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBookShelf;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final TextView tvBookShelf;

  @NonNull
  public final TextView tvSlide;

  @NonNull
  public final View viewBookShelfArea;

  @NonNull
  public final View viewSlideArea;

  /**
   * Stays null until the subclass setter stores a bean; getBookinfo returns it unchanged.
   */
  @Bindable
  protected BookBriefBean mBookinfo;

  /**
   * Views are received positionally, so any subclass must pass them in this parameter order.
   */
  protected ReadingExtraMiniReaderBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookShelf, ImageView ivSlide, TextView tvBookShelf,
      TextView tvSlide, View viewBookShelfArea, View viewSlideArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookShelf = ivBookShelf;
    this.ivSlide = ivSlide;
    this.tvBookShelf = tvBookShelf;
    this.tvSlide = tvSlide;
    this.viewBookShelfArea = viewBookShelfArea;
    this.viewSlideArea = viewSlideArea;
  }

  public abstract void setBookinfo(@Nullable BookBriefBean bookinfo);

  @Nullable
  public BookBriefBean getBookinfo() {
    return mBookinfo;
  }

  @NonNull
  public static ReadingExtraMiniReaderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingExtraMiniReaderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingExtraMiniReaderBottomBinding>inflateInternal(inflater, R.layout.reading_extra_mini_reader_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingExtraMiniReaderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingExtraMiniReaderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadingExtraMiniReaderBottomBinding>inflateInternal(inflater, R.layout.reading_extra_mini_reader_bottom, null, false, component);
  }

  public static ReadingExtraMiniReaderBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingExtraMiniReaderBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ReadingExtraMiniReaderBottomBinding)bind(component, view, R.layout.reading_extra_mini_reader_bottom);
  }
}
