/*
 * Implements the feedback-reply binding. It fills four text views from the view model's feedback
 * info, shows the reply text and reply time only when a reply exists, and forwards taps on tvReply
 * to the presenter. Setting vm or presenter raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. The click callback is built once in the constructor and attached on the
 * first full pass. It reads mPresenter at tap time, so replacing the presenter needs no
 * re-attachment.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserActivityFeedbackReplayBindingImpl extends UserActivityFeedbackReplayBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to slots in the bindings array so
        // mapBindings can find them; slots 0 to 5 go to the expression-tagged views read in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_feedback_img_list, 6);
        sViewsWithIds.put(R.id.rv_reply_img_list, 7);
        sViewsWithIds.put(R.id.ATContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback420;

    public UserActivityFeedbackReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 hold the root, the four text views and tvReply, and 6 to 8 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityFeedbackReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each binding tag is cleared once the reference is taken, since the tags only served to
        // locate views during mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReply.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback420 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which both fills the texts and attaches the tvReply
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; the view model mask 0x5 also contains it, so a
                // single pass after this call runs both the text block and the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit raised on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not handle, so a caller can see the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.FeedbackReplayViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.FeedbackReplayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified here, but the views change only later, when executeBindings runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls in neither mask that executeBindings tests, so a new presenter redraws
            // nothing; taps still reach it because the callback reads mPresenter when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a value changed inside the view model appears only
        // when setVm or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass raises
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.FeedbackReplayViewModel vm = mVm;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;

        // Example: after setVm alone dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so the texts
        // refresh; after setPresenter alone it is 0x2, and 0x2 & 0x5 is zero, so this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null vm or null feedback info gives null text, which leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (vm != null && vm.getFeedbackInfo() != null ? vm.getFeedbackInfo().getFeedbackContent() : null));
            // Missing data falls back to a time of 0L; how that value is shown is decided inside
            // setTime.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setTime(this.mboundView2, (vm != null && vm.getFeedbackInfo() != null ? vm.getFeedbackInfo().getFeedbackTime() : 0L), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (vm != null && vm.getFeedbackInfo() != null ? vm.getFeedbackInfo().getReplyContent() : null));
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setTime(this.mboundView4, (vm != null && vm.getFeedbackInfo() != null ? vm.getFeedbackInfo().getReplyTime() : 0L), null);
            // Reply text and reply time share the existReply condition, and missing data counts as
            // false.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView3, (vm != null && vm.getFeedbackInfo() != null ? vm.getFeedbackInfo().getExistReply() : false));
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView4, (vm != null && vm.getFeedbackInfo() != null ? vm.getFeedbackInfo().getExistReply() : false));
        }
        // Only the full-refresh bit attaches the listener, so a view model change does not set it
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvReply.setOnClickListener(mCallback420);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the tap is ignored instead of throwing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
