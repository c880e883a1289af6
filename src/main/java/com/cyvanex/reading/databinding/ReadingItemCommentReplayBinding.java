/*
 * Declares the base binding for a reply row that has eight views and three bindable variables: a
 * ReadingCommentReplyItemBean, an ItemClickPresenter and a ReaderConfigBean. The setters for those
 * variables are abstract, and the getters return the protected fields. The static inflate and bind
 * factories all resolve to R.layout.reading_item_comment_replay through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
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

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reading.ReadingCommentReplyItemBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;

public abstract class ReadingItemCommentReplayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivLike;
    /**
     * This is held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View replyClickLike;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReplayNum;
    @NonNull
    public final TextView tvReplayReplay;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected ReadingCommentReplyItemBean mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    @Bindable
    protected ReaderConfigBean mReaderConfig;
    /**
     * Only stores the views. Callers must pass them in exactly this parameter order, because every
     * parameter after the root has a view type and a wrong order would assign views to the wrong
     * fields.
     */
    protected ReadingItemCommentReplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivLike
        , View replyClickLike
        , TextView tvContent
        , TextView tvName
        , TextView tvReplayNum
        , TextView tvReplayReplay
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLike = ivLike;
        this.replyClickLike = replyClickLike;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvReplayNum = tvReplayNum;
        this.tvReplayReplay = tvReplayReplay;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable ReadingCommentReplyItemBean Item);
    @Nullable
    public ReadingCommentReplyItemBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setReaderConfig(@Nullable ReaderConfigBean ReaderConfig);
    @Nullable
    public ReaderConfigBean getReaderConfig() {
        return mReaderConfig;
    }
    @NonNull
    public static ReadingItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReadingItemCommentReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reading_item_comment_replay, root, attachToRoot, component);
    }
    @NonNull
    public static ReadingItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadingItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a view that has no parent.
        return (ReadingItemCommentReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reading_item_comment_replay, null, false, component);
    }
    public static ReadingItemCommentReplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadingItemCommentReplayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ReadingItemCommentReplayBinding)bind(component, view, R.layout.reading_item_comment_replay);
    }
}
