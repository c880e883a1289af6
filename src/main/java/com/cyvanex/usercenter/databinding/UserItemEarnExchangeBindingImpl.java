/*
 * Binds an exchange-offer tile from an EarnRewardsExchangeItemBean. The exchange number and the
 * consume number are written as text into two value views, and a click on viewBackground is passed
 * to the presenter with the current item. The setters set bit 0x1 (item) or 0x2 (presenter) and
 * request a rebind. executeBindings writes the texts when 0x1 or 0x4 is set and attaches the
 * listener only for the full-refresh bit 0x4. The two area views are found by id and receive no
 * bindings.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemEarnExchangeBindingImpl extends UserItemEarnExchangeBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions, so this table tells mapBindings which
        // slot each one goes into.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_area, 4);
        sViewsWithIds.put(R.id.view_bottom_area, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback259;

    public UserItemEarnExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 background, 2 coins value, 3 bonus value, 4 top area, 5 bottom
        // area. 6 must cover the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemEarnExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 3, 2, 1, 5, 4, following the order of the base constructor's
        // parameters rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExchangeBonusValue.setTag(null);
        this.tvExchangeCoinsValue.setTag(null);
        // Tags are cleared only on the root and the three bound views. The two id-mapped area
        // views are left as they are.
        this.viewBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first executeBindings sees both the views and mCallback259 in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which satisfies both the 0x5 test and the 0x4 test, so a full
                // refresh writes the texts and attaches the listener.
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
        // Returns false for ids not in this layout. A value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.EarnRewardsExchangeItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.EarnRewardsExchangeItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags at 0 become 0x1. 0x1 & 0x5 is nonzero, so the texts update, and 0x1 &
            // 0x4 is zero, so the listener stays as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so no view changes. The click handler
            // reads the new mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps a bit set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.EarnRewardsExchangeItemBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {

            // The coins view gets exchangeNumber and the bonus view gets consumeNumber. Example:
            // 100 and 500 show "100" and "500", and a null item shows "0" in both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeCoinsValue, java.lang.String.valueOf((item != null ? item.getExchangeNumber() : 0)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeBonusValue, java.lang.String.valueOf((item != null ? item.getConsumeNumber() : 0)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. Because the callback reads its fields when the
            // click happens, later item or presenter changes do not need it attached again.
            this.viewBackground.setOnClickListener(mCallback259);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.cyvanex.model.usercenter.EarnRewardsExchangeItemBean item = mItem;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // In the click callback, a null presenter turns the click into a no-op. A null item is
        // still passed on unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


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
