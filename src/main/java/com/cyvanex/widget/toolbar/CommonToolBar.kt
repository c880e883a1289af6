/*
 * A custom Toolbar that inflates one fixed layout with left, center, right and right-child
 * regions, a status-bar spacer and a divider line, and adds it as its single child. The init block
 * inflates the views first and then, if XML attributes are present, applies the spacer setting,
 * the left and right text and icons, and the title. Public setters change the text, icon and
 * visibility of each region afterwards. Taps on the four click targets all go through onClick,
 * which calls a lambda listener only if it has been assigned and its region is showing text or an
 * icon.
 */
package com.cyvanex.widget.toolbar

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cyvanex.widget.R
import com.cyvanex.widget.WidgetTool

class CommonToolBar @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Toolbar(mContext, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Stays null until initView inflates the layout, and initView checks it so the layout is never
     * inflated twice.
     */
    private var mView: View? = null
    private lateinit var mInflater: LayoutInflater

    private lateinit var rootView: ConstraintLayout
    private lateinit var leftPart: LinearLayout
    private lateinit var leftText: TextView
    private lateinit var leftImage: ImageView

    private lateinit var centerPart: LinearLayout
    private lateinit var centerTitle: TextView

    private lateinit var rightPartChild: LinearLayout
    private lateinit var rightChildText: TextView
    private lateinit var rightChildImage: ImageView

    private lateinit var rightText: TextView
    private lateinit var rightImage: ImageView

    private lateinit var ivLine: ImageView

    /**
     * These are lateinit and are assigned from outside the class; reading one that is unset would
     * throw, so onClick checks isInitialized before invoking it.
     */
    lateinit var leftListener: (v: View) -> Unit
    lateinit var rightChildListener: (v: View) -> Unit
    lateinit var rightTextListener: (v: View) -> Unit
    lateinit var rightImageListener: (v: View) -> Unit

    /** One listener for the right part, text or icon. */
    fun setRightListener(listener: (v: View) -> Unit) {
        // Assigns both fields so a tap on either the right text or the right icon runs the same
        // lambda.
        rightTextListener = listener
        rightImageListener = listener
    }

    private var statusBarHeightLayout: LinearLayout? = null

    /**
     * While this is null, each use asks WidgetTool for the height again.
     */
    private var statusBarHeight: Int? = null // 状态栏高度
    /**
     * When XML attributes are present, init overwrites this default through setTopSpace.
     */
    private var topSpace: Boolean = true //true:空出状态栏高度，false：不空出状态栏高度
    fun getTopSpace() = topSpace

    fun setTopSpace(topSpace: Boolean) {
        // The flag is stored even when no spacer view was found, so getTopSpace still reports the
        // requested value.
        this.topSpace = topSpace
        //是否占位状态栏高度
        statusBarHeightLayout?.let {
            if (topSpace) {
                it.visibility = View.VISIBLE
                val height = statusBarHeight ?: WidgetTool.getStatusBarHeight(mContext)
                // The cast requires the spacer's parent to be a LinearLayout; any other parent
                // type throws ClassCastException.
                val params = it.layoutParams as LinearLayout.LayoutParams
                params.height = height
                it.layoutParams = params
            } else {
                // GONE removes the spacer from layout, so the toolbar content starts at the top
                // edge.
                it.visibility = View.GONE
            }
        }
    }

    init {
        // This must run before the attribute handling below, because the setters it calls use
        // lateinit views that initView assigns.
        initView()

        // A toolbar created in code without attributes skips all of this, so the spacer keeps the
        // visibility set in the layout XML.
        if (attrs != null) {
            val a = mContext.obtainStyledAttributes(
                attrs, R.styleable.CommonToolBar, defStyleAttr, 0
            )

            // 获取状态栏高度 , < 5.0 时， 默认留出
            setTopSpace(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The default depends on the API level: on API 21 and above a missing topSpace
                // attribute gives false and hides the spacer, while older versions default to
                // true.
                a.getBoolean(R.styleable.CommonToolBar_topSpace, false)
            } else {
                a.getBoolean(R.styleable.CommonToolBar_topSpace, true)
            })

            //是否占位状态栏高度
            if (topSpace) {
                statusBarHeightLayout?.visibility = View.VISIBLE
                val height = statusBarHeight ?: WidgetTool.getStatusBarHeight(mContext)
                val params = statusBarHeightLayout?.layoutParams as LinearLayout.LayoutParams
                params.height = height
                statusBarHeightLayout?.layoutParams = params
            }
            // 左边文字
            setLeftTxt(a.getText(R.styleable.CommonToolBar_leftButtonTxt))
            // 左边图标
            val leftImgId = a.getDrawable(R.styleable.CommonToolBar_leftButtonIcon)
            // The icon is shown only when the attribute supplies a drawable; otherwise the
            // visibility from the layout XML is kept.
            if (leftImgId != null) {
                leftImage.visibility = View.VISIBLE
                leftImage.setImageDrawable(leftImgId)
            }

            // 右边文字
            setRightTxt(a.getText(R.styleable.CommonToolBar_rightButtonTxt))
            // 右边图标
            val rightImgId =
                a.getDrawable(R.styleable.CommonToolBar_rightButtonIcon)
            if (rightImgId != null) {
                rightImage.visibility = View.VISIBLE
                rightImage.setImageDrawable(rightImgId)
            }
            // 中间标题
            val title =
                a.getText(R.styleable.CommonToolBar_centerTitle)
            // The title was read before this line because a TypedArray must not be used after
            // recycle.
            a.recycle()
            setCenterTitle(title)
        }
    }

    /**
     * 初始化View
     */
    private fun initView() {

        if (mView == null) {
            mInflater = LayoutInflater.from(mContext)
            // The layout is inflated with no parent, so its root layout params are dropped;
            // addView at the end supplies new ones.
            mView = mInflater.inflate(R.layout.layout_widget_toolbar, null)

            // The !! makes a missing view id fail with an exception during construction instead of
            // later.
            rootView = mView!!.findViewById(R.id.rootView)!!

            leftPart = mView!!.findViewById(R.id.left_part)!!
            leftText = mView!!.findViewById(R.id.left_text)!!
            leftImage = mView!!.findViewById(R.id.left_image)!!

            centerPart = mView!!.findViewById(R.id.center_part)!!
            centerTitle = mView!!.findViewById(R.id.center_title)!!

            rightPartChild = mView!!.findViewById(R.id.right_part_child)!!
            rightChildText = mView!!.findViewById(R.id.right_child_text)!!
            rightChildImage = mView!!.findViewById(R.id.right_child_image)!!

            rightText = mView!!.findViewById(R.id.right_text)!!
            rightImage = mView!!.findViewById(R.id.right_image)!!

            ivLine = mView!!.findViewById(R.id.ivLine)!!
            // onClick receives each of these four views and tells them apart by id.
            leftPart.setOnClickListener(this)
            rightPartChild.setOnClickListener(this)
            rightText.setOnClickListener(this)
            rightImage.setOnClickListener(this)

            // 状态栏
            statusBarHeightLayout = mView!!.findViewById(R.id.status_bar_height)
            // MATCH_PARENT width with CENTER_HORIZONTAL makes the inflated layout span the full
            // toolbar width.
            val params = Toolbar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL
            )
            addView(mView, params)
        }
    }

    /**
     * Both arguments are dimension resource ids, not pixel values; getSize converts them.
     */
    fun changeLeftImageSize(resWidth: Int, resHeight: Int) {
        leftImage.layoutParams.width = getSize(resWidth)
        leftImage.layoutParams.height = getSize(resHeight)
    }

    fun changeRightImageSize(resWidth: Int, resHeight: Int) {
        rightImage.layoutParams.width = getSize(resWidth)
        rightImage.layoutParams.height = getSize(resHeight)
    }

    /**
     * @return 获取对应的尺寸
     */
    private fun getSize(dimen: Int): Int {
        // getDimensionPixelOffset truncates to an int; for example, a dimension that resolves to
        // 10.7px gives 10.
        return mContext.getResources().getDimensionPixelOffset(dimen)
    }

    /**
     * 设置左边按钮文字
     *
     * @param leftTxt
     */
    @JvmOverloads
    fun setLeftTxt(leftTxt: CharSequence?, textColor: Int? = null) {
        // Null hides the view, but an empty string leaves it visible with no text; textColor is a
        // color resource id, and null keeps the current color.
        if (leftTxt != null) {
            leftText.visibility = View.VISIBLE
            leftText.text = leftTxt
            textColor?.let {
                leftText.setTextColor(
                    ContextCompat.getColor(
                        context, it
                    )
                )
            }
        } else {
            leftText.visibility = View.GONE
        }
    }

    /**
     * 设置左边按钮icon
     *
     * @param res
     */
    fun setLeftIcon(res: Int) {
        // Always makes the icon visible, even if it was hidden before.
        leftImage.visibility = View.VISIBLE
        leftImage.setImageResource(res)
    }

    /**
     * 设置右边按钮文字
     *
     * @param rightTxt
     */
    @JvmOverloads
    fun setRightTxt(rightTxt: CharSequence?, textColor: Int? = null) {
        if (rightTxt != null) {
            rightText.visibility = View.VISIBLE
            rightText.text = rightTxt
            textColor?.let {
                rightText.setTextColor(
                    ContextCompat.getColor(
                                context, it
                            )

                )
            }
        } else {
            rightText.visibility = View.GONE
        }
    }

    /**
     * 设置右边按钮文字是否显示
     *
     * @param visibility
     */
    fun showRightTxt(visibility: Int) {
        // Expects one of the constants View.VISIBLE, View.INVISIBLE or View.GONE.
        rightText.visibility = visibility
    }

    /**
     * 设置右边按钮icon
     *
     * @param res
     */
    fun setRightIcon(res: Int) {
        rightImage.visibility = View.VISIBLE
        rightImage.setImageResource(res)
    }

    /**
     * 设置右侧子按钮文字
     *
     * @param rightTxt
     */
    @JvmOverloads
    fun setRightChildTxt(rightTxt: CharSequence?, textColor: Int? = null) {
        if (rightTxt != null) {
            rightChildText.visibility = View.VISIBLE
            rightChildText.text = rightTxt
            textColor?.let {
                rightChildText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        it
                    )
                )
            }
        } else {
            rightChildText.visibility = View.GONE
        }
    }

    /**
     * 设置右侧子按钮icon
     *
     * @param res
     */
    fun setRightChildIcon(res: Int): ImageView {
        rightChildImage.visibility = View.VISIBLE
        rightChildImage.setImageResource(res)
        // Returns the view so the caller can configure it further.
        return rightChildImage
    }

    /**
     *  设置右侧子按钮是否显示
     */
    fun showRightChild(visibility: Int) {
        // Hides or shows the whole child group, including both its text and its icon.
        rightPartChild.visibility = visibility
    }

    fun showLine(visibility: Int) {
        ivLine.visibility = visibility
    }

    /**
     * 设置居中标题
     *
     * @param title
     */
    fun setCenterTitle(title: CharSequence?) {
        if (title != null) {
            centerTitle.visibility = View.VISIBLE
            centerTitle.text = title
        } else {
            // Unlike the left and right setters, null only clears the text and leaves the title's
            // visibility unchanged.
            centerTitle.text = ""
        }
    }


    /**
     * 按钮点击事件分发
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.left_part -> if (::leftListener.isInitialized) {
                // Because && binds tighter than ||, the listener fires when the text is visible
                // and non-empty, or when the icon is visible. For example, text set to "" with the
                // icon GONE means no call.
                if (leftText.visibility == View.VISIBLE && leftText.text.toString().isNotEmpty() || leftImage.visibility == View.VISIBLE) {
                    leftListener.invoke(v)
                }
            }

            R.id.right_part_child -> if (::rightChildListener.isInitialized) {
                if (rightChildText.visibility == View.VISIBLE && rightChildText.text.toString().isNotEmpty() || rightChildImage.visibility == View.VISIBLE) {
                    rightChildListener.invoke(v)
                }
            }

            R.id.right_text -> if (::rightTextListener.isInitialized) {
                // This uses the same check as the right_image branch and tests both rightText and
                // rightImage, so a text tap still fires while only the icon is visible.
                if (rightText.visibility == View.VISIBLE && rightText.text.toString().isNotEmpty() || rightImage.visibility == View.VISIBLE) {
                    rightTextListener.invoke(v)
                }
            }

            R.id.right_image -> if (::rightImageListener.isInitialized) {
                if (rightText.visibility == View.VISIBLE && rightText.text.toString().isNotEmpty() || rightImage.visibility == View.VISIBLE) {
                    rightImageListener.invoke(v)
                }
            }
        }
    }
}
