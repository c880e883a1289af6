/*
 * Binds a UserMyMessageBean to the avatar, title, description, time and content views of a message
 * row and sends clicks on the feedback area to an ItemClickPresenter. Setters set bits in
 * mDirtyFlags (0x1 item, 0x2 presenter, 0x4 full refresh) and request a rebind. executeBindings
 * takes and clears those bits under the lock, then derives extra bits that pick which content
 * getter to read. The content text is messageReplyContent, a SpannableString, when commentType is
 * 2, and replyContentStr otherwise. The click listener is attached only on a full refresh and
 * reads the live item and presenter when clicked.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemMessageBindingImpl extends UserItemMessageBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the 7 entries that mapBindings fills goes to line1 by id; slots 0 to 5 hold
        // the other views.
        sViewsWithIds.put(R.id.line1, 6);
    }

    private final android.view.View.OnClickListener mCallback92;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public UserItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.clFeedbackArea.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvContent.setTag(null);
        this.tvDes.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone rebinds everything: it falls inside the 0x5 mask used for the item views
            // and matches the 0x4 test for the listener.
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException in the cast.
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
            // Item changes match the 0x5 mask but not the 0x4 one, so the views refresh and the
            // listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // The presenter only affects clicks, which read mPresenter directly, so this bit leads
            // to no view work in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String tvTimeConvertCreatetime = null;
        String tvTitleUserName = null;
        String ivAvatarAvaterUrl = null;
        String tvDesMessageDes = null;
        com.cyvanex.model.usercenter.UserMyMessageBean Item = null;
        android.text.SpannableString ItemMessageReplyContent = null;
        boolean ItemLikeDesTypeEq0 = false;
        boolean ItemCommentTypeEq2UserItemMessageUserItemMessageTvContent = false;
        int ItemLikeDesType = 0;
        int tvDesAndroidxDatabindingViewDataBindingSafeUnboxItemGetCommentType0Item2 = 0;
        java.lang.CharSequence tvContentItemReplyContentStrItemMessageReplyContentItemReplyContentStr = null;
        com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter = mPresenter;
        java.lang.Integer ItemCommentType1 = null;

        // Bits are copied and cleared atomically, so a setter racing with this pass queues a new
        // pass rather than losing its change.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        Item = mItem;
        // A presenter-only change (0x2) skips all derivation here and every view write below.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves all strings null and likeDesType and commentType at their
            // defaults.
            if (Item != null) {
                // read item.likeDesType
                ItemLikeDesType = Item.getLikeDesType();
                // read item.userName
                tvTitleUserName = Item.getUserName();
                // read item.commentType
                ItemCommentType1 = Item.getCommentType();
                // read item.messageDes
                tvDesMessageDes = Item.getMessageDes();
                // read item.convertCreatetime
                tvTimeConvertCreatetime = Item.getConvertCreatetime();
                // read item.AvaterUrl
                ivAvatarAvaterUrl = Item.getAvaterUrl();
            }


            // read item.likeDesType == 0
            ItemLikeDesTypeEq0 = (ItemLikeDesType) == (0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.commentType)
            tvDesAndroidxDatabindingViewDataBindingSafeUnboxItemGetCommentType0Item2 = androidx.databinding.ViewDataBinding.safeUnbox(ItemCommentType1);
            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemLikeDesTypeEq0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.commentType) == 2
            ItemCommentTypeEq2UserItemMessageUserItemMessageTvContent = (tvDesAndroidxDatabindingViewDataBindingSafeUnboxItemGetCommentType0Item2) == (2);
            // 0x40 marks commentType 2 and 0x20 any other value. For example, a null commentType
            // unboxes to 0 and sets 0x20, so replyContentStr is read.
            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemCommentTypeEq2UserItemMessageUserItemMessageTvContent) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

            // Only the getter for the chosen branch is called, so messageReplyContent is read only
            // for rows whose commentType is 2.
            if (Item != null) {
                // read item.messageReplyContent
                ItemMessageReplyContent = Item.getMessageReplyContent();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Likewise, replyContentStr is read only when commentType is not 2.
            if (Item != null) {
                // read item.replyContentStr
                tvContentItemReplyContentStrItemMessageReplyContentItemReplyContentStr = Item.getReplyContentStr();
            }
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.commentType == 2 ? item.messageReplyContent : item.replyContentStr
            tvContentItemReplyContentStrItemMessageReplyContentItemReplyContentStr = (ItemCommentTypeEq2UserItemMessageUserItemMessageTvContent) ? (ItemMessageReplyContent) : (tvContentItemReplyContentStrItemMessageReplyContentItemReplyContentStr);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full refresh; later item changes keep the same listener.
            this.clFeedbackArea.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the avatar URL with the CIRCLE load type, also passing the img_avatar drawable
            // from the view's context.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivAvatar, ivAvatarAvaterUrl, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CIRCLE, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.img_avatar), null);
            // Writes the spannable or plain content chosen above, or null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentItemReplyContentStrItemMessageReplyContentItemReplyContentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, tvDesMessageDes);
            // likeDesType 0 gives VISIBLE and any other value GONE; a null item counts as 0 and
            // shows the view.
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


        // Clicks that arrive before a presenter is set do nothing.
        PresenterNull = (Presenter) != (null);
        if (PresenterNull) {

            // The item is read at click time and may be null.
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
}
