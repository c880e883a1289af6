/*
 * Connects the add-library dialog's cancel and confirm buttons to the bound Presenter. Both
 * buttons use click callbacks that read mPresenter only at click time, so a replaced presenter
 * takes effect without reattaching listeners. executeBindings installs the listeners on
 * full-rebind passes, such as the one invalidateAll requests from the constructor. Dirty bit 0x1
 * marks a presenter change and 0x2 a full rebind.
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

public class DialogFragmentAddLibraryBindingImpl extends DialogFragmentAddLibraryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by resource id rather than binding tag: etContent goes to slot 3 and
    // title to slot 4 of the bindings array, while slots 0 to 2 hold the tagged root and buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etContent, 3);
    sViewsWithIds.put(R.id.title, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // dirty flags: all bits set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogFragmentAddLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogFragmentAddLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable variable is registered, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with the full-rebind bit; executeBindings does no view work
        // for the presenter bit alone, so nothing it needs is dropped.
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
    if (BR.presenter == variableId) {
      setPresenter((com.cyvanex.config.tool.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.config.tool.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Example: after the first pass, setPresenter leaves the flags at 0x1. Since 0x1 & 0x2 is 0,
      // the next pass leaves the listeners as they are, and clicks reach the new presenter through
      // the field.
      mDirtyFlags |= 0x1L;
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
      // Takes and clears the flags under the lock, so a setter running meanwhile marks a fresh bit
      // for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvanex.config.tool.Presenter Presenter = mPresenter;
    if ((dirtyFlags & 0x2L) != 0) {

        this.btnCancel.setOnClickListener(mCallback1);
        this.btnConfirm.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // With a null presenter the click is ignored; both cases pass the clicked view, so the single
    // Presenter.onClick can tell the two buttons apart.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.cyvanex.config.tool.Presenter Presenter = mPresenter;



        // Reading mPresenter once into a local keeps the null check and the call on the same
        // reference.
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
