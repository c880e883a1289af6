/*
 * Binds the payment_activity layout. The constructor maps the root and progress bar from the view
 * tree, creates one click callback, and marks everything dirty so the first executeBindings pass
 * attaches that callback to the root. setPresenter sets a dirty bit and requests a rebind, but the
 * click handler reads mPresenter at click time, so a presenter set or replaced later still gets
 * clicks. Dirty bits are read and cleared under the instance lock.
 */
package com.cyvanex.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.payment.BR;
import com.cyvanex.payment.R;

public class PaymentActivityBindingImpl extends PaymentActivityBinding implements com.cyvanex.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    // listeners
    private final View.OnClickListener mCallback28;

    public PaymentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 for the root ConstraintLayout, slot 1 for
        // the progress bar as mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaymentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.clPaymentRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.cyvanex.payment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests to attach the root click listener;
                // setPresenter uses 0x2.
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
            setVm((com.cyvanex.payment.viewmodel.PaymentViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.payment.viewmodel.PaymentViewModel Vm) {
        // Only stores the reference; no dirty bit, notification or rebind follows.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing here reacts
        // to changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock keeps any bit a setter sets afterwards
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // After the constructor the flags are 0x4, so the listener is attached; after only
        // setPresenter they are 0x2, 0x2 & 0x4 is 0, and the listener already in place is left as
        // is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clPaymentRoot.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // forwards root clicks to the presenter, if one is set
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
