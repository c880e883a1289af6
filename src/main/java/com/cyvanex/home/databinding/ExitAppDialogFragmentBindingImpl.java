/*
 * Concrete binding for the exit-app dialog: it locates the dialog's views, wires both action
 * images to one click dispatcher and forwards each click to the current Presenter. The constructor
 * maps views into a nine-slot array, creates two callbacks with source ids 1 and 2, and marks
 * everything dirty. The scheduled executeBindings then attaches those callbacks to ivDetermine and
 * ivCancel. Setters record dirty bits in mDirtyFlags under the instance lock, executeBindings
 * consumes them, and _internalCallbackOnClick reads mPresenter only when a click arrives.
 */
package com.cyvanex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.home.BR;
import com.cyvanex.home.R;

public class ExitAppDialogFragmentBindingImpl extends ExitAppDialogFragmentBinding implements com.cyvanex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views matched by id land in slots 3 to 8 of the bindings array. Slot 0 is the root, and
        // slots 1 and 2 hold the two clickable images, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg1top, 3);
        sViewsWithIds.put(R.id.ivBg1, 4);
        sViewsWithIds.put(R.id.ivBg2, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvDetermine, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.cyvanex.home.generated.callback.OnClickListener mCallback17;
    private com.cyvanex.home.generated.callback.OnClickListener mCallback18;

    public ExitAppDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root, the two clickable images and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExitAppDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow argument order. For example, ivBg1 comes from slot 4 and
        // ivBg1top from slot 3, matching the put calls above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on slots 0 to 2, the views not listed in sViewsWithIds, once mapping has
        // located them.
        this.ivCancel.setTag(null);
        this.ivDetermine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.cyvanex.home.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.cyvanex.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the bit that attaches the listeners, and
                // overwriting the all-ones start value leaves it as the only pending bit.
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
        // Returns false for an unknown id so the caller can tell that this layout declares no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else if (BR.type == variableId) {
            setType((com.cyvanex.config.tool.LanguageType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings acts only on 0x4. Clicks pick up the
            // new presenter because the callback reads mPresenter each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setType(@Nullable com.cyvanex.config.tool.LanguageType Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCancel.setOnClickListener(mCallback18);
            this.ivDetermine.setOnClickListener(mCallback17);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both ids call the same presenter.onClick with the clicked view, so the presenter tells
        // the two images apart by the view. A null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. This initializer runs before the constructor body, and the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
