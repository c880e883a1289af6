/*
 * Binds the reward dialog layout to a RewardDialogViewModel, a Presenter and a ReaderConfigBean.
 * It shows the author's picture, name and a give count, colors several views for day or night
 * reading, and passes three kinds of click to the presenter. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock and reruns only the blocks whose masks match. Local field ids 0 to 3 are shared
 * by the three LiveData fields of the view model and the reader config.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingRewardDialogFragmentBindingImpl extends ReadingRewardDialogFragmentBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, keyed to their slot in the bindings array; the
     * other slots, 0 to 8, hold the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_author_bg, 9);
        sViewsWithIds.put(R.id.iv_gift, 10);
        sViewsWithIds.put(R.id.rv_gift, 11);
        sViewsWithIds.put(R.id.bottom_line, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The three click callbacks carry source ids 1, 2 and 3, which come back in
     * _internalCallbackOnClick; all three end in the same presenter call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ReadingRewardDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12: the root, the eight other bound views, and the
        // four id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReadingRewardDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 used in
        // updateRegistration, updateLiveDataRegistration and onFieldChange; views go to the base
        // class in its field order, not in slot order.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivAuthor.setTag(null);
        this.ivRewardAsc.setTag(null);
        this.ivRewardDesc.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirmGive.setTag(null);
        this.tvGiftNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 3);
        // Source id 1 belongs to ivRewardAsc, 2 to ivRewardDesc and 3 to tvConfirmGive, as
        // assigned in executeBindings.
        mCallback21 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit and every mask in executeBindings includes it,
                // so all blocks run. Plain assignment replaces the starting value -1, which has
                // every bit set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the presenter bit 0x20 that no binding block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false, telling the caller the variable is not
        // part of this layout.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.RewardDialogViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.RewardDialogViewModel Vm) {
        // The view model object itself is not observed, only its three LiveData fields, which
        // executeBindings registers. Bit 0x10 is in every view-model mask, so the next pass
        // re-reads all three.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        // Bit 0x20 is set, but no block in executeBindings tests it. Clicks read mPresenter when
        // they happen, so a new presenter takes effect at once.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Registering under id 2 sends property changes of the config to onFieldChange case 2;
        // passing another object moves the observation to it.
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
        // localFieldId is the id given at registration and tells which source changed; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGiveNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
            case 3 :
                return onChangeVmAuthorPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuthorName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthorName, int fieldId) {
        // Only whole-object changes count; any other property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiveNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGiveNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        // A whole-config change (0x4) and a page-style change (0x40) both fall inside mask 0xc4,
        // so either one re-reads the style and recolors the views; other properties are ignored.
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
    private boolean onChangeVmAuthorPic(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthorPic, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAuthorNameGetValue = null;
        java.lang.String vmGiveNumberToString = null;
        com.cyvanex.reading.viewmodel.RewardDialogViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthorName = null;
        com.cyvanex.reading.reader.PageStyle readerConfigReaderPageStyle = null;
        int readerConfigReaderPageStyleBgColor = 0;
        int readerConfigReaderPageStyleColorDescAttrTvGiftNumberColorAttr = 0;
        int readerConfigReaderPageStyleColorDescAttrTvNumberColorAttr = 0;
        java.lang.Integer vmGiveNumberValue = null;
        boolean readerConfigReaderPageStyleNightMode = false;
        int readerConfigReaderPageStyleColorDescAttrIvRewardAscColorAttr = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthorPic = null;
        java.lang.String vmAuthorPicValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGiveNumber = null;
        int readerConfigReaderPageStyleColorDescAttrIvRewardDescColorAttr = 0;

        // 0x9b joins the bits for the view model, its three LiveData fields and full invalidation.
        // Example: a new author name sets only 0x1, so 0x9b and 0x91 match and tvName is
        // refreshed, while the give-number, picture and color blocks are skipped.
        if ((dirtyFlags & 0x9bL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.authorName
                        vmAuthorName = vm.getAuthorName();
                    }
                    // This runs even with no view model set; registering null drops the observer
                    // from the previous LiveData.
                    updateLiveDataRegistration(0, vmAuthorName);


                    if (vmAuthorName != null) {
                        // read vm.authorName.getValue()
                        vmAuthorNameGetValue = vmAuthorName.getValue();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    if (vm != null) {
                        // read vm.giveNumber
                        vmGiveNumber = vm.getGiveNumber();
                    }
                    updateLiveDataRegistration(1, vmGiveNumber);


                    if (vmGiveNumber != null) {
                        // read vm.giveNumber.getValue()
                        vmGiveNumberValue = vmGiveNumber.getValue();
                    }


                    // A null count leaves the text null instead of producing a string.
                    if (vmGiveNumberValue != null) {
                        // read vm.giveNumber.getValue().toString()
                        vmGiveNumberToString = vmGiveNumberValue.toString();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    if (vm != null) {
                        // read vm.authorPic
                        vmAuthorPic = vm.getAuthorPic();
                    }
                    updateLiveDataRegistration(3, vmAuthorPic);


                    if (vmAuthorPic != null) {
                        // read vm.authorPic.getValue()
                        vmAuthorPicValue = vmAuthorPic.getValue();
                    }
            }
        }
        // If the config or its page style is null, nightMode stays false and the day colors are
        // chosen.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerConfigReaderPageStyle = readerConfig.getReaderPageStyle();
                }


                if (readerConfigReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.nightMode
                    readerConfigReaderPageStyleNightMode = readerConfigReaderPageStyle.getNightMode();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(readerConfigReaderPageStyleNightMode) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read readerConfig.readerPageStyle.nightMode ? @color/reading_unlock_chapter_night : @color/bg_main_immersion
                readerConfigReaderPageStyleBgColor = ((readerConfigReaderPageStyleNightMode) ? (getColorFromResource(mboundView1, R.color.reading_unlock_chapter_night)) : (getColorFromResource(mboundView1, R.color.bg_main_immersion)));
                // read readerConfig.readerPageStyle.nightMode ? @color/txt_main_lighter2 : @color/txt_main
                readerConfigReaderPageStyleColorDescAttrIvRewardAscColorAttr = ((readerConfigReaderPageStyleNightMode) ? (getColorFromResource(ivRewardAsc, R.color.txt_main_lighter2)) : (getColorFromResource(ivRewardAsc, R.color.txt_main)));
                // read readerConfig.readerPageStyle.nightMode ? @color/txt_main_lighter2 : @color/txt_main
                readerConfigReaderPageStyleColorDescAttrTvNumberColorAttr = ((readerConfigReaderPageStyleNightMode) ? (getColorFromResource(tvNumber, R.color.txt_main_lighter2)) : (getColorFromResource(tvNumber, R.color.txt_main)));
                // read readerConfig.readerPageStyle.nightMode ? @color/txt_main_lighter2 : @color/txt_main
                readerConfigReaderPageStyleColorDescAttrTvGiftNumberColorAttr = ((readerConfigReaderPageStyleNightMode) ? (getColorFromResource(tvGiftNumber, R.color.txt_main_lighter2)) : (getColorFromResource(tvGiftNumber, R.color.txt_main)));
                // read readerConfig.readerPageStyle.nightMode ? @color/txt_main_lighter2 : @color/txt_main
                readerConfigReaderPageStyleColorDescAttrIvRewardDescColorAttr = ((readerConfigReaderPageStyleNightMode) ? (getColorFromResource(ivRewardDesc, R.color.txt_main_lighter2)) : (getColorFromResource(ivRewardDesc, R.color.txt_main)));
            }
        if ((dirtyFlags & 0x98L) != 0) {

            // Loads the author picture into ivAuthor as a circle; a null picture value is passed
            // on unchanged.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivAuthor, vmAuthorPicValue, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CIRCLE, null, null, null, null);
        }
        // Listeners are set only on the full-invalidation pass, because the callback objects are
        // fixed at construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivRewardAsc.setOnClickListener(mCallback21);
            this.ivRewardDesc.setOnClickListener(mCallback22);
            this.tvConfirmGive.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Tint lists are applied only on API 21 and up, so below that the arrows and
            // background keep their layout colors; text colors are set on every version.
            if (getBuildSdkInt() >= 21) {
                this.ivRewardAsc.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleColorDescAttrIvRewardAscColorAttr));
                this.ivRewardDesc.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleColorDescAttrIvRewardDescColorAttr));
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleBgColor));
            }
            this.tvGiftNumber.setTextColor(readerConfigReaderPageStyleColorDescAttrTvGiftNumberColorAttr);
            this.tvNumber.setTextColor(readerConfigReaderPageStyleColorDescAttrTvNumberColorAttr);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNumber, vmGiveNumberToString);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAuthorNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three buttons take one path, and the presenter gets the clicked view and must tell
        // them apart itself. With no presenter set, the click does nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.authorName
        flag 1 (0x2L): vm.giveNumber
        flag 2 (0x4L): readerConfig
        flag 3 (0x8L): vm.authorPic
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): readerConfig.readerPageStyle
        flag 7 (0x80L): null
    flag mapping end*/
}
