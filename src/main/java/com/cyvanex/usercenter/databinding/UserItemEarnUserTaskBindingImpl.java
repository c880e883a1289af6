/*
 * Fills a task row from an EarnRewardsTaskItemBean, giving it a title, a description, a reward
 * amount, a reward-type icon and a status button. Taps on the button go to an ItemClickPresenter.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the object lock, then refreshes the item-driven views when bit 0x1 or 0x4 is set.
 * The button listener is attached only on the pass with bit 0x4. It reads item and presenter when
 * tapped, so replacing either needs no new listener.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemEarnUserTaskBindingImpl extends UserItemEarnUserTaskBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback265;

    public UserItemEarnUserTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into the array; index 0 is the root ConstraintLayout, and
        // the rest are handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemEarnUserTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the item is never watched, so only setItem refreshes the row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only let mapBindings find these views; each is left null afterwards.
        this.ivTaskRewards.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskBtn.setTag(null);
        this.tvTaskContent.setTag(null);
        this.tvTaskRewards.setTag(null);
        this.tvTaskTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, which fills the texts and icon and attaches
        // the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops other pending bits. 0x4 still covers every
                // update, because executeBindings tests 0x5 and 0x4.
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
        // Any id other than item or presenter returns false.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.EarnRewardsTaskItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.EarnRewardsTaskItemBean Item) {
        this.mItem = Item;
        // Locked so the OR cannot interleave with executeBindings reading and zeroing the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 alone changes no view; the presenter matters only when the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no property change on the item can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the bits atomically; a setter that runs during this pass marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.EarnRewardsTaskItemBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // Mask 0x5 matches an item change or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each label gets the getter's value, or null when no item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, (item != null ? item.getTaskName() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskContent, (item != null ? item.getTaskIntroduce() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskRewards, (item != null ? item.getShowRewardNum() : null));
            // rewardType 0 picks the coins icon and any other type the bonus icon. A null item
            // counts as type 0 and shows coins.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTaskRewards, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTaskRewards.getContext(), ((item != null ? item.getRewardType() : 0) == 0) ? R.drawable.icon_coins : R.drawable.icon_bonus));
            // taskStatus 2 picks uc_task_done and 1 picks uc_task_claim. Any other value picks
            // uc_task_go, for example 0, 3 or a null item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskBtn, this.tvTaskBtn.getResources().getString((item != null ? item.getTaskStatus() : 0) == 2 ? R.string.uc_task_done : ((item != null ? item.getTaskStatus() : 0) == 1 ? R.string.uc_task_claim : R.string.uc_task_go)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the button is clickable through the presenter; the rest of the row gets no
            // listener here.
            this.tvTaskBtn.setOnClickListener(mCallback265);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.cyvanex.model.usercenter.EarnRewardsTaskItemBean item = mItem;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is ignored, since one listener with id 1 is the only caller.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Passes the tapped button and the item current at tap time, which may be null; with
            // no presenter nothing happens.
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
