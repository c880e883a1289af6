/*
 * Fills a reward gift row from a gift item and the reader's page style, using change bits for the
 * item (0x1), reader config (0x2), presenter (0x4), page style (0x8) and full invalidation (0x10).
 * Item changes set the image, the name, the coin and points texts, and show or hide the cost views
 * and the selection background. The page style's night mode chooses day or night colours for the
 * gift name and the selection tint. The whole row has one click listener that hands the view and
 * the item to the presenter.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingItemRewardGiftBindingImpl
    extends ReadingItemRewardGiftBinding
    implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

            static {
            sIncludes = null;
            // With no id-only views, all six views are found through their binding tags.
            sViewsWithIds = null;
            }

    /**
     * The initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

            @NonNull
            private final android.view.View.OnClickListener mCallback63;


        public ReadingItemRewardGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: row 0, selection background 1, gift image 2, gift name 3, coins 4, points 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
    private ReadingItemRewardGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.clGiftItem.setTag(null);
        this.ivGift.setTag(null);
        this.tvCoins.setTag(null);
        this.tvGift.setTag(null);
        this.tvPoints.setTag(null);
        this.viewSelectBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the full pass attaches it to clGiftItem.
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
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.RewardGIftItemBean) variable);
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

    public void setItem(@Nullable com.cyvanex.model.reading.RewardGIftItemBean Item) {
        // Registration under local field 0 routes item change events to onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // The presenter is not observed and not read during binding; clicks use whichever
        // presenter is current.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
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
                return onChangeItem((com.cyvanex.model.reading.RewardGIftItemBean) object, fieldId);
            case 1 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the item dirty; other property events return
     * false and cause no rebind.
     */
    private boolean onChangeItem(com.cyvanex.model.reading.RewardGIftItemBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Page style changes set 0x8 and whole-config changes set 0x2; both fall within the 0x1a
     * colour mask.
     */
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
            // The flags are copied and cleared under the lock, so changes made while this pass
            // runs are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemShowCostArch = null;
        com.cyvanex.reading.reader.PageStyle readerConfigReaderPageStyle = null;
        int itemCostArchInt0LengthInt0LengthItemCostArchIntegerINVISIBLEIntegerVISIBLE = 0;
        int viewSelectBgAndroidColorR_colorReading_eeeAndroidColorR_colorReading_666 = 0;
        int itemCostCoinInt0LengthInt0LengthItemCostCoinIntegerINVISIBLEIntegerVISIBLE = 0;
        int tvGiftAndroidColorR_colorTxt_main_lighter2AndroidColorR_colorTxt_main = 0;
        java.lang.String itemPropName = null;
        boolean itemSelected = false;
        java.lang.String itemPropImage = null;
        int itemCostArchInt0 = 0;
        int itemCostCoinInt0 = 0;
        com.cyvanex.model.reading.RewardGIftItemBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemShowCostCoin = null;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        boolean itemCostCoinInt0LengthInt0 = false;
        boolean itemCostArchInt0LengthInt0 = false;
        boolean readerConfigReaderPageStyleNightMode = false;

        // A null item leaves every read at its default: null texts, costs of 0 and not selected.
        // Both cost views then become GONE and the selection background INVISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.showCostArch
                    itemShowCostArch = item.getShowCostArch();
                    // read item.costArch
                    itemCostArchInt0 = item.getCostArch();
                    // read item.showCostCoin
                    itemShowCostCoin = item.getShowCostCoin();
                    // read item.propName
                    itemPropName = item.getPropName();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.costCoin
                    itemCostCoinInt0 = item.getCostCoin();
                    // read item.propImage
                    itemPropImage = item.getPropImage();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemSelected) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read item.costArch > 0
                itemCostArchInt0LengthInt0 = (itemCostArchInt0) > (0);


                // read item.selected ? View.VISIBLE : View.INVISIBLE
                itemSelectedViewVISIBLEViewINVISIBLE = ((itemSelected) ? (viewSelectBg.VISIBLE) : (viewSelectBg.INVISIBLE));


                // read item.costCoin > 0
                itemCostCoinInt0LengthInt0 = (itemCostCoinInt0) > (0);
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemCostArchInt0LengthInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemCostCoinInt0LengthInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.costArch > 0 ? 0 : 8
                itemCostArchInt0LengthInt0LengthItemCostArchIntegerINVISIBLEIntegerVISIBLE = ((itemCostArchInt0LengthInt0) ? (0) : (8));


                // read item.costCoin > 0 ? 0 : 8
                itemCostCoinInt0LengthInt0LengthItemCostCoinIntegerINVISIBLEIntegerVISIBLE = ((itemCostCoinInt0LengthInt0) ? (0) : (8));
        }
        // Mask 0x1a means reader config, page style or full invalidation. A missing config or page
        // style reads as night mode false, so the day colours are used.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerConfigReaderPageStyle = readerConfig.getReaderPageStyle();
                }
                if (readerConfigReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.nightMode
                    readerConfigReaderPageStyleNightMode = readerConfigReaderPageStyle.getNightMode();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(readerConfigReaderPageStyleNightMode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(readerConfigReaderPageStyleNightMode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: nightMode true gives reading_666 for the selection tint and txt_main_lighter2
        // for the gift name, while false gives reading_eee and txt_main. Each colour is resolved
        // through its view's resources.
        if ((dirtyFlags & 0x1aL) != 0) {


                // read readerConfig.readerPageStyle.nightMode ? @color/reading_666 : @color/reading_eee
                viewSelectBgAndroidColorR_colorReading_eeeAndroidColorR_colorReading_666 = getColorFromResource(viewSelectBg, ((readerConfigReaderPageStyleNightMode) ? (R.color.reading_666) : (R.color.reading_eee)));


                // read readerConfig.readerPageStyle.nightMode ? @color/txt_main_lighter2 : @color/txt_main
                tvGiftAndroidColorR_colorTxt_main_lighter2AndroidColorR_colorTxt_main = getColorFromResource(tvGift, ((readerConfigReaderPageStyleNightMode) ? (R.color.txt_main_lighter2) : (R.color.txt_main)));
        }

        // The listener is attached only on full invalidation, once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                this.clGiftItem.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Only the image argument is supplied, and the remaining options are passed as
                // null.
                com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivGift, itemPropImage, null, null, null, null, null, null, null, null);
                // 8 is View.GONE and 0 is View.VISIBLE. A costCoin of 0 removes tvCoins from the
                // layout while a costCoin of 5 shows it, and the text is set from showCostCoin
                // either way.
                this.tvCoins.setVisibility(itemCostCoinInt0LengthInt0LengthItemCostCoinIntegerINVISIBLEIntegerVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, itemShowCostCoin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, itemPropName);
                // Points follow the same rule: a costArch above 0 shows tvPoints, otherwise it is
                // GONE and takes no space.
                this.tvPoints.setVisibility(itemCostArchInt0LengthInt0LengthItemCostArchIntegerINVISIBLEIntegerVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, itemShowCostArch);
                // An unselected item leaves the background INVISIBLE, so it keeps its space and
                // the row does not shift when selection changes.
                this.viewSelectBg.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                this.tvGift.setTextColor(tvGiftAndroidColorR_colorTxt_main_lighter2AndroidColorR_colorTxt_main);
            // setImageTintList needs API 21; below that the selection background keeps its default
            // tint while tvGift still changes colour.
            if(getBuildSdkInt() >= 21) {
                this.viewSelectBg.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewSelectBgAndroidColorR_colorReading_eeeAndroidColorR_colorReading_666));
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        com.cyvanex.model.reading.RewardGIftItemBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The locals hold one read of the presenter and the item. Without a presenter the click
        // does nothing, and a null item is passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
