package com.cyvanex.config.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.cyvanex.config.tool.Presenter

/**
 * Base of the data-binding dialogs. ShadowDialogFragment (centred by default) and
 * BottomDialogFragment inflate bindingView from getLayoutId() and apply the window settings
 * below when the dialog is first created and started.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), Presenter {

    lateinit var bindingView: VB
        protected set

    /** Back key and cancel() close the dialog. */
    open var cancelAble: Boolean = true

    /** A touch outside the content closes the dialog. */
    open var outsideCancelAble: Boolean = true

    /** Window gravity, e.g. Gravity.BOTTOM. */
    open var gravity: Int = Gravity.CENTER

    /** Window animation style, e.g. R.style.dialogBottomAnim; null keeps the default. */
    open var animStyle: Int? = null

    /** Window height in pixels, or a ViewGroup.LayoutParams constant. */
    open var dialogHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** How much the screen behind the dialog is dimmed, 0 to 1. */
    open var dimAmount: Float = 0.5f

    abstract fun getLayoutId(): Int

    /** Window width in pixels, or a ViewGroup.LayoutParams constant. */
    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    abstract fun initView()

    open fun loadData(isRefresh: Boolean) {}

    override fun onClick(v: View?) {}
}
