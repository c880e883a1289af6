/*
 * Fills one system-message row from a UserMyMessageBean and sends taps on its feedback area to an
 * ItemClickPresenter. The setters store a value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views the bits cover. The bean's fields are not observed, so a change inside the same bean shows
 * only after setItem or invalidateAll runs again. The click callback reads the presenter and item
 * current at tap time.
 */
package com.cyvanex.usercenter.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemMessageSystemBindingImpl extends UserItemMessageSystemBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound views: line1
        // at index 5 and iv_avatar at 6. The private constructor casts them from those positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Bits: 0x1 item changed, 0x2 presenter changed, 0x4 full rebind. The constructor's
     * invalidateAll replaces the -1 start value with 0x4, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    public UserItemMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has seven slots: indexes 0 to 4 hold the layout's bound views and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Mapping data with views
     */
    private UserItemMessageSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // It passes 0 local fields because nothing here is registered as an observable, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags removes the markers used during mapping. setRootTag then stores this
        // binding on the root so bind() can find it again.
        this.clFeedbackArea.setTag(null);
        this.tvContent.setTag(null);
        this.tvDes.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x4 alone passes both the item check
            // (mask 0x5) and the listener check (mask 0x4).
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
        // Ids this layout does not declare return false, so a generic caller can skip them. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a presenter change alters no
            // view. Taps still see the new presenter, because the callback reads mPresenter at tap
            // time.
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
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int likeDesType = 0;
        java.lang.String itemUserName = null;
        java.lang.Integer itemCommentType = null;
        java.lang.String itemConvertCreatetime = null;
        java.lang.String itemMessageDes = null;
        boolean likeDesTypeEqualsZero = false;
        int likeDesTypeViewVISIBLEViewGONE = 0;
        int itemCommentTypeUnboxed = 0;
        boolean commentTypeEqualsTwo = false;
        SpannableString itemMessageReplyContent = null;
        java.lang.CharSequence itemReplyContentStr = null;
        java.lang.CharSequence itemMessageReplyContentItemReplyContentStr = null;
        com.cyvanex.model.usercenter.UserMyMessageBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // Mask 0x5 means the item changed or a full rebind is due. With a null item every read
        // keeps its default: likeDesType 0 makes tvDes visible with null text, and commentType
        // stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.likeDesType
                    likeDesType = item.getLikeDesType();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.commentType
                    itemCommentType = item.getCommentType();
                    // read item.messageDes
                    itemMessageDes = item.getMessageDes();
                    // read item.convertCreatetime
                    itemConvertCreatetime = item.getConvertCreatetime();
                }


                // read (likeDesType == 0)
                likeDesTypeEqualsZero = (likeDesType) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(likeDesTypeEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (likeDesType == 0) ? View.VISIBLE : View.GONE
                likeDesTypeViewVISIBLEViewGONE = ((likeDesTypeEqualsZero) ? (View.VISIBLE) : (View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemCommentType)
                itemCommentTypeUnboxed = ViewDataBinding.safeUnbox(itemCommentType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemCommentType) == 2
                commentTypeEqualsTwo = (itemCommentTypeUnboxed) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                // Branch bit 0x40 (type 2) or 0x20 (otherwise) decides below which content getter
                // is called, so only one of the two runs.
                if(commentTypeEqualsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read item.getMessageReplyContent()
            if (item != null) {
                itemMessageReplyContent = item.getMessageReplyContent();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read item.getReplyContentStr()
            if (item != null) {
                itemReplyContentStr = item.getReplyContentStr();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemCommentType) == 2 ? itemMessageReplyContent : itemReplyContentStr
                itemMessageReplyContentItemReplyContentStr = ((commentTypeEqualsTwo) ? (itemMessageReplyContent) : (itemReplyContentStr));
        }

        // Only a full rebind attaches the listener. It does not need resetting after later
        // changes, because the callback looks up the presenter and item on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clFeedbackArea.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, itemMessageReplyContentItemReplyContentStr);
            TextViewBindingAdapter.setText(this.tvDes, itemMessageDes);
            this.tvDes.setVisibility(likeDesTypeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTime, itemConvertCreatetime);
            TextViewBindingAdapter.setText(this.tvTitle, itemUserName);
        }
    }



    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.usercenter.UserMyMessageBean item = mItem;



        // With no presenter the tap is ignored. A null item is passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
