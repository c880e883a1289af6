/*
 * Fills one recommendation row from a LibraryItemBean and relays its clicks to an
 * ItemClickPresenter. Dirty bits track the item (0x1), the presenter (0x2) and a whole-view flag
 * (0x4). executeBindings reloads the cover image and title when the item or whole-view bit is set,
 * and attaches the two click callbacks only on a whole-view pass. Clicks on the container or the
 * cover shadow both call onItemClick with the clicked view and the item held at that moment, so
 * swapping the presenter needs no rebind.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class DramaItemRecommendListBindingImpl extends DramaItemRecommendListBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback330;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;

    public DramaItemRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the container is the root at index 0, then the shadow at 1, the cover
        // at 2 and the name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DramaItemRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[1]
            );
        this.clLibraryBook.setTag(null);
        this.ivBookCover.setTag(null);
        this.tvBookName.setTag(null);
        this.viewBookCoverShadow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Source id 1 marks the container and 2 the cover shadow in _internalCallbackOnClick.
        mCallback331 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mItem = Item;
        synchronized(this) {
            // Recorded so the next executeBindings reloads the cover and title from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Nothing in executeBindings tests this bit alone; it only keeps hasPendingBindings
            // true until the pass clears it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.LibraryItemBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // Mask 0x5 is item plus whole-view. Example: setItem after the first pass leaves the flags
        // at 0x1, so 0x1 & 0x5 is non-zero and the row content reloads, while 0x1 & 0x4 is zero
        // and the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item passes a null cover URL; the placeholder drawable is resolved from the
            // image view's context on every pass through here.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivBookCover, (item != null ? item.getCoverUrl() : null), null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CORNER, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBookCover.getContext(), R.drawable.img_placeholder_drama), 8);
            // The title comes from the same item; a null item passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, (item != null ? item.getTitle() : null));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The container and the shadow forward to the same presenter method, so a tap on
            // either reaches onItemClick.
            this.clLibraryBook.setOnClickListener(mCallback330);
            this.viewBookCoverShadow.setOnClickListener(mCallback331);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.cyvanex.model.usercenter.LibraryItemBean item = mItem;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The item is read when the click happens, so it may be null if no item was
                    // ever set.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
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
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
