/*
 * Declares the abstract binding for the works-create layout. It holds the seven views the layout
 * exposes, plus the view model and presenter variables. It also offers static inflate and bind
 * entry points that resolve to that layout, while concrete subclasses supply setVm and
 * setPresenter, which store into mVm and mPresenter.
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
import com.cyvanex.usercenter.viewmodel.WriterWorksCreateViewModel;

/**
 * Base binding for the user_activity_writer_works_create layout.
 */
public abstract class UserActivityWriterWorksCreateBinding extends ViewDataBinding {
    /**
     * Each view field is public and final, set once in the constructor from the views the subclass
     * maps out of the layout.
     */
    @NonNull
    public final EditText editTextInputIntroduction;
    @NonNull
    public final EditText editTextInputName;
    @NonNull
    public final ImageView ivCategoryChoose;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView textViewCategoryChoose;
    @NonNull
    public final TextView textViewTips;
    @NonNull
    public final TextView tvReplace;
    @Bindable
    protected WriterWorksCreateViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * _localFieldCount is passed to ViewDataBinding and sizes its table of observed fields.
     */
    protected UserActivityWriterWorksCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextInputIntroduction, EditText editTextInputName, ImageView ivCategoryChoose, ImageView ivCover, TextView textViewCategoryChoose, TextView textViewTips, TextView tvReplace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextInputIntroduction = editTextInputIntroduction;
        this.editTextInputName = editTextInputName;
        this.ivCategoryChoose = ivCategoryChoose;
        this.ivCover = ivCover;
        this.textViewCategoryChoose = textViewCategoryChoose;
        this.textViewTips = textViewTips;
        this.tvReplace = tvReplace;
    }
    public abstract void setVm(@Nullable WriterWorksCreateViewModel Vm);
    @Nullable
    public WriterWorksCreateViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserActivityWriterWorksCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityWriterWorksCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_activity_writer_works_create into root, attaching
        // it only when attachToRoot is true, and returns its binding.
        return ViewDataBinding.<UserActivityWriterWorksCreateBinding>inflateInternal(inflater, R.layout.user_activity_writer_works_create, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityWriterWorksCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityWriterWorksCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<UserActivityWriterWorksCreateBinding>inflateInternal(inflater, R.layout.user_activity_writer_works_create, null, false, component);
    }
    public static UserActivityWriterWorksCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityWriterWorksCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (UserActivityWriterWorksCreateBinding)bind(component, view, R.layout.user_activity_writer_works_create);
    }
}
