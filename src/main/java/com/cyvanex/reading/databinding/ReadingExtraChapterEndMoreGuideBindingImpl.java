/*
 * Binds an end-of-chapter guide layout to two variables, a page style and a show-guide flag. The
 * style sets the icon tints, text colours and background, and the flag drives the guide views'
 * visibility. Each setter stores its value, marks a bit in mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 tracks the page style, 0x2 the flag, and 0x4 stands for a full refresh from
 * invalidateAll. Every read and write of the flags happens under the instance lock, so a setter on
 * another thread cannot lose a bit during a binding pass.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingExtraChapterEndMoreGuideBindingImpl extends ReadingExtraChapterEndMoreGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 9 to 11 are located by their view ids; they take part in no binding
        // expression and are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_comment, 9);
        sViewsWithIds.put(R.id.view_gift, 10);
        sViewsWithIds.put(R.id.tv_comment_number, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView5;

    /**
     * Maps the root's view tree into a 12-slot array, indices 0 to 11, which the private
     * constructor then casts into fields.
     */
    public ReadingExtraChapterEndMoreGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReadingExtraChapterEndMoreGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so onFieldChange has
        // nothing to handle; the casts are passed positionally and must stay in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tag each bound view carried from the layout, so app code reading getTag sees
        // null.
        this.ivComment.setTag(null);
        this.ivEndGuide.setTag(null);
        this.ivGift.setTag(null);
        this.ivGuide.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.textView3.setTag(null);
        this.textView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.textView5.setTag(null);
        this.tvEndGuide.setTag(null);
        this.viewBg.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first full pass
        // with both variables still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone is enough: both masks in
                // executeBindings, 0x5 and 0x6, include it, and this also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false; a value of the wrong type
        // fails at the cast.
        if (BR.pageStyle == variableId) {
            setPageStyle((com.cyvanex.reading.reader.PageStyle) variable);
        }
        else if (BR.showGuide == variableId) {
            setShowGuide((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageStyle(@Nullable com.cyvanex.reading.reader.PageStyle pageStyle) {
        // The value is stored before the dirty bit is set, so a pass triggered by that bit reads
        // the new style.
        this.mPageStyle = pageStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageStyle);
        super.requestRebind();
    }
    @Override
    public void setShowGuide(@Nullable java.lang.Boolean showGuide) {
        this.mShowGuide = showGuide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showGuide);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.reading.reader.PageStyle pageStyle = mPageStyle;
        java.lang.Boolean showGuide = mShowGuide;
        int pageStyleMainColor = 0;
        boolean pageStyleNightMode = false;
        int pageStyleTextColor = 0;
        int viewBgAndroidColorColor = 0;

        // 0x5 means the style changed or a full refresh is due. Example: only setShowGuide was
        // called, so the flags are 0x2; 0x2 & 0x5 is 0, so colours are skipped, while 0x2 & 0x6 is
        // 2, so visibility is re-applied.
        long dirtyFlags_0 = dirtyFlags & 0x5L;
        if (dirtyFlags_0 != 0) {



                // With a null style the colours stay 0 and night mode false, so the light
                // background resource is used and the text colour is 0.
                if (pageStyle != null) {
                    // read pageStyle.mainColor
                    pageStyleMainColor = pageStyle.getMainColor();
                    // read pageStyle.nightMode
                    pageStyleNightMode = pageStyle.getNightMode();
                    // read pageStyle.textColor
                    pageStyleTextColor = pageStyle.getTextColor();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(pageStyleNightMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read pageStyleNightMode ? @color/reader_recommend_dark_bg : @color/reader_recommend_light_bg
                viewBgAndroidColorColor = androidx.databinding.ViewDataBinding.getColorFromResource(viewBg, pageStyleNightMode ? R.color.reader_recommend_dark_bg : R.color.reader_recommend_light_bg);
        }

        long dirtyFlags_1 = dirtyFlags & 0x6L;
        if (dirtyFlags_1 != 0) {

            // showGuide may be null and is passed as is to the visibility helper for all three
            // guide views.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivEndGuide, showGuide);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivGuide, showGuide);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvEndGuide, showGuide);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Tint lists are only set on API 21 and above; older devices still get the text
                // colours and the end-guide image below.
                if (getBuildSdkInt() >= 21) {
                    // api target 21

                    this.ivComment.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageStyleTextColor));
                    this.ivGift.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageStyleTextColor));
                    this.ivGuide.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageStyleTextColor));
                    this.viewBg.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewBgAndroidColorColor));
                }
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReadEndGuideImage(this.ivEndGuide, pageStyleMainColor);
            this.textView3.setTextColor(pageStyleTextColor);
            this.textView5.setTextColor(pageStyleTextColor);
            this.tvEndGuide.setTextColor(pageStyleTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark anything dirty.
        return false;
    }

    /**
     * The all-ones starting value is replaced with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
