/*
 * Declares view references and bindable variables for the reader catalogue menu layout: a chapter
 * list with an empty hint, a chapter count, a sort button and a vertical seek bar. A concrete
 * subclass implements the three setters for presenter, reader configuration and view model, and
 * fills the protected fields that the getters return. The static inflate and bind methods create
 * or attach a binding for reading_page_reader_catalogue_menu1; the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.verticalSeekBar.VerticalSeekBar;
import com.cyvanex.commonlib.widget.verticalSeekBar.VerticalSeekBarWrapper;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.ReadingCoreViewModel;

/**
 * Each view field is final and set once in the constructor from the views found in the layout.
 */
public abstract class ReadingPageReaderCatalogueMenu1Binding extends ViewDataBinding {
  @NonNull
  public final View areaListChapterTop;

  @NonNull
  public final View btnChangeChapterSort;

  @NonNull
  public final AppCompatImageView imgBookChapterSort;

  @NonNull
  public final ConstraintLayout layoutChapterList;

  @NonNull
  public final RecyclerView listChapter;

  @NonNull
  public final TextView listChapterEmptyHint;

  @NonNull
  public final VerticalSeekBar listChapterSeekbar;

  @NonNull
  public final VerticalSeekBarWrapper listChapterSeekbarWrapper;

  @NonNull
  public final TextView txtBookChapterSize;

  /**
   * Protected so the subclass setter can store the value; the getter returns the last value set,
   * or null before any set.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ReaderConfigBean mReaderConfig;

  @Bindable
  protected ReadingCoreViewModel mVm;

  protected ReadingPageReaderCatalogueMenu1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaListChapterTop, View btnChangeChapterSort,
      AppCompatImageView imgBookChapterSort, ConstraintLayout layoutChapterList,
      RecyclerView listChapter, TextView listChapterEmptyHint, VerticalSeekBar listChapterSeekbar,
      VerticalSeekBarWrapper listChapterSeekbarWrapper, TextView txtBookChapterSize) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaListChapterTop = areaListChapterTop;
    this.btnChangeChapterSort = btnChangeChapterSort;
    this.imgBookChapterSort = imgBookChapterSort;
    this.layoutChapterList = layoutChapterList;
    this.listChapter = listChapter;
    this.listChapterEmptyHint = listChapterEmptyHint;
    this.listChapterSeekbar = listChapterSeekbar;
    this.listChapterSeekbarWrapper = listChapterSeekbarWrapper;
    this.txtBookChapterSize = txtBookChapterSize;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean ReaderConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  public abstract void setVm(@Nullable ReadingCoreViewModel Vm);

  @Nullable
  public ReadingCoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ReadingPageReaderCatalogueMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadingPageReaderCatalogueMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<ReadingPageReaderCatalogueMenu1Binding>inflateInternal(inflater, R.layout.reading_page_reader_catalogue_menu1, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingPageReaderCatalogueMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadingPageReaderCatalogueMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ReadingPageReaderCatalogueMenu1Binding>inflateInternal(inflater, R.layout.reading_page_reader_catalogue_menu1, null, false, component);
  }

  @NonNull
  public static ReadingPageReaderCatalogueMenu1Binding bind(@NonNull View view) {
    // Used for a view already inflated elsewhere, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadingPageReaderCatalogueMenu1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for this view and layout id.
    return (ReadingPageReaderCatalogueMenu1Binding)bind(component, view, R.layout.reading_page_reader_catalogue_menu1);
  }
}
