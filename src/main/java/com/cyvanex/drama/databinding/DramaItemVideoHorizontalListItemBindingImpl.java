/*
 * Binds a DramaBriefBean and an ItemClickPresenter to the horizontal list item views. Setters and
 * observed property changes only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates just the views whose inputs
 * changed: the cover image, the title text, and, on a full invalidation, the two click listeners.
 * Clicks on the root container and on the shadow wrapper both arrive in _internalCallbackOnClick,
 * which reads the current presenter and item at click time, so a new presenter takes effect
 * without a rebind.
 */
package com.cyvanex.drama.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;

public class DramaItemVideoHorizontalListItemBindingImpl extends DramaItemVideoHorizontalListItemBinding implements com.cyvanex.drama.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression are found by id and stored at these slots
        // of the bindings array (4, 5, 6); the bound views fill slots 0 to 3.
        sViewsWithIds.put(R.id.guide_book_cover_bottom, 4);
        sViewsWithIds.put(R.id.guide_book_cover_start, 5);
        sViewsWithIds.put(R.id.guide_book_cover_end, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DramaItemVideoHorizontalListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, slots 0 to 6, from the root view's tags and the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DramaItemVideoHorizontalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cyvanex.commonlib.widget.shadow.ShadowLayout) bindings[1]
            );
        // Clears the tags the layout placed on the bound views, after mapBindings has used them to
        // find those views.
        this.clHorizontalListBookItem.setTag(null);
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBookCoverShadow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvanex.drama.generated.callback.OnClickListener(this, 2);
        // Sets only the full-invalidation bit, which every mask in executeBindings includes, so
        // the first pass binds everything, including the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the presenter bit, which no view
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.drama.DramaBriefBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an unknown variable id so generic callers can tell that the
            // variable does not belong to this layout.
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.drama.DramaBriefBean Item) {
        // Moves the slot-0 property listener from the old item to the new one, so later cover and
        // title changes reach onFieldChange; a null item leaves the slot unregistered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the presenter is read only at click
            // time; replacing it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field (the base constructor received a count of
                // 1), so any other id returns false and causes no rebind.
                return onChangeItem((com.cyvanex.model.drama.DramaBriefBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.drama.DramaBriefBean Item, int fieldId) {
        // BR._all means the whole item changed, so it is treated like setItem; cover and title map
        // to their own bits, and any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.cyvanex.model.drama.DramaBriefBean item = mItem;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemTitle = null;
        java.lang.String itemCover = null;

        // 0x1d combines the item, cover, title and full-invalidation bits, so a presenter-only
        // change (0x2) skips all reads. Example: a title change sets 0x8, which passes this test
        // and 0x19 but not 0x15, so only the title is read and set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null item both values stay null, and the views below are bound with
                    // null.
                    if (item != null) {
                        // read item.cover
                        itemCover = item.getCover();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
        }
        // Listeners are attached only on full invalidation, which the constructor triggers; they
        // need no refresh because they read the fields when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clHorizontalListBookItem.setOnClickListener(mCallback1);
            this.viewBookCoverShadow.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs whenever the item or its cover changed; the drawable passed is the drama
            // placeholder, loaded from the image view's own context.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover, itemCover, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback1 on the root container and source 2 is mCallback2 on the
            // shadow wrapper; both report the clicked view and the current item.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.cyvanex.model.drama.DramaBriefBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter the click is dropped; when a presenter exists, a null item is
                // still passed along.
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.cyvanex.model.drama.DramaBriefBean item = mItem;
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
