/*
 * Provides the typed view binding for the user_activity_review_default layout. It holds final
 * references to 29 views, among them an app bar, a toolbar, a refresh layout with a recycler view,
 * and header, book, like and reply areas. It also holds four bindable variables: a view model, a
 * presenter, a book brief bean, and a user message bean kept in mComment. The setters are abstract
 * and left to a subclass, while the getters return the stored fields. The static inflate and bind
 * methods choose the layout resource and a binding component and delegate to ViewDataBinding to
 * build the instance.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.model.reader.BookBriefResponseBean;
import com.cyvanex.model.usercenter.UserMyMessageBean;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.ReviewDefaultViewModel;

/**
 * Every view field is final and set once in the constructor, so code holding this binding can use
 * the views directly without looking them up by id.
 */
public abstract class UserActivityReviewDefaultBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clBook;

    @NonNull
    public final ConstraintLayout clBotton;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clLike;

    @NonNull
    public final ConstraintLayout clReplay;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBgTop;

    @NonNull
    public final ImageView ivBookCover;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivReplay;

    @NonNull
    public final ImageView ivScrollAvatar;

    @NonNull
    public final ImageView ivScrollBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RefreshLayout refresh;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final ConstraintLayout titleScroll;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvBookTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvControllerName;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReadOn;

    @NonNull
    public final TextView tvReplayNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final Toolbar viewToolbar;

    /**
     * The four bindable fields start null and change only through the subclass setters; each
     * getter returns the last value set, including null.
     */
    @Bindable
    protected ReviewDefaultViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    @Bindable
    protected BookBriefResponseBean mBook;

    @Bindable
    protected UserMyMessageBean mComment;

    /**
     * Arguments are matched by position, so a subclass that swaps two views of the same type, such
     * as two TextViews, still compiles but binds the wrong view.
     */
    protected UserActivityReviewDefaultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clBook,
        ConstraintLayout clBotton, ConstraintLayout clHeader, ConstraintLayout clLike,
        ConstraintLayout clReplay, ImageView ivAvatar, ImageView ivBack, ImageView ivBgTop,
        ImageView ivBookCover, ImageView ivLike, ImageView ivReplay, ImageView ivScrollAvatar,
        ImageView ivScrollBack, RecyclerView recyclerView, RefreshLayout refresh,
        ConstraintLayout title, ConstraintLayout titleScroll, TextView tvAuthor,
        TextView tvBookTitle, TextView tvContent, TextView tvControllerName, TextView tvLikeNum,
        TextView tvName, TextView tvReadOn, TextView tvReplayNum, TextView tvTime, TextView tvTitle,
        Toolbar viewToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clBook = clBook;
        this.clBotton = clBotton;
        this.clHeader = clHeader;
        this.clLike = clLike;
        this.clReplay = clReplay;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBgTop = ivBgTop;
        this.ivBookCover = ivBookCover;
        this.ivLike = ivLike;
        this.ivReplay = ivReplay;
        this.ivScrollAvatar = ivScrollAvatar;
        this.ivScrollBack = ivScrollBack;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.title = title;
        this.titleScroll = titleScroll;
        this.tvAuthor = tvAuthor;
        this.tvBookTitle = tvBookTitle;
        this.tvContent = tvContent;
        this.tvControllerName = tvControllerName;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvReadOn = tvReadOn;
        this.tvReplayNum = tvReplayNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewToolbar = viewToolbar;
    }

    /**
     * Abstract, so the concrete binding decides how a new view model is stored and applied to the
     * views.
     */
    public abstract void setVm(@Nullable ReviewDefaultViewModel vm);

    @Nullable
    public ReviewDefaultViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The book and comment variables each have their own setter, which is also implemented by the
     * subclass.
     */
    public abstract void setBook(@Nullable BookBriefResponseBean book);

    @Nullable
    public BookBriefResponseBean getBook() {
        return mBook;
    }

    public abstract void setComment(@Nullable UserMyMessageBean comment);

    @Nullable
    public UserMyMessageBean getComment() {
        return mComment;
    }

    @NonNull
    public static UserActivityReviewDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument this uses DataBindingUtil's default component; root gives
        // the layout parameters, and attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityReviewDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload takes an explicit component, and the non-deprecated overloads
        // reach it with the default component.
        return ViewDataBinding.<UserActivityReviewDefaultBinding>inflateInternal(inflater, R.layout.user_activity_review_default, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityReviewDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityReviewDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UserActivityReviewDefaultBinding>inflateInternal(inflater, R.layout.user_activity_review_default, null, false, component);
    }

    public static UserActivityReviewDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityReviewDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from user_activity_review_default.
        return (UserActivityReviewDefaultBinding)bind(component, view, R.layout.user_activity_review_default);
    }
}
