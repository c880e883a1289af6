/*
 * Keeps one VIP commodity row in step with its item. setItem, setPresenter or a change the item
 * announces sets bits in mDirtyFlags and asks for a rebind; executeBindings later reads and clears
 * those bits and refreshes only the affected views. Bit 0x1 stands for the whole item, 0x2 for the
 * presenter, 0x4 for item.commodityChoose and 0x8 for a full invalidation. The selection state
 * tints the border and area views and fades the area, while the item's texts feed the name, price
 * and explanation views. A tap on the border view reaches _internalCallbackOnClick, which hands
 * the current presenter the view and the item.
 */
package com.cyvanex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.payment.BR;
import com.cyvanex.payment.R;

/**
 * Binds one VIP commodity to the item row of the VIP page: name, price and explanation.
 */
public class PaymentVipItemBindingImpl extends PaymentVipItemBinding implements com.cyvanex.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_supernatant has an id but no binding expression, so mapBindings places it in slot 6
        // by its id rather than by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_supernatant, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public PaymentVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged bound views at 1 to 5 and view_supernatant at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration id 0
        // that setItem uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served mapBindings in finding these views, so they are cleared once the
        // fields hold the views.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVipExplain.setTag(null);
        this.tvVipName.setTag(null);
        this.viewAreaVipCommodity.setTag(null);
        this.viewBorderVipCommodity.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback34 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8 and asks for a first bind. Because 0x8 falls inside both masks 0xd and
        // 0x9, that pass fills every view, and it is the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value, so later passes
                // see only real changes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even a lone 0x2 from setPresenter that no view block reads, so
            // this can report pending work that changes nothing on screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can tell the variable is not part of
        // this layout. A value of the wrong type for a known id fails its cast.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.VipCommodityInfoBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.usercenter.VipCommodityInfoBean Item) {
        // Moves the observation at local id 0 to the new item, so the changes it announces reach
        // onFieldChange and the old item's changes no longer do.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 reruns both the selection block and the text block of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view block depends on 0x2. The click callback reads mPresenter at tap time, so a
            // new presenter takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one registered. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.usercenter.VipCommodityInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.VipCommodityInfoBean Item, int fieldId) {
        // BR._all means the whole item changed, so it is handled like setItem with 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commodityChoose) {
            // Only the selection changed. 0x4 is inside mask 0xd but not 0x9, so the next pass
            // retints and refades without rereading the texts. Any other property returns false
            // and triggers nothing.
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
        // Copies and clears the flags under the lock, so a change made during binding sets fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPriceType = 0;
        int itemType = 0;
        long itemPrice = 0;
        long itemShowPrice = 0;
        boolean itemShowPriceValue0 = false;
        java.lang.String itemName = null;
        float itemCommodityChooseAlpha = 0f;
        java.lang.String itemExplain = null;
        java.lang.String itemGooglePriceStr = null;
        boolean itemCommodityChoose = false;
        com.cyvanex.model.usercenter.VipCommodityInfoBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        int itemCommodityChooseViewAreaVipCommodityColor = 0;
        int itemCommodityChooseViewBorderVipCommodityColor = 0;

        // 0xd covers 0x1, 0x4 and 0x8. A null item leaves itemCommodityChoose false, which gives
        // the unselected look. For example, a selected item gives the theme color on both tinted
        // views and alpha 0.1 on the area; an unselected one gives bg_line and alpha 1.0.
        if ((dirtyFlags & 0xdL) != 0) {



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
                itemCommodityChooseViewBorderVipCommodityColor = itemCommodityChoose ? getColorFromResource(viewBorderVipCommodity, R.color.theme) : getColorFromResource(viewBorderVipCommodity, R.color.bg_line);
                // read commodityChoose ? @color/theme : @color/bg_line
                itemCommodityChooseViewAreaVipCommodityColor = itemCommodityChoose ? getColorFromResource(viewAreaVipCommodity, R.color.theme) : getColorFromResource(viewAreaVipCommodity, R.color.bg_line);
                // read commodityChoose ? 0.1f : 1.0f
                itemCommodityChooseAlpha = itemCommodityChoose ? 0.1f : 1.0f;
        }
        // 0x9 covers 0x1 and 0x8, so a pass that carries only 0x4 skips these reads. With a null
        // item the texts stay null and the numbers stay 0, so showPrice 0 makes
        // itemShowPriceValue0 false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.priceType
                    itemPriceType = item.getPriceType();
                    // read item.explain
                    itemExplain = item.getExplain();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.googlePriceStr
                    itemGooglePriceStr = item.getGooglePriceStr();
                }


                // read (item.showPrice) > (0)
                itemShowPriceValue0 = (itemShowPrice) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // setBackgroundTintList needs API 21, so on older devices the selection shows only
            // through the alpha change below.
            if(getBuildSdkInt() >= 21) {

                // api target 21

                viewAreaVipCommodity.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemCommodityChooseViewAreaVipCommodityColor));
                viewBorderVipCommodity.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemCommodityChooseViewBorderVipCommodityColor));
            }
            // setAlpha needs API 11.
            if(getBuildSdkInt() >= 11) {

                // api target 11

                viewAreaVipCommodity.setAlpha(itemCommodityChooseAlpha);
            }
        }
        // Only a full invalidation attaches the listener. The callback reads presenter and item at
        // tap time, so it never needs to be attached again when they change.
        if ((dirtyFlags & 0x8L) != 0) {
                // api target 1

            this.viewBorderVipCommodity.setOnClickListener(mCallback34);
        }
        // tvPrice visibility gets itemShowPriceValue0, which is true only for a showPrice above 0
        // (showPrice 0 gives false). Price, priceType and googlePriceStr go to the price text
        // together.
        if ((dirtyFlags & 0x9L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipExplain, itemExplain);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvPrice, itemShowPriceValue0);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setPrice(this.tvPrice, itemPrice, itemPriceType, itemGooglePriceStr);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVipLengthTypeName(this.tvVipName, itemName, itemType);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // sourceId is not checked, since mCallback34, created with id 1, is this binding's only
        // callback.
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.usercenter.VipCommodityInfoBean item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the tap is dropped. A null item is still passed on as it is.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
