/*
 * Gives typed access to the views of the reading_book_detail_dialog_fragment layout and holds the
 * ReaderConfigBean that drives their colors. Callers get an instance from an inflate overload,
 * which builds the layout, or from bind on a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component. The config is pushed in through the
 * abstract setReaderConfig, which a subclass implements to schedule a rebind, and read back with
 * getReaderConfig.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;

public abstract class ReadingBookDetailDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvShelfTime;

  /**
   * Backs getReaderConfig and starts out null, so the getter returns null until a subclass stores
   * a config.
   */
  @Bindable
  protected ReaderConfigBean mReaderConfig;

  /**
   * The caller resolves the three views from the inflated hierarchy. _localFieldCount is the
   * number of observed sources the subclass tracks; the subclass below passes 1, for the config
   * bean.
   */
  protected ReadingBookDetailDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBg, TextView tvFilters, TextView tvShelfTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.tvFilters = tvFilters;
    this.tvShelfTime = tvShelfTime;
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  @NonNull
  public static ReadingBookDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingBookDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ReadingBookDetailDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_book_detail_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingBookDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingBookDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created without any parent layout
    // params.
    return ViewDataBinding.<ReadingBookDetailDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_book_detail_dialog_fragment, null, false, component);
  }

  public static ReadingBookDetailDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingBookDetailDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ReadingBookDetailDialogFragmentBinding)bind(component, view, R.layout.reading_book_detail_dialog_fragment);
  }
}
