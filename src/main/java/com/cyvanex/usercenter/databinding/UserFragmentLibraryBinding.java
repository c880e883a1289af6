/*
 * Binding base for the user_fragment_library layout, exposing nine named views and holding a
 * UserLibraryViewModel and a Presenter. The component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants. Those variants give this layout id
 * to ViewDataBinding. The constructor assigns the views once; the concrete setters write vm and
 * presenter, and the getters read them back.
 */
package com.cyvanex.usercenter.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.UserLibraryViewModel;

/**
 * Base binding for the user_fragment_library layout.
 */
public abstract class UserFragmentLibraryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivRecord;
    /**
     * Typed as a LottieAnimationView rather than an ImageView; the concrete binding also attaches
     * click listener 4 to it.
     */
    @NonNull
    public final LottieAnimationView ivWelfare;
    @NonNull
    public final ImageView ivWelfareBackground;
    @NonNull
    public final RecyclerView rvRecommendList;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final View viewAreaBook;
    @NonNull
    public final View viewAreaDrama;
    @NonNull
    public final ViewPager vpContent;
    @Bindable
    protected UserLibraryViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Parameters come in the order the concrete binding passes them, which is not the order of the
     * view slots.
     */
    protected UserFragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit, ImageView ivRecord, LottieAnimationView ivWelfare, ImageView ivWelfareBackground, RecyclerView rvRecommendList, TextView tvSearch, View viewAreaBook, View viewAreaDrama, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.ivRecord = ivRecord;
        this.ivWelfare = ivWelfare;
        this.ivWelfareBackground = ivWelfareBackground;
        this.rvRecommendList = rvRecommendList;
        this.tvSearch = tvSearch;
        this.viewAreaBook = viewAreaBook;
        this.viewAreaDrama = viewAreaDrama;
        this.vpContent = vpContent;
    }
    /**
     * The concrete setter marks the view model dirty, so the tab selection is recomputed on the
     * next pass.
     */
    public abstract void setVm(@Nullable UserLibraryViewModel Vm);
    @Nullable
    public UserLibraryViewModel getVm() {
        return mVm;
    }
    /**
     * Stored for click handling only; changing it updates no view.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static UserFragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only lends
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static UserFragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentLibraryBinding>inflateInternal(inflater, R.layout.user_fragment_library, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root starts without parent layout parameters.
        return ViewDataBinding.<UserFragmentLibraryBinding>inflateInternal(inflater, R.layout.user_fragment_library, null, false, component);
    }
    public static UserFragmentLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed in must be the root of this layout for the cast to hold.
     */
    @Deprecated
    public static UserFragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentLibraryBinding)bind(component, view, R.layout.user_fragment_library);
    }
}
