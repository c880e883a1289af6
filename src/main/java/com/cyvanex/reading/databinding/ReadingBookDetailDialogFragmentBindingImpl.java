/*
 * Keeps the background tint and text colors of the book detail dialog in step with the current
 * reader page style. setReaderConfig stores and observes the bean and sets bit 0x1 of mDirtyFlags.
 * Property changes on the bean arrive through onFieldChange and set 0x1 or 0x2, and invalidateAll
 * sets 0x4. Each path calls requestRebind, and executeBindings then takes and clears the flags
 * under the lock. When any of the three bits is set, it reads the page style's main and text
 * colors and applies them to the layout's background tint and four text views. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.BR;

public class ReadingBookDetailDialogFragmentBindingImpl extends ReadingBookDetailDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all five views through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ReadingBookDetailDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot per tagged view, and the private
        // constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadingBookDetailDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 is the reader config bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate each view, so they do not stay on the views after
        // mapping.
        this.layoutBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFilters.setTag(null);
        this.tvShelfTime.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass paints every view before any config arrives; with a null
        // config each color falls back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 alone is enough because
                // executeBindings tests the 0x7 mask.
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
        // An unknown variable id returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Moves the observer in slot 0 to the new bean, dropping any previous one, so its property
        // notifications reach onFieldChange; null only clears the slot.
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
        // Only a whole-object change or a readerPageStyle change marks the binding dirty. Any
        // other property id returns false and leaves the views alone. Changes inside the PageStyle
        // object itself are seen only if the bean reports readerPageStyle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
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
            // Taking a snapshot and clearing it under the lock means bits set by another thread
            // during this pass start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        // Each color stays 0, the fully transparent ARGB value, when the config or its page style
        // is null.
        int readerConfigGetReaderPageStyleMainColor = 0;
        int readerConfigGetReaderPageStyleTextColor = 0;
        com.cyvanex.reading.reader.PageStyle readerConfigGetReaderPageStyle = null;

        // Example: a readerPageStyle notification sets 0x2; 0x2 & 0x7 is nonzero, so the style is
        // re-read and all colors are reapplied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerConfigGetReaderPageStyle = readerConfig.getReaderPageStyle();
                }


                if (readerConfigGetReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.mainColor
                    readerConfigGetReaderPageStyleMainColor = readerConfigGetReaderPageStyle.getMainColor();
                    // read readerConfig.readerPageStyle.textColor
                    readerConfigGetReaderPageStyleTextColor = readerConfigGetReaderPageStyle.getTextColor();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the layout keeps
            // its own background.
            if (getBuildSdkInt() >= 21) {
                this.layoutBg.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigGetReaderPageStyleMainColor));
            }
            this.mboundView1.setTextColor(readerConfigGetReaderPageStyleTextColor);
            this.mboundView3.setTextColor(readerConfigGetReaderPageStyleTextColor);
            this.tvFilters.setTextColor(readerConfigGetReaderPageStyleTextColor);
            this.tvShelfTime.setTextColor(readerConfigGetReaderPageStyleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readerConfig
        flag 1 (0x2L): readerConfig.readerPageStyle
        flag 2 (0x4L): null
    flag mapping end*/
}
