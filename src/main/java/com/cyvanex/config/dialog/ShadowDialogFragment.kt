/*
 * Shows a data-bound dialog in a transparent, title-less window and sets system bar flags based on
 * the API level. The isStartEnd flag is shared by onCreateView, onActivityCreated and onStart, and
 * the first onStart sets it. Until then the one-time setup runs; after that, onCreateView only
 * reuses the existing binding. onCreateDialog builds and configures the dialog once from inherited
 * settings. show defers the call if the manager has already saved its state, and onActivityResume
 * replays it when an ON_RESUME event reaches this object.
 */
package com.cyvanex.config.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

@SuppressLint("ValidFragment")
abstract class ShadowDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>() {
    /**
     * Stays false until the end of the first onStart, so the setup in the three lifecycle methods
     * runs only once per instance.
     */
    private var isStartEnd = false//处理横竖屏切换，onCreateView被重复调用的情况

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!isStartEnd) {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)//不显示标题栏
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //注意，背景透明，但是下面一层的背景成矩形，这样就需要一个自己定义的
            // Inflates without a parent. The cast to VB is unchecked, so getLayoutId must name a
            // layout whose binding class is VB.
            val inflate =
                DataBindingUtil.inflate<ViewDataBinding>(requireActivity().layoutInflater,getLayoutId(),null,false)
            bindingView = inflate as VB
            // From API S_V2 on, the insets controller is used. If it throws, the code falls back
            // to the same legacy systemUiVisibility flags as the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                try {
                    dialog?.window?.setDecorFitsSystemWindows(false)
                    // 按 insets 类型位值 8、16 显示
                    dialog?.window?.insetsController?.show(8)
                    dialog?.window?.insetsController?.show(16)
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        val window = dialog?.window?.decorView
                        // Below API 23 only the fullscreen layout flag is set. From 23 on, the
                        // light status and navigation bar flags are added too.
                        window?.systemUiVisibility =
                            if (Build.VERSION.SDK_INT < 23) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }
            } else {
                val window = dialog?.window?.decorView
                window?.systemUiVisibility =
                    if (android.os.Build.VERSION.SDK_INT < 23) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }

        } else {
            (bindingView.root.parent as ViewGroup).removeAllViews()
        }
        // Every call after the first returns the same root. In that case the root was first
        // detached from its old parent, because a view can have only one parent.
        return bindingView.root
    }

    /**
     * Holds the dialog, so the configuration below runs once per instance and later calls get the
     * same object.
     */
    private var mShadowDialog: Dialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (mShadowDialog == null) {
            mShadowDialog = super.onCreateDialog(savedInstanceState)
            mShadowDialog!!.setCancelable(cancelAble)
            mShadowDialog!!.setCanceledOnTouchOutside(outsideCancelAble)
            // Gravity takes effect by writing the attributes back to the window. The animation
            // style is set only when animStyle is non-null.
            mShadowDialog!!.window?.let {
                val lp = it.attributes
                lp.gravity = gravity
                mShadowDialog?.window?.attributes = lp
                animStyle?.run {
                    mShadowDialog?.window?.attributes?.windowAnimations = this
                }
            }
        }
        return mShadowDialog!!
    }

    override fun onStart() {
        super.onStart()
        if (!isStartEnd) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm) //屏幕像素宽高
            // The size from getDialogWidth() and dialogHeight is applied only on the first start.
            // Setting isStartEnd afterwards means later restarts skip this.
            dialog!!.window!!.setLayout(getDialogWidth(), dialogHeight)
            isStartEnd = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isStartEnd) {
            val window = dialog?.window
            val layoutParams = window!!.attributes
            // onActivityCreated runs before onStart, so initView and loadData(true) run once,
            // before isStartEnd becomes true.
            layoutParams.dimAmount = dimAmount
            initView()
            loadData(true)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The manager and tag are stored before the check, so a deferred show can be replayed
            // on resume. Exceptions from super.show are printed and swallowed.
            fragmentManager1 = manager
            tag1 = tag
            if (!checkActivityIsActive(manager)) return
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var fragmentManager1: FragmentManager? = null
    private var tag1: String? = null
    private var needShow = false

    private fun checkActivityIsActive(manager: FragmentManager): Boolean {
        // Committing the show transaction after state is saved would throw, so the call is
        // deferred by setting needShow instead.
        if (manager.isStateSaved) {
            needShow = true
            return false// 不能执行后续的show()
        }
        needShow = false
        return true// 可以执行后续的show()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        // This runs only after a deferred show, and that show already stored fragmentManager1.
        if (needShow) {
            show(fragmentManager1!!, tag1)//延迟
            needShow = false
        }
    }
}
