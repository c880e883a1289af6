/*
 * Concrete binding for the categories item layout, which shows item.recommendName in tvTitleName
 * and forwards taps on the more click area to the presenter. setItem and setPresenter store the
 * value, raise a dirty bit and request a rebind; executeBindings later takes the bits under the
 * lock and updates only the views those bits concern. The click listener is made once in the
 * constructor and reads mItem and mPresenter at tap time, so changing either needs no new
 * listener. invalidateAll sets the bit that attaches that listener.
 */
package com.cyvanex.drama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;

/**
 * Implementing the Listener lets the OnClickListener created below call back into
 * _internalCallbackOnClick.
 */
public class DramaItemVideoCategoriesBindingImpl extends DramaItemVideoCategoriesBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id; slots 1 and 2, tvTitleName and the click area, are found
        // through the binding tags they carry, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_title_identifier, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.rv_categories_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public DramaItemVideoCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DramaItemVideoCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, local field 0, for item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags on the tagged views after mapping; setRootTag then stores this
        // binding on the root.
        this.tvTitleName.setTag(null);
        this.viewBookStoreCategoriesMoreClickArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for bindings that read no variable, here the click listener;
                // setting only it still leads executeBindings to also refresh the title, since the
                // title mask 0x5 includes it.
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
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.BookStoreCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 asks for a rebind, but executeBindings checks only 0x5 and 0x4, so no view
            // changes; the presenter is read at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.cyvanex.model.reader.BookStoreCategoryBean Item) {
        // Registers item in observable slot 0, replacing any earlier registration, so that its
        // change notices reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.BookStoreCategoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.BookStoreCategoryBean Item, int fieldId) {
        // Only a whole-object change (BR._all) marks item dirty; a change to a single property
        // returns false and leaves the title as is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a setter that runs during binding raises fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        com.cyvanex.model.reader.BookStoreCategoryBean item = mItem;
        java.lang.String itemRecommendName = null;

        // 0x5 covers item (0x1) and invalidate-all (0x4). After setItem alone, flags are 0x1: 0x1
        // & 0x5 is 1, so the title updates, while 0x1 & 0x4 is 0, so the listener is not set
        // again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item itemRecommendName stays null, and the title text is set from
                // null.
                if (item != null) {
                    // read item.recommendName
                    itemRecommendName = item.getRecommendName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, itemRecommendName);
        }
        // Set on invalidateAll only; the listener instance never changes afterward.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewBookStoreCategoriesMoreClickArea.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.cyvanex.model.reader.BookStoreCategoryBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;



        // With no presenter the tap is dropped; item may still be null and is passed on as it is.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
