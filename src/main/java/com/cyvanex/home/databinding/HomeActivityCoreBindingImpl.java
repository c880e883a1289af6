/*
 * Binds the home screen's bottom bar of five tabs to the view model's current-tab LiveData, and
 * forwards taps on five tab views to a presenter. Setting the view model, a LiveData change or a
 * full invalidation sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes a
 * snapshot of those bits, reads the tab index, and picks a selected or default icon and text color
 * for each tab. Tap listeners are attached only on a full invalidation. Each tap reads the
 * presenter when it fires, so replacing the presenter needs no rebind.
 */
package com.cyvanex.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvanex.config.tool.Presenter;
import com.cyvanex.home.BR;
import com.cyvanex.home.R;
import com.cyvanex.home.viewmodel.HomeViewModel;

/**
 * Implements the callback listener interface so that all five tab listeners route back into one
 * method, keyed by their source id.
 */
public class HomeActivityCoreBindingImpl extends HomeActivityCoreBinding implements com.cyvanex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. Each value is the view's slot in the
        // bindings array, so fl_main lands at 17 and ATContainer at 18, the last two of the 19
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_main, 17);
        sViewsWithIds.put(R.id.ATContainer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Pending-work bits: 0x1 means the nowTab LiveData changed, 0x2 a new view model, 0x4 a new
     * presenter, and 0x8 a full invalidation. The field starts at -1 so every bit reads as pending
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public HomeActivityCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 19-slot array. Slots 0 to 16 come from the
        // tags the layout puts on bound views, and 17 and 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeActivityCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. The only one is vm.nowTab, which uses local field
        // id 0 in both updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Clears the tag each bound view carried for mapping, now that the view is held in a
        // field.
        this.clBottomBar.setTag(null);
        this.ivTabFive.setTag(null);
        this.ivTabFour.setTag(null);
        this.ivTabOne.setTag(null);
        this.ivTabThree.setTag(null);
        this.ivTabTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabFive.setTag(null);
        this.tvTabFour.setTag(null);
        this.tvTabOne.setTag(null);
        this.tvTabThree.setTag(null);
        this.tvTabTwo.setTag(null);
        this.viewTabFive.setTag(null);
        this.viewTabFour.setTag(null);
        this.viewTabOne.setTag(null);
        this.viewTabThree.setTag(null);
        this.viewTabTwo.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.cyvanex.home.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.cyvanex.home.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.cyvanex.home.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.cyvanex.home.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.cyvanex.home.generated.callback.OnClickListener(this, 2);
        // Sets 0x8 so the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 on its own makes executeBindings take both the
                // appearance branch (mask 0xb) and the listener branch (mask 0x8).
                mDirtyFlags = 0x8L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.home.viewmodel.HomeViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.home.viewmodel.HomeViewModel Vm) {
        // Sets 0x2, which falls inside mask 0xb, so the next pass re-reads nowTab from the new
        // model and moves the LiveData observer to it. A null model leaves nowTab null, which
        // renders as tab 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        // Sets 0x4, which no branch in executeBindings tests, so this only schedules a pass.
        // Clicks pick up the new presenter anyway because they read mPresenter when fired.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.nowTab, registered by updateLiveDataRegistration(0, ...) in
                // executeBindings. Any other id is not observed here.
                return onChangeVmNowTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNowTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowTab, int fieldId) {
        // A LiveData update arrives with BR._all. Setting 0x1 and returning true makes the base
        // class schedule a rebind that re-reads the value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits under the lock. A change that lands while views
        // are being set then writes fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel vm = mVm;
        // Locals start at neutral values. The writes further down are guarded by the same 0xb
        // mask, so these defaults are never applied on a pass that skips the appearance branch.
        MutableLiveData<Integer> vmNowTab = null;
        Integer vmNowTabGetValue = null;
        Presenter presenter = mPresenter;
        boolean vmNowTabInt0 = false;
        boolean vmNowTabInt1 = false;
        boolean vmNowTabInt2 = false;
        boolean vmNowTabInt3 = false;
        boolean vmNowTabInt4 = false;
        int clBottomBarColor = 0;
        Drawable ivTabOneDrawable = null;
        Drawable ivTabTwoDrawable = null;
        Drawable ivTabThreeDrawable = null;
        Drawable ivTabFourDrawable = null;
        Drawable ivTabFiveDrawable = null;
        int tvTabOneColor = 0;
        int tvTabTwoColor = 0;
        int tvTabThreeColor = 0;
        int tvTabFourColor = 0;
        int tvTabFiveColor = 0;

        // Mask 0xb covers a LiveData change, a new view model and a full invalidation. A presenter
        // change (0x4) on its own skips all appearance work.
        if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.nowTab
                vmNowTab = vm.getNowTab();
            }
            // Moves the observer from the previous nowTab LiveData, if any, to the current one.
            // With a null model it passes null and the old registration is removed.
            updateLiveDataRegistration(0, vmNowTab);

            // With no LiveData the value stays null, and safeUnbox below turns null into 0, so the
            // first tab is shown as selected.
            if (vmNowTab != null) {
                // read vm.nowTab.getValue()
                vmNowTabGetValue = vmNowTab.getValue();
            }

            // read vm.nowTab.getValue() == 2
            vmNowTabInt2 = (ViewDataBinding.safeUnbox(vmNowTabGetValue)) == (2);
            // read vm.nowTab.getValue() == 1
            vmNowTabInt1 = (ViewDataBinding.safeUnbox(vmNowTabGetValue)) == (1);
            // read vm.nowTab.getValue() == 4
            vmNowTabInt4 = (ViewDataBinding.safeUnbox(vmNowTabGetValue)) == (4);
            // read vm.nowTab.getValue() == 3
            vmNowTabInt3 = (ViewDataBinding.safeUnbox(vmNowTabGetValue)) == (3);
            // read vm.nowTab.getValue() == 0
            vmNowTabInt0 = (ViewDataBinding.safeUnbox(vmNowTabGetValue)) == (0);

            if ((dirtyFlags & 0xbL) != 0) {
                if (vmNowTabInt2) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmNowTabInt1) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmNowTabInt4) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmNowTabInt3) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmNowTabInt0) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
            }

            // Each tab compares the index with its own number: 0 is the first tab, 1 the second, 2
            // the third, 3 the fourth and 4 the fifth. For example, an index of 2 gives the third
            // tab the welfare icon and tab_home_choose, while the others take their _default icons
            // and tab_home. An index outside 0 to 4 leaves all five tabs at their defaults.
            if (vmNowTabInt2) {
                // read AppCompatResources.getDrawable(ivTabThree.getContext(), R.drawable.ic_home_tab_welfare)
                ivTabThreeDrawable = AppCompatResources.getDrawable(ivTabThree.getContext(), com.cyvanex.home.R.drawable.ic_home_tab_welfare);
            }
            else {
                // read AppCompatResources.getDrawable(ivTabThree.getContext(), R.drawable.ic_home_tab_welfare_default)
                ivTabThreeDrawable = AppCompatResources.getDrawable(ivTabThree.getContext(), com.cyvanex.home.R.drawable.ic_home_tab_welfare_default);
            }

            if (vmNowTabInt2) {
                // read @color/tab_home_choose
                tvTabThreeColor = getColorFromResource(tvTabThree, R.color.tab_home_choose);
            }
            else {
                // read @color/tab_home
                tvTabThreeColor = getColorFromResource(tvTabThree, R.color.tab_home);
            }

            if (vmNowTabInt1) {
                // read AppCompatResources.getDrawable(ivTabTwo.getContext(), R.drawable.ic_home_tab_discover)
                ivTabTwoDrawable = AppCompatResources.getDrawable(ivTabTwo.getContext(), com.cyvanex.home.R.drawable.ic_home_tab_discover);
            }
            else {
                // read AppCompatResources.getDrawable(ivTabTwo.getContext(), R.drawable.ic_home_tab_discover_default)
                ivTabTwoDrawable = AppCompatResources.getDrawable(ivTabTwo.getContext(), com.cyvanex.home.R.drawable.ic_home_tab_discover_default);
            }

            if (vmNowTabInt1) {
                // read @color/tab_home_choose
                tvTabTwoColor = getColorFromResource(tvTabTwo, R.color.tab_home_choose);
            }
            else {
                // read @color/tab_home
                tvTabTwoColor = getColorFromResource(tvTabTwo, R.color.tab_home);
            }

            // Only the fifth tab changes the bar itself. Index 4 switches the bottom bar
            // background to bg_dark, and any other index switches it to bg_main_immersion.
            if (vmNowTabInt4) {
                // read @color/bg_dark
                clBottomBarColor = getColorFromResource(clBottomBar, R.color.bg_dark);
            }
            else {
                // read @color/bg_main_immersion
                clBottomBarColor = getColorFromResource(clBottomBar, R.color.bg_main_immersion);
            }

            if (vmNowTabInt4) {
                // read AppCompatResources.getDrawable(ivTabFive.getContext(), R.drawable.ic_home_tab_drama)
                ivTabFiveDrawable = AppCompatResources.getDrawable(ivTabFive.getContext(), com.cyvanex.home.R.drawable.ic_home_tab_drama);
            }
            else {
                // read AppCompatResources.getDrawable(ivTabFive.getContext(), R.drawable.ic_home_tab_drama_default)
                ivTabFiveDrawable = AppCompatResources.getDrawable(ivTabFive.getContext(), com.cyvanex.home.R.drawable.ic_home_tab_drama_default);
            }

            // The fifth tab's selected text color is bg_title, not the tab_home_choose used by the
            // other four tabs.
            if (vmNowTabInt4) {
                // read @color/bg_title
                tvTabFiveColor = getColorFromResource(tvTabFive, R.color.bg_title);
            }
            else {
                // read @color/tab_home
                tvTabFiveColor = getColorFromResource(tvTabFive, R.color.tab_home);
            }

            if (vmNowTabInt3) {
                // read @color/tab_home_choose
                tvTabFourColor = getColorFromResource(tvTabFour, R.color.tab_home_choose);
            }
            else {
                // read @color/tab_home
                tvTabFourColor = getColorFromResource(tvTabFour, R.color.tab_home);
            }

            if (vmNowTabInt3) {
                // read AppCompatResources.getDrawable(ivTabFour.getContext(), R.drawable.ic_home_tab_me)
                ivTabFourDrawable = AppCompatResources.getDrawable(ivTabFour.getContext(), com.cyvanex.home.R.drawable.ic_home_tab_me);
            }
            else {
                // read AppCompatResources.getDrawable(ivTabFour.getContext(), R.drawable.ic_home_tab_me_default)
                ivTabFourDrawable = AppCompatResources.getDrawable(ivTabFour.getContext(), com.cyvanex.home.R.drawable.ic_home_tab_me_default);
            }

            if (vmNowTabInt0) {
                // read @color/tab_home_choose
                tvTabOneColor = getColorFromResource(tvTabOne, R.color.tab_home_choose);
            }
            else {
                // read @color/tab_home
                tvTabOneColor = getColorFromResource(tvTabOne, R.color.tab_home);
            }

            if (vmNowTabInt0) {
                // read AppCompatResources.getDrawable(ivTabOne.getContext(), R.drawable.ic_home_tab_library)
                ivTabOneDrawable = AppCompatResources.getDrawable(ivTabOne.getContext(), com.cyvanex.home.R.drawable.ic_home_tab_library);
            }
            else {
                // read AppCompatResources.getDrawable(ivTabOne.getContext(), R.drawable.ic_home_tab_library_default)
                ivTabOneDrawable = AppCompatResources.getDrawable(ivTabOne.getContext(), com.cyvanex.home.R.drawable.ic_home_tab_library_default);
            }
        }

        // Views are written only after every value is resolved. The bar color is converted to a
        // drawable because setBackground takes a Drawable.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.clBottomBar, Converters.convertColorToDrawable(clBottomBarColor));
            ViewBindingAdapter.setBackground(this.ivTabFive, ivTabFiveDrawable);
            ViewBindingAdapter.setBackground(this.ivTabFour, ivTabFourDrawable);
            ViewBindingAdapter.setBackground(this.ivTabOne, ivTabOneDrawable);
            ViewBindingAdapter.setBackground(this.ivTabThree, ivTabThreeDrawable);
            ViewBindingAdapter.setBackground(this.ivTabTwo, ivTabTwoDrawable);
            this.tvTabFive.setTextColor(tvTabFiveColor);
            this.tvTabFour.setTextColor(tvTabFourColor);
            this.tvTabOne.setTextColor(tvTabOneColor);
            this.tvTabThree.setTextColor(tvTabThreeColor);
            this.tvTabTwo.setTextColor(tvTabTwoColor);
        }
        // The listeners never change, so they are attached only on a full invalidation. Tab five
        // gets source id 3, while tabs three and four get 4 and 5.
        if ((dirtyFlags & 0x8L) != 0) {
            this.viewTabFive.setOnClickListener(mCallback11);
            this.viewTabFour.setOnClickListener(mCallback13);
            this.viewTabOne.setOnClickListener(mCallback9);
            this.viewTabThree.setOnClickListener(mCallback12);
            this.viewTabTwo.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is copied into a local when the tap fires, so a presenter set after
        // binding is used without a rebind. With no presenter the tap is ignored. Every case
        // passes the tapped view through unchanged, so the presenter must tell the tabs apart by
        // the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;
                // presenter != null
                presenterNotNull = presenter != null;
                if (presenterNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;
                // presenter != null
                presenterNotNull = presenter != null;
                if (presenterNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;
                // presenter != null
                presenterNotNull = presenter != null;
                if (presenterNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;
                // presenter != null
                presenterNotNull = presenter != null;
                if (presenterNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.cyvanex.config.tool.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;
                // presenter != null
                presenterNotNull = presenter != null;
                if (presenterNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
