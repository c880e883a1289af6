/*
 * Binds one sign-in reward cell to an EarnRewardsSignItemBean. setItem registers the bean as
 * observable slot 0, sets dirty bit 0x1 and asks for a rebind; executeBindings later reads the
 * bean and sets the reward text, its colour, the background and the icon. A 64-bit dirty mask,
 * guarded by synchronized(this), is shared by the setters, the change callback and
 * executeBindings, and decides what gets recomputed. Bit 0x1 means the item changed and 0x4 means
 * everything is invalid. The higher bits are set only inside one executeBindings pass, to record
 * which branch of each conditional was taken.
 */
package com.cyvanex.usercenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemEarnSignTaskBindingImpl extends UserItemEarnSignTaskBinding {

    /**
     * Both tables are null, so mapBindings gets no include or id tables and only the tagged views
     * fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemEarnSignTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: index 0 is the root ConstraintLayout, 1 is viewSign, 2 is
        // tvSignNumber, 3 is ivSignCoins and 4 is tvSignTime, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemEarnSignTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, which setItem fills with the
        // bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The tags mapBindings used to find the views are cleared once the views are held in
        // fields, and setRootTag then ties this binding to the root view.
        this.ivSignCoins.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignNumber.setTag(null);
        this.tvSignTime.setTag(null);
        this.viewSign.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before an item is set;
        // with a null item that shows "+0", no time text and the unsigned look with the coin icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes every 0x5 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that this layout has no variable
        // with that id.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.EarnRewardsSignItemBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.usercenter.EarnRewardsSignItemBean Item) {
        // Registering first routes the new bean's change notifications to onFieldChange slot 0 and
        // drops the previous bean's registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame merge into one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.usercenter.EarnRewardsSignItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.EarnRewardsSignItemBean Item, int fieldId) {
        // Only a whole-object notification marks the item dirty. A notification for a single
        // property id returns false, so the views refresh only when the bean reports BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs while the views are
        // being updated sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRewardType = 0;
        com.cyvanex.model.usercenter.EarnRewardsSignItemBean item = mItem;
        java.lang.String itemNumberStr = null;
        int itemReawardNum = 0;
        java.lang.String plusItemReawardNum = null;
        java.lang.String tvSignNumberText = null;
        int itemGetState = 0;
        int tvSignNumberTextColor = 0;
        boolean itemRewardTypeInt0 = false;
        Drawable viewSignBackground = null;
        Drawable itemRewardTypeDrawable = null;
        Drawable ivSignCoinsDrawable = null;
        boolean itemGetStateInt2 = false;

        // Mask 0x5 covers an item change (0x1) or a full invalidation (0x4). A null item leaves
        // the state at 0 and the reward number at 0, which gives "+0" and the unsigned styling.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getGetState()
                    itemGetState = item.getGetState();
                    // read item.numberStr
                    itemNumberStr = item.getNumberStr();
                    // read item.reawardNum
                    itemReawardNum = item.getReawardNum();
                }

                // read item.getGetState() == 2
                itemGetStateInt2 = (itemGetState) == (2);
                // read "+" + item.reawardNum
                plusItemReawardNum = ("+") + (itemReawardNum);
            // The branch bits only steer later blocks in this same call. State 2 records 0x10,
            // 0x40 and 0x400; any other state records 0x8, 0x20 and 0x200. Only 0x200 lets the
            // reward-type lookup below run.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetStateInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read item.getGetState() == 2 ? @color/txt_main_reverse : @color/theme
                tvSignNumberTextColor = getColorFromResource(tvSignNumber, itemGetStateInt2 ? R.color.txt_main_reverse : R.color.theme);
                // read item.getGetState() == 2 ? @drawable/shape_5dp_corner_solid : @drawable/shape_5dp_corner_border
                viewSignBackground = AppCompatResources.getDrawable(viewSign.getContext(), itemGetStateInt2 ? R.drawable.shape_5dp_corner_solid : R.drawable.shape_5dp_corner_border);
                // read "" + "+" + item.reawardNum
                tvSignNumberText = ("") + (plusItemReawardNum);
        }

        // Runs only for an unsigned day, because 0x200 is set only on that branch, so a signed day
        // never loads the reward-type icon. For example, state 1 with reward type 0 gives
        // icon_coins, and state 1 with type 1 gives icon_bonus.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.getRewardType()
                    itemRewardType = item.getRewardType();
                }

                // read item.getRewardType() == 0
                itemRewardTypeInt0 = (itemRewardType) == (0);
            if((dirtyFlags & 0x200L) != 0) {
                if(itemRewardTypeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.getRewardType() == 0 ? @drawable/icon_coins : @drawable/icon_bonus
                itemRewardTypeDrawable = AppCompatResources.getDrawable(ivSignCoins.getContext(), itemRewardTypeInt0 ? R.drawable.icon_coins : R.drawable.icon_bonus);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // a signed day shows the selected icon, otherwise the reward type icon
                ivSignCoinsDrawable = itemGetStateInt2 ? AppCompatResources.getDrawable(ivSignCoins.getContext(), R.drawable.icon_welfare_sign_select) : itemRewardTypeDrawable;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views are written together under the same 0x5 mask, so they always show one
            // snapshot of the item. With state 2 and reawardNum 5 the cell shows "+5" in
            // txt_main_reverse on the solid background with the select icon. With state 1 it shows
            // "+5" in the theme colour on the bordered background.
            ImageViewBindingAdapter.setImageDrawable(this.ivSignCoins, ivSignCoinsDrawable);
            TextViewBindingAdapter.setText(this.tvSignNumber, tvSignNumberText);
            this.tvSignNumber.setTextColor(tvSignNumberTextColor);
            TextViewBindingAdapter.setText(this.tvSignTime, itemNumberStr);
            ViewBindingAdapter.setBackground(this.viewSign, viewSignBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
