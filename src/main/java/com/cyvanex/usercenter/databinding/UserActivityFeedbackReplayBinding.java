/*
 * Declares the typed view handle for the user_activity_feedback_replay layout. It exposes four
 * public view references, two bindable variables (a view model and a presenter) and static
 * factories that inflate a new tree or attach to an existing one. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads hand this layout's id to ViewDataBinding, which builds the concrete subclass. The
 * setters are abstract, so storing a value and scheduling a refresh is up to the subclass, while
 * the getters only read the protected fields.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.FeedbackReplayViewModel;

/**
 * Base binding for the user_activity_feedback_replay layout.
 */
public abstract class UserActivityFeedbackReplayBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ATContainer;
    @NonNull
    public final RecyclerView rvFeedbackImgList;
    @NonNull
    public final RecyclerView rvReplyImgList;
    @NonNull
    public final TextView tvReply;
    /**
     * Stays null until setVm supplies a view model; getVm returns it as stored, null included.
     */
    @Bindable
    protected FeedbackReplayViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Takes views the subclass has already located in the inflated tree; _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observable fields from it.
     */
    protected UserActivityFeedbackReplayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ATContainer, RecyclerView rvFeedbackImgList, RecyclerView rvReplyImgList, TextView tvReply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ATContainer = ATContainer;
        this.rvFeedbackImgList = rvFeedbackImgList;
        this.rvReplyImgList = rvReplyImgList;
        this.tvReply = tvReply;
    }
    public abstract void setVm(@Nullable FeedbackReplayViewModel Vm);
    @Nullable
    public FeedbackReplayViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserActivityFeedbackReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityFeedbackReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFeedbackReplayBinding>inflateInternal(inflater, R.layout.user_activity_feedback_replay, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityFeedbackReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityFeedbackReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityFeedbackReplayBinding>inflateInternal(inflater, R.layout.user_activity_feedback_replay, null, false, component);
    }
    /**
     * The view must be the root of an inflated user_activity_feedback_replay tree, because the
     * lookup goes by this layout's id.
     */
    public static UserActivityFeedbackReplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityFeedbackReplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityFeedbackReplayBinding)bind(component, view, R.layout.user_activity_feedback_replay);
    }
}
