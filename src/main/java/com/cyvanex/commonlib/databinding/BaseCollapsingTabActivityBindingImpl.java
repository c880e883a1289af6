/*
 * Turns the inflated view tree of the collapsing tab screen into typed fields and routes clicks on
 * the four title-bar icons to the presenter. The constructor maps views into a twelve-slot array,
 * creates one callback per icon, then calls invalidateAll, whose flag makes the next
 * executeBindings attach those callbacks. mDirtyFlags is shared by setPresenter, invalidateAll,
 * hasPendingBindings and executeBindings, and every one of these methods locks this object while
 * touching it. A later presenter change re-attaches nothing; each click reads whatever presenter
 * is current.
 */
package com.cyvanex.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.commonlib.BR;
import com.cyvanex.commonlib.R;

/**
 * The four back/right icons of the expanded and collapsed title bars send their clicks to the
 * presenter; every other view is found by id.
 */
public class BaseCollapsingTabActivityBindingImpl extends BaseCollapsingTabActivityBinding implements com.cyvanex.commonlib.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 5 to 11 are views found only by id,
     * while slots 0 to 4 are the root and the four icons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.titleCollapsing, 8);
        // Slot numbers must match the constructor casts: tabLayout is slot 9 and bindings[9] is
        // cast to SlidingTabLayout, so a wrong number breaks a cast or fills a field with the
        // wrong view.
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.footer, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers

    public BaseCollapsingTabActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count, one more than the highest slot, 11, used by footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BaseCollapsingTabActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. Arguments follow the superclass
        // parameter order, not slot order, so footer from slot 11 comes second and viewPager from
        // slot 10 comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.cyvanex.widget.tablayout.SlidingTabLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The tags by which mapBindings picked out these views are cleared now that the views are
        // held in fields.
        this.ivBack.setTag(null);
        this.ivBackCollapsing.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightCollapsing.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.cyvanex.commonlib.generated.callback.OnClickListener(this, 1);
        // The fields are numbered 5 to 8, but the source ids passed back to
        // _internalCallbackOnClick are 1 to 4; the id, not the field name, picks the case there.
        mCallback6 = new com.cyvanex.commonlib.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.cyvanex.commonlib.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.cyvanex.commonlib.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks are created, because the executeBindings it schedules
        // attaches them to the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, so a pending presenter flag 0x1 is dropped; executeBindings
                // ignores that flag anyway and acts only on 0x2.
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
        // Only BR.presenter is known here; for any other id nothing is stored and false is
        // returned, so a caller setting variables by id learns this layout lacks it.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            // A value of another type fails this cast with a ClassCastException; null passes and
            // clears the presenter.
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view reads the presenter; the click callbacks read mPresenter when a click happens.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        // Written before the flag and the rebind request, so click callbacks see the new presenter
        // at once, without waiting for a binding pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock keeps flags set while the bindings run, so they
            // trigger the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback5);
            this.ivBackCollapsing.setOnClickListener(mCallback7);
            this.ivRight.setOnClickListener(mCallback6);
            this.ivRightCollapsing.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 to 4 are ivBack, ivRight, ivBackCollapsing and ivRightCollapsing. All of them
        // hand the view to the presenter, and a click with no presenter set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The presenter receives the clicked view itself, so one onClick can tell the
                    // icons apart by view or id.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
            case 3: {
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
            case 4: {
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
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
