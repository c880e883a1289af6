/*
 * Shows a data-binding dialog fragment pinned to the bottom of the screen, with a bottom slide
 * animation by default. onCreateDialog builds and caches one Dialog. onCreateView inflates the
 * binding, onActivityCreated runs initView and loadData, and onStart sizes the window. The
 * isStartEnd flag limits this setup to the first pass, and later passes reuse the same root view.
 * show holds the call back when the FragmentManager has already saved state, and onActivityResume
 * repeats it later.
 */
package com.cyvanex.config.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.cyvanex.config.R

/**
 * 默认从屏幕底部弹出的dialogFragment
 */
abstract class BottomDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>() {

    init {
        // This is the default for every bottom dialog. A subclass may give animStyle another
        // style, and onCreateDialog applies whatever value it holds to the window.
        animStyle = R.style.dialogBottomAnim
    }

    var mBottomDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!isStartEnd) {
            setStyle(STYLE_NORMAL, R.style.dialogFullScreen) //dialog 全屏
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE) // 隐藏 title
            // 透明背景
            dialog?.window?.setBackgroundDrawable(ColorDrawable(0x000000))
            bindingView = DataBindingUtil.inflate(activity!!.layoutInflater, getLayoutId(), null, false) as VB


            dialog?.window!!.decorView.systemUiVisibility =
                if (Build.VERSION.SDK_INT >= 23) {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }


        } else {
            (bindingView.root.parent as ViewGroup).removeAllViews()
        }
        return bindingView.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The Dialog is created once and kept, so the cancel and gravity settings apply only on
        // the first call. Later calls return the same Dialog.
        if (mBottomDialog == null) {

            mBottomDialog = super.onCreateDialog(savedInstanceState)
            mBottomDialog!!.setCancelable(cancelAble)
            mBottomDialog!!.setCanceledOnTouchOutside(outsideCancelAble)

            val wlp: WindowManager.LayoutParams? = mBottomDialog!!.window?.attributes

            wlp?.gravity = Gravity.BOTTOM
            mBottomDialog!!.window?.attributes = wlp


            if (animStyle != null) {
                mBottomDialog!!.window?.attributes?.windowAnimations = animStyle!!

            }


        }

        return mBottomDialog!!

    }






    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isStartEnd) {
            dialog?.window!!.attributes.dimAmount = dimAmount //背景灰度部分
            initView()
            loadData(true)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!isStartEnd) {
            val dm = DisplayMetrics()
            //获取屏幕宽、高用
            this.activity!!.windowManager.defaultDisplay.getMetrics(dm)
            // getDialogWidth and dialogHeight come from the base class. Setting the flag
            // afterwards stops later onStart calls from resizing the window again.
            dialog!!.window!!.setLayout(getDialogWidth(), dialogHeight)
            isStartEnd = true
        }
    }


    private var isStartEnd = false //是否经历了layout\\measure\\draw 方法了


    override fun show(manager: FragmentManager, tag: String?) {
        fragmentManager1 = manager
        tag1 = tag

        // For example, if show is called after the activity's onSaveInstanceState, needShow is set
        // and the method returns without showing. The stored manager and tag let onActivityResume
        // try again.
        if (!checkActivityIsActive(manager))
            return

        super.show(manager, tag)
    }

    private var fragmentManager1: FragmentManager? = null
    private var tag1: String? = null
    private var needShow = false
    private fun checkActivityIsActive(manager: FragmentManager): Boolean {
        if (manager.isStateSaved) {//判断activity是否已经onSaveInstance了，是的话marks一下
            needShow = true
            return false
        } else {
            needShow = false
            return true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        if (needShow) {//在activity onResume时再show 弹框
            show(fragmentManager1!!, tag1)
            needShow = false
        }
    }

}
