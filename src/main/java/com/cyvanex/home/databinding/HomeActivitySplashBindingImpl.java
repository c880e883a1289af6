/*
 * Implements the splash binding by wiring the skip text to a single click listener that forwards
 * taps to the presenter, and by keeping the container as a plain reference. The dirty bits are 0x2
 * for a new presenter and 0x4 for a full invalidation, and only the full invalidation sets the
 * listener. The view model is stored without scheduling any work, because no binding reads it.
 */
package com.cyvanex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.home.BR;
import com.cyvanex.home.R;

public class HomeActivitySplashBindingImpl extends HomeActivitySplashBinding implements com.cyvanex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no binding expression, so it is mapped into slot 2 of the
        // 3-slot array. Slot 0 is the root and slot 1 the skip text.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    private long mDirtyFlags = -1L;

    public HomeActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing bound here is LiveData or observable, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.cyvanex.home.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass attaches the skip listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.cyvanex.home.viewmodel.SplashViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.home.viewmodel.SplashViewModel Vm) {
        // Only stores the reference. No dirty bit, notification or rebind follows, since
        // executeBindings never reads the view model.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x2 is not tested in executeBindings, so this pass changes no view. Taps already
        // read mPresenter when they fire.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvanex.config.tool.Presenter presenter = mPresenter;

        // The listener never changes, so it is set only on a full invalidation (0x4), not on a
        // presenter change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSkip.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // There is only one listener, so the source id is not checked. With no presenter, a tap on
        // the skip text does nothing.
        boolean presenterNotNull = false;
        // presenter != null
        presenterNotNull = presenter != null;
        if (presenterNotNull) {

            presenter.onClick(callbackArg_0);
        }
    }
}
