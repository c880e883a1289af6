/*
 * Fills a feedback row from a FeedbackItemBean with its content text, up to four thumbnail images
 * and reply markers. Taps on the content area and on each thumbnail go to one ItemClickPresenter.
 * Here the item is observed: setItem registers it as local field 0. When the item reports a change
 * to readReply, or to all properties, onChangeItem sets the item bit 0x1, and the next
 * executeBindings pass refreshes every item-driven view. Five listeners carry ids 1 to 5 into
 * _internalCallbackOnClick. Each id makes the same presenter call with the tapped view and the
 * current item.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemFeedbackContentBindingImpl extends UserItemFeedbackContentBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    public UserItemFeedbackContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views; index 0, the root ConstraintLayout, is also passed as a
        // named view to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserItemFeedbackContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, the one setItem fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.clFeedbackArea.setTag(null);
        this.ivFeedbackImg1.setTag(null);
        this.ivFeedbackImg2.setTag(null);
        this.ivFeedbackImg3.setTag(null);
        this.ivFeedbackImg4.setTag(null);
        this.ivReply.setTag(null);
        this.ivReplyIdentification.setTag(null);
        this.ivReplyIdentificationCircle.setTag(null);
        this.tvFeedbackContent.setTag(null);
        // Records this binding on the root view after all child tags are cleared.
        setRootTag(root);
        // listeners
        mCallback271 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // The ids match the switch cases in _internalCallbackOnClick. In executeBindings, id 1
        // goes on the content area and ids 2 to 5 go on thumbnails one to four.
        mCallback272 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback273 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback274 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback275 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x4 still re-runs every item-driven update, since
                // executeBindings tests 0x5.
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
            setItem((com.cyvanex.model.usercenter.FeedbackItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.FeedbackItemBean Item) {
        // Moves observation slot 0 to the new item before storing it, so changes from the previous
        // item no longer reach this binding.
        updateRegistration(0, Item);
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
            // Bit 0x2 alone refreshes no view; the presenter is read only on a tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.usercenter.FeedbackItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.FeedbackItemBean Item, int fieldId) {
        // Only _all or readReply mark the item dirty and return true; a change reported for any
        // other property id returns false and requests no refresh.
        if (fieldId == BR._all || fieldId == BR.readReply) {
            synchronized(this) {
                    // Setting 0x1 makes the next pass refresh all item-driven views. For example,
                    // readReply turning true can change the unread circle.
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
            // Takes and resets the bits atomically; a change that arrives during the pass marks
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.FeedbackItemBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // Mask 0x5 matches an item change, whether from setItem or from an observed change, or a
        // full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            // Gets the content text, or null when no item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackContent, (item != null ? item.getFeedbackContent() : null));
            // Thumbnail n gets feedbackImages[n-1] only when the list has more than n-1 entries,
            // otherwise null. With two images, slots 1 and 2 get them and slots 3 and 4 get null.
            // Each slot also passes the drama placeholder drawable and 4 to setImgBinding.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivFeedbackImg1, (item != null && item.getFeedbackImages().size() > 0 ? item.getFeedbackImages().get(0) : null), null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFeedbackImg1.getContext(), R.drawable.img_placeholder_drama), 4);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivFeedbackImg2, (item != null && item.getFeedbackImages().size() > 1 ? item.getFeedbackImages().get(1) : null), null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFeedbackImg2.getContext(), R.drawable.img_placeholder_drama), 4);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivFeedbackImg3, (item != null && item.getFeedbackImages().size() > 2 ? item.getFeedbackImages().get(2) : null), null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFeedbackImg3.getContext(), R.drawable.img_placeholder_drama), 4);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivFeedbackImg4, (item != null && item.getFeedbackImages().size() > 3 ? item.getFeedbackImages().get(3) : null), null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFeedbackImg4.getContext(), R.drawable.img_placeholder_drama), 4);
            // The same index test feeds setVisibleByRequisiteValue, so each thumbnail's visibility
            // and its image come from one value.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivFeedbackImg1, (item != null && item.getFeedbackImages().size() > 0 ? item.getFeedbackImages().get(0) : null));
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivFeedbackImg2, (item != null && item.getFeedbackImages().size() > 1 ? item.getFeedbackImages().get(1) : null));
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivFeedbackImg3, (item != null && item.getFeedbackImages().size() > 2 ? item.getFeedbackImages().get(2) : null));
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivFeedbackImg4, (item != null && item.getFeedbackImages().size() > 3 ? item.getFeedbackImages().get(3) : null));
            // The reply image and reply mark both follow existReply; a null item passes false.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivReply, (item != null ? item.getExistReply() : false));
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivReplyIdentification, (item != null ? item.getExistReply() : false));
            // true only when a reply exists and is unread. existReply true with readReply false
            // gives true; readReply true, no reply, or a null item gives false.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivReplyIdentificationCircle, (item != null && item.getExistReply() && !item.getReadReply()));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, or again after invalidateAll; the same five listener objects are
            // reused.
            this.clFeedbackArea.setOnClickListener(mCallback271);
            this.ivFeedbackImg1.setOnClickListener(mCallback272);
            this.ivFeedbackImg2.setOnClickListener(mCallback273);
            this.ivFeedbackImg3.setOnClickListener(mCallback274);
            this.ivFeedbackImg4.setOnClickListener(mCallback275);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.cyvanex.model.usercenter.FeedbackItemBean item = mItem;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // Every case makes the same call. sourceId only selects the case, and the tapped view
        // itself arrives as callbackArg_0.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The area tap sends the current item, which may be null; with no presenter
                    // the tap is dropped.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // First thumbnail tap; the item is passed whole, not the tapped image's entry.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Second thumbnail tap, same call as the other cases.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Third thumbnail tap, same call as the other cases.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Fourth thumbnail tap, same call as the other cases.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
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
