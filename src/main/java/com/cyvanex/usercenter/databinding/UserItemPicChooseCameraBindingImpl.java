/*
 * Attaches a single click listener to the camera tile and forwards each tap, with the current
 * String item, to the ItemClickPresenter. Setting either variable sets a dirty bit and requests a
 * rebind. executeBindings changes views only on a full rebind, when it installs the listener. The
 * presenter and item are read at tap time rather than bound to any view.
 */
package com.cyvanex.usercenter.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;

public class UserItemPicChooseCameraBindingImpl extends UserItemPicChooseCameraBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views; the single mapped slot is the root tile.
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Bits: 0x1 presenter, 0x2 item, 0x4 full rebind. The constructor's invalidateAll replaces the
     * -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public UserItemPicChooseCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Mapping data with views
     */
    private UserItemPicChooseCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // It passes 0 local fields: neither variable is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
                , (com.cyvanex.widget.ratiolayout.RatioRelativeLayout) bindings[0]
        );
        this.picChooseCamere.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Ids this layout does not declare return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        } else if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // This bit is in no mask that executeBindings tests, so the rebind changes no view;
            // the new presenter is used from the next tap. setItem behaves the same way with bit
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String item = mItem;

        // Only bit 0x4 installs the listener. That happens once after construction and again on
        // each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.picChooseCamere.setOnClickListener(mCallback103);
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
        java.lang.String item = mItem;

        // A tap with no presenter set is ignored. A null item is passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
