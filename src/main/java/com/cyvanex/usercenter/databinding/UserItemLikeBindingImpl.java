/*
 * Binds one UserMyMessageBean to a row of avatar, title, description, reply text and time views,
 * and forwards clicks on the feedback area to an ItemClickPresenter. Setters record what changed
 * as bits in mDirtyFlags (0x1 item, 0x2 presenter, 0x4 full refresh) and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views those bits cover. The click listener is attached once, on a full refresh, and reads the
 * current item and presenter at click time, so a new presenter takes effect without any rebind
 * work.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemLikeBindingImpl extends UserItemLikeBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the line1 view id to slot 6 of the 7-slot array that mapBindings fills; slots 0 to 5
     * are filled by mapBindings from the layout itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
    }

    private final android.view.View.OnClickListener mCallback19;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public UserItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Only the six views mapped without an id entry have their tags cleared here; line1 is
        // left untouched.
        this.clFeedbackArea.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvContent.setTag(null);
        this.tvDes.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 alone is enough: executeBindings tests 0x5
            // for the item views and 0x4 for the listener, so both run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false; a value of the wrong type for item or presenter fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.UserMyMessageBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvanex.model.usercenter.UserMyMessageBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 drives every item-derived view. For example, flags 0x1 give 0x1 & 0x5 != 0,
            // so the texts and avatar are rewritten, while 0x1 & 0x4 == 0, so the listener is not
            // set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No view reads the presenter during binding, so 0x2 matches neither test in
            // executeBindings; the click handler picks up the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has zero local observable fields (the 0 passed to super), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a setter called during this pass
        // sets new bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.UserMyMessageBean Item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter = mPresenter;
        java.lang.String tvTimeConvertCreatetime = null;
        java.lang.String tvTitleUserName = null;
        java.lang.String tvContentReplyContentStr = null;
        boolean ItemLikeDesTypeEq0 = false;
        java.lang.String ivAvatarAvaterUrl = null;
        java.lang.String tvDesMessageDes = null;
        int ItemLikeDesType = 0;

        // 0x5 covers item changes and full refreshes; a presenter-only change (0x2) skips all of
        // this.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item every string stays null and likeDesType stays 0, so tvDes ends up
            // VISIBLE with null text.
            if (Item != null) {
                // read item.likeDesType
                ItemLikeDesType = Item.getLikeDesType();
                // read item.userName
                tvTitleUserName = Item.getUserName();
                // read item.messageDes
                tvDesMessageDes = Item.getMessageDes();
                // read item.convertCreatetime
                tvTimeConvertCreatetime = Item.getConvertCreatetime();
                // read item.replyContentStr
                tvContentReplyContentStr = Item.getReplyContentStr();
                // read item.AvaterUrl
                ivAvatarAvaterUrl = Item.getAvaterUrl();
            }


            // read item.likeDesType == 0
            ItemLikeDesTypeEq0 = (ItemLikeDesType) == (0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemLikeDesTypeEq0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh; item changes keep reusing the listener attached earlier.
            this.clFeedbackArea.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the avatar URL with the CIRCLE load type, passing the img_avatar drawable from
            // the view's context as well; a null URL is passed through as it is.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivAvatar, ivAvatarAvaterUrl, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CIRCLE, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.img_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentReplyContentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, tvDesMessageDes);
            // The description shows only when likeDesType is 0: for example, 0 gives VISIBLE and 1
            // gives GONE.
            this.tvDes.setVisibility(((ItemLikeDesTypeEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeConvertCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleUserName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter = mPresenter;
        // Item
        com.cyvanex.model.usercenter.UserMyMessageBean Item = mItem;

        boolean PresenterNull = false;


        // True only when a presenter is set; without one, clicks are dropped silently.
        PresenterNull = (Presenter) != (null);
        if (PresenterNull) {

            // Passes the clicked view and the item current at click time, which may be null.
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
}
