/*
 * Gives typed access to the views of the reading_comment_dialog_fragment layout and holds three
 * bindable inputs. The reader config picks day or night colors, the ReadingCommentDialogViewModel
 * supplies the comment count text, and the Presenter handles clicks. The static inflate overloads
 * build the hierarchy, either standalone or for a parent, and bind wraps a view already inflated
 * from this layout; overloads without a component use DataBindingUtil's default one. Each input
 * has an abstract setter, which the subclass implements to mark its own dirty state and request a
 * rebind, and a getter that returns the stored value.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.ReadingCommentDialogViewModel;

public abstract class ReadingCommentDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivCommentSend;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final View viewLine;

  /**
   * Backs getReaderConfig. The subclass reads its page style's night mode to choose the dialog
   * colors.
   */
  @Bindable
  protected ReaderConfigBean mReaderConfig;

  /**
   * Backs getVm. The subclass observes this view model's showTotalComment LiveData, not the view
   * model itself.
   */
  @Bindable
  protected ReadingCommentDialogViewModel mVm;

  /**
   * The subclass reads this when tvComment is clicked. While it is null, clicks do nothing.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores the six views in the order given. The subclass resolves them from its binding array,
   * and _localFieldCount sizes its table of observed sources.
   */
  protected ReadingCommentDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBg, ImageView ivCommentSend,
      RecyclerView recycleView, RefreshLayout refresh, AppCompatTextView tvComment, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCommentSend = ivCommentSend;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.tvComment = tvComment;
    this.viewLine = viewLine;
  }

  public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

  @Nullable
  public ReaderConfigBean getReaderConfig() {
    return mReaderConfig;
  }

  public abstract void setVm(@Nullable ReadingCommentDialogViewModel vm);

  @Nullable
  public ReadingCommentDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReadingCommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and honors attachToRoot as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingCommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout and returns the binding subclass matching it.
    return ViewDataBinding.<ReadingCommentDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_comment_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingCommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadingCommentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view gets no parent layout params.
    return ViewDataBinding.<ReadingCommentDialogFragmentBinding>inflateInternal(inflater, R.layout.reading_comment_dialog_fragment, null, false, component);
  }

  public static ReadingCommentDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingCommentDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy of this layout rather than inflating one, and casts the result
    // to this type.
    return (ReadingCommentDialogFragmentBinding)bind(component, view, R.layout.reading_comment_dialog_fragment);
  }
}
