/*
 * Binds a BookStoreTitleBean to a section header: the title text plus a "more" icon, a "more"
 * label and a click area, all three shown according to showMore. Setters set bits in mDirtyFlags
 * and request a rebind, and executeBindings copies, clears and applies those bits. The bits are
 * 0x1 for the item, 0x2 for the presenter and 0x4 for a full invalidation. Only a whole-item
 * notification (BR._all) from the observed item marks it dirty; notifications for single
 * properties cause no refresh. Clicks on the click area reach the presenter through
 * _internalCallbackOnClick.
 */
package com.cyvanex.drama.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;

public class DramaItemVideoVerticalListTitleBindingImpl extends DramaItemVideoVerticalListTitleBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts this id in slot 5 of the bindings array, which the constructor casts to
        // ivTitleIdentifier.
        sViewsWithIds.put(R.id.iv_title_identifier, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback40;
    private long mDirtyFlags = -1L;

    public DramaItemVideoVerticalListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 4 are the tagged views and 5 is the id-mapped identifier
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DramaItemVideoVerticalListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.ivMore.setTag(null);
        // The root ConstraintLayout is kept privately and is not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitleName.setTag(null);
        this.viewBookStoreVerticalListMoreClickArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback40, because the 0x4 pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 mask and the 0x4 mask, so a full invalidation refreshes
                // the text and visibility and attaches the listener.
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
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.BookStoreTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask tests 0x2; the click handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.cyvanex.model.reader.BookStoreTitleBean Item) {
        // Registers the item in slot 0 so its notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.BookStoreTitleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.BookStoreTitleBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRecommendName = null;
        boolean itemShowMore = false;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        com.cyvanex.model.reader.BookStoreTitleBean item = mItem;

        // A null item leaves recommendName null and showMore false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.recommendName
                    itemRecommendName = item.getRecommendName();
                    // read item.showMore
                    itemShowMore = item.getShowMore();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon, the label and the click area all take the same showMore value, so they are
            // shown or hidden together.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivMore, itemShowMore);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvMore, itemShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, itemRecommendName);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.viewBookStoreVerticalListMoreClickArea, itemShowMore);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the click area gets a listener; the "more" icon and label have none of their
            // own.
            this.viewBookStoreVerticalListMoreClickArea.setOnClickListener(mCallback40);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.reader.BookStoreTitleBean item = mItem;

        // There is a single callback (id 1), so sourceId is not checked; a null presenter drops
        // the click.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
