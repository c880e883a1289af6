/*
 * Colors the book-name and comment texts of the standalone recommended-book layout with the text
 * color of the reader's current page style. setReaderConfig registers the bean as observed slot 0,
 * so both replacing the bean and its later property notifications set dirty bits. Bit 0x1 marks
 * the bean or all its properties, 0x2 marks readerPageStyle, and 0x4 marks a full rebind. Any of
 * these bits makes executeBindings reapply the color.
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

public class ReaderRecommendBookAloneLayoutBindingImpl extends ReaderRecommendBookAloneLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These five views are found by id; slots 0 to 2 hold the tagged root, comment and book-name
    // views that the bindings touch.
    sViewsWithIds.put(R.id.layout_commend, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_book_cover, 5);
    sViewsWithIds.put(R.id.tv_add_library, 6);
    sViewsWithIds.put(R.id.view_bottom, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // dirty flags: all bits set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ReaderRecommendBookAloneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ReaderRecommendBookAloneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    // Only the root and the two recolored text views carry binding tags, so only they are cleared
    // here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBookName.setTag(null);
    this.tvComment.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
      if (BR.readerConfig == variableId) {
        setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
    // Moves the change listener from any previously set bean to this one; passing null leaves
    // nothing observed.
    updateRegistration(0, ReaderConfig);
    this.mReaderConfig = ReaderConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.readerConfig);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the base class schedule a rebind; slot 0 is the only registered field.
    switch (localFieldId) {
      case 0 :
        return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
    // Property ids other than _all and readerPageStyle return false, so unrelated changes on the
    // bean cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.readerPageStyle) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int readerPageStyleTextColor = 0;
    com.cyvanex.reading.reader.PageStyle readerPageStyle = null;
    int readerConfigInt = 0;
    com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig = mReaderConfig;

    // Mask 0x7 covers every bit, so any change reaches this block. Example: a readerPageStyle
    // notification sets 0x2, 0x2 & 0x7 is nonzero, and both texts get the new style's text color.
    if ((dirtyFlags & 0x7L) != 0) {



            if (ReaderConfig != null) {
                // read ReaderConfig.getReaderPageStyle()
                readerPageStyle = ReaderConfig.getReaderPageStyle();
            }
            // A null config or a null page style leaves the color at 0, which as an Android color
            // int is fully transparent.
            if (readerPageStyle != null) {
                // read ReaderConfig.getReaderPageStyle().getTextColor()
                readerConfigInt = readerPageStyle.getTextColor();
            }

                readerPageStyleTextColor = readerConfigInt;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.tvBookName.setTextColor(readerPageStyleTextColor);
        this.tvComment.setTextColor(readerPageStyleTextColor);
    }
  }
}
