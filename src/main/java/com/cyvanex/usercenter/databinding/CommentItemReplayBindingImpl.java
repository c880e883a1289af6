/*
 * Fills one comment_item_replay row from a CommentReplayItemShowBean. The constructor maps nine
 * view slots, gives them to the base class in its parameter order and marks the row invalid, and
 * setItem raises a dirty bit and asks for a rebind. executeBindings takes and clears the bits
 * under the lock, then writes avatar, name, time, plain-text content, like icon and like count.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class CommentItemReplayBindingImpl extends CommentItemReplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_replay and comment_click_like carry no bound values and are found by id into slots 7
        // and 8; the six bound views fill 1 to 6 and the root 0.
        sViewsWithIds.put(R.id.tv_replay, 7);
        sViewsWithIds.put(R.id.comment_click_like, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public CommentItemReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommentItemReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: commentClickLike is slot 8, ivAvatar 1, ivLike
        // 5, tvContent 4, tvName 2, tvReplay 7, tvReplayNum 6 and tvTime 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the six bound views lose their tags; tvReplay and commentClickLike
        // keep theirs.
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvReplayNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, since executeBindings tests the mask 0x5, which covers
                // both it and the item bit 0x1.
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
        // A known id with a value of the wrong type throws ClassCastException; an unknown id
        // returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.CommentReplayItemShowBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.CommentReplayItemShowBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No dirty bit or rebind follows, so the views keep their state when only the presenter
     * changes.
     */
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.CommentReplayItemShowBean item = mItem;

        // Example: with bits 0x1 after setItem, 0x1 & 0x5 = 1, so all six views are rewritten; bit
        // 0x2 alone would match nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivAvatar, (item != null ? item.getCommentUserAvatar() : null), null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CIRCLE, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.img_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, (item != null ? item.getCommentUserName() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, (item != null ? item.getCommentCreatTime() : null));
            // Content is set as given, with no HTML conversion, and a null item leaves it null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, (item != null ? item.getCommentContent() : null));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLike.getContext(), ((item != null ? item.getLike() : false)) ? R.drawable.ic_like_full : R.drawable.ic_like_empty));
            // A null item yields the empty like icon and a count of 0.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setLikeNum(this.tvReplayNum, (item != null ? item.getLikeNumber() : 0));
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
