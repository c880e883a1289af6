/*
 * Fills a read-task row from an EarnRewardsReadItemBean and sends gift-icon taps to an
 * ItemClickPresenter. The setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits under the object lock and updates only the views whose inputs
 * changed. The click listener is attached only on a pass with bit 0x4. It reads item and presenter
 * at tap time, so later setter calls need no new listener.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemEarnReadTaskBindingImpl extends UserItemEarnReadTaskBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback561;

    public UserItemEarnReadTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array: index 0 is the root LinearLayout, 1 the
        // gift image, 2 the reward label and 3 the read-time label, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemEarnReadTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only let mapBindings find these views; each is left null once the references
        // are held.
        this.ivGift.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReadTime.setTag(null);
        this.tvRewardNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback561 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, which both fills the views and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending item or presenter bits are dropped. Bit 0x4
                // alone still re-runs every view update, because executeBindings tests 0x5 and
                // 0x4.
                mDirtyFlags = 0x4L;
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
        // Any id other than item or presenter returns false, telling the caller this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.EarnRewardsReadItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.EarnRewardsReadItemBean Item) {
        this.mItem = Item;
        // The lock keeps this OR from interleaving with executeBindings reading and zeroing the
        // mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 by itself changes no view in executeBindings. The presenter is read only
            // when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so a property change on the item never
        // triggers a rebind; only setItem does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and resets them under one lock, so a setter that runs during this
            // pass re-marks the binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.EarnRewardsReadItemBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // Mask 0x5 matches an item change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // taskStatus 2 picks the selected sign icon whatever the reward type. Otherwise
            // rewardType 0 picks coins and any other type picks bonus. A null item reads as status
            // 0 and type 0, so it shows coins.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGift, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGift.getContext(), (item != null ? item.getTaskStatus() : 0) == 2 ? R.drawable.icon_welfare_sign_select : ((item != null ? item.getRewardType() : 0) == 0 ? R.drawable.icon_coins : R.drawable.icon_bonus)));
            // rewardNum 50 shows "+50"; a null item shows "+0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardNum, "+" + (item != null ? item.getRewardNum() : 0));
            // readTimeNum 10 shows "10min"; a null item shows "0min".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTime, (item != null ? item.getReadTimeNum() : 0) + "min");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, or again after invalidateAll; the same listener object is reused.
            this.ivGift.setOnClickListener(mCallback561);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.cyvanex.model.usercenter.EarnRewardsReadItemBean item = mItem;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked, since one listener with id 1 is the only caller here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The item is whatever mItem holds at tap time and may be null; with no presenter the
            // tap is dropped.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
