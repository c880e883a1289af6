/*
 * Declares the typed binding for the luck_draw_card_item layout, exposing its ConstraintLayout,
 * two ImageViews and a TextView. It also holds two bindable variables, an item bean and a click
 * presenter. A subclass supplies the abstract setters, and each static inflate and bind overload
 * resolves to a ViewDataBinding helper keyed by the luck_draw_card_item layout id.
 */
package com.cyvanex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.LuckDrawShowItemBean;
import com.cyvanex.usercenter.R;

/**
 * Base binding for the luck_draw_card_item layout.
 */
public abstract class LuckDrawCardItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final ImageView ivCardTop;
    @NonNull
    public final TextView tvCardNum;
    /**
     * Read by getItem; stays null until the subclass setter stores a value.
     */
    @Bindable
    protected LuckDrawShowItemBean mItem;
    /**
     * Read by getPresenter; assigned only by the subclass setPresenter.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Receives the views the subclass pulled from its binding array; _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected LuckDrawCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ImageView ivCard, ImageView ivCardTop, TextView tvCardNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCard = ivCard;
        this.ivCardTop = ivCardTop;
        this.tvCardNum = tvCardNum;
    }
    public abstract void setItem(@Nullable LuckDrawShowItemBean Item);
    @Nullable
    public LuckDrawShowItemBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static LuckDrawCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller does not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LuckDrawCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root right away.
        return ViewDataBinding.<LuckDrawCardItemBinding>inflateInternal(inflater, R.layout.luck_draw_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static LuckDrawCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LuckDrawCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<LuckDrawCardItemBinding>inflateInternal(inflater, R.layout.luck_draw_card_item, null, false, component);
    }
    public static LuckDrawCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LuckDrawCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id and casts the result.
        return (LuckDrawCardItemBinding)bind(component, view, R.layout.luck_draw_card_item);
    }
}
