/*
 * Binds a ChapterCheckListBean to a list row of four texts (title, state, edit time and a
 * formatted type-and-word-count line) and forwards clicks on the row container to an
 * ItemClickPresenter. Setters OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, attaches the click listener on the first bind, and rewrites
 * all four texts whenever the item bit or the first-bind bit is set. The presenter is read only
 * when a click arrives, so changing it redraws nothing. Fields inside the bean are not observed.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class UserItemWorksEditBindingImpl extends UserItemWorksEditBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // line1 has no tag, so it is found by id and lands in slot 5. The five tagged views fill
        // slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public UserItemWorksEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the five tagged views plus line1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemWorksEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of order to match the superclass parameters. For example,
        // tvTitle is slot 1 but the fifth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // line1 is left alone here because it was found by id, not by a tag.
        this.clFeedbackArea.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWords.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // 0x4 also matches the 0x5 checks, so the first pass sets the listener and fills all
        // texts. With no item set, state, time and title are null and the type label is the free
        // one.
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
        // Returns false for ids this layout does not declare. A value of the wrong class throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.ChapterCheckListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.commonlib.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.ChapterCheckListBean Item) {
        // Not registered for observation, so only this call, not a change inside the bean, marks
        // bit 0x1.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.commonlib.adapter.ItemClickPresenter Presenter) {
        // executeBindings never tests bit 0x2, so a new presenter redraws nothing; clicks pick it
        // up when they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every field notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.ChapterCheckListBean item = mItem;
        java.lang.String itemWordsNum = null;
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String java_lang_StringWritingWorksTypeSs = null;
        java.lang.String itemEditTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemFree = null;
        java.lang.String itemState = null;
        boolean itemFreeEquals0 = false;

        // Runs on an item change or the first bind. A null item leaves every value read below as
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                // isFree yields a String. Exactly "0" selects the pay label, and anything else,
                // such as "1" or the null from a missing item, selects the free label.
                if (item != null) {
                    // read item.wordsNum
                    itemWordsNum = item.getWordsNum();
                    // read item.editTime
                    itemEditTime = item.getEditTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.free
                    itemFree = item.isFree();
                    // read item.state
                    itemState = item.getState();
                }


                // read item.free == "0"
                itemFreeEquals0 = "0".equals(itemFree);
            // read item.free == "0" ? R.string.writer_works_chapter_type_pay : R.string.writer_works_chapter_type_free
            int chapterTypeRes = ((itemFreeEquals0) ? (R.string.writer_works_chapter_type_pay) : (R.string.writer_works_chapter_type_free));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFreeEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read @string/writer_works_chapter_type_ss
            java_lang_StringWritingWorksTypeSs = tvWords.getResources().getString(R.string.writer_works_chapter_type_ss);
            // read the pay or free chapter type text
                java.lang.String chapterType = tvWords.getResources().getString(chapterTypeRes);
                // format chapter type and word count
                java_lang_StringWritingWorksTypeSs = java.lang.String.format(java_lang_StringWritingWorksTypeSs, chapterType, itemWordsNum);
        }
        // Only the first bind attaches mCallback44, and it goes on the row container
        // clFeedbackArea.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clFeedbackArea.setOnClickListener(mCallback44);
        }
        // All four texts are reset together, so a row reused for another bean keeps no stale
        // value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemEditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // Holds writer_works_chapter_type_ss, read through tvWords' resources and formatted
            // with the type label first and the word count second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWords, java_lang_StringWritingWorksTypeSs);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.commonlib.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.usercenter.ChapterCheckListBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter is dropped. Otherwise the presenter gets the row container
        // view and the item current at click time, possibly null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): initial bind
        flag 3 (0x8L): item.free is not "0"
        flag 4 (0x10L): item.free is "0"
    flag mapping end*/
}
