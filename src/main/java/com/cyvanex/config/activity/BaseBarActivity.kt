/*
 * Activity base that adds an optional CommonToolBar plus status and navigation bar colouring on
 * top of the binding base. initBar keeps the toolbar only when showToolBar is true and sizes its
 * icons. It then applies the status and navigation bar colours in every case. The setTitle helpers
 * and setToolBar later fill the stored toolbar and wire its clicks to the open onXxxClick hooks,
 * which subclasses override.
 */
package com.cyvanex.config.activity

import android.view.View

import androidx.databinding.ViewDataBinding

import com.cyvanex.config.R
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.getResColor
import com.cyvanex.widget.toolbar.CommonToolBar

abstract class BaseBarActivity<VB : ViewDataBinding> : BaseBindingActivity<VB>() {


    //是否使用toolBar
    open var showToolBar = true


    //是否使用主题默认的statusBar
    open var useThemestatusBarColor = true

    //是否不透明statusBar
    open var withoutUseStatusBarColor = false

    //是否使用自定义toolBar
    open val customNavigationBar = false

    /**
     * 获取NavigationBar显示颜色
     */
    open fun showNavigationBarColor(): Int {
        // White by default; initBar writes this value to window.navigationBarColor.
        return getResColor(this, R.color.white)
    }

    override fun showToolBar(): Boolean {
        return showToolBar
    }

    private var toolBar: CommonToolBar? = null

    override fun initBar(toolBar: CommonToolBar?) {
        // If either check fails, toolBar stays null and every later setToolBar call changes
        // nothing.
        if (showToolBar && null != toolBar) {
            this.toolBar = toolBar
            // The same dimension resource id is passed for width and height, so both side icons
            // are square.
            val with: Int = R.dimen.dialog_dp32
            toolBar.changeLeftImageSize(with, with)
            toolBar.changeRightImageSize(with, with)
            initToolBar(toolBar)
        }
        //系统状态颜色处理
        StatusBarTool.setStatusBar(this, useThemestatusBarColor, withoutUseStatusBarColor)
        //底部NavigationBar显示颜色
        window.navigationBarColor = showNavigationBarColor()
    }


    protected fun initToolBar(toolBar: CommonToolBar) {}

    protected fun setToolBar(
        leftImg: Int,
        leftName: String?,
        titleName: String?,
        rightImage: Int,
        rightText: String?
    ) {
        if (showToolBar) {
            // Image ids of zero or below, such as the -1 the helpers pass, leave that icon
            // unchanged; null strings likewise leave their text unchanged.
            if (leftImg > 0) {
                if (toolBar != null) {
                    toolBar!!.setLeftIcon(leftImg)
                }
            }

            leftName?.let {
                if (toolBar != null) {
                    toolBar!!.setLeftTxt(leftName)
                }
            }

            titleName?.let {
                if (toolBar != null) {
                    toolBar!!.setCenterTitle(titleName)
                }
            }

            if (rightImage > 0) {
                if (toolBar != null) {
                    toolBar!!.setRightIcon(rightImage)
                }
            }

            if (rightText != null) {
                if (toolBar != null) {
                    toolBar!!.setRightTxt(rightText)
                }
            }
            if (toolBar != null) {
                // Listeners are set again on every call and route to the open handlers, so
                // subclasses only override those.
                toolBar!!.leftListener = { view: View -> this.onLeftClick(view) }
            }
            if (toolBar != null) {
                toolBar!!.rightTextListener = { view: View -> this.onRightTextClick(view) }
            }
            if (toolBar != null) {
                toolBar!!.rightImageListener = { view: View -> this.onRightImageClick(view) }
            }
            if (toolBar != null) {
                toolBar!!.rightChildListener = { view: View -> this.onRightChildClick(view) }
            }
        }
    }

    protected fun setTitleContent(
        leftImg: Int = R.drawable.arraw_title_left,
        title: String? = null,
        rightName: String? = null
    ) {
        // Passes -1 for the right image, so no right icon is set here; rightName becomes the
        // right-hand text.
        setToolBar(leftImg, null, title, -1, rightName)
    }

    protected fun setTitleImg(
        leftImg: Int = R.drawable.arraw_title_left,
        titleName: String? = null,
        rightImg: Int = -1
    ) {
        setToolBar(leftImg, null, titleName, rightImg, null)
    }

    protected fun setTitleNames(
        leftName: String? = null,
        titleName: String? = null,
        rightName: String? = null
    ) {
        // Text-only variant: both image ids are -1, so neither side icon is set.
        setToolBar(-1, leftName, titleName, -1, rightName)
    }

    open fun onLeftClick(view: View) {
        // The default left click acts like the back key: back() closes the screen unless a
        // subclass overrides it.
        back()
    }

    open fun onRightTextClick(view: View) {}
    open fun onRightImageClick(view: View) {}
    open fun onRightChildClick(view: View) {}
}
