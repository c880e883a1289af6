/*
 * Binds one DramaBriefBean and an ItemClickPresenter to a single-item layout: it pushes the item's
 * cover, title, totalNum and collectNum into views and wires two clickable views. Setters and item
 * property callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose mask matches. Both click listeners
 * land in _internalCallbackOnClick, which hands the clicked view and the current item to the
 * presenter.
 */
package com.cyvanex.drama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.businesslayerlib.tool.BindingToolKt;
import com.cyvanex.commonlib.adapter.ItemClickPresenter;
import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;
import com.cyvanex.drama.generated.callback.OnClickListener;
import com.cyvanex.model.drama.DramaBriefBean;

public class DramaItemVideoSingleBindingImpl extends DramaItemVideoSingleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here carry no bound data and are found by id, filling slots 6 to 9 of the
        // bindings array; slots 0 to 5 are the views this class writes to or attaches listeners
        // to.
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.player_container, 7);
        sViewsWithIds.put(R.id.clPlay, 8);
        sViewsWithIds.put(R.id.tv_category, 9);
    }

    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;

    /**
     * Bit meanings: 0x1 is the item replaced or changed as a whole, 0x2 the presenter, 0x4 cover,
     * 0x8 title, 0x10 totalNum and 0x20 a full invalidate. Starting at -1 keeps every bit set
     * until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public DramaItemVideoSingleBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DramaItemVideoSingleBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the item. The cast order must
        // match the superclass parameters, so bindings[2] becomes addBtn and bindings[1] becomes
        // ivCover.
        super(bindingComponent, root, 1,
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[8],
                (ImageView) bindings[6],
                (ImageView) bindings[1],
                (FrameLayout) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        this.addBtn.setTag(null);
        this.clBookItem.setTag(null);
        this.ivCover.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, yet every mask in executeBindings includes 0x20, so a full
            // invalidate refreshes all four data views and also installs the click listeners.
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
            setItem((DramaBriefBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DramaBriefBean Item) {
        // Moves the slot 0 observation onto the new item, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is in every data mask, so a new item refreshes cover, title and both counts, but
            // not the listeners, which need 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        // No mask in executeBindings tests 0x2. The click handler reads mPresenter when a click
        // happens, so a new presenter takes effect on the next click without any view update.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((DramaBriefBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(DramaBriefBean Item, int fieldId) {
        // A whole-object change marks 0x1, while a single property marks its own bit. For example,
        // a title change sets 0x8, which passes only the 0x3d and 0x29 tests, so only tvTitle is
        // reread. collectNum has no bit of its own and refreshes only through 0x1 or 0x20, and any
        // other field id requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.cover) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.totalNum) {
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DramaBriefBean item = mItem;
        // These defaults are what the views receive when item is null: null strings and zero
        // counts.
        String itemCover = null;
        int itemTotalNum = 0;
        String itemTitle = null;
        int itemCollectNum = 0;

        // 0x3d is the union of the data masks, so when only the presenter bit is set, no getter is
        // called.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (((dirtyFlags & 0x25L) != 0)) {
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                if (item != null) {
                    // read item.totalNum
                    itemTotalNum = item.getTotalNum();
                }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if (((dirtyFlags & 0x21L) != 0)) {
                if (item != null) {
                    // read item.collectNum
                    itemCollectNum = item.getCollectNum();
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.addBtn.setOnClickListener(mCallback21);
            this.clBookItem.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            BindingToolKt.setImgBinding(this.ivCover, itemCover, null, null, null, null, null, null, AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // totalNum goes into tvAuthor and collectNum into tvIntroduce; how each number is
            // formatted is left to BindingToolKt.
            BindingToolKt.setDramaTotalNum(this.tvAuthor, itemTotalNum);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingToolKt.setDramaCollectNum(this.tvIntroduce, itemCollectNum);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                ItemClickPresenter presenter = mPresenter;
                DramaBriefBean item = mItem;
                boolean presenterJavaLangObjectNull = false;

                // Both source ids behave the same, and the presenter can tell them apart only by
                // the view argument. With no presenter the click is dropped; the item is passed as
                // it is, even when null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ItemClickPresenter presenter = mPresenter;
                DramaBriefBean item = mItem;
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
