/*
 * Binds a LibraryRecordItemBean and an ItemClickPresenter to a record row with a cover, title,
 * episode counts and two edit-mode toggles. setItem and setPresenter set dirty bits and request a
 * rebind; executeBindings then copies item values onto the views, switching the visible controls
 * on the item's editing flag. Three click listeners created in the constructor route clicks from
 * the row, the select area and the add-library area into _internalCallbackOnClick. That method
 * reads the current presenter and item when the click happens.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

/**
 * Implements the Listener interface so the shared OnClickListener objects can call back here with
 * their source id.
 */
public class RecordItemLayoutDramaBindingImpl extends RecordItemLayoutDramaBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the nine views by their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Star icon in slot 7, shown only outside edit mode; its drawable follows the item's atLibrary
     * flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    public RecordItemLayoutDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecordItemLayoutDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the item is not observed, so changes inside an item show only after
        // setItem is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.clRecord.setTag(null);
        this.ivBookCover.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCurrentNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalNum.setTag(null);
        this.viewAddLibrary.setTag(null);
        this.viewSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own source id (1, 2, 3), which _internalCallbackOnClick
        // switches on; executeBindings attaches them only on the invalidate-all pass.
        mCallback213 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback214 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        // Called last so the listeners exist before the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is the only bit that attaches the click
                // listeners.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.LibraryRecordItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which triggers the view updates under mask 0x5.
     */
    public void setItem(@Nullable com.cyvanex.model.reading.LibraryRecordItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches neither mask in executeBindings, so a new presenter changes no
     * view; clicks still use it because the callback reads mPresenter at click time. Example:
     * flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
     */
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        com.cyvanex.model.reading.LibraryRecordItemBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // 0x5 covers a new item (0x1) and invalidate-all (0x4). With a null item the cover URL and
        // title are null, both counts are 0, and editing, selected and atLibrary read as false.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the cover URL with the drama placeholder drawable; the other arguments go to
            // setImgBinding as given.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivBookCover, (item != null ? item.getCoverUrl() : null), null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBookCover.getContext(), R.drawable.img_placeholder_drama), 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (item != null ? item.getBookTitle() : null));
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setDramaCurrentNum(this.tvCurrentNum, (item != null ? item.getNepisode() : 0));
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setDramaTotalNum(this.tvTotalNum, (item != null ? item.getTotalNum() : 0));
            // Editing shows the selection icon and its touch area and hides the star and the
            // add-library area; these lines and the ones below apply the two halves of that
            // switch.
            this.mboundView1.setVisibility((item != null ? item.getEditing() : false) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewSelect.setVisibility((item != null ? item.getEditing() : false) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The selection drawable follows selected: true picks the select selector, false the
            // unselect one.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), ((item != null ? item.getSelected() : false)) ? R.drawable.selector_usercenter_photo_select : R.drawable.selector_usercenter_photo_unselect));
            this.mboundView7.setVisibility((item != null ? item.getEditing() : false) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.viewAddLibrary.setVisibility((item != null ? item.getEditing() : false) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), ((item != null ? item.getAtLibrary() : false)) ? R.drawable.ic_librrary_item_star : R.drawable.ic_librrary_item_star_no));
        }
        // Listeners are set only on the invalidate-all pass, since the three callback fields are
        // final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clRecord.setOnClickListener(mCallback212);
            this.viewSelect.setOnClickListener(mCallback213);
            this.viewAddLibrary.setOnClickListener(mCallback214);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.cyvanex.model.reading.LibraryRecordItemBean item = mItem;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // All three targets call onItemClick with the clicked view, so the presenter tells them
        // apart by that view; with no presenter the click is dropped, and item may be passed as
        // null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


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
            case 3: {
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
