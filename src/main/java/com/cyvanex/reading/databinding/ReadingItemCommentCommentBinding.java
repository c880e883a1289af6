/*
 * Declares the view handles and bindable variables for a comment row: avatar, name, time, content,
 * like icon and count, a like hit area and a reply label, driven by a comment item, a click
 * presenter and the reader config. Implementations provide the three setters; each getter returns
 * its protected field, which is null until set. The static inflate and bind methods all target
 * reading_item_comment_comment, and overloads without a component pass DataBindingUtil's default
 * component.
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
import com.cyvanex.model.reading.ReadingCommentItemBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;

public abstract class ReadingItemCommentCommentBinding extends ViewDataBinding {

    @NonNull
    public final View commentClickLike;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReplay;
    @NonNull
    public final TextView tvTime;

    @Bindable
    protected ReadingCommentItemBean mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    @Bindable
    protected ReaderConfigBean mReaderConfig;

    /**
     * View parameters arrive in name order and are stored as passed; _localFieldCount reserves the
     * observable slots an implementation may register.
     */
    protected ReadingItemCommentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View commentClickLike, ImageView ivAvatar, ImageView ivLike, TextView tvContent,
        TextView tvLikeNum, TextView tvName, TextView tvReplay, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentClickLike = commentClickLike;
        this.ivAvatar = ivAvatar;
        this.ivLike = ivLike;
        this.tvContent = tvContent;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvReplay = tvReplay;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable ReadingCommentItemBean item);

    @Nullable
    public ReadingCommentItemBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

    @Nullable
    public ReaderConfigBean getReaderConfig() {
        return mReaderConfig;
    }

    @NonNull
    public static ReadingItemCommentCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false inflates with root's layout params but does not add the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadingItemCommentCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and casts the result to this type.
        return ViewDataBinding.<ReadingItemCommentCommentBinding>inflateInternal(inflater, R.layout.reading_item_comment_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ReadingItemCommentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadingItemCommentCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent: the row root's layout attributes are not resolved against a container.
        return ViewDataBinding.<ReadingItemCommentCommentBinding>inflateInternal(inflater, R.layout.reading_item_comment_comment, null, false, component);
    }

    public static ReadingItemCommentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadingItemCommentCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated reading_item_comment_comment layout; the layout
        // id selects the binding that is built.
        return (ReadingItemCommentCommentBinding)bind(component, view, R.layout.reading_item_comment_comment);
    }
}
