/*
 * Fills one comment-reply row from a reply item and the reader settings: avatar, name, time, HTML
 * content, like icon, like count, and a content text colour that follows night mode. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then refreshes only the view groups whose bits are set.
 * Bit 0x1 is the item, 0x2 the reader config, 0x4 the presenter, 0x8 the page style and 0x10 the
 * one-time setup bit. Two click listeners send clicks on the reply and like views to the
 * presenter, passing the current item.
 */
package com.cyvanex.reading.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.businesslayerlib.tool.HtmlUtil;
import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;
import com.cyvanex.reading.reader.PageStyle;

/**
 * Implementing the Listener interface lets both OnClickListener instances call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ReadingItemCommentReplayBindingImpl extends ReadingItemCommentReplayBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReadingItemCommentReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots hold views 0 to 8, and slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReadingItemCommentReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the item and slot 1 for the reader
        // config, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyClickLike.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvReplayNum.setTag(null);
        this.tvReplayReplay.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the other bits rather than adding to them. This is
                // enough for a full refresh, because 0x10 lies inside both masks 0x11 and 0x1a and
                // also gates the listener setup.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.ReadingCommentReplyItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.reading.ReadingCommentReplyItemBean Item) {
        // Registering in slot 0 makes later changes on the item arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // The presenter is not observed, and executeBindings never tests bit 0x4; the field is
        // read fresh on each click instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Slot 1 routes reader-config change events to onChangeReaderConfig.
        updateRegistration(1, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reading.ReadingCommentReplyItemBean) object, fieldId);
            case 1 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reading.ReadingCommentReplyItemBean Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A change to a single item
        // property returns false and does not refresh the row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReplyUserAvatar = null;
        boolean itemLike = false;
        java.lang.String itemReplyCreatTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleNightModeViewTvContentAndroidColorTxtMain = 0;
        java.lang.String itemReplyContent = null;
        android.text.Spanned tvContentAndroidTextHtmlFromHtmlItemReplyContentItems = null;
        java.lang.String itemReplyUserName = null;
        java.lang.String stringValueOfItemLikeNumber = null;
        Drawable appCompatResourcesGetDrawableIvLikeContextItemLikeIconHeartShapeFullE = null;
        int itemLikeNumber = 0;
        com.cyvanex.model.reading.ReadingCommentReplyItemBean item = this.mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = this.mPresenter;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = this.mReaderConfig;
        PageStyle readerConfigReaderPageStyle = null;

        // Mask 0x11 is the item bit plus the setup bit. With a null item the defaults stay in
        // place: no like, null strings, and a count of 0, which shows as "0".
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.like
                    itemLike = item.getLike();
                    // read item.replyUserAvatar
                    itemReplyUserAvatar = item.getReplyUserAvatar();
                    // read item.replyCreatTime
                    itemReplyCreatTime = item.getReplyCreatTime();
                    // read item.replyContent
                    itemReplyContent = item.getReplyContent();
                    // read item.replyUserName
                    itemReplyUserName = item.getReplyUserName();
                    // read item.likeNumber
                    itemLikeNumber = item.getLikeNumber();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemLike) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.like ? @drawable/icon_heart_shape_full : @drawable/icon_heart_shape_empty
                appCompatResourcesGetDrawableIvLikeContextItemLikeIconHeartShapeFullE = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), itemLike ? (R.drawable.icon_heart_shape_full) : (R.drawable.icon_heart_shape_empty));
                // read HtmlUtil.fromHtml(item.replyContent, android.text.Html.FROM_HTML_MODE_LEGACY)
                tvContentAndroidTextHtmlFromHtmlItemReplyContentItems = HtmlUtil.fromHtml(itemReplyContent, android.text.Html.FROM_HTML_MODE_LEGACY);

                // read "" + item.likeNumber
                stringValueOfItemLikeNumber = "" + itemLikeNumber;
        }
        // Mask 0x1a covers the reader config (0x2), its page style (0x8) and the setup bit (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerConfigReaderPageStyle = readerConfig.getReaderPageStyle();
                }


                // This int first holds the night-mode flag as 1 or 0 and is then overwritten with
                // the resolved colour. If the config or its page style is null, the flag stays 0
                // and txt_main is used.
                if (readerConfigReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.nightMode
                    androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleNightModeViewTvContentAndroidColorTxtMain = readerConfigReaderPageStyle.getNightMode()
                    ? 1 : 0;
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleNightModeViewTvContentAndroidColorTxtMain != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read readerConfig.readerPageStyle.nightMode ? @color/txt_main_lighter2 : @color/txt_main
                androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleNightModeViewTvContentAndroidColorTxtMain = getColorFromResource(tvContent, androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleNightModeViewTvContentAndroidColorTxtMain != 0 ? R.color.txt_main_lighter2 : R.color.txt_main);
        }
        // The item views are written only when the item changed or on the setup pass, so a
        // colour-only change leaves them untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivAvatar, itemReplyUserAvatar, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CIRCLE, null, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, appCompatResourcesGetDrawableIvLikeContextItemLikeIconHeartShapeFullE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidTextHtmlFromHtmlItemReplyContentItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemReplyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayNum, stringValueOfItemLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemReplyCreatTime);
        }
        // Only the setup bit attaches the listeners, so they are set once after each invalidateAll
        // and are not reattached when data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.replyClickLike.setOnClickListener(mCallback61);
            this.tvReplayReplay.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvContent.setTextColor(androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleNightModeViewTvContentAndroidColorTxtMain);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.reading.ReadingCommentReplyItemBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both cases make the same call, presenter.onItemClick with the clicked view and the item
        // read at click time, so the presenter tells the reply tap from the like tap by the view.
        // If no presenter is set the click is ignored, and the item passed may be null.
        switch(sourceId) {
            case 1: {




                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {




                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): readerConfig
        flag 2 (0x4L): presenter
        flag 3 (0x8L): readerConfig.readerPageStyle
        flag 4 (0x10L): null
        flag 5 (0x20L): readerConfig.readerPageStyle.nightMode ? @color/txt_main_lighter2 : @color/txt_main
        flag 6 (0x40L): readerConfig.readerPageStyle.nightMode ? @color/txt_main_lighter2 : @color/txt_main
        flag 7 (0x80L): item.like ? @drawable/icon_heart_shape_full : @drawable/icon_heart_shape_empty
        flag 8 (0x100L): item.like ? @drawable/icon_heart_shape_full : @drawable/icon_heart_shape_empty
    flag mapping end*/
}
