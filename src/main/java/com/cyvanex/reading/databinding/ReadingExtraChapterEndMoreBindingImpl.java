/*
 * Implements the end-of-chapter bar binding. It maps nine view slots, stores a PageStyle, and
 * recolours a background view, two icons and two labels. setPageStyle and invalidateAll only raise
 * dirty bits and request a rebind; the colour work happens in the next executeBindings pass. When
 * no style is set, every recoloured view gets colour 0.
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

/**
 * Colours the bar from the page style: icons and labels in its text colour, the background in the
 * dark or light recommendation colour.
 */
public class ReadingExtraChapterEndMoreBindingImpl extends ReadingExtraChapterEndMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no expressions, so they come after the bound slots 0 to 5, at
    // 6, 7 and 8. The superclass constructor takes its three public views from exactly these
    // indices.
    sViewsWithIds.put(R.id.view_comment, 6);
    sViewsWithIds.put(R.id.tv_comment_number, 7);
    sViewsWithIds.put(R.id.view_gift, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  public ReadingExtraChapterEndMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are used. Slots 0 to 5 hold the tagged views that carry colour expressions, and
    // slots 6 to 8 hold the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ReadingExtraChapterEndMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // The initial 0x2 bit falls inside the 0x3 mask, so the first pass paints every coloured view
    // even before a style is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other variable id returns false and leaves mPageStyle untouched.
    if (BR.pageStyle == variableId) {
      setPageStyle((com.cyvanex.reading.reader.PageStyle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPageStyle(@Nullable com.cyvanex.reading.reader.PageStyle PageStyle) {
    this.mPageStyle = PageStyle;
    synchronized(this) {
      // OR keeps a pending initial-bind bit, and both bits lead to the same repaint.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pageStyle);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The style is read once after the flags are taken, so one pass uses a single style. A later
    // setter call leaves its own bit for the next pass.
    com.cyvanex.reading.reader.PageStyle pageStyle = mPageStyle;
    int pageStyleTextColor = 0;
    int pageStyleBgColor = 0;

    // Mask 0x3 covers a style change (0x1) and a full rebind (0x2). For example, flags 0x2 with no
    // style set skip the reads and leave both colours at 0.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null style both colours stay 0, a fully transparent colour int, so the icons,
        // labels and background tint all become transparent. The background resource is resolved
        // against mboundView1's context.
        if (pageStyle != null) {
            // read pageStyle.textColor
            pageStyleTextColor = pageStyle.getTextColor();
            // read pageStyle.nightMode
            pageStyleBgColor = getColorFromResource(mboundView1, pageStyle.getNightMode() ? R.color.reader_recommend_dark_bg : R.color.reader_recommend_light_bg);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The background view is coloured by tint rather than replaced, so its own drawable's
        // shape is kept. Converters wraps the single colour in a ColorStateList that applies in
        // every state.
        this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageStyleBgColor));
        this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageStyleTextColor));
        // The labels take the plain text colour while the icons take it as an image tint, so each
        // icon matches its label.
        this.mboundView3.setTextColor(pageStyleTextColor);
        this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageStyleTextColor));
        this.mboundView5.setTextColor(pageStyleTextColor);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): pageStyle
        flag 1 (0x2L): null
    flag mapping end*/
}
