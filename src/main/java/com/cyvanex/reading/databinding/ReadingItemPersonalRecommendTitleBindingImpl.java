/*
 * Binds a personal-recommendation title row from an item, a click presenter and a reader
 * configuration. Setters and change callbacks only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later copies just the affected values into the views in one pass. Item
 * changes drive the top margin and the finished or continuing status text. Page style changes
 * drive the text and icon colour. Both click targets forward the clicked view and the item to the
 * presenter, which is read at click time and never during binding.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingItemPersonalRecommendTitleBindingImpl
    extends ReadingItemPersonalRecommendTitleBinding
    implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

            static {
            sIncludes = null;
            // Views 6 and 7 are found by id rather than by binding tag, so mapBindings stores
            // margin_top at index 6 and area_top at index 7 of the eight-slot array.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.margin_top, 6);
            sViewsWithIds.put(R.id.area_top, 7);
            }

    /**
     * Bits of pending work: 0x1 item, 0x2 reader config, 0x4 presenter, 0x8 the config's page
     * style, 0x10 full invalidation that also installs listeners; invalidateAll in the constructor
     * replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

        // views

            @NonNull
            private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
            @NonNull
            private final View mboundView1;
            @NonNull
            private final androidx.appcompat.widget.AppCompatImageView mboundView2;

            /**
             * Source id 2 marks txtGoToBookCity clicks and mCallback66 uses id 1 for areaBack;
             * both end in _internalCallbackOnClick.
             */
            @NonNull
            private final View.OnClickListener mCallback67;
            @NonNull
            private final View.OnClickListener mCallback66;


        public ReadingItemPersonalRecommendTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned for eight bound views, indices 0 to 7, before the private
        // constructor wires them up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
    private ReadingItemPersonalRecommendTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observable local fields, item as 0 and reader config as 1, and passes the
        // views found at array indices 3, 7, 6, 5 and 4 in the order the parent constructor takes
        // them.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been located.
        this.areaBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtGoToBookCity.setTag(null);
        this.txtWriteStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the 0x10 pass it schedules attaches
        // them to areaBack and txtGoToBookCity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings and so refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the presenter-only 0x4 that changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not use, so callers can tell the value
        // was ignored.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.PersonalRecommendTitleBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.reading.PersonalRecommendTitleBean Item) {
        // Registers the item under local field 0 so its change events reach onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // The presenter is not registered for changes and no binding reads it, so its 0x4 bit
        // schedules a pass that writes nothing; clicks pick up the new value directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        updateRegistration(1, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reading.PersonalRecommendTitleBean) object, fieldId);
            case 1 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the item dirty; any other property event returns
     * false and triggers no rebind.
     */
    private boolean onChangeItem(com.cyvanex.model.reading.PersonalRecommendTitleBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A page style change sets 0x8 and a whole-config change sets 0x2, and both fall inside the
     * 0x1a colour mask.
     */
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so setters called while this pass
            // runs mark bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTxtRes = null;
        int getReaderConfigReaderPageStyleTextColorInt = 0;
        com.cyvanex.model.reading.PersonalRecommendTitleBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        com.cyvanex.reading.reader.PageStyle readerConfigReaderPageStyle = null;
        boolean itemBookCompleted = false;
        int itemMarginTop = 0;

        // Mask 0x11 means the item changed or a full invalidation. A null item leaves marginTop at
        // 0 and bookCompleted false, so the status shows the continuing string.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.marginTop
                    itemMarginTop = item.getMarginTop();
                    // read item.bookCompleted
                    itemBookCompleted = item.getBookCompleted();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemBookCompleted != false) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read itemBookCompleted ? @string/reading_core_personal_end : @string/reading_core_personal_continued
                itemTxtRes = ((itemBookCompleted) ? (txtWriteStatus.getResources().getString(R.string.reading_core_personal_end)) : (txtWriteStatus.getResources().getString(R.string.reading_core_personal_continued)));
        }
        // Mask 0x1a covers reader config, page style and full invalidation. Without a config or
        // page style the colour stays 0, and that 0 is still applied below. For example, a lone
        // setItem gives 0x1, which skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerConfigReaderPageStyle = readerConfig.getReaderPageStyle();
                }
                if (readerConfigReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.textColor
                    getReaderConfigReaderPageStyleTextColorInt = readerConfigReaderPageStyle.getTextColor();
                }
        }

        // Listeners and the underline are applied only on full invalidation, so they are installed
        // once and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

                this.areaBack.setOnClickListener(mCallback66);
                com.cyvanex.businesslayerlib.tool.BindingToolKt.setUnderline(this.txtGoToBookCity, true);
                this.txtGoToBookCity.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Margin and status text share the item mask, so they always refresh together.
                com.cyvanex.businesslayerlib.tool.BindingToolKt.setLayout(this.mboundView1, null, itemMarginTop);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWriteStatus, itemTxtRes);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Image tint lists need API 21, so on older builds the icon keeps its own colour while
            // both texts still change.
            if(getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getReaderConfigReaderPageStyleTextColorInt));
            }
                this.txtGoToBookCity.setTextColor(getReaderConfigReaderPageStyleTextColorInt);
                this.txtWriteStatus.setTextColor(getReaderConfigReaderPageStyleTextColorInt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources make the same presenter call, and the presenter tells the two targets apart
        // by the view passed as the first argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                com.cyvanex.model.reading.PersonalRecommendTitleBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The locals hold one read each, so the null check and the call see the same
                // presenter. A null presenter drops the click, while a null item is passed on as
                // is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                com.cyvanex.model.reading.PersonalRecommendTitleBean item = mItem;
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
}
