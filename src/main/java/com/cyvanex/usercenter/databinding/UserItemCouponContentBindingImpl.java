/*
 * Binds a CouponsItemBean and an ItemClickPresenter to the coupon row's views. Setters and
 * observed item changes OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then snapshots and clears the flags, derives text colors, a button label and
 * click state from itemType and couponType, and writes them to the views. Clicks on the root and
 * on the button reach _internalCallbackOnClick through two OnClickListener wrappers, which hand
 * the clicked view and the current item to the presenter.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.model.usercenter.CouponsItemBean;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.generated.callback.OnClickListener;

public class UserItemCouponContentBindingImpl extends UserItemCouponContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivBg is found by its id, at slot 4 of the bindings array; slots 0 to 3 hold views
        // located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 4);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Routed to _internalCallbackOnClick with source id 1, for clRoot; mCallback2 uses id 2, for
     * tvBtn.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public UserItemCouponContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root clRoot, 1 tvBtn, 2 tvName, 3 tvDoc and 4 ivBg, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemCouponContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the item at registration id 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags served only to locate the views and are cleared; setRootTag ties the root view
        // back to this binding.
        this.clRoot.setTag(null);
        this.tvBtn.setTag(null);
        this.tvDoc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is the full-rebind bit and is part of the 0x5 mask
                // that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: item 0x1, presenter 0x2 or full rebind 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CouponsItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CouponsItemBean Item) {
        // Moves the change listener from the previous item to this one under slot 0, so later
        // change notifications on the bean reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Sets bit 0x2, which no view write depends on; the presenter is read only when a click
        // arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the item.
                return onChangeItem((CouponsItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CouponsItemBean Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty; a notification for a
        // single field returns false and triggers no rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock so a change made while the views are written sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponsItemBean item = mItem;
        ItemClickPresenter presenter = mPresenter;
        String itemCouponTypeInt0TvBtnAndroidStringCouponsToUseTvBtnAndroidStringReading = null;
        int itemItemType = 0;
        int tvDocAndroidColorTxtMainLighter1TvDocAndroidColorTxtMainLighter2 = 0;
        Integer itemCouponType = null;
        int tvNameAndroidColorThemeTvNameAndroidColorTxtMain = 0;
        boolean itemItemTypeInt0 = false;
        boolean itemCouponTypeInt0 = false;

        // Mask 0x5 is item or full rebind; a presenter-only change (0x2) skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemType 0 and couponType null, and safeUnbox maps null to 0,
                // so a null item binds like a type-0 coupon showing coupons_to_use.
                if (item != null) {
                    // read item.itemType
                    itemItemType = item.getItemType();
                    // read item.couponType
                    itemCouponType = item.getCouponType();
                }


                // read (item.itemType) == (0)
                itemItemTypeInt0 = (itemItemType) == (0);
                // read (item.couponType) == (0)
                itemCouponTypeInt0 = (ViewDataBinding.safeUnbox(itemCouponType)) == (0);
            // These branch bits go into the local copy only; mDirtyFlags was already cleared
            // above.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemTypeInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCouponTypeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.itemType) == (0) ? R.color.theme : R.color.txt_main
                tvNameAndroidColorThemeTvNameAndroidColorTxtMain = getColorFromResource(tvName, itemItemTypeInt0 ? R.color.theme : R.color.txt_main);
                // read (item.itemType) == (0) ? R.color.txt_main_lighter1 : R.color.txt_main_lighter2
                tvDocAndroidColorTxtMainLighter1TvDocAndroidColorTxtMainLighter2 = getColorFromResource(tvDoc, itemItemTypeInt0 ? R.color.txt_main_lighter1 : R.color.txt_main_lighter2);
                // read (item.couponType) == (0) ? tvBtn.getResources().getString(R.string.coupons_to_use) : tvBtn.getResources().getString(R.string.reading)
                itemCouponTypeInt0TvBtnAndroidStringCouponsToUseTvBtnAndroidStringReading = tvBtn.getResources().getString(itemCouponTypeInt0 ? R.string.coupons_to_use : R.string.reading);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: itemType 0 makes clRoot and tvBtn focusable and clickable, tvName uses
            // theme and tvDoc txt_main_lighter1; itemType 1 makes both non-clickable and uses
            // txt_main and txt_main_lighter2.
            this.clRoot.setFocusable(itemItemTypeInt0);
            // The listener is attached in either case; the flag only decides whether the view is
            // clickable.
            ViewBindingAdapter.setOnClick(this.clRoot, mCallback1, itemItemTypeInt0);
            // Label comes from couponType: 0 gives coupons_to_use, any other value gives reading.
            TextViewBindingAdapter.setText(this.tvBtn, itemCouponTypeInt0TvBtnAndroidStringCouponsToUseTvBtnAndroidStringReading);
            BindingToolKt.setVisibleByRequisiteValue(this.tvBtn, itemItemTypeInt0);
            this.tvBtn.setFocusable(itemItemTypeInt0);
            ViewBindingAdapter.setOnClick(this.tvBtn, mCallback2, itemItemTypeInt0);
            this.tvDoc.setTextColor(tvDocAndroidColorTxtMainLighter1TvDocAndroidColorTxtMainLighter2);
            this.tvName.setTextColor(tvNameAndroidColorThemeTvNameAndroidColorTxtMain);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the listener wrappers, 1 from clRoot and 2 from tvBtn; both make the
        // same call, so the presenter tells them apart only by the view passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // item
                CouponsItemBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Presenter and item are read at click time into locals, so a concurrent setter
                // cannot clear the presenter between the check and the call; a null presenter
                // drops the click.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // item
                CouponsItemBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {






                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
