/*
 * Declares the typed view handle for the category book screen layout. It holds references to three
 * status tabs, each with a label, a clickable background, a bottom background view and a pair of
 * HollowedLayout layers, plus the refresh container, the list, and the view model and presenter
 * that the layout binds against. A subclass supplies the resolved views through the protected
 * constructor and implements the two setters, which decides how a stored value reaches the views.
 * The getters only return what those setters stored. The static inflate and bind methods create an
 * instance for R.layout.reader_activity_category_book or attach one to a view already inflated
 * from it.
 */
package com.cyvanex.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.reader.R;
import com.cyvanex.reader.viewmodel.CategoryBookViewModel;
import com.cyvanex.widget.hollowed.HollowedLayout;

public abstract class ReaderActivityCategoryBookBinding extends ViewDataBinding {


    /**
     * The six HollowedLayout fields come in top and bottom pairs, one pair per status tab (all,
     * completed, serial); like every view field here they are assigned once in the constructor and
     * never replaced.
     */
    public final HollowedLayout hlStatusAllBgBottom;


    public final HollowedLayout hlStatusAllBgTop;


    public final HollowedLayout hlStatusCompletedBgBottom;


    public final HollowedLayout hlStatusCompletedBgTop;


    public final HollowedLayout hlStatusSerialBgBottom;


    public final HollowedLayout hlStatusSerialBgTop;


    /**
     * refresh and rvList carry no binding logic in this class, so any setup has to be done by the
     * caller through these references.
     */
    public final RefreshLayout refresh;


    public final RecyclerView rvList;


    /**
     * The three TextViews are the tab labels whose text color the subclass switches according to
     * the view model's status value.
     */
    public final TextView tvAll;


    public final TextView tvCompleted;


    public final TextView tvSerial;


    /**
     * viewStatusAll, viewStatusCompleted and viewStatusSerial are the tab backgrounds that receive
     * clicks; each has a matching ...BgBottom view that the subclass feeds a boolean derived from
     * the same status.
     */
    public final View viewStatusAll;


    public final View viewStatusAllBgBottom;


    public final View viewStatusCompleted;


    public final View viewStatusCompletedBgBottom;


    public final View viewStatusSerial;


    public final View viewStatusSerialBgBottom;


    public final View viewTopArea;

    @Bindable
    protected CategoryBookViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * Receives views already resolved by the subclass; _localFieldCount is the number of
     * observable slots the base class reserves, and it must cover every slot index the subclass
     * later registers.
     */
    protected ReaderActivityCategoryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                HollowedLayout hlStatusAllBgBottom,
                                                HollowedLayout hlStatusAllBgTop,
                                                HollowedLayout hlStatusCompletedBgBottom,
                                                HollowedLayout hlStatusCompletedBgTop,
                                                HollowedLayout hlStatusSerialBgBottom,
                                                HollowedLayout hlStatusSerialBgTop,
                                                RefreshLayout refresh,
                                                RecyclerView rvList,
                                                TextView tvAll,
                                                TextView tvCompleted,
                                                TextView tvSerial,
                                                View viewStatusAll,
                                                View viewStatusAllBgBottom,
                                                View viewStatusCompleted,
                                                View viewStatusCompletedBgBottom,
                                                View viewStatusSerial,
                                                View viewStatusSerialBgBottom,
                                                View viewTopArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hlStatusAllBgBottom = hlStatusAllBgBottom;
        this.hlStatusAllBgTop = hlStatusAllBgTop;
        this.hlStatusCompletedBgBottom = hlStatusCompletedBgBottom;
        this.hlStatusCompletedBgTop = hlStatusCompletedBgTop;
        this.hlStatusSerialBgBottom = hlStatusSerialBgBottom;
        this.hlStatusSerialBgTop = hlStatusSerialBgTop;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvAll = tvAll;
        this.tvCompleted = tvCompleted;
        this.tvSerial = tvSerial;
        this.viewStatusAll = viewStatusAll;
        this.viewStatusAllBgBottom = viewStatusAllBgBottom;
        this.viewStatusCompleted = viewStatusCompleted;
        this.viewStatusCompletedBgBottom = viewStatusCompletedBgBottom;
        this.viewStatusSerial = viewStatusSerial;
        this.viewStatusSerialBgBottom = viewStatusSerialBgBottom;
        this.viewTopArea = viewTopArea;
    }

    /**
     * Abstract so the concrete binding decides whether storing the view model also marks bindings
     * dirty and schedules a rebind.
     */
    public abstract void setVm(CategoryBookViewModel vm);

    public CategoryBookViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(Presenter presenter);

    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ReaderActivityCategoryBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ReaderActivityCategoryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied, and the
        // caller has to attach getRoot() itself.
        return ViewDataBinding.<ReaderActivityCategoryBookBinding>inflateInternal(inflater, R.layout.reader_activity_category_book, null, false, component);
    }

    @NonNull
    public static ReaderActivityCategoryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ReaderActivityCategoryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated layout is added to root at once;
        // with false, root only supplies layout params.
        return ViewDataBinding.<ReaderActivityCategoryBookBinding>inflateInternal(inflater, R.layout.reader_activity_category_book, root, attachToRoot, component);
    }

    @NonNull
    public static ReaderActivityCategoryBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ReaderActivityCategoryBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from reader_activity_category_book.
        return (ReaderActivityCategoryBookBinding) bind(component, view, R.layout.reader_activity_category_book);
    }
}
