/*
 * Binds a UserWorkListBean to a list cell with an image and a title, and forwards clicks on the
 * whole cell to an ItemClickPresenter. Setters OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then redoes only what they touch:
 * the click listener on the first bind, and the image and title on the first bind or an item
 * change. Changing only the presenter touches no view, because the click callback reads mPresenter
 * and mItem when the click happens.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemWorksBindingImpl extends UserItemWorksBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all three views by their tags, and the constructor
        // clears those tags afterwards.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public UserItemWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views into an array whose slots 0 to 2 feed the private constructor in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields and setItem does not call updateRegistration, so edits inside a
        // bean show only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clFeedbackArea.setTag(null);
        this.ivImg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit 0x4, which the 0x5 checks also match. The first pass therefore
        // attaches the listener and draws the image and title even before an item is set.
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
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.UserWorkListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.UserWorkListBean Item) {
        // Stored without observation, so only this call, not a change inside the bean, marks bit
        // 0x1.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // executeBindings never tests bit 0x2, so this notifies property listeners and schedules a
        // rebind that redraws nothing.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every notification is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.UserWorkListBean item = mItem;
        java.lang.String imgUrl = null;
        java.lang.String bookTitle = null;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemBookTitleJavaLangStringEmpty = null;

        // 0x5 covers both an item change and the initial bind. With a null item this yields a null
        // url and, after the null check, an empty title.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    imgUrl = item.getImgUrl();
                    // read item.bookTitle
                    bookTitle = item.getBookTitle();
                }
            // read item.bookTitle == null
            boolean itemBookTitleJavaLangStringNull = (bookTitle) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBookTitleJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.bookTitle == null ? "" : item.bookTitle
                itemBookTitleJavaLangStringEmpty = ((itemBookTitleJavaLangStringNull) ? ("") : (bookTitle));
        }
        // Only the initial bind attaches the listener, and it goes on clFeedbackArea so the whole
        // cell reacts to clicks.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clFeedbackArea.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is looked up through AppCompatResources from ivImg's own
            // context on each pass.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivImg, imgUrl, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(),R.drawable.img_placeholder_drama), 5);
            // Receives "" instead of null when bookTitle is missing. TextViewBindingAdapter skips
            // the set when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBookTitleJavaLangStringEmpty);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.usercenter.UserWorkListBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A missing presenter drops the click. Otherwise the presenter gets the clicked view,
        // clFeedbackArea, and the item current at click time, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): initial bind
        flag 3 (0x8L): item.bookTitle != null
        flag 4 (0x10L): item.bookTitle == null
    flag mapping end*/
}
