/*
 * Gives typed access to the views of the user_activity_info_edit layout and holds a
 * UserInfoEditViewModel and a Presenter as bindable variables. The static inflate and bind methods
 * pass R.layout.user_activity_info_edit to the ViewDataBinding base. The base builds a concrete
 * subclass and feeds the views into the protected constructor. setVm and setPresenter are left to
 * that subclass, and the getters return the last stored value, or null before one is set.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.UserInfoEditViewModel;

@SuppressWarnings("unchecked")
public abstract class UserActivityInfoEditBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bgArrow;

  /**
   * The description input is an EditText, so callers can edit its text and move its cursor
   * directly.
   */
  @NonNull
  public final EditText editTextInputDes;

  /**
   * Declared as a TextView, not an EditText, so code using this field gets only TextView methods.
   */
  @NonNull
  public final TextView editTextInputName;

  @NonNull
  public final ImageView headArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView textViewBg;

  @NonNull
  public final TextView textViewDesLimit;

  @NonNull
  public final TextView textViewHead;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPersonalDes;

  @NonNull
  public final TextView textViewPersonalTips;

  @NonNull
  public final TextView tvDesSave;

  @NonNull
  public final TextView tvHeadState;

  @NonNull
  public final TextView tvNameState;

  /**
   * Stays null until the subclass's setVm stores a view model; getVm just returns it.
   */
  @Bindable
  protected UserInfoEditViewModel mVm;

  /**
   * Returned by getPresenter; null until setPresenter has run.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * All nineteen view arguments are stored unchanged; _localFieldCount goes to the base class,
   * which uses it to size its observed-field slots.
   */
  protected UserActivityInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgArrow, EditText editTextInputDes, TextView editTextInputName,
      ImageView headArrow, ImageView ivBg, ImageView ivHead, View line1, View line2, View line3,
      View line6, TextView textViewBg, TextView textViewDesLimit, TextView textViewHead,
      TextView textViewName, TextView textViewPersonalDes, TextView textViewPersonalTips,
      TextView tvDesSave, TextView tvHeadState, TextView tvNameState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgArrow = bgArrow;
    this.editTextInputDes = editTextInputDes;
    this.editTextInputName = editTextInputName;
    this.headArrow = headArrow;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line6 = line6;
    this.textViewBg = textViewBg;
    this.textViewDesLimit = textViewDesLimit;
    this.textViewHead = textViewHead;
    this.textViewName = textViewName;
    this.textViewPersonalDes = textViewPersonalDes;
    this.textViewPersonalTips = textViewPersonalTips;
    this.tvDesSave = tvDesSave;
    this.tvHeadState = tvHeadState;
    this.tvNameState = tvNameState;
  }

  public abstract void setVm(@Nullable UserInfoEditViewModel vm);

  @Nullable
  public UserInfoEditViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static UserActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the base class inflates and
    // locates the views.
    return ViewDataBinding.<UserActivityInfoEditBinding>inflateInternal(inflater, R.layout.user_activity_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, without layout
    // params from a parent.
    return ViewDataBinding.<UserActivityInfoEditBinding>inflateInternal(inflater, R.layout.user_activity_info_edit, null, false, component);
  }

  @NonNull
  public static UserActivityInfoEditBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from
    // user_activity_info_edit.
    return (UserActivityInfoEditBinding)bind(component, view, R.layout.user_activity_info_edit);
  }
}
