/*
 * Binds one coin recharge offer to its list-item layout. The item bean supplies the coin counts,
 * price, corner text and whether this offer is the chosen one, and the presenter receives clicks
 * on the offer's border view. Setters and item property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates just the views
 * each bit covers: 0x1 is a new item, 0x2 a new presenter, 0x4 a change of the item's
 * commodityChoose, and 0x8 a full invalidation.
 */
package com.cyvanex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.payment.BR;
import com.cyvanex.payment.R;

public class PaymentRechargeItemCoinBindingImpl extends PaymentRechargeItemCoinBinding implements com.cyvanex.payment.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array that mapBindings fills:
        // view_area_explain goes to slot 8 and view_center to slot 9, and the other slots are
        // located without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_area_explain, 8);
        sViewsWithIds.put(R.id.view_center, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Corner-text label held in slot 7; both its text and its visibility come from item.cornerTxt.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created once in the constructor with this binding as its listener and source id 1, and
     * attached to the border view on the invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PaymentRechargeItemCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, indices 0 through 9, so every bindings index read in the private
        // constructor must stay below 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentRechargeItemCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the item, at local field id 0, is
        // observed for property changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has finished locating the views, so their tags are cleared; the views in
        // slots 8 and 9, which were found by id, are not in this list.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCoinsUnit.setTag(null);
        this.tvCoinsValue.setTag(null);
        this.tvGiveCoins.setTag(null);
        this.tvPrice.setTag(null);
        this.viewAreaPrice.setTag(null);
        this.viewBorderCoinCommodity.setTag(null);
        // Tags the root with this binding so that later lookups on the same view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, since the first binding pass attaches
        // mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, yet 0x8 alone is enough: it falls inside the 0xd,
                // 0x9 and 0x8 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or presenter; a value of the wrong type for a
        // known id fails its cast with a ClassCastException.
        boolean variableSet = true;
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

    @Override
    public void setItem(@Nullable com.cyvanex.model.usercenter.CoinCommodityInfoBean Item) {
        // Registers the new item as observed local field 0 and drops the previous registration, so
        // property changes on this item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // Sets only bit 0x2, which no mask in executeBindings includes, so a new presenter changes
        // no view; it is read from mPresenter at click time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the item registered in setItem; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.usercenter.CoinCommodityInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.CoinCommodityInfoBean Item, int fieldId) {
        // A change to all properties is treated like a new item, refreshing every item-driven
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commodityChoose) {
            // A selection change sets its own bit so that only the tint and alpha views are
            // redone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties return false and schedule nothing, so their new values show only after
        // the item is set again or _all is notified.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRechargeCoin = 0;
        int itemGiveCoin = 0;
        boolean itemGiveCoinValue0 = false;
        boolean itemCommodityChoose = false;
        java.lang.String stringValueOfItemRechargeCoin = null;
        int itemPriceType = 0;
        boolean itemPriceValue0 = false;
        long itemPrice = 0;
        java.lang.String itemCornerTxt = null;
        int itemCommodityChooseViewAreaPriceColor = 0;
        int itemCommodityChooseViewBorderCoinCommodityColor = 0;
        float itemCommodityChooseAlpha = 0f;
        java.lang.String itemGooglePriceStr = null;
        com.cyvanex.model.usercenter.CoinCommodityInfoBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        boolean itemRechargeCoinValue0 = false;
        java.lang.String stringValueOfItemGiveCoin = null;

        // Runs for 0x1, 0x4 or 0x8. Example: a commodityChoose change alone gives 0x4, and 0x4 &
        // 0xd is nonzero while 0x4 & 0x9 is zero, so only the tints and alpha are recomputed and
        // the text views stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no item, commodityChoose stays false, which selects the bg_line colors and
                // an alpha of 1.0.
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


                // read commodityChoose ? @color/theme : @color/bg_line
                itemCommodityChooseViewAreaPriceColor = itemCommodityChoose ? getColorFromResource(viewAreaPrice, R.color.theme) : getColorFromResource(viewAreaPrice, R.color.bg_line);
                // read commodityChoose ? @color/theme : @color/bg_line
                itemCommodityChooseViewBorderCoinCommodityColor = itemCommodityChoose ? getColorFromResource(viewBorderCoinCommodity, R.color.theme) : getColorFromResource(viewBorderCoinCommodity, R.color.bg_line);
                // read commodityChoose ? 0.1f : 1.0f
                itemCommodityChooseAlpha = itemCommodityChoose ? 0.1f : 1.0f;
        }
        // Runs for 0x1 or 0x8 only. A null item leaves coins and price at 0 and the strings null,
        // so all three greater-than-zero flags are false and both coin strings become "0".
        if ((dirtyFlags & 0x9L) != 0) {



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


                // read (item.giveCoin) > (0)
                itemGiveCoinValue0 = (itemGiveCoin) > (0);
                // read String.valueOf(item.giveCoin)
                stringValueOfItemGiveCoin = java.lang.String.valueOf(itemGiveCoin);
                // read String.valueOf(item.rechargeCoin)
                stringValueOfItemRechargeCoin = java.lang.String.valueOf(itemRechargeCoin);
                // read (item.rechargeCoin) > (0)
                itemRechargeCoinValue0 = (itemRechargeCoin) > (0);
                // read (item.price) > (0)
                itemPriceValue0 = (itemPrice) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Background tint lists need API 21, so on older devices the two tints are left
            // unchanged.
            if(getBuildSdkInt() >= 21) {

                // api target 21

                viewAreaPrice.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemCommodityChooseViewAreaPriceColor));
                viewBorderCoinCommodity.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemCommodityChooseViewBorderCoinCommodityColor));
            }
            // A chosen offer fades the price area to alpha 0.1; an unchosen one shows it at 1.0.
            if(getBuildSdkInt() >= 11) {

                // api target 11

                viewAreaPrice.setAlpha(itemCommodityChooseAlpha);
            }
        }
        // mCallback2 never changes, so the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
                // api target 1

            this.viewBorderCoinCommodity.setOnClickListener(mCallback2);
        }
        // The same 0x9 mask as the read block above, so these views see the values that block
        // computed.
        if ((dirtyFlags & 0x9L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCornerTxt);
            // Visibility for the corner label is passed the text itself, while the coin and price
            // views below are passed the greater-than-zero flags.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView7, itemCornerTxt);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvCoinsUnit, itemRechargeCoinValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinsValue, stringValueOfItemRechargeCoin);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvCoinsValue, itemRechargeCoinValue0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvGiveCoins, itemGiveCoinValue0);
            // Fills the user_dyn_extra_coins_ string with the give-coin count; the four remaining
            // arguments are left null.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setDynTxt(this.tvGiveCoins, this.tvGiveCoins.getResources().getString(R.string.user_dyn_extra_coins_), stringValueOfItemGiveCoin, null, null, null, null);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvPrice, itemPriceValue0);
            // Visibility follows price > 0, while setPrice receives the price, priceType and
            // googlePriceStr to build the text.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPrice(this.tvPrice, itemPrice, itemPriceType, itemGooglePriceStr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Reads each field once into a local so that the null check and the call see the same
        // presenter.
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.usercenter.CoinCommodityInfoBean item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter set is ignored; the item is passed as it is, even when null.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
