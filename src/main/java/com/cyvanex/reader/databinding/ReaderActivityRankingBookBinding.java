/*
 * Declares the typed view handle for the ranking book layout: it exposes the refresh container and
 * the list and holds a RankingBookViewModel and a Presenter for the layout to bind against. The
 * protected constructor takes views resolved by a subclass, which also implements the two setters,
 * while the getters return whatever was stored. The static inflate and bind methods create an
 * instance from R.layout.reader_activity_ranking_book or attach one to a view already inflated
 * from it.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.RankingBookViewModel;

public abstract class ReaderActivityRankingBookBinding extends ViewDataBinding {


    /**
     * refresh and rvList carry no binding logic in this class; callers set them up directly
     * through these references.
     */
    public final RefreshLayout refresh;


    public final RecyclerView rvList;

    /**
     * The getters read these fields directly, so they return null until a setter has stored a
     * value.
     */
    @Bindable
    protected RankingBookViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
     */
    protected ReaderActivityRankingBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RefreshLayout refresh,
                                               RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }

    public abstract void setVm(RankingBookViewModel vm);

    public RankingBookViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(Presenter presenter);

    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ReaderActivityRankingBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ReaderActivityRankingBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the caller to attach getRoot() itself.
        return ViewDataBinding.<ReaderActivityRankingBookBinding>inflateInternal(inflater, R.layout.reader_activity_ranking_book, null, false, component);
    }

    @NonNull
    public static ReaderActivityRankingBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ReaderActivityRankingBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root at once; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ReaderActivityRankingBookBinding>inflateInternal(inflater, R.layout.reader_activity_ranking_book, root, attachToRoot, component);
    }

    @NonNull
    public static ReaderActivityRankingBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ReaderActivityRankingBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from reader_activity_ranking_book.
        return (ReaderActivityRankingBookBinding) bind(component, view, R.layout.reader_activity_ranking_book);
    }
}
