/*
 * Drives three things in the comment dialog from its inputs: the colors, the total-comment text
 * and the click on tvComment. setReaderConfig observes the bean as local field 0, and
 * executeBindings registers the view model's showTotalComment LiveData as local field 1. Changes
 * on either source, and each of the three setters, set bits of mDirtyFlags and call requestRebind.
 * executeBindings clears the flags under the lock and runs only the groups whose mask matches:
 * 0x31 recolors four views from night mode, 0x26 sets the count text, and 0x20 from invalidateAll
 * attaches the click listener. A click goes through mCallback8 into _internalCallbackOnClick,
 * which forwards it to the current presenter.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingCommentDialogFragmentBindingImpl extends ReadingCommentDialogFragmentBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions, so mapBindings finds them by id and stores
        // them at slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
        sViewsWithIds.put(R.id.iv_comment_send, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ReadingCommentDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: 0 to 4 hold the tagged views and 5 to 7 hold the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReadingCommentDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the reader config bean and slot 1 is the
        // showTotalComment LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvComment.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches all three masks (0x31, 0x26 and 0x20), so the next pass
                // applies colors, text and the listener.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.ReadingCommentDialogViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingCommentDialogViewModel Vm) {
        // The view model itself is not observed. Bit 0x4 lies in the 0x26 mask, so the next pass
        // re-reads and re-registers its showTotalComment.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        // No mask in executeBindings includes 0x8, so this rebind changes no view. The new
        // presenter still takes effect because the click handler reads mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Moves the observer in slot 0 to the new bean, so its property notifications reach
        // onFieldChange; null only clears the slot.
        updateRegistration(0, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
            case 1 :
                return onChangeVmShowTotalComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        // A whole-object change sets 0x1 and a readerPageStyle change sets 0x10, both inside the
        // 0x31 color mask; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTotalComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowTotalComment, int fieldId) {
        // A new LiveData value arrives as _all and sets 0x2, which the 0x26 text mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means bits set during this pass
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.reading.viewmodel.ReadingCommentDialogViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowTotalComment = null;
        java.lang.String vmShowTotalCommentGetValue = null;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        com.cyvanex.reading.reader.PageStyle readerConfigGetReaderPageStyle = null;
        boolean readerConfigReaderPageStyleNightMode = false;
        int readerConfigReaderPageStyleNightModeReading666ReadingEee = 0;
        int readerConfigReaderPageStyleNightModeTxtCccTxtMain = 0;
        int readerConfigReaderPageStyleNightModeTxtMainLighter1ReadingEee = 0;
        int readerConfigReaderPageStyleNightModeReadingUnlockChapterNightBgMainImmersion = 0;

        if ((dirtyFlags & 0x26L) != 0) {


                if (vm != null) {
                    // read vm.showTotalComment
                    vmShowTotalComment = vm.getShowTotalComment();
                }
                // Re-registering slot 1 moves the observer to the current LiveData, or drops it
                // when vm or the field is null. LiveData updates only arrive once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(1, vmShowTotalComment);


                // A null view model or LiveData leaves the count text null.
                if (vmShowTotalComment != null) {
                    // read vm.showTotalComment.getValue()
                    vmShowTotalCommentGetValue = vmShowTotalComment.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {



                // With no config or no page style, nightMode stays false and the day colors apply.
                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerConfigGetReaderPageStyle = readerConfig.getReaderPageStyle();
                }


                // nightMode picks one color of each pair below, resolved through each target
                // view's resources. Example: true gives ivBg reading_unlock_chapter_night,
                // tvComment a reading_666 tint, the count text txt_ccc and the divider
                // txt_main_lighter1. False gives bg_main_immersion, reading_eee, txt_main and
                // reading_eee.
                if (readerConfigGetReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.nightMode
                    readerConfigReaderPageStyleNightMode = readerConfigGetReaderPageStyle.getNightMode();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(readerConfigReaderPageStyleNightMode) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read readerConfig.readerPageStyle.nightMode ? @color/reading_666 : @color/reading_eee
                readerConfigReaderPageStyleNightModeReading666ReadingEee = ((readerConfigReaderPageStyleNightMode)?(getColorFromResource(tvComment, R.color.reading_666)):(getColorFromResource(tvComment, R.color.reading_eee)));
                // read readerConfig.readerPageStyle.nightMode ? @color/txt_ccc : @color/txt_main
                readerConfigReaderPageStyleNightModeTxtCccTxtMain = ((readerConfigReaderPageStyleNightMode)?(getColorFromResource(mboundView2, R.color.txt_ccc)):(getColorFromResource(mboundView2, R.color.txt_main)));
                // read readerConfig.readerPageStyle.nightMode ? @color/txt_main_lighter1 : @color/reading_eee
                readerConfigReaderPageStyleNightModeTxtMainLighter1ReadingEee = ((readerConfigReaderPageStyleNightMode)?(getColorFromResource(viewLine, R.color.txt_main_lighter1)):(getColorFromResource(viewLine, R.color.reading_eee)));
                // read readerConfig.readerPageStyle.nightMode ? @color/reading_unlock_chapter_night : @color/bg_main_immersion
                readerConfigReaderPageStyleNightModeReadingUnlockChapterNightBgMainImmersion = ((readerConfigReaderPageStyleNightMode)?(getColorFromResource(ivBg, R.color.reading_unlock_chapter_night)):(getColorFromResource(ivBg, R.color.bg_main_immersion)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep the original
            // backgrounds of ivBg and tvComment.
            if (getBuildSdkInt() >= 21) {
                this.ivBg.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleNightModeReadingUnlockChapterNightBgMainImmersion));
                this.tvComment.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleNightModeReading666ReadingEee));
            }
            this.mboundView2.setTextColor(readerConfigReaderPageStyleNightModeTxtCccTxtMain);
            // Unlike the tints, the divider's background is a plain color drawable and is applied
            // on every API level.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewLine, androidx.databinding.adapters.Converters.convertColorToDrawable(readerConfigReaderPageStyleNightModeTxtMainLighter1ReadingEee));
        }
        // Example: the LiveData posts a new string and sets 0x2; 0x2 & 0x26 is nonzero, so only
        // this text updates and the 0x31 color block is skipped.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShowTotalCommentGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on passes that carry 0x20, set by invalidateAll; setPresenter never
            // reattaches it.
            this.tvComment.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates a single callback. The clicked view
        // is passed through to the presenter, and a null presenter makes the click a no-op.
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readerConfig
        flag 1 (0x2L): vm.showTotalComment
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): readerConfig.readerPageStyle
        flag 5 (0x20L): null
        flags 6-13 (0x40L-0x2000L): readerConfig.readerPageStyle.nightMode branches
    flag mapping end*/
}
