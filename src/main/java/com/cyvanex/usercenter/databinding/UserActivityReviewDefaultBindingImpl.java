/*
 * Binds a review screen's views to four variables (a view model, a click presenter, a book and a
 * comment) and updates only the views whose inputs changed. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes the mask,
 * resets it to zero, reads the current values and pushes them to the views covered by each set
 * bit. The five click listeners are attached once, on the full-rebind bit 0x40. Every click is
 * routed through _internalCallbackOnClick to whichever presenter is set at that moment.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

/**
 * Implements the click-callback listener so each per-view OnClickListener can hand its numeric
 * source id back to _internalCallbackOnClick instead of holding its own logic.
 */
public class UserActivityReviewDefaultBindingImpl extends UserActivityReviewDefaultBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts exist, so mapBindings has nothing to inflate separately.
        sIncludes = null;
        // These ids are looked up into slots 18 to 29 of the bindings array. Together with slots 0
        // to 17 they make up the 30 entries requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_top, 18);
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.cl_header, 20);
        sViewsWithIds.put(R.id.tv_read_on, 21);
        sViewsWithIds.put(R.id.view_toolbar, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.tvName, 24);
        sViewsWithIds.put(R.id.titleScroll, 25);
        sViewsWithIds.put(R.id.refresh, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.clBotton, 28);
        sViewsWithIds.put(R.id.ivReplay, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityReviewDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 30-entry array of views. The
        // private constructor then casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private UserActivityReviewDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.showTotalReplay and slot 1
        // for vm.showTotalLike. These match the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.cyvanex.commonlib.widget.refreshlayout.RefreshLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // Each view that carries a binding expression has its tag reset to null once mapBindings
        // has used it to find the view.
        this.clBook.setTag(null);
        this.clLike.setTag(null);
        this.clReplay.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivBookCover.setTag(null);
        this.ivLike.setTag(null);
        this.ivScrollAvatar.setTag(null);
        this.ivScrollBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvControllerName.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvReplayNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback132 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        // The number in each field name is not the source id. The second constructor argument is
        // what _internalCallbackOnClick switches on: clBook gets 1, ivBack 2, ivScrollBack 3,
        // clReplay 4 and clLike 5.
        mCallback129 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback130 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback131 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 still forces a full pass. Every mask executeBindings tests
                // (0x45, 0x46, 0x50, 0x60 and 0x40) contains that bit, so every branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. It reads under the same lock the setters use,
        // so it never sees a half-written mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.ReviewDefaultViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.tool.Presenter) variable);
        }
        else if (BR.book == variableId) {
            setBook((com.cyvanex.model.reader.BookBriefResponseBean) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.cyvanex.model.usercenter.UserMyMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 belongs to both masks 0x45 and 0x46. A new view model therefore re-reads both
     * LiveData fields and re-points their observers, even when the new value is null.
     */
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.ReviewDefaultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in none of the masks executeBindings tests, so a new presenter updates no
     * view. It still takes effect because click handling reads mPresenter at click time.
     */
    public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls under mask 0x50, which refreshes the cover image, author and title.
     */
    public void setBook(@Nullable com.cyvanex.model.reader.BookBriefResponseBean Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls under mask 0x60, which refreshes the avatars, content, name, time and the
     * like icon and colour.
     */
    public void setComment(@Nullable com.cyvanex.model.usercenter.UserMyMessageBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the replay count, 1
        // is the like count. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTotalReplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowTotalLike((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTotalReplay(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowTotalReplay, int fieldId) {
        // Marks bit 0x1 so the next pass re-reads only the replay count. Any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTotalLike(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowTotalLike, int fieldId) {
        // Marks bit 0x2 so the next pass re-reads only the like count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // being set then marks a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.ReviewDefaultViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowTotalReplay = null;
        com.cyvanex.config.tool.Presenter presenter = mPresenter;
        int commentIsLike = 0;
        java.lang.String commentCreateTime = null;
        java.lang.String vmShowTotalReplayGetValue = null;
        android.graphics.drawable.Drawable ivLikeAndroidDrawableIcLikeFullIvLikeAndroidDrawableIcLikeEmpty = null;
        java.lang.String commentAvaterUrl = null;
        com.cyvanex.model.reader.BookBriefResponseBean book = mBook;
        java.lang.String bookAuthorName = null;
        java.lang.String commentUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowTotalLike = null;
        com.cyvanex.model.usercenter.UserMyMessageBean comment = mComment;
        java.lang.String bookCoverUrl = null;
        java.lang.String vmShowTotalLikeGetValue = null;
        boolean commentIsLikeInt1 = false;
        java.lang.String commentCommentContentStr = null;
        int commentIsLikeInt1ViewTvLikeNumAndroidColorThemeViewTvLikeNumAndroidColorTxtMain = 0;
        java.lang.String bookBookTitle = null;

        // 0x45 combines bit 0x1 (replay value changed), bit 0x4 (view model replaced) and bit 0x40
        // (full pass).
        if ((dirtyFlags & 0x45L) != 0) {


                if (vm != null) {
                    // read vm.showTotalReplay
                    vmShowTotalReplay = vm.getShowTotalReplay();
                }
                // Runs even when vm is null, so observation always follows the current view
                // model's LiveData. Later value changes call onFieldChange with slot 0.
                updateLiveDataRegistration(0, vmShowTotalReplay);


                if (vmShowTotalReplay != null) {
                    // read vm.showTotalReplay.getValue()
                    vmShowTotalReplayGetValue = vmShowTotalReplay.getValue();
                }
        }
        // 0x46 combines bit 0x2 (like value changed), bit 0x4 and bit 0x40.
        if ((dirtyFlags & 0x46L) != 0) {


                if (vm != null) {
                    // read vm.showTotalLike
                    vmShowTotalLike = vm.getShowTotalLike();
                }
                // Re-points slot 1 at the current like-count LiveData.
                updateLiveDataRegistration(1, vmShowTotalLike);


                if (vmShowTotalLike != null) {
                    // read vm.showTotalLike.getValue()
                    vmShowTotalLikeGetValue = vmShowTotalLike.getValue();
                }
        }
        // 0x50 combines the book bit 0x10 with 0x40. With a null book, all three strings stay null
        // and are passed to the views as null.
        if ((dirtyFlags & 0x50L) != 0) {



                if (book != null) {
                    // read book.authorName
                    bookAuthorName = book.getAuthorName();
                    // read book.coverUrl
                    bookCoverUrl = book.getCoverUrl();
                    // read book.bookTitle
                    bookBookTitle = book.getBookTitle();
                }
        }
        // 0x60 combines the comment bit 0x20 with 0x40. With a null comment, commentIsLike stays
        // 0, so the empty-like drawable and the txt_main colour are chosen.
        if ((dirtyFlags & 0x60L) != 0) {



                if (comment != null) {
                    // read comment.isLike
                    commentIsLike = comment.isLike();
                    // read comment.createTime
                    commentCreateTime = comment.getCreateTime();
                    // read comment.userName
                    commentUserName = comment.getUserName();
                    // read comment.avaterUrl
                    commentAvaterUrl = comment.getAvaterUrl();
                    // read comment.commentContentStr
                    commentCommentContentStr = comment.getCommentContentStr();
                }


                // read comment.isLike == 1
                commentIsLikeInt1 = (commentIsLike) == (1);
            if((dirtyFlags & 0x60L) != 0) {
                if(commentIsLikeInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read comment.isLike == 1 ? @drawable/ic_like_full : @drawable/ic_like_empty
                ivLikeAndroidDrawableIcLikeFullIvLikeAndroidDrawableIcLikeEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), commentIsLikeInt1 ? R.drawable.ic_like_full : R.drawable.ic_like_empty);

                // read comment.isLike == 1 ? @color/theme : @color/txt_main
                commentIsLikeInt1ViewTvLikeNumAndroidColorThemeViewTvLikeNumAndroidColorTxtMain = commentIsLikeInt1 ? getColorFromResource(tvLikeNum, R.color.theme) : getColorFromResource(tvLikeNum, R.color.txt_main);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.clBook.setOnClickListener(mCallback129);
            // Listeners are attached only when bit 0x40 is set, that is on the first pass or after
            // invalidateAll. The listener objects are final, so they never need re-attaching.
            this.clLike.setOnClickListener(mCallback133);
            this.clReplay.setOnClickListener(mCallback132);
            this.ivBack.setOnClickListener(mCallback130);
            this.ivScrollBack.setOnClickListener(mCallback131);
        }
        // Both ivAvatar and ivScrollAvatar get the same avatar URL, the CIRCLE load type and the
        // img_avatar drawable. tvControllerName and tvTitle both show the user name.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivAvatar, commentAvaterUrl, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CIRCLE, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.img_avatar), null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeAndroidDrawableIcLikeFullIvLikeAndroidDrawableIcLikeEmpty);
            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivScrollAvatar, commentAvaterUrl, null, null, null, com.cyvanex.network.image.ImageLoadConfig.LoadType.CIRCLE, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivScrollAvatar.getContext(), R.drawable.img_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commentCommentContentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvControllerName, commentUserName);
            // The colour was chosen from comment.isLike above: theme when it equals 1, txt_main
            // otherwise.
            this.tvLikeNum.setTextColor(commentIsLikeInt1ViewTvLikeNumAndroidColorThemeViewTvLikeNumAndroidColorTxtMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commentCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, commentUserName);
        }
        // ivBookCover takes only the cover URL and the trailing 8. tvAuthor and tvBookTitle take
        // the book's strings.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivBookCover, bookCoverUrl, null, null, null, null, null, null, null, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, bookAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, bookBookTitle);
        }
        // Only the like-count text is set here. Its colour is set in the comment block, so count
        // and colour update independently.
        if ((dirtyFlags & 0x46L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, vmShowTotalLikeGetValue);
        }
        // A null LiveData or null value passes null as the replay-count text.
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayNum, vmShowTotalReplayGetValue);
        }
    }
    // Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was built. All five cases do the same
        // thing: pass the clicked view to the presenter, or do nothing when no presenter is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.tool.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                // The break stops a click from also reaching the following cases.
                break;
            }
            case 2: {
                // localize variables for thread safety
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
                // localize variables for thread safety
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
            case 4: {
                // localize variables for thread safety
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
            case 5: {
                // localize variables for thread safety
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
    /**
     * Final because the constructor creates each listener once; executeBindings only attaches
     * them.
     */
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback131;
    /* flag mapping
        flag 0 (0x1L): vm.showTotalReplay
        flag 1 (0x2L): vm.showTotalLike
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): book
        flag 5 (0x20L): comment
        flag 6 (0x40L): null
        flag 7 (0x80L): isLike == 1 ? @drawable/ic_like_full : @drawable/ic_like_empty
        flag 8 (0x100L): isLike == 1 ? @drawable/ic_like_full : @drawable/ic_like_empty
        flag 9 (0x200L): isLike == 1 ? @color/theme : @color/txt_main
        flag 10 (0x400L): isLike == 1 ? @color/theme : @color/txt_main
    flag mapping end*/
}
