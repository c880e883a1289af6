/*
 * Inflates the shared widget_empty placeholder and adds it full-size to this vertical
 * LinearLayout. When XML attributes are given, it styles the hint text, text colour, image,
 * background and side padding from the EmptyLayout attributes. After construction, setLayoutType
 * switches between the empty state and the load-failed state, and only the failed state makes the
 * err_load view clickable. Taps on that view reach clickAction through onClick. The other setters
 * change image visibility and size, vertical bias, background and text sizing at runtime, and they
 * depend on init having bound every lateinit view first.
 */
package com.cyvanex.commonlib.empty

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.cyvanex.commonlib.R

/**
 * 全局 空布局与重新加载处理
*/
class EmptyErrLayout(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Root of the inflated widget_empty layout; init adds it to this layout as a child.
     */
    private var mView: View? = null
    private lateinit var emptyContentView: LinearLayout
    private lateinit var emptyBgView: ConstraintLayout
    private lateinit var emptyHintView: TextView
    private lateinit var errHintView: TextView
    private lateinit var emptyImgView: ImageView
    /**
     * Retry callback. onClick invokes it only for err_load taps, and err_load only has a listener
     * in the error state.
     */
    var clickAction: (() -> Unit)? = null

    init {
        if (mView == null) {
            // The view is inflated without a parent, so the XML root's layout_ attributes are
            // dropped and addView below supplies the layout params.
            mView = LayoutInflater.from(mContext).inflate(R.layout.widget_empty, null)
            // The !! makes construction throw at once if widget_empty lacks any of these ids.
            emptyBgView = mView?.findViewById(R.id.empty_bg)!!
            emptyContentView = mView?.findViewById(R.id.empty_content)!!
            emptyImgView = mView?.findViewById(R.id.empty_img)!!
            emptyHintView = mView?.findViewById(R.id.empty_text)!!
            errHintView = mView?.findViewById(R.id.err_load)!!
        }
        // The attributes are read only when the view has an AttributeSet; code-created instances
        // keep the layout's own defaults.
        if (attrs != null) {
            val obtainStyledAttributes =
                mContext.obtainStyledAttributes(attrs,
                    R.styleable.EmptyLayout,
                    defStyleAttr,
                    0)
            // A missing or empty emptyHint falls back to the text_empty string.
            if (obtainStyledAttributes.getText(R.styleable.EmptyLayout_emptyHint).isNullOrEmpty()) {
                emptyHintView.text = resources.getString(R.string.text_empty)
            } else {
                emptyHintView.text =
                    obtainStyledAttributes.getText(R.styleable.EmptyLayout_emptyHint)
            }
            // When emptyHintColor is not set, the text colour falls back to color_333333.
            emptyHintView.setTextColor(obtainStyledAttributes.getColor(R.styleable.EmptyLayout_emptyHintColor,
                ContextCompat.getColor(mContext, R.color.color_333333)))
            // When emptyImg is not set, the image falls back to default_empty_detail.
            obtainStyledAttributes.getDrawable(R.styleable.EmptyLayout_emptyImg)
                .let { drawable ->
                    if (drawable == null)
                        emptyImgView.setImageDrawable(ContextCompat.getDrawable(mContext,
                            R.drawable.default_empty_detail))
                    else
                        emptyImgView.setImageDrawable(drawable)
                }
            // The fallback -1 is 0xFFFFFFFF, which is opaque white.
            emptyBgView.setBackgroundColor(obtainStyledAttributes.getColor(R.styleable.EmptyLayout_emptyBgColor,
                -1))
            // The padding goes on the left and right only, and toInt truncates it. For example, a
            // 52.7 px dimension gives padding (52, 0, 52, 0).
            obtainStyledAttributes.getDimension(R.styleable.EmptyLayout_emptyContentPadding,
                resources.getDimension(R.dimen.dp40)).toInt().run {
                emptyBgView.setPadding(this, 0, this, 0)
            }
            // The TypedArray is recycled after the last read and must not be touched afterwards.
            obtainStyledAttributes.recycle()
        }
        // The inflated view fills this layout; the orientation set next only affects children
        // added later.
        addView(mView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Chains to the primary constructor with null attrs and defStyleAttr 0, so the attribute block
     * is skipped.
     */
    constructor(mContext: Context) : this(mContext, null)

    constructor(mContext: Context, set: AttributeSet?) : this(mContext, set, 0)

    //true：加载失败
    fun setLayoutType(isErr: Boolean) {
        // In the error state, err_load is shown with the text_loading_err hint and this view as
        // its click listener. The empty state hides err_load and clears its listener. Both states
        // reset the image to default_empty_detail, which replaces any emptyImg set in XML.
        if (isErr) {
            errHintView.visibility = View.VISIBLE
            emptyHintView.text = resources.getString(R.string.text_loading_err)
            emptyImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.default_empty_detail))
            errHintView.setOnClickListener(this)
        } else {
            errHintView.visibility = View.GONE
            emptyHintView.text = resources.getString(R.string.text_empty)
            emptyImgView.setImageDrawable(ContextCompat.getDrawable(context,
                R.drawable.default_empty_detail))
            errHintView.setOnClickListener(null)
        }
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun showImg(visibility: Int) {
        emptyImgView.visibility = visibility
    }

    /**
     * The cast assumes empty_content's parent is a ConstraintLayout. A bias of 0 puts the content
     * at the top and 1 at the bottom; the params are changed in place.
     */
    fun changeVerticalBias(verticalBias: Float) {
        (emptyContentView.layoutParams as ConstraintLayout.LayoutParams).verticalBias = verticalBias
    }

    /**
     * Takes a drawable or colour resource id, which replaces the background colour set from XML.
     */
    fun changeBgColor(resId: Int) {
        emptyBgView.setBackgroundResource(resId)
    }

    /**
     * size is a dimension resource id, not pixels. Width and height get the same pixel value,
     * which makes the image square.
     */
    fun changeImgSize(size: Int) {
        emptyImgView.layoutParams.width = emptyImgView.resources.getDimensionPixelOffset(size)
        emptyImgView.layoutParams.height = emptyImgView.resources.getDimensionPixelOffset(size)
    }

    /**
     * Gives both texts the sp26 size and a dialog_dp48 top margin. The margin casts require both
     * views to carry LinearLayout.LayoutParams.
     */
    fun changePadSize() {
        // The PX unit stops the already converted pixel value from being scaled a second time.
        emptyHintView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            emptyHintView.resources.getDimensionPixelOffset(R.dimen.sp26).toFloat())
        (emptyHintView.layoutParams as LayoutParams).topMargin =
            emptyHintView.resources.getDimensionPixelSize(R.dimen.dialog_dp48)

        errHintView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            errHintView.resources.getDimensionPixelOffset(R.dimen.sp26).toFloat())
        (errHintView.layoutParams as LayoutParams).topMargin =
            errHintView.resources.getDimensionPixelSize(R.dimen.dialog_dp48)
        // Applies equal dialog_dp12 padding on all four sides of the retry view.
        errHintView.resources.getDimensionPixelSize(R.dimen.dialog_dp12).run {
            errHintView.setPadding(this, this, this, this)
        }
    }

    /**
     * Returns early when clickAction is unset or v is null; only clicks from err_load invoke the
     * callback.
     */
    override fun onClick(v: View?) {
        if (clickAction == null) return
        when {
            v == null -> return
            v.id == R.id.err_load -> {
                clickAction?.invoke()
            }
        }
    }
}
