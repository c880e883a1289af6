/*
 * Binds one chapter row: the title text, a lock icon that is visible only when the chapter's free
 * value is 0, a locked or lock drawable chosen by purchase or VIP status, an icon tint from the
 * page style, and a title color that switches to the theme color when the view model's checkNetId
 * accepts the chapter's net id. item, ac and readerConfig are observed in slots 0 to 2, so their
 * change notifications set dirty bits; vm and presenter are plain fields. executeBindings takes
 * and clears the dirty mask under the lock, recomputes only the expressions whose input bits are
 * set, and pushes the results to the views.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingItemChapterBindingImpl extends ReadingItemChapterBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table: mapBindings locates the bound views by their binding tags, and the
        // constructor then clears those tags.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ReadingItemChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReadingItemChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, used by setItem, setAc and setReaderConfig. Array index 1 is the
        // title and 2 the icon, so they are passed swapped to match the superclass's name-ordered
        // parameters.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnChapterChoose.setTag(null);
        this.ivChapterLock.setTag(null);
        this.tvChapterName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 attaches the click listener and also sits in the masks 0xef, 0x81, 0xcd,
                // 0xa3 and 0xc4, so a full invalidate recomputes every view value.
                mDirtyFlags = 0x80L;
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
            setItem((com.cyvanex.model.reading.ChapterBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.ReadingCoreViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.cyvanex.businesslayerlib.global.bean.AccountBean) variable);
        }
        else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvanex.model.reading.ChapterBean Item) {
        // Moves the slot 0 listener to the new item, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingCoreViewModel Vm) {
        // vm is not registered: changes inside the view model show up only after setVm or another
        // rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x10; the presenter is read when a click
            // happens, so replacing it needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.cyvanex.businesslayerlib.global.bean.AccountBean Ac) {
        updateRegistration(1, Ac);
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    @Override
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        updateRegistration(2, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls (0 item, 1 ac, 2 readerConfig); a true
        // return means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reading.ChapterBean) object, fieldId);
            case 1 :
                return onChangeAc((com.cyvanex.businesslayerlib.global.bean.AccountBean) object, fieldId);
            case 2 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reading.ChapterBean Item, int fieldId) {
        // Only a whole-object notification marks the item dirty; notifications for a single item
        // property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAc(com.cyvanex.businesslayerlib.global.bean.AccountBean Ac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.vipType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change arriving during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.cyvanex.model.reading.ChapterBean item = mItem;
        // item.getFree() == 0
        boolean isItemGetFree0 = false;
        // vm
        com.cyvanex.reading.viewmodel.ReadingCoreViewModel vm = mVm;
        // item.getBuy() == 1
        boolean itemGetBuy1 = false;
        // vm.checkNetId(item.getNetId())
        boolean vmCheckNetIdIsItemGetNetId = false;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // ac.getVipType() == 1
        boolean acGetVipType1 = false;
        // item != null ? item.getNetId() : null
        java.lang.String isItemGetNetId = null;
        // ac.vipType
        int acVipType = 0;
        // item.getBuy()
        int itemGetBuy = 0;
        // ac
        com.cyvanex.businesslayerlib.global.bean.AccountBean ac = mAc;
        // item != null ? item.getTitle() : null
        java.lang.String itemTitleNull = null;
        // item != null ? item.getFree() : 0
        int itemFreeNull0 = 0;
        // readerConfig.getReaderPageStyle().getTextColor()
        int isReaderConfigGetReaderPageStyleTextColor = 0;
        // readerConfig
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        // readerConfig != null ? readerConfig.getReaderPageStyle() : null
        com.cyvanex.reading.reader.PageStyle isReaderConfigGetReaderPageStyle = null;
        // item.getBuy() == 1 || ac.getVipType() == 1
        boolean isItemGetBuy1OrAcGetVipType1 = false;
        // item.getFree() == 0 ? View.VISIBLE : View.GONE
        int isItemGetFree0ViewVISIBLEViewGONE = 0;
        // item.getBuy() == 1 || ac.getVipType() == 1 ? locked icon : lock icon
        android.graphics.drawable.Drawable isItemGetBuy1OrAcGetVipType1IvChapterLockDrawable = null;
        // vm.checkNetId(item.getNetId()) ? theme : readerConfig.readerPageStyle.textColor
        int vmCheckNetIdIsItemGetNetIdTextColor = 0;

        // 0xef is the union of the three item-reading masks below: 0x81, 0xcd and 0xa3.
        if ((dirtyFlags & 0xefL) != 0) {
            // Title and free state depend only on item or a full invalidate. With a null item,
            // free stays 0, so the icon is VISIBLE and the title is null.
            if ((dirtyFlags & 0x81L) != 0) {

                if (item != null) {
                    // read item.getTitle()
                    itemTitleNull = item.getTitle();
                    // read item.getFree()
                    itemFreeNull0 = item.getFree();
                }


                // read item.getFree() == 0
                isItemGetFree0 = ((itemFreeNull0) == (0));
                if(isItemGetFree0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read item.getFree() == 0 ? View.VISIBLE : View.GONE
                isItemGetFree0ViewVISIBLEViewGONE = ((isItemGetFree0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The net id feeds the title color, which also depends on vm, readerConfig and its
            // page style, hence mask 0xcd.
            if ((dirtyFlags & 0xcdL) != 0) {

                if (item != null) {
                    // read item.getNetId()
                    isItemGetNetId = item.getNetId();
                }
            }
            // Purchase state feeds the lock drawable, mask 0xa3: item, ac, ac.vipType or a full
            // invalidate.
            if ((dirtyFlags & 0xa3L) != 0) {

                if (item != null) {
                    // read item.getBuy()
                    itemGetBuy = item.getBuy();
                }


                // read item.getBuy() == 1
                itemGetBuy1 = ((itemGetBuy) == (1));
                if(itemGetBuy1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // 0x100 marks buy != 1, the only case that reads ac.vipType below; when
                        // buy is 1 the OR is already true.
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xcdL) != 0) {

            if (vm != null) {
                // read vm.checkNetId(item.getNetId())
                vmCheckNetIdIsItemGetNetId = vm.checkNetId(isItemGetNetId);
            }
            if(vmCheckNetIdIsItemGetNetId) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    // 0x4000 marks a non-matching chapter, which needs the page text color read
                    // again below.
                    dirtyFlags |= 0x4000L;
            }
        }
        // With a null readerConfig or page style, the color stays 0.
        if ((dirtyFlags & 0xc4L) != 0) {

            if (readerConfig != null) {
                // read readerConfig.getReaderPageStyle()
                isReaderConfigGetReaderPageStyle = readerConfig.getReaderPageStyle();
            }
            if (isReaderConfigGetReaderPageStyle != null) {
                // read readerConfig.getReaderPageStyle().getTextColor()
                isReaderConfigGetReaderPageStyleTextColor = isReaderConfigGetReaderPageStyle.getTextColor();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            if (ac != null) {
                // read ac.getVipType()
                acVipType = ac.getVipType();
            }


            // read ac.getVipType() == 1
            acGetVipType1 = ((acVipType) == (1));
        }
        // Needed when only item or vm changed: their bits are in 0xcd but not 0xc4, so the block
        // above was skipped and the fallback color would otherwise be 0.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (readerConfig != null) {
                // read readerConfig.getReaderPageStyle()
                isReaderConfigGetReaderPageStyle = readerConfig.getReaderPageStyle();
            }
            if (isReaderConfigGetReaderPageStyle != null) {
                // read readerConfig.getReaderPageStyle().getTextColor()
                isReaderConfigGetReaderPageStyleTextColor = isReaderConfigGetReaderPageStyle.getTextColor();
            }
        }
        if ((dirtyFlags & 0xa3L) != 0) {

                // read item.getBuy() == 1 || ac.getVipType() == 1
                isItemGetBuy1OrAcGetVipType1 = ((itemGetBuy1) ? (true) : (acGetVipType1));
            if(isItemGetBuy1OrAcGetVipType1) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }

            // read item.getBuy() == 1 || ac.getVipType() == 1 ? locked icon : lock icon
            isItemGetBuy1OrAcGetVipType1IvChapterLockDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivChapterLock.getContext(),
                    ((isItemGetBuy1OrAcGetVipType1) ? (R.drawable.icon_reader_chapter_locked) : (R.drawable.icon_reader_chapter_lock)));
        }
        // Example: a matching net id gives the theme color; otherwise the page style color, or 0
        // with no reader config.
        if ((dirtyFlags & 0xcdL) != 0) {

                // read vm.checkNetId(item.getNetId()) ? theme : readerConfig.readerPageStyle.textColor
                vmCheckNetIdIsItemGetNetIdTextColor = ((vmCheckNetIdIsItemGetNetId) ? (getColorFromResource(tvChapterName, R.color.theme)) : (isReaderConfigGetReaderPageStyleTextColor));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidate; presenter and item are looked up on each click.
            this.btnChapterChoose.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Both values come only from item, so they share mask 0x81.
            this.ivChapterLock.setVisibility(isItemGetFree0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterName, itemTitleNull);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // The drawable is reloaded whenever this group is dirty, even if the chosen resource
            // is the same as before.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChapterLock, isItemGetBuy1OrAcGetVipType1IvChapterLockDrawable);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {
                this.ivChapterLock.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isReaderConfigGetReaderPageStyleTextColor));
            }
        }
        if ((dirtyFlags & 0xcdL) != 0) {

            this.tvChapterName.setTextColor(vmCheckNetIdIsItemGetNetIdTextColor);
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
        com.cyvanex.model.reading.ChapterBean item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The item passed is the one bound at click time and may be null.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): ac
        flag 2 (0x4L): readerConfig
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): ac.vipType
        flag 6 (0x40L): readerConfig.readerPageStyle
        flag 7 (0x80L): null
        flag 8 (0x100L): item.buy == 1 ? true : false
        flag 9 (0x200L): item.buy == 1 ? true : false
        flag 10 (0x400L): item.buy == 1 || ac.vipType == 1 ? true : false
        flag 11 (0x800L): item.buy == 1 || ac.vipType == 1 ? true : false
        flag 12 (0x1000L): item.free == 0 ? true : false
        flag 13 (0x2000L): item.free == 0 ? true : false
        flag 14 (0x4000L): vm.checkNetId(item.netId) ? true : false
        flag 15 (0x8000L): vm.checkNetId(item.netId) ? true : false
    flag mapping end*/
}
