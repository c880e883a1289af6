/*
 * Concrete binding for the coin item that pushes CoinCommodityInfoBean values into texts,
 * visibilities, background tints and alpha. Setters and change callbacks from the observed item
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * mask in one step and updates just the view groups whose bits are set. Clicks on the border view
 * go through a generated listener with id 1 into _internalCallbackOnClick, which hands the clicked
 * view and the current item to the presenter.
 */
package com.cyvanex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.payment.BR;
import com.cyvanex.payment.R;

public class PaymentWalletItemCoinBindingImpl extends PaymentWalletItemCoinBinding implements com.cyvanex.payment.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_area_explain has an id but no bindings, so mapBindings finds it by id and puts it
        // in slot 8, which the constructor passes as viewAreaExplain.
        sViewsWithIds.put(R.id.view_area_explain, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id, so this view is reachable only through binding slot 7; it shows the corner text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 item, 0x2 presenter, 0x4 item.commodityChoose, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Slots 0 to 8 give nine entries, matching the indices the private constructor reads.
     */
    public PaymentWalletItemCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root, 1 border, 2 price area, 3 coins value, 4 unit, 5 give coins, 6 price, 7
     * corner text, 8 explain area; the count 1 covers the observed item as local field 0.
     */
    private PaymentWalletItemCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings used to find views keeps them from being taken for binding
        // markers later.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCoinsUnit.setTag(null);
        this.tvCoinsValue.setTag(null);
        this.tvGiveCoins.setTag(null);
        this.tvPrice.setTag(null);
        this.viewAreaPrice.setTag(null);
        this.viewBorderCoinCommodity.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view field and the listener exist, so the first executeBindings
        // can reach all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the initial bit 0x8, which the 0xd,
                // 0x9 and 0x8 masks all contain, so the next pass rebuilds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare leaves the variable unset and returns false, so the
        // caller can see it was not applied.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.CoinCommodityInfoBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.CoinCommodityInfoBean Item) {
        // Registers the new item as observable local field 0 and drops the old one, so property
        // changes on the bean reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // The presenter is not observed, and its bit 0x2 appears in no mask in executeBindings, so
        // a presenter change alone triggers a pass that updates no views; the click callback reads
        // the field directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only the item is registered, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.usercenter.CoinCommodityInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.CoinCommodityInfoBean Item, int fieldId) {
        // A whole-object change dirties every item-driven view (0x1), while a commodityChoose
        // change sets 0x4 so that only the selection styling is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commodityChoose) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive mid-pass set fresh
            // bits and are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.CoinCommodityInfoBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemCornerTxt = null;
        int itemGiveCoin = 0;
        int itemRechargeCoin = 0;
        int itemPriceType = 0;
        long itemPrice = 0;
        java.lang.String itemGooglePriceStr = null;
        boolean itemGiveCoinInt0 = false;
        java.lang.String stringValueOfItemGiveCoin = null;
        java.lang.String stringValueOfItemRechargeCoin = null;
        boolean itemRechargeCoinInt0 = false;
        boolean itemPriceLong0 = false;
        boolean itemCommodityChoose = false;
        int viewAreaPriceColor = 0;
        int viewBorderCoinCommodityColor = 0;
        float viewAreaPriceAlpha = 0;

        // 0xd is item 0x1 plus selection 0x4 plus initial 0x8: the inputs that affect the
        // selection styling.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 leaves out 0x4, so a selection-only change skips re-reading the text and price
            // fields.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every value keeps its default: counts 0 give "0" strings and
                // false visibility flags, and prices are not positive.
                if (item != null) {
                    // read item.giveCoin
                    itemGiveCoin = item.getGiveCoin();
                    // read item.rechargeCoin
                    itemRechargeCoin = item.getRechargeCoin();
                    // read item.priceType
                    itemPriceType = item.getPriceType();
                    // read item.cornerTxt
                    itemCornerTxt = item.getCornerTxt();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.googlePriceStr
                    itemGooglePriceStr = item.getGooglePriceStr();
                }

                // read item.giveCoin > 0
                itemGiveCoinInt0 = (itemGiveCoin) > (0);
                // read String.valueOf(item.giveCoin)
                stringValueOfItemGiveCoin = java.lang.String.valueOf(itemGiveCoin);
                // read String.valueOf(item.rechargeCoin)
                stringValueOfItemRechargeCoin = java.lang.String.valueOf(itemRechargeCoin);
                // read item.rechargeCoin > 0
                itemRechargeCoinInt0 = (itemRechargeCoin) > (0);
                // read item.price > 0
                itemPriceLong0 = (itemPrice) > (0);
            }

            // Read outside the 0x9 block so that a selection-only change (0x4) still gets the
            // current value.
            if (item != null) {
                // read item.commodityChoose
                itemCommodityChoose = item.getCommodityChoose();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemCommodityChoose) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // read item.commodityChoose ? @color/theme : @color/bg_line
            viewAreaPriceColor = getColorFromResource(viewAreaPrice, ((itemCommodityChoose) ? (R.color.theme) : (R.color.bg_line)));
            // Uses the same choice as the price area: the theme color when selected, bg_line
            // otherwise.
            viewBorderCoinCommodityColor = ((itemCommodityChoose) ? (getColorFromResource(viewBorderCoinCommodity, R.color.theme)) : (getColorFromResource(viewBorderCoinCommodity, R.color.bg_line)));
            // read item.commodityChoose ? 0.1f : 1.0f
            viewAreaPriceAlpha = ((itemCommodityChoose) ? (0.1f) : (1.0f));
        }

        // Text and visibility updates run only when the item was replaced, notified as a whole, or
        // on the first pass.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCornerTxt);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView7, itemCornerTxt);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvCoinsUnit, itemRechargeCoinInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinsValue, stringValueOfItemRechargeCoin);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvCoinsValue, itemRechargeCoinInt0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvGiveCoins, itemGiveCoinInt0);
            // The extra-coins text comes from the user_dyn_extra_coins string resource filled with
            // the give-coin count, for example giveCoin 50 gives the argument "50".
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setDynTxt(this.tvGiveCoins, this.tvGiveCoins.getResources().getString(R.string.user_dyn_extra_coins), stringValueOfItemGiveCoin, null, null, null, null);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvPrice, itemPriceLong0);
            // Gets the raw price, its type and the store price string; BindingToolKt.setPrice
            // decides how they are shown.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPrice(this.tvPrice, itemPrice, itemPriceType, itemGooglePriceStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Background tints need API 21; on older builds the colors are computed but not
                // applied.
                this.viewAreaPrice.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewAreaPriceColor));
                this.viewBorderCoinCommodity.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewBorderCoinCommodityColor));
            }
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // A selected item fades the price area to 0.1 alpha and an unselected one shows it
                // at full 1.0.
                this.viewAreaPrice.setAlpha(viewAreaPriceAlpha);
            }
        }
        // mCallback1 never changes, so the listener is attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.viewBorderCoinCommodity.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.usercenter.CoinCommodityInfoBean item = mItem;



        // With no presenter the click is ignored; a null item is still passed through when a
        // presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // Uses the fields as they are at click time, which can differ from the values last
            // bound.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
