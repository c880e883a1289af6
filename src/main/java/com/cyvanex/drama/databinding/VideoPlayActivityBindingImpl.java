/*
 * Implements the video play binding: it resolves thirteen views from the inflated tree, tracks
 * pending work in a two-bit dirty mask and wires the exit image to the presenter. invalidateAll
 * sets bit 0x2, and executeBindings attaches the click callback only when that bit is set.
 * setPresenter sets bit 0x1, but the presenter is read at click time rather than copied into the
 * listener. A click therefore reaches whichever presenter is current, and does nothing while it is
 * null.
 */
package com.cyvanex.drama.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.commonlib.empty.EmptyItemLayout;
import com.cyvanex.config.tool.Presenter;
import com.cyvanex.drama.BR;
import com.cyvanex.drama.R;
import com.cyvanex.drama.generated.callback.OnClickListener;

public class VideoPlayActivityBindingImpl extends VideoPlayActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 are found by view id; slot 0 (root) and slot 1 (ivExit) carry tags
        // instead, so mapBindings needs 13 slots in all.
        sViewsWithIds.put(R.id.player_container, 2);
        sViewsWithIds.put(R.id.videoRoot, 3);
        sViewsWithIds.put(R.id.video_textureview, 4);
        sViewsWithIds.put(R.id.video_time_view_start, 5);
        sViewsWithIds.put(R.id.video_progress_view, 6);
        sViewsWithIds.put(R.id.video_time_view_end, 7);
        sViewsWithIds.put(R.id.video_status_btn, 8);
        sViewsWithIds.put(R.id.errLayout, 9);
        sViewsWithIds.put(R.id.bottomTitle, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ATContainer, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback33;

    public VideoPlayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VideoPlayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (EmptyItemLayout) bindings[9]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[11]
            , (SeekBar) bindings[6]
            , (RelativeLayout) bindings[3]
            , (ImageButton) bindings[8]
            , (TextureView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the marker tag that located ivExit in slot 1.
        this.ivExit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Registers this binding as the listener with source id 1; _internalCallbackOnClick does
        // not check that id, so any click on this callback takes the same path.
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, so the first executeBindings after construction
                // attaches the exit click listener.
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
        // Returns false for any id other than the drama BR presenter id and leaves mPresenter
        // untouched.
        if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x1; for example, with flags at 0, setPresenter(p) leaves 0x1, and the next
            // executeBindings sees 0x1 & 0x2 == 0 and does not touch ivExit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the presenter property before the rebind is queued.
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
            // Copies and zeroes the mask in one locked step, so a flag set while views are updated
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;
        // The listener does not depend on the presenter, so it is set only on a full invalidate; a
        // presenter change alone needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivExit.setOnClickListener(mCallback33);
        }
    }

    /**
     * Reads mPresenter at call time, so a presenter set after the listener was attached still
     * receives the click.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A null presenter makes the click a silent no-op rather than a NullPointerException.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
