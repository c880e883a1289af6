/*
 * Binds one picture-choose grid item. A PicUploadBean drives the picture in picChooseView and the
 * select or unselect icon on picChooseSelect. A videoType flag shows or hides a further ImageView,
 * and taps on either picture go to the ItemClickPresenter. Only the item is registered as an
 * observable, so its choose notifications mark work without a new setItem call. Setters and change
 * callbacks just set bits and request a rebind, and executeBindings updates only the views each
 * group of bits covers.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.model.usercenter.PicUploadBean;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemPicChooseBindingImpl extends UserItemPicChooseBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views need id-only slots, so all four indexes come from the layout's bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.cyvanex.widget.ratiolayout.RatioRelativeLayout mboundView0;
    /**
     * This ImageView's visibility follows videoType, and it has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    /**
     * Bits: 0x1 item replaced or wholly changed, 0x4 videoType, 0x8 presenter, 0x10 item.choose
     * changed, 0x20 full rebind. Bits 0x40 to 0x200 record branch results inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public UserItemPicChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Mapping data with views
     */
    private UserItemPicChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is one local field: slot 0 is the item, registered in setItem.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (com.cyvanex.widget.ratiolayout.RatioRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.picChooseSelect.setTag(null);
        this.picChooseView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // There are two callbacks, with source ids 1 and 2. executeBindings puts id 1 on
        // picChooseView and id 2 on picChooseSelect.
        mCallback108 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.PicUploadBean) variable);
        } else if (BR.singleMode == variableId) {
            setSingleMode((Boolean) variable);
        } else if (BR.videoType == variableId) {
            setVideoType((Boolean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvanex.model.usercenter.PicUploadBean Item) {
        // Registering in slot 0 makes this binding listen to the new bean's property changes
        // through onFieldChange, in place of the previous bean.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSingleMode(@Nullable Boolean SingleMode) {
        // This only stores the value: no dirty bit, change notice or rebind follows, and
        // executeBindings reads no view from it.
        this.mSingleMode = SingleMode;
    }

    @Override
    public void setVideoType(@Nullable Boolean VideoType) {
        this.mVideoType = VideoType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.videoType);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false, meaning nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.cyvanex.model.usercenter.PicUploadBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(PicUploadBean Item, int fieldId) {
        // BR._all means the whole bean may have changed, so it counts as a new item (0x1).
        // BR.choose sets only 0x10, which redraws the selection icon without reloading the
        // picture.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.choose) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChoose = false;
        android.graphics.drawable.Drawable ItemChooseUsercenterPhotoSelectUsercenterPhotoUnselect = null;
        boolean videoTypeUnboxed = false;
        int videoTypeViewVISIBLEViewGONE = 0;
        com.cyvanex.model.usercenter.PicUploadBean item = mItem;
        java.lang.Boolean videoType = mVideoType;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;

        // Mask 0x31 means item, choose or full rebind. A null item leaves itemChoose false, so the
        // unselect drawable is shown.
        if ((dirtyFlags & 0x31L) != 0) {



                if (item != null) {
                    // read item.choose
                    itemChoose = item.getChoose();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(itemChoose) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (item.choose) ? (@drawable/selector_usercenter_photo_select) : (@drawable/selector_usercenter_photo_unselect)
                ItemChooseUsercenterPhotoSelectUsercenterPhotoUnselect = ((itemChoose) ? (AppCompatResources.getDrawable(picChooseSelect.getContext(), R.drawable.selector_usercenter_photo_select)) : (AppCompatResources.getDrawable(picChooseSelect.getContext(), R.drawable.selector_usercenter_photo_unselect)));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(videoType)
                videoTypeUnboxed = ViewDataBinding.safeUnbox(videoType);
            if((dirtyFlags & 0x24L) != 0) {
                if(videoTypeUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read videoType ? View.VISIBLE : View.GONE
                videoTypeViewVISIBLEViewGONE = ((videoTypeUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView3.setVisibility(videoTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.picChooseSelect, ItemChooseUsercenterPhotoSelectUsercenterPhotoUnselect);
        }
        // Listeners are attached only on a full rebind; each tap reads the presenter and item
        // current at that moment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.picChooseSelect.setOnClickListener(mCallback108);
            this.picChooseView.setOnClickListener(mCallback107);
        }
        // Mask 0x21 leaves out the choose bit, so a selection toggle (0x10 alone) skips this call
        // and the picture is not reloaded. The item is the only non-null argument.
        if ((dirtyFlags & 0x21L) != 0) {

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.picChooseView, null, null, null, item, null, null, null, null, null);
        }
    }



    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.usercenter.PicUploadBean item = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Both ids behave the same, so the presenter can tell them apart only by the clicked view
        // in callbackArg_0. A null presenter drops the tap.
        switch(sourceId) {
            case 1: {
                    presenter = mPresenter;
                                item = mItem;
                    presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                    presenter = mPresenter;
                                item = mItem;
                    presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
