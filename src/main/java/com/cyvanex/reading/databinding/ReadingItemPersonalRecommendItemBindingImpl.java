/*
 * Binds a recommended-book row. The item's cover, introduction and title fill the image and the
 * two text views, the reader page style colours the area background and both texts, and a click on
 * the area goes to the presenter with the current item. Item and reader config are observed in
 * slots 0 and 1. Setters and property callbacks set bits in mDirtyFlags (0x1 item, 0x2 config, 0x4
 * presenter, 0x8 page style, 0x10 full refresh) and request a rebind. executeBindings consumes the
 * bits and runs only the updates whose mask matches.
 */
package com.cyvanex.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * Implements the click Listener so the shared OnClickListener object can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ReadingItemPersonalRecommendItemBindingImpl extends ReadingItemPersonalRecommendItemBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public ReadingItemPersonalRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: index 0 is the root, and indices 1 to 4 are the area, cover,
        // title and introduction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadingItemPersonalRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: item in slot 0, config in slot 1. bindings[4] is the introduction
        // and bindings[3] the title, so the argument order follows the superclass constructor, not
        // the index order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.areaPersonalRecommendBook.setTag(null);
        this.imgBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBookIntroduce.setTag(null);
        this.txtBookTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with the full-refresh bit 0x10, which is the only bit that
        // attaches mCallback72 to the area view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.PersonalRecommendItemBean) variable);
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

    @Override
    public void setItem(@Nullable com.cyvanex.model.reading.PersonalRecommendItemBean Item) {
        // Moves the slot 0 listener to the new item, so its whole-object notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // The presenter is not observed, and its bit 0x4 is in none of the masks in
        // executeBindings, so this rebind changes no view. Clicks read mPresenter at click time
        // instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Uses slot 1, which matches case 1 in onFieldChange.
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
                return onChangeItem((com.cyvanex.model.reading.PersonalRecommendItemBean) object, fieldId);
            case 1 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reading.PersonalRecommendItemBean Item, int fieldId) {
        // Only a whole-object change counts. Notifications for a single item property return
        // false, so they do not refresh the title, introduction or cover.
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
            // Reading and clearing the bits together under the lock keeps changes made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        com.cyvanex.model.reading.PersonalRecommendItemBean item = mItem;
        java.lang.String itemIntroduce = null;
        java.lang.String itemTitle = null;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable imgBookCoverAndroidxAppcompatContentResDrawableCompatGetDrawableImgBookCoverContextR_drawableImgPlaceholderDrama = null;
        int readerPageStyleAdTitleTxtColor = 0;
        com.cyvanex.reading.reader.PageStyle readerPageStyleGetReaderPageStyle = null;
        int readerPageStyleAdContentTxtColor = 0;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        int readerPageStyleAdBgColor = 0;

        // 0x11 = 0x10 | 0x1, covering a new item or a full refresh. With a null item, the cover,
        // introduction and title stay null and are applied as null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.introduce
                    itemIntroduce = item.getIntroduce();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2. Example: setReaderConfig leaves 0x2; 0x2 & 0x1a = 0x2, so the
        // colours are read again, while 0x2 & 0x11 = 0 skips the item views.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerPageStyleGetReaderPageStyle = readerConfig.getReaderPageStyle();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no config or no page style, all three colours remain 0 and are still applied
            // below.
            if (readerPageStyleGetReaderPageStyle != null) {
                readerPageStyleAdTitleTxtColor = readerPageStyleGetReaderPageStyle.getAdTitleTxtColor();
                readerPageStyleAdContentTxtColor = readerPageStyleGetReaderPageStyle.getAdContentTxtColor();
                readerPageStyleAdBgColor = readerPageStyleGetReaderPageStyle.getAdBgColor();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The placeholder drawable is resolved from the cover view's context on every item
            // pass and passed to setImgBinding together with the cover string; the unused options
            // are passed as null.
            imgBookCoverAndroidxAppcompatContentResDrawableCompatGetDrawableImgBookCoverContextR_drawableImgPlaceholderDrama = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBookCover.getContext(), R.drawable.img_placeholder_drama);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.imgBookCover, itemCover, null, null, null, null, null, null, imgBookCoverAndroidxAppcompatContentResDrawableCompatGetDrawableImgBookCoverContextR_drawableImgPlaceholderDrama, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookIntroduce, itemIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookTitle, itemTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The area background gets a ColorDrawable of the ad background colour, and the texts
            // take the ad content and ad title colours.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.areaPersonalRecommendBook, androidx.databinding.adapters.Converters.convertColorToDrawable(readerPageStyleAdBgColor));
            this.txtBookIntroduce.setTextColor(readerPageStyleAdContentTxtColor);
            this.txtBookTitle.setTextColor(readerPageStyleAdTitleTxtColor);
        }
        // Only invalidateAll sets bit 0x10, so the listener is attached on the first pass and
        // after a full refresh, and never on ordinary variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.areaPersonalRecommendBook.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.reading.PersonalRecommendItemBean item = mItem;



        // Presenter and item are read into locals once, so both come from the same moment. With no
        // presenter the click is dropped, while a null item is passed on as it is. sourceId is not
        // checked because this binding creates only one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
