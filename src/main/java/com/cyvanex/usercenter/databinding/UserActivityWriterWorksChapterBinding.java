/*
 * Declares the binding for the writer-works chapter editing layout. It holds public final
 * references to the layout's views, plus the view model and presenter that its binding expressions
 * read. The setters are abstract, so the concrete binding decides which dirty bits to raise and
 * when to rebind; the getters return whatever was last stored. Every static inflate and bind
 * method ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.user_activity_writer_works_chapter, using the default DataBindingComponent when none is
 * passed.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.WriterWorksChapterViewModel;
import com.cyvanex.usercenter.widget.RichEditText;

public abstract class UserActivityWriterWorksChapterBinding extends ViewDataBinding {
  @NonNull
  public final RichEditText editTextInputContent;

  @NonNull
  public final EditText editTextInputName;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvRelease;

  @Bindable
  protected WriterWorksChapterViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already cast from the mapped bindings array. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected UserActivityWriterWorksChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichEditText editTextInputContent, EditText editTextInputName,
      View line1, View line2, TextView textViewContent, TextView textViewName,
      TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextInputContent = editTextInputContent;
    this.editTextInputName = editTextInputName;
    this.line1 = line1;
    this.line2 = line2;
    this.textViewContent = textViewContent;
    this.textViewName = textViewName;
    this.tvRelease = tvRelease;
  }

  public abstract void setVm(@Nullable WriterWorksChapterViewModel vm);

  @Nullable
  public WriterWorksChapterViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserActivityWriterWorksChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWriterWorksChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.<UserActivityWriterWorksChapterBinding>inflateInternal(inflater, R.layout.user_activity_writer_works_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWriterWorksChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWriterWorksChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<UserActivityWriterWorksChapterBinding>inflateInternal(inflater, R.layout.user_activity_writer_works_chapter, null, false, component);
  }

  public static UserActivityWriterWorksChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWriterWorksChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (UserActivityWriterWorksChapterBinding)bind(component, view, R.layout.user_activity_writer_works_chapter);
  }
}
