/*
 * Implements the library item binding. It records which item properties changed as bits in
 * mDirtyFlags, then on rebind copies only the affected values from the LibraryItemBean into the
 * cover image, title and two number views. setItem and setPresenter store their variable and
 * request a rebind. Change events from the observed item arrive through onFieldChange and set
 * single bits. executeBindings takes and clears the flags under the instance lock, then updates
 * views outside it. Clicks on the card, the cover shadow and the delete icon go through
 * _internalCallbackOnClick to the presenter's onItemClick.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class LayoutItemUserLibraryBindingImpl extends LayoutItemUserLibraryBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_book_cover_bottom, 7);
        sViewsWithIds.put(R.id.guide_book_cover_start, 8);
        sViewsWithIds.put(R.id.guide_book_cover_end, 9);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    @NonNull
    private final android.view.View.OnClickListener mCallback126;
    @NonNull
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings fills a ten-slot array, slots 0 to 6 for tagged views and 7 to 9 for the
     * id-mapped guides.
     */
    public LayoutItemUserLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemUserLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order, so each index must match the view's
        // slot: for example the shadow is slot 1 but comes last here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[1]
            );
        // Clears the tags used to find these views so they no longer hold binding markers.
        this.clLibraryBook.setTag(null);
        this.ivBookCover.setTag(null);
        this.ivDel.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCurrentNum.setTag(null);
        this.tvTotalNum.setTag(null);
        this.viewBookCoverShadow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        // The second constructor argument is the source id, which _internalCallbackOnClick uses to
        // tell the views apart: 1 is the card, 2 the shadow and 3 (mCallback128) the delete icon.
        mCallback126 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the initial all-ones value is replaced by the
        // full-invalidation bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every block in executeBindings tests a mask containing
                // 0x40, so everything rebinds, including the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a presenter-only change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell it was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.LibraryItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.LibraryItemBean Item) {
        // Registers the item as observed object 0, replacing any earlier registration, so its
        // later property events reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // Bit 0x2 is in none of the masks in executeBindings, so a presenter change alone updates
        // no view; clicks read mPresenter when they fire.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.usercenter.LibraryItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.LibraryItemBean Item, int fieldId) {
        // BR._all marks the whole item dirty (0x1), which every item-related mask includes; a
        // named property sets only its own bit, so only its view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.coverUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.currentNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.totalNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change arriving during the view
        // updates sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTotalNum = 0;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemTitle = null;
        com.cyvanex.model.usercenter.LibraryItemBean item = mItem;
        int itemCurrentNum = 0;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // 0x7d is 0x1|0x4|0x8|0x10|0x20|0x40, that is any item-related bit or full invalidation;
        // 0x2 is left out because no view reads the presenter.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each mask joins the item bit, one property bit and 0x40; e.g. 0x61 is 0x1|0x20|0x40
            // for the total number.
            if ((dirtyFlags & 0x61L) != 0) {
                // With a null item the locals keep their defaults, so the views receive 0 or null
                // rather than failing.
                if (item != null) {
                    // read item.totalNum
                    itemTotalNum = item.getTotalNum();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.currentNum
                    itemCurrentNum = item.getCurrentNum();
                }
            }
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clLibraryBook.setOnClickListener(mCallback126);
            this.ivDel.setOnClickListener(mCallback128);
            this.viewBookCoverShadow.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.widget.ImageView ivBookCoverView = this.ivBookCover;
            // Loads itemCoverUrl into the cover with the placeholder drawable resolved from the
            // view's context; the remaining arguments are passed as shown.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(ivBookCoverView, itemCoverUrl, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CORNER, null, null, 
              androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBookCover.getContext(), R.drawable.img_placeholder_drama), 
              8);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The number is handed to a binding helper rather than set as raw text.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setDramaCurrentNum(this.tvCurrentNum, itemCurrentNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setDramaTotalNum(this.tvTotalNum, itemTotalNum);
        }
    }
    /**
     * All three sources call the same presenter method, passing the clicked view so the presenter
     * can tell which one was pressed; fields are read into locals once so a concurrent setter
     * cannot change them mid-call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.usercenter.LibraryItemBean item = mItem;



        switch(sourceId) {
            // With no presenter set the click is ignored; the item passed may be null.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 3 is the delete icon; it reports the same item as the card click.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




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
        flag 2 (0x4L): item.coverUrl
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.currentNum
        flag 5 (0x20L): item.totalNum
        flag 6 (0x40L): null
    flag mapping end*/
}
