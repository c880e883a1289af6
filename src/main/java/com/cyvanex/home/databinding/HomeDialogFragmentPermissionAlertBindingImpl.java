/*
 * Maps the inflated views into the parent's fields, puts click listeners on the agree and refuse
 * texts, and forwards each click to whatever presenter is set at that moment. Pending changes are
 * kept as bits in mDirtyFlags under the object's lock and applied in executeBindings once
 * requestRebind schedules it. The constructor must call invalidateAll so the first pass attaches
 * the listeners. Later presenter changes need no view work, because the callbacks look up the
 * presenter on each click.
 */
package com.cyvanex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.home.BR;
import com.cyvanex.home.R;

public class HomeDialogFragmentPermissionAlertBindingImpl extends HomeDialogFragmentPermissionAlertBinding implements com.cyvanex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to these binding indexes; mapBindings fills indexes 0 to 2 (root,
        // tvRefuse, tvAgree) from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.nsv_scroll_content, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public HomeDialogFragmentPermissionAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeDialogFragmentPermissionAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        this.tvRefuse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.cyvanex.home.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.cyvanex.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 is the only bit executeBindings acts on, so it
                // replaces any pending bits, including the all-ones start value.
                mDirtyFlags = 0x2L;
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
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed; executeBindings clears it without touching
            // any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // For example, flags of 0x1 from setPresenter alone skip this block, so the listeners are
        // attached only after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAgree.setOnClickListener(mCallback15);
            this.tvRefuse.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call the same onClick with the clicked view, so the presenter tells agree (2)
        // and refuse (1) apart by that view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Reading mPresenter once into a local stops a concurrent setPresenter(null) from
                // landing between the check and the call; with no presenter the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
