/*
 * Binds the interval row: only the reader configuration is observed, and the row's second view is
 * repainted with the page style's ad background colour. The repaint happens when the configuration
 * changes, its readerPageStyle property changes, or the whole binding is invalidated. Setters and
 * property callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits in one step and runs only the view work whose
 * mask they touch. Item and presenter are stored but never read while binding, so changing them
 * refreshes nothing.
 */
package com.cyvanex.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.BR;

public class ReadingItemPersonalRecommendIntervalBindingImpl extends ReadingItemPersonalRecommendIntervalBinding {

    /**
     * There are no included layouts and no views with ids, so mapBindings only collects the tagged
     * root and its bound child.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ReadingItemPersonalRecommendIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapBindings collects: bindings[0] is the root and
        // bindings[1] is the coloured child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReadingItemPersonalRecommendIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: setReaderConfig registers into slot 0, and onFieldChange decodes
        // slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside the 0x19 mask in executeBindings,
                // so the next pass repaints the background even if no variable was set.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than presenter, item or readerConfig, so callers can tell
        // the variable is not part of this layout. A value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.PersonalRecommendIntervalBean) variable);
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
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // Only stores the field: no dirty bit is set and no rebind is requested, because no view
        // in this row reads the presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable com.cyvanex.model.reading.PersonalRecommendIntervalBean Item) {
        this.mItem = Item;
    }
    @Override
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Moves the slot 0 listener from the old config to the new one, so later readerPageStyle
        // notifications from the new object reach onFieldChange.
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
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        // BR._all marks the whole object changed (bit 0x1), and a readerPageStyle change sets 0x8.
        // Any other property returns false and triggers no rebind, since nothing else is drawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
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
            // Reading and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.reading.reader.PageStyle readerPageStyleGetReaderPageStyle = null;
        int readerPageStyleAdBgColor = 0;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;

        // 0x19 = 0x10 | 0x8 | 0x1, covering a full refresh, a page-style change or a new config.
        // Example: a readerPageStyle callback leaves 0x8, and 0x8 & 0x19 = 0x8 is nonzero, so the
        // colour is read again.
        if ((dirtyFlags & 0x19L) != 0) {
                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerPageStyleGetReaderPageStyle = readerConfig.getReaderPageStyle();
                }
                // With a null config or a null page style, the colour stays 0, so the background
                // becomes a ColorDrawable of 0, which is fully transparent.
                if (readerPageStyleGetReaderPageStyle != null) {
                    readerPageStyleAdBgColor = readerPageStyleGetReaderPageStyle.getAdBgColor();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(readerPageStyleAdBgColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
