/*
 * Loads the PicUploadBean into ivFeedbackPic through BindingToolKt.setImgBinding and sends clicks
 * on both image views to the presenter. Each setter stores its value, sets its dirty bit and
 * requests a rebind. executeBindings reloads the image when the item bit 0x1 or the full-refresh
 * bit 0x4 is set, and installs both listeners only on a full refresh. The two listeners carry
 * source ids 1 and 2. _internalCallbackOnClick switches on that id and reads the current item and
 * presenter at click time.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemFeedbackPicBindingImpl extends UserItemFeedbackPicBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;

    public UserItemFeedbackPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root FrameLayout at 0, ivFeedbackPic at 1 and
        // ivFeedbackPicDelete at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemFeedbackPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the bean is stored but not observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivFeedbackPic.setTag(null);
        this.ivFeedbackPicDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Id 2 goes with the listener later set on ivFeedbackPicDelete, and id 1 (above) with the
        // one on ivFeedbackPic. The id picks the case in _internalCallbackOnClick.
        mCallback432 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which loads the image and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks in executeBindings, so a full refresh reloads the
                // image and installs the listeners again.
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
            setItem((com.cyvanex.model.usercenter.PicUploadBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            // Unknown ids change nothing and return false. A wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.PicUploadBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Bit 0x1 falls inside the 0x5 mask, so the next pass reloads the image, even for the same
        // bean.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // Bit 0x2 matches neither mask. The presenter is used only when a click arrives.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. Nothing was registered, so in-place changes to the bean do not trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs afterwards re-mark its bit and get
            // its own pass.
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.PicUploadBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // After setPresenter alone dirty is 0x2, and 0x2 & 0x5 = 0, so the image is left alone.
        // After setItem dirty is 0x1, 0x1 & 0x5 = 1, and the image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            // The bean goes in as the fifth argument, with every other optional argument null. A
            // null bean is passed through.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivFeedbackPic, null, null, null, item, null, null, null, null, 4);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same two listener objects are reused on every full refresh.
            this.ivFeedbackPic.setOnClickListener(mCallback431);
            this.ivFeedbackPicDelete.setOnClickListener(mCallback432);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.cyvanex.model.usercenter.PicUploadBean item = mItem;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // sourceId is the number the listener was built with: 1 for ivFeedbackPic, 2 for
        // ivFeedbackPicDelete. Both cases pass the same item, so only callbackArg_0, the view
        // given to the listener, differs between them.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the click on the picture is dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the click on the delete view is dropped as well.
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
