/*
 * Declares the view references and two bindable variables (a view model and a presenter) for the
 * writer-creation form layout, plus the static factories that inflate or bind it. Each factory
 * passes the user_activity_writer_create layout to ViewDataBinding. Subclasses implement setVm and
 * setPresenter, which hold the values that getVm and getPresenter later return.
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
import com.cyvanex.usercenter.viewmodel.WriterCreateViewModel;

public abstract class UserActivityWriterCreateBinding extends ViewDataBinding {

    public final EditText editTextInputAddress;

    public final EditText editTextInputDes;

    public final EditText editTextInputEmail;

    public final EditText editTextInputRealName;

    public final View line1;

    public final View line4;

    public final View line5;

    public final View line6;

    public final TextView textViewAddress;

    public final TextView textViewDesLimit;

    public final TextView textViewEmail;

    public final TextView textViewPersonalDes;

    public final TextView textViewPersonalTips;

    public final TextView textViewRealName;

    /**
     * Set only through the subclass's setVm. It stays null until then, and getVm returns it as
     * stored.
     */
    @Bindable
    protected WriterCreateViewModel mVm;

    /**
     * Set through setPresenter and returned by getPresenter, null until set.
     */
    @Bindable
    protected Presenter mPresenter;

    protected UserActivityWriterCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editTextInputAddress, EditText editTextInputDes, EditText editTextInputEmail,
            EditText editTextInputRealName, View line1, View line4, View line5, View line6,
            TextView textViewAddress, TextView textViewDesLimit, TextView textViewEmail,
            TextView textViewPersonalDes, TextView textViewPersonalTips, TextView textViewRealName) {
        // _localFieldCount is passed straight to ViewDataBinding as the number of observable field
        // slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextInputAddress = editTextInputAddress;
        this.editTextInputDes = editTextInputDes;
        this.editTextInputEmail = editTextInputEmail;
        this.editTextInputRealName = editTextInputRealName;
        this.line1 = line1;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.textViewAddress = textViewAddress;
        this.textViewDesLimit = textViewDesLimit;
        this.textViewEmail = textViewEmail;
        this.textViewPersonalDes = textViewPersonalDes;
        this.textViewPersonalTips = textViewPersonalTips;
        this.textViewRealName = textViewRealName;
    }

    public abstract void setVm(@Nullable WriterCreateViewModel vm);

    public abstract void setPresenter(@Nullable Presenter presenter);

    public WriterCreateViewModel getVm() {
        return mVm;
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates with the default binding component so callers need not supply one.
     */
    public static UserActivityWriterCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityWriterCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The root and attachToRoot arguments are passed through unchanged to inflateInternal.
        return ViewDataBinding.<UserActivityWriterCreateBinding>inflateInternal(inflater, R.layout.user_activity_writer_create, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static UserActivityWriterCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityWriterCreateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<UserActivityWriterCreateBinding>inflateInternal(inflater, R.layout.user_activity_writer_create, null, false, component);
    }

    public static UserActivityWriterCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityWriterCreateBinding bind(@NonNull View view, Object component) {
        // Expects the root view of user_activity_writer_create. The result is cast to this type.
        return (UserActivityWriterCreateBinding)bind(component, view, R.layout.user_activity_writer_create);
    }
}
