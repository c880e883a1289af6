/*
 * Exposes the views of the exit-recommendation dialog layout together with two bindable variables:
 * a ReadingExitRecommendBean item that supplies the shown book, and a Presenter that receives
 * clicks. A concrete subclass implements setItem and setPresenter to store the values and schedule
 * a rebind, and the getters return what was stored. The static inflate and bind overloads create
 * or attach the binding for dialog_fragment_exit_recommend, using DataBindingUtil's default
 * component when none is passed.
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

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.model.reading.ReadingExitRecommendBean;
import com.cyvanex.reading.R;

public abstract class DialogFragmentExitRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView title;

  /**
   * May be null; the subclass then passes a null title text and a null cover URL to the views.
   */
  @Bindable
  protected ReadingExitRecommendBean mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The four views arrive as confirm button, cover, exit icon and title, matching the field order;
   * the subclass takes them from its bindings array.
   */
  protected DialogFragmentExitRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ImageView ivCover, ImageView ivExit,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivCover = ivCover;
    this.ivExit = ivExit;
    this.title = title;
  }

  public abstract void setItem(@Nullable ReadingExitRecommendBean item);

  @Nullable
  public ReadingExitRecommendBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFragmentExitRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExitRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding tied to the inflated view.
    return ViewDataBinding.<DialogFragmentExitRecommendBinding>inflateInternal(inflater, R.layout.dialog_fragment_exit_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentExitRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExitRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExitRecommendBinding>inflateInternal(inflater, R.layout.dialog_fragment_exit_recommend, null, false, component);
  }

  public static DialogFragmentExitRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExitRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (DialogFragmentExitRecommendBinding)bind(component, view, R.layout.dialog_fragment_exit_recommend);
  }
}
