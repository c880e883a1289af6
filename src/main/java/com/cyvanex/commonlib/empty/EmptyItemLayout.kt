/*
 * Shows an empty-state panel by inflating a fixed layout with a background container, a content
 * area, an image, a hint and a button, and adding it as its own only child. During construction
 * the XML attributes decide which of these parts show and how they look. Afterwards changeData
 * swaps the hint and button text. Taps on the content area or the button run clickAction when it
 * is set.
 */
package com.cyvanex.commonlib.empty

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvanex.commonlib.R

class EmptyItemLayout @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr), View.OnClickListener {
    /**
     * The inflated root is created once in init and added to this layout at the end of init.
     */
    private var mView: View? = null
    private lateinit var emptyImgView: ImageView
    private lateinit var emptyBgView: ConstraintLayout
    private lateinit var emptyHintView: TextView
    private lateinit var emptyBtnView: TextView
    private lateinit var emptyContentView: LinearLayout

    var clickAction: (() -> Unit)? = null

    init {
        if (mView == null) {
            // It is inflated without a parent, so the MATCH_PARENT params passed to addView at the
            // end of init give its size.
            mView = LayoutInflater.from(mContext).inflate(R.layout.widget_empty, null)
            emptyBgView = mView!!.findViewById(R.id.empty_bg)!!
            emptyContentView = mView!!.findViewById(R.id.empty_content)!!
            emptyImgView = mView!!.findViewById<ImageView>(R.id.empty_img)!!
            emptyHintView = mView!!.findViewById<TextView>(R.id.empty_text)!!
            emptyBtnView = mView!!.findViewById<TextView>(R.id.err_load)!!
        }
        // Both views share onClick, which runs clickAction only for these two ids.
        emptyContentView.setOnClickListener(this)
        emptyBtnView.setOnClickListener(this)
        if (attrs != null) {
            val indexArray =
                mContext.obtainStyledAttributes(attrs, R.styleable.EmptyLayout, defStyleAttr, 0)

            //空页面的提示文字内容
            if (TextUtils.isEmpty(indexArray.getText(R.styleable.EmptyLayout_emptyHint))) {
                emptyHintView.visibility = View.GONE
            } else {
                emptyHintView.visibility = View.VISIBLE
                emptyHintView.text = indexArray.getText(R.styleable.EmptyLayout_emptyHint)
            }

            //空页面的按钮提示内容
            if (TextUtils.isEmpty(indexArray.getText(R.styleable.EmptyLayout_emptyBtnHint))) {
                emptyBtnView.visibility = View.GONE
            } else {
                emptyBtnView.visibility = View.VISIBLE
                emptyBtnView.text = indexArray.getText(R.styleable.EmptyLayout_emptyBtnHint)

                //空页面的按钮背景，如果没有使用默认的
                val emptyBtnBg = indexArray.getDrawable(R.styleable.EmptyLayout_emptyBtnBg)
                // When no emptyBtnBg is given, the layout's own button background stays.
                if (emptyBtnBg != null) {
                    emptyBtnView.background = emptyBtnBg
                }


                //按钮文字颜色
                val emptyBtnHintColor =
                    indexArray.getColor(
                        R.styleable.EmptyLayout_emptyBtnHintColor,
                        getResources().getColor(R.color.empty_btn_hint_color)
                    )
                emptyBtnView.setTextColor(emptyBtnHintColor)
            }




            //提示文字颜色
            val emptyHintColor: Int =
                indexArray.getColor(
                    R.styleable.EmptyLayout_emptyHintColor,
                    getResources().getColor(R.color.empty_hint_color)
                )
            emptyHintView.setTextColor(emptyHintColor)

            //空页面的图标内容,默认使用default_empty_detail
            val hasImg =
                indexArray.getBoolean(R.styleable.EmptyLayout_emptyImgShow, true)
            val emptyImg =
                indexArray.getDrawable(R.styleable.EmptyLayout_emptyImg)
            if (!hasImg) {
                emptyImgView.visibility = View.GONE
            } else if (emptyImg == null) {
                emptyImgView.setImageDrawable(getResources().getDrawable(R.drawable.default_empty_detail))
            } else {
                emptyImgView.setImageDrawable(emptyImg)
            }

            //背景颜色
            val bgColor =
                indexArray.getColor(R.styleable.EmptyLayout_emptyBgColor, -0x1)
            emptyBgView.setBackgroundColor(bgColor)

            //top居上的margin
            val topMargin =
                indexArray.getDimension(R.styleable.EmptyLayout_emptyContentMarginTop, -1f)

            //左右的padding
            val padding =
                indexArray.getDimension(
                    R.styleable.EmptyLayout_emptyContentPadding,
                    getResources().getDimension(R.dimen.empty_padding)
                )
                    .toInt()
            // Only left and right padding are set; top and bottom become zero.
            emptyBgView.setPadding(padding, 0, padding, 0)
            val layoutParams = emptyContentView.layoutParams as ConstraintLayout.LayoutParams
            if (topMargin >= 0) {
                // This edits the existing params object in place. For example, 24dp at density 2
                // gives 48px on top and zero elsewhere.
                layoutParams.setMargins(0, topMargin.toInt(), 0, 0)
            }
            // All attribute reads must finish before recycle, since the array can't be read
            // afterwards.
            indexArray.recycle()
        }
        val layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        this.addView(mView, layoutParams)
        this.orientation = VERTICAL
    }

    /**
     * The hint text is always set, but its visibility isn't changed here, so a hint hidden in init
     * stays hidden. An empty btnStr hides the button.
     */
    fun changeData(content: String, btnStr: String) {
        emptyHintView.setText(content)
        emptyBtnView.setText(btnStr)
        if (btnStr.isEmpty()) {
            emptyBtnView.visibility = View.GONE
        } else {
            emptyBtnView.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        // Clicks do nothing while clickAction is null.
        if (clickAction != null && v != null && (v.id == R.id.err_load || v.id == R.id.empty_content)) {
            clickAction?.invoke()
        }
    }
}
