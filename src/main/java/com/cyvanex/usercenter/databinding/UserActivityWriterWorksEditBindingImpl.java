/*
 * Binds the writer works edit screen's views to a WriterWorksEditViewModel and a Presenter. A long
 * dirty mask records which inputs changed: bits 0x1 to 0x20 for six LiveData fields of the view
 * model, 0x40 for the view model itself, 0x80 for the presenter, and 0x100 for a full refresh.
 * Setters and LiveData callbacks set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock, re-reads only the fields whose bits are set, re-registers their
 * observers and writes text and the cover image. Edits to the introduction text flow back into the
 * view model, and clicks on the cover and add views go to the presenter.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.generated.callback.OnClickListener;
import com.cyvanex.usercenter.viewmodel.WriterWorksEditViewModel;

/**
 * Implements OnClickListener.Listener so that the two click callbacks, created with source ids 1
 * and 2, both arrive in _internalCallbackOnClick.
 */
public class UserActivityWriterWorksEditBindingImpl extends UserActivityWriterWorksEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array that mapBindings fills, so the
        // constructor can cast bindings[9] to bindings[15]; for example, bindings[10] is the
        // AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.textView_introduction, 11);
        sViewsWithIds.put(R.id.textView_category, 12);
        sViewsWithIds.put(R.id.textView_tips, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }

    /**
     * Both click listeners are created once in the constructor but attached only in a pass where
     * the full-refresh bit 0x100 is set.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    // Inverse Binding Event Handlers

    private InverseBindingListener tvIntroductionandroidTextAttrChanged = new InverseBindingListener() {
        // Reads tvIntroduction's current text and stores it in the view model's introduction
        // LiveData; if the view model or that LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // text of tvIntroduction is written back to vm.getIntroduction()
            java.lang.String tvIntroductionAndroidTextGetTvIntroduction = TextViewBindingAdapter.getTextString(tvIntroduction);
            // vm
            WriterWorksEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getIntroduction()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIntroduction = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIntroduction = vm.getIntroduction();

                boolean vmIntroductionJavaLangObjectNull = false;
                vmIntroductionJavaLangObjectNull = (vmIntroduction) != (null);
                if (vmIntroductionJavaLangObjectNull) {

                    // The LiveData change sets bit 0x10 and rebinds tvIntroduction with the same
                    // text; TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps this round trip from looping.
                    vmIntroduction.setValue(((java.lang.String) (tvIntroductionAndroidTextGetTvIntroduction)));
                }
            }
        }
    };

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first binding
     * pass; the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public UserActivityWriterWorksEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, matching the highest index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UserActivityWriterWorksEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, which are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[9]
                , (com.cyvanex.widget.tablayout.SlidingTabLayout) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
        // Clears the tag each bound view carried, which mapBindings used to place it in the array.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCategory.setTag(null);
        this.tvChapter.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvWords.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 2);
        // Ensures the first pass binds everything, including the click listeners and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x100, so this single bit makes every
            // branch run; plain assignment is enough because it covers all other bits.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.WriterWorksEditViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.WriterWorksEditViewModel Vm) {
        // Bit 0x40 is in every field mask (0x141 through 0x160), so a new view model makes the
        // next pass re-read and re-register all six LiveData fields.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        // Bit 0x80 appears in no mask in executeBindings, so a new presenter rewrites no view; the
        // click handler reads mPresenter at the moment of each click.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 worksNum, 1 cover, 2
        // category, 3 chapterNum, 4 introduction, 5 name. Each handler sets bit 1 << id, and
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmWorksNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmChapterNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeVmIntroduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmWorksNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmWorksNum, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other fieldId
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCover(androidx.lifecycle.MutableLiveData<java.lang.String> VmCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCategory(androidx.lifecycle.MutableLiveData<java.lang.String> VmCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChapterNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChapterNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIntroduction(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWorksNumJavaLangObjectStringFormatWriterWorksChapterS = null;
        java.lang.String vmCoverGetValue = null;
        com.cyvanex.usercenter.viewmodel.WriterWorksEditViewModel vm = mVm;
        java.lang.String vmCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWorksNum = null;
        java.lang.String vmWorksNumGetValue = null;
        java.lang.String vmIntroductionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChapterNum = null;
        java.lang.Integer vmChapterNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCover = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmChapterNumJavaLangObjectStringFormatWriterWorksEditNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntroduction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCategory = null;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        java.lang.String vmNameGetValue = null;

        // 0x17f covers the six field bits, the view model bit and full refresh. For example, if
        // only name changed the mask is 0x20, so only the 0x160 branch below runs.
        if ((dirtyFlags & 0x17fL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.worksNum
                    vmWorksNum = vm.getWorksNum();
                }
                // Moves observer slot 0 to the current worksNum LiveData, or clears it when that
                // is null, so later changes arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, vmWorksNum);
                // read vm.worksNum.getValue()
                vmWorksNumGetValue = vmWorksNum != null ? vmWorksNum.getValue() : null;
                // read @string/writer_works_chapter_s
                java.lang.String writerWorksChapterS = ((tvWords.getResources().getString(R.string.writer_works_chapter_s)));
                // read String.format(@string/writer_works_chapter_s, vm.worksNum.getValue())
                vmWorksNumJavaLangObjectStringFormatWriterWorksChapterS = String.format(writerWorksChapterS, vmWorksNumGetValue);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                }
                updateLiveDataRegistration(1, vmCover);
                // read vm.cover.getValue()
                vmCoverGetValue = vmCover != null ? vmCover.getValue() : null;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (vm != null) {
                    // read vm.category
                    vmCategory = vm.getCategory();
                }
                updateLiveDataRegistration(2, vmCategory);
                // read vm.category.getValue()
                vmCategoryGetValue = vmCategory != null ? vmCategory.getValue() : null;
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (vm != null) {
                    // read vm.chapterNum
                    vmChapterNum = vm.getChapterNum();
                }
                // chapterNum holds an Integer and may be null; the formatted string is written to
                // tvChapter under the same 0x148 mask.
                updateLiveDataRegistration(3, vmChapterNum);
                // read vm.chapterNum.getValue()
                vmChapterNumGetValue = vmChapterNum != null ? vmChapterNum.getValue() : null;
                // read @string/writer_works_edit_num
                java.lang.String writerWorksEditNum = ((tvChapter.getResources().getString(R.string.writer_works_edit_num)));
                // read String.format(@string/writer_works_edit_num, vm.chapterNum.getValue())
                vmChapterNumJavaLangObjectStringFormatWriterWorksEditNum = String.format(writerWorksEditNum, vmChapterNumGetValue);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (vm != null) {
                    // read vm.introduction
                    vmIntroduction = vm.getIntroduction();
                }
                updateLiveDataRegistration(4, vmIntroduction);
                // read vm.introduction.getValue()
                vmIntroductionGetValue = vmIntroduction != null ? vmIntroduction.getValue() : null;
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(5, vmName);
                // read vm.name.getValue()
                vmNameGetValue = vmName != null ? vmName.getValue() : null;
            }
        }
        // Listeners and the text watcher are attached only on a full refresh, which comes from the
        // constructor or a later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivCover.setOnClickListener(mCallback87);
            this.tvAdd.setOnClickListener(mCallback88);
            // Only the after-change hook is given, and it is the inverse listener, so every text
            // change on tvIntroduction calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntroductionandroidTextAttrChanged);
        }
        // View writes come after all values are read; each branch repeats the mask of the read
        // that produced its value.
        if ((dirtyFlags & 0x142L) != 0) {

            // Passes the cover value, which may be null, and a placeholder drawable resolved from
            // ivCover's context; the other arguments are passed as shown.
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover, vmCoverGetValue, null, null, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.img_placeholder_drama), 8);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, vmCategoryGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, vmChapterNumJavaLangObjectStringFormatWriterWorksEditNum);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, vmIntroductionGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWords, vmWorksNumJavaLangObjectStringFormatWriterWorksChapterS);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source id 1 is the cover and 2 is the add view; both hand the clicked view to
        // presenter.onClick, and when no presenter is set the click is ignored.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
