/*
 * Fills the exit-recommendation dialog from its item and routes its exit and confirm clicks to the
 * Presenter. Setters store a variable, set its dirty bit and request a rebind: 0x1 marks the item,
 * 0x2 the presenter, and 0x4 a full rebind set by invalidateAll. executeBindings refreshes the
 * cover image and title on item or full-rebind bits, and installs click listeners only on the
 * full-rebind bit. A presenter change needs no view work because the callbacks read mPresenter
 * when clicked.
 */
package com.cyvanex.reading.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;
import com.cyvanex.reading.generated.callback.OnClickListener;

public class DialogFragmentExitRecommendBindingImpl extends DialogFragmentExitRecommendBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id alone; all five slots come from binding tags: 0 root, 1 exit icon, 2
    // cover, 3 title, 4 confirm button.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  // dirty flags: all bits set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogFragmentExitRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogFragmentExitRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.btnConfirm.setTag(null);
    this.ivCover.setTag(null);
    this.ivExit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 1);
    mCallback13 = new OnClickListener(this, 2);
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
    // Returns true only for the item and presenter ids; any other id leaves both variables
    // untouched. A value of the wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
      if (BR.item == variableId) {
        setItem((com.cyvanex.model.reading.ReadingExitRecommendBean) variable);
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
  public void setItem(@Nullable com.cyvanex.model.reading.ReadingExitRecommendBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: setItem alone leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero, the cover and
      // title refresh; since 0x1 & 0x4 is 0, the listeners are left as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // No pass reacts to 0x2 alone, because 0x2 & 0x5 and 0x2 & 0x4 are both 0; a presenter
      // change only matters at the next click.
      mDirtyFlags |= 0x2L;
    }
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
      // Taken and cleared under the lock, so a setter that runs during the pass sets a bit for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvanex.model.reading.ReadingExitRecommendBean Item = mItem;
    java.lang.String ItemBookTitle = null;
    android.graphics.drawable.Drawable androidxAppcompatAppCompatResourcesGetDrawableIvCoverContextIvCoverContextRDrawableImgPlaceholderDrama = null;
    java.lang.String ItemCoverUrl = null;
    com.cyvanex.config.tool.Presenter Presenter = mPresenter;

    // Mask 0x5 is the item bit or the full-rebind bit. The placeholder drawable is reloaded from
    // ivCover's context on every such pass.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null item, the title and cover URL stay null and are still applied below.
            if (Item != null) {
                // read Item.bookTitle
                ItemBookTitle = Item.getBookTitle();
                // read Item.coverUrl
                ItemCoverUrl = Item.getCoverUrl();
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.img_placeholder_drama)
            androidxAppcompatAppCompatResourcesGetDrawableIvCoverContextIvCoverContextRDrawableImgPlaceholderDrama = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCover.getContext(), R.drawable.img_placeholder_drama);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnConfirm.setOnClickListener(mCallback13);
        this.ivExit.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Hands the cover URL and placeholder drawable to the image binding helper; the title text
        // goes through the standard TextView adapter.
        com.cyvanex.businesslayerlib.tool.BindingToolKt.setImgBinding(this.ivCover, ItemCoverUrl, null, null, null, null, null, null, androidxAppcompatAppCompatResourcesGetDrawableIvCoverContextIvCoverContextRDrawableImgPlaceholderDrama, 8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemBookTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // A null presenter makes either click a no-op; both cases hand the clicked view to the same
    // Presenter.onClick.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.cyvanex.config.tool.Presenter Presenter = mPresenter;



        // The local copy keeps the null check and the call on one reference even if setPresenter
        // runs meanwhile.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onClick(view);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.cyvanex.config.tool.Presenter Presenter = mPresenter;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.onClick(view);
        }
        break;
      }
    }
  }
}
