/*
 * Binds one comment row. The text, the avatar, the like icon and the like count come from a
 * ReadingCommentItemBean. The divider colour and the text colours follow the night mode of a
 * ReaderConfigBean's page style. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and touches only the views whose inputs changed. Clicks on the reply text and on the like
 * area go through numbered callbacks into _internalCallbackOnClick, which hands them to the
 * current presenter along with the current item.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingItemCommentCommentBindingImpl extends ReadingItemCommentCommentBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because mapBindings needs no included layouts and no id-only views for
     * this row, so every bound view is reached through the bindings array.
     */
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
    /**
     * This is the divider view, and only its background colour is bound, switched by night mode.
     */
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReadingItemCommentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 10 bound views into an array, and the private
        // constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReadingItemCommentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the item and id 1 is the reader
        // config.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the marker used to find it, now that the view is held
        // in a field.
        this.commentClickLike.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvName.setTag(null);
        this.tvReplay.setTag(null);
        this.tvTime.setTag(null);
        // This links the root view back to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback189 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        mCallback190 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        // This must run after both callbacks exist, because the first executeBindings pass
        // attaches them under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. 0x10 on its own falls inside every mask in
                // executeBindings (0x11, 0x1a and 0x10), so the next pass redraws all views and
                // reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Picks the setter by BR id. An unknown id returns false and changes nothing, and a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.ReadingCommentItemBean) variable);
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

    public void setItem(@Nullable com.cyvanex.model.reading.ReadingCommentItemBean Item) {
        // Moves observation to the new item under local field id 0, so the item's notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // The presenter is not observed. Its bit 0x4 meets none of the masks in executeBindings,
        // so setting it changes no view; the click handlers read mPresenter when a click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Observes the new config under local field id 1, which is how a page style change later
        // reaches onChangeReaderConfig.
        updateRegistration(1, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            // For example, 0x2 & 0x1a = 0x2, so the colours are recomputed, while 0x2 & 0x11 = 0
            // leaves the item's texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a dirty bit was set and a rebind is wanted; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reading.ReadingCommentItemBean) object, fieldId);
            case 1 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reading.ReadingCommentItemBean Item, int fieldId) {
        // Only a whole-object notification marks the item dirty. Any single-property change
        // returns false, so the row keeps its old values until the item is set again or fully
        // notified.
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvTimeTextColor = 0;
        java.lang.String itemCommentContent = null;
        boolean itemLike = false;
        java.lang.String likeNumberText = null;
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        com.cyvanex.model.reading.ReadingCommentItemBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        int dividerColor = 0;
        java.lang.String itemCommentUserAvatar = null;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        java.lang.String itemCommentCreatTime = null;
        java.lang.String itemCommentUserName = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        int tvContentTextColor = 0;
        boolean nightMode = false;
        com.cyvanex.reading.reader.PageStyle readerPageStyle = null;
        int likeNumber = 0;

        // 0x11 covers an item change (0x1) or a full refresh (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item every value keeps its default: null texts, the empty heart
                // because itemLike stays false, and a count of "0".
                if (item != null) {
                    // read item.commentContent
                    itemCommentContent = item.getCommentContent();
                    // read item.like
                    itemLike = item.getLike();
                    // read item.commentUserName
                    itemCommentUserName = item.getCommentUserName();
                    // read item.commentUserAvatar
                    itemCommentUserAvatar = item.getCommentUserAvatar();
                    // read item.likeNumber
                    likeNumber = item.getLikeNumber();
                    // read item.commentCreatTime
                    itemCommentCreatTime = item.getCommentCreatTime();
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
                    likeDrawable = ((itemLike) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLike.getContext(), R.drawable.icon_heart_shape_full)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLike.getContext(), R.drawable.icon_heart_shape_empty)));
                    // read "" + item.likeNumber
                    likeNumberText = "" + likeNumber;
        }
        // 0x1a is 0x2 | 0x8 | 0x10, which covers a replaced config, a changed page style, or a
        // full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerPageStyle = readerConfig.getReaderPageStyle();
                }


                // A null config or a null page style leaves nightMode false, so the day colours
                // are used.
                if (readerPageStyle != null) {
                    // read readerConfig.readerPageStyle.nightMode
                    nightMode = readerPageStyle.getNightMode();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(nightMode) {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }


                    // read readerConfig.readerPageStyle.nightMode ? @color/txt_main_lighter2 : @color/txt_main
                    tvContentTextColor = ((nightMode) ? (getColorFromResource(tvContent, R.color.txt_main_lighter2)) : (getColorFromResource(tvContent, R.color.txt_main)));
                    // read readerConfig.readerPageStyle.nightMode ? @color/txt_main_lighter1 : @color/reading_eee
                    dividerColor = ((nightMode) ? (getColorFromResource(mboundView1, R.color.txt_main_lighter1)) : (getColorFromResource(mboundView1, R.color.reading_eee)));
                    // read readerConfig.readerPageStyle.nightMode ? @color/txt_main_lighter2 : @color/txt_main
                    tvTimeTextColor = ((nightMode) ? (getColorFromResource(tvTime, R.color.txt_main_lighter2)) : (getColorFromResource(tvTime, R.color.txt_main)));
        }
        // The listener objects never change, so they are attached only on a full refresh and
        // skipped on later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commentClickLike.setOnClickListener(mCallback190);
            this.tvReplay.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar URL is loaded with the CIRCLE load type, and every other option is passed
            // as null.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivAvatar, itemCommentUserAvatar, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CIRCLE, null, null, null, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, likeNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCommentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCommentCreatTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The colour int is wrapped in a drawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerColor));
            this.tvContent.setTextColor(tvContentTextColor);
            this.tvTime.setTextColor(tvTimeTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from tvReplay and id 2 from commentClickLike. Both branches make the
        // same call, so the presenter tells them apart by the view passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.reading.ReadingCommentItemBean item = mItem;



                // A null presenter drops the click. A null item is still passed through as it is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.reading.ReadingCommentItemBean item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
