/*
 * Pushes three LiveData strings of WriterWorksDetailsViewModel (coverUrl, author, name) into the
 * cover image and two text views, and forwards clicks on the cover, tvRevised and tvNext to the
 * Presenter. All shared state lives in mDirtyFlags, a bitmask: the setters and the LiveData change
 * callbacks OR in bits under a lock and request a rebind, and executeBindings takes and clears the
 * mask, then re-reads and re-applies only the sources whose bits are set. The constructor maps
 * seven views, creates three click wrappers and calls invalidateAll, so the first pass binds
 * everything. Clicks come back through _internalCallbackOnClick, which reads the presenter at
 * click time.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserActivityWriterWorksDetailsBindingImpl extends UserActivityWriterWorksDetailsBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no entries are needed for nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * textView_tips has an id but no binding expression, so it is mapped by id to slot 6; the
     * other views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_tips, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityWriterWorksDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityWriterWorksDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the LiveData slots 0, 1 and 2 used in executeBindings. The array indices
        // give 1 ivCover, 2 textViewName, 6 textViewTips, 3 tvAuthor, 5 tvNext and 4 tvRevised.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags after mapping leaves the views' tags free for other uses.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvNext.setTag(null);
        this.tvRevised.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback144 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 appears in every mask tested in
                // executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20), so this one bit refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whichever source set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so a generic caller can tell
     * the value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.WriterWorksDetailsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.WriterWorksDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29, 0x2a and 0x2c, so a new view model makes all three
            // LiveData be fetched and registered again; for example 0x8 & 0x29 = 0x8, which is not
            // zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so setting the presenter
            // changes no view; the click handlers read mPresenter when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 coverUrl, 1 author, 2
        // name; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoverUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAuthor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoverUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoverUrl, int fieldId) {
        // Only a whole-value change (BR._all) marks coverUrl dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthor(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.WriterWorksDetailsViewModel vm = mVm;
        java.lang.String vmAuthor = null;
        java.lang.String vmCoverUrl = null;
        java.lang.String vmUrlEmptyVmCoverUrl = null;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCoverUrl1 = null;
        boolean vmUrlEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthor1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName1 = null;

        // 0x2f is bits 0, 1, 2, 3 and 5, every bit that affects bound data; a presenter-only
        // change (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = coverUrl (0x1) | vm (0x8) | invalidate all (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.coverUrl
                        vmCoverUrl1 = vm.getCoverUrl();
                    }
                    // Called even when vmCoverUrl1 is null, so slot 0 follows the current view
                    // model and stops observing a previous one's LiveData.
                    updateLiveDataRegistration(0, vmCoverUrl1);


                    if (vmCoverUrl1 != null) {
                        // read vm.coverUrl.getValue()
                        vmCoverUrl = vmCoverUrl1.getValue();
                    }


                    // read vm.coverUrl.getValue().empty
                    vmUrlEmpty = (vmCoverUrl != null ? vmCoverUrl.length() : 0) == 0;
                // A null value counts as empty through the length-0 fallback: null gives empty
                // true, bit 0x40 and an empty string for the image; "a" gives bit 0x80 and the URL
                // itself.
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmUrlEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.coverUrl.getValue().empty ? "" : vm.coverUrl.getValue()
                    vmUrlEmptyVmCoverUrl = ((vmUrlEmpty) ? ("") : (vmCoverUrl));
            }
            // 0x2a = author (0x2) | vm (0x8) | invalidate all (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.author
                        vmAuthor1 = vm.getAuthor();
                    }
                    updateLiveDataRegistration(1, vmAuthor1);


                    if (vmAuthor1 != null) {
                        // read vm.author.getValue()
                        vmAuthor = vmAuthor1.getValue();
                    }
            }
            // 0x2c = name (0x4) | vm (0x8) | invalidate all (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName1 = vm.getName();
                    }
                    updateLiveDataRegistration(2, vmName1);


                    if (vmName1 != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // A missing or empty URL reaches the helper as an empty string; the placeholder
            // drawable is loaded from ivCover's context on each call.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover, vmUrlEmptyVmCoverUrl, null, null, null, null, null, null, AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        // Listeners are attached only on a full invalidation, here the first pass; they stay valid
        // because each click looks up the current presenter.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivCover.setOnClickListener(mCallback143);
            this.tvNext.setOnClickListener(mCallback145);
            this.tvRevised.setOnClickListener(mCallback144);
        }
        // Runs for a name change, a new view model or a full refresh; a null view model leaves
        // vmNameGetValue null.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, vmAuthor);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback143;
    /**
     * All three cases do the same work: read mPresenter at click time, do nothing if it is null,
     * else pass the clicked view to onClick, so the presenter must tell the views apart itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;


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
    /* flag mapping
        flag 0 (0x1L): vm.coverUrl
        flag 1 (0x2L): vm.author
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): vm.coverUrl.getValue() empty
        flag 7 (0x80L): vm.coverUrl.getValue() not empty
    flag mapping end*/
}
