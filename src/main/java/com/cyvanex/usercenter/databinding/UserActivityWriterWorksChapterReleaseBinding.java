/*
 * Declares the binding for the chapter release layout. It holds public final references to the
 * layout's editor, divider and text views, plus the WriterWorksChapterReleaseViewModel and
 * presenter that its expressions use. The setters are abstract, so a subclass decides what a new
 * view model or presenter triggers; the getters return the last value stored. Every static factory
 * ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.user_activity_writer_works_chapter_release.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.WriterWorksChapterReleaseViewModel;
import com.cyvanex.usercenter.widget.RichEditText;

public abstract class UserActivityWriterWorksChapterReleaseBinding extends ViewDataBinding {
  @NonNull
  public final RichEditText editTextInputContent;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNameContent;

  @NonNull
  public final TextView textViewNum;

  @NonNull
  public final TextView textViewNumContent;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView tvPost;

  @Bindable
  protected WriterWorksChapterReleaseViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The view parameters must follow the order the subclass reads them from its bindings array.
   * Swapping two of the same type, such as two TextViews, would compile but bind the wrong views.
   */
  protected UserActivityWriterWorksChapterReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichEditText editTextInputContent, View line1, View line2,
      TextView textViewContent, TextView textViewName, TextView textViewNameContent,
      TextView textViewNum, TextView textViewNumContent, TextView textViewTips, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextInputContent = editTextInputContent;
    this.line1 = line1;
    this.line2 = line2;
    this.textViewContent = textViewContent;
    this.textViewName = textViewName;
    this.textViewNameContent = textViewNameContent;
    this.textViewNum = textViewNum;
    this.textViewNumContent = textViewNumContent;
    this.textViewTips = textViewTips;
    this.tvPost = tvPost;
  }

  public abstract void setVm(@Nullable WriterWorksChapterReleaseViewModel vm);

  @Nullable
  public WriterWorksChapterReleaseViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserActivityWriterWorksChapterReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWriterWorksChapterReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityWriterWorksChapterReleaseBinding>inflateInternal(inflater, R.layout.user_activity_writer_works_chapter_release, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWriterWorksChapterReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWriterWorksChapterReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<UserActivityWriterWorksChapterReleaseBinding>inflateInternal(inflater, R.layout.user_activity_writer_works_chapter_release, null, false, component);
  }

  public static UserActivityWriterWorksChapterReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWriterWorksChapterReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must come from this layout.
    return (UserActivityWriterWorksChapterReleaseBinding)bind(component, view, R.layout.user_activity_writer_works_chapter_release);
  }
}
