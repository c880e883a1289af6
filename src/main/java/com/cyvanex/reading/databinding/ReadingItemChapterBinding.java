/*
 * Declares the view handles and bindable variables for a chapter list row: a clickable container,
 * a lock icon and a chapter title, fed by a chapter item, a view model, a click presenter, an
 * account and the reader config. The implementation provides every setter and stores the value in
 * the protected field that the matching getter returns, so a getter yields null until its setter
 * runs. The static inflate and bind methods all target reading_item_chapter, and overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.cyvanex.reading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.businesslayerlib.global.bean.AccountBean;
import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.reading.ChapterBean;
import com.cyvanex.reading.R;
import com.cyvanex.reading.sundry.ReaderConfigBean;
import com.cyvanex.reading.viewmodel.ReadingCoreViewModel;

public abstract class ReadingItemChapterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btnChapterChoose;
    @NonNull
    public final AppCompatImageView ivChapterLock;
    @NonNull
    public final TextView tvChapterName;

    @Bindable
    protected ChapterBean mItem;

    @Bindable
    protected ReadingCoreViewModel mVm;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * The implementation observes this in slot 1 and reads its vipType to pick the lock drawable.
     */
    @Bindable
    protected AccountBean mAc;

    @Bindable
    protected ReaderConfigBean mReaderConfig;

    /**
     * The view parameters come in name order, not layout order, and are stored as passed;
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    protected ReadingItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout btnChapterChoose, AppCompatImageView ivChapterLock, TextView tvChapterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChapterChoose = btnChapterChoose;
        this.ivChapterLock = ivChapterLock;
        this.tvChapterName = tvChapterName;
    }

    public abstract void setItem(@Nullable ChapterBean item);

    @Nullable
    public ChapterBean getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable ReadingCoreViewModel vm);

    @Nullable
    public ReadingCoreViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setAc(@Nullable AccountBean ac);

    @Nullable
    public AccountBean getAc() {
        return mAc;
    }

    public abstract void setReaderConfig(@Nullable ReaderConfigBean readerConfig);

    @Nullable
    public ReaderConfigBean getReaderConfig() {
        return mReaderConfig;
    }

    @NonNull
    public static ReadingItemChapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the view is inflated with root's layout params but not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadingItemChapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and casts the returned
        // binding to this type.
        return ViewDataBinding.<ReadingItemChapterBinding>inflateInternal(inflater, R.layout.reading_item_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static ReadingItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReadingItemChapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the row root's layout attributes are not resolved against any
        // container.
        return ViewDataBinding.<ReadingItemChapterBinding>inflateInternal(inflater, R.layout.reading_item_chapter, null, false, component);
    }

    public static ReadingItemChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadingItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated reading_item_chapter layout, since that layout
        // id picks the binding that is built.
        return (ReadingItemChapterBinding)bind(component, view, R.layout.reading_item_chapter);
    }
}
