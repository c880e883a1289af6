/*
 * A confirm-or-cancel dialog whose title, message and button labels come from fragment arguments
 * and are passed to SelectDialogViewModel as Koin parameters. initView sizes the title and message
 * from whether a title exists and observes operationAble, and onClick reports the choice through
 * select. With showLoading set, confirming sets operationAble to false, so the button shows an
 * animation and the dialog stays open until the caller calls changeState. Flags such as
 * showConfirmBtn and showCancelBtn must be set before the lazy labels are first read.
 */
package com.cyvanex.businesslayerlib.fragment

import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cyvanex.businesslayerlib.R
import com.cyvanex.businesslayerlib.databinding.DialogFragmentSelectBinding
import com.cyvanex.businesslayerlib.fragment.viewmodel.SelectDialogViewModel
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectDialogFragment : ShadowDialogFragment<DialogFragmentSelectBinding>(){
    /**
     * Receives true on confirm and false on cancel; other clicks dismiss without calling it.
     */
    var select: ((Boolean)->Unit)? = null
    var showLoading = false
    private val title: String? by lazy { argument("title", "") }
    private val content: String? by lazy { argument("data") }
    /**
     * With no "confirm" argument, the label falls back to the resource string only while
     * showConfirmBtn is true, otherwise it stays null; the lazy value freezes whichever flag value
     * is current at first read.
     */
    private val confirm: String? by lazy { argument("confirm", if (showConfirmBtn) resources.getString(R.string.confirm) else null) }
    private val cancel: String? by lazy { argument("cancel", if (showCancelBtn) resources.getString(R.string.cancel_) else null) }
    override var animStyle: Int? = R.style.dialogAlphaAnim
    override fun getDialogWidth(): Int =
        (AppTool.getScreenWidth() * 0.8278f).toInt()
    var showConfirmBtn = true
    var showConfirmColor = R.color.txt_main_reverse
    var showCancelBtn = true
    var centerDisplay = true
    override fun getLayoutId(): Int = R.layout.dialog_fragment_select
    internal val mViewModel: SelectDialogViewModel by viewModel { parametersOf(title, content, confirm, cancel) }
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        // A null or empty title collapses the title view to zero height.
        bindingView.title.layoutParams.height = if (title.isNullOrEmpty()) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        bindingView.btnConfirm.setTextColor(ContextCompat.getColor(ActivityMgr.getContext(), showConfirmColor))
        bindingView.tvContent.run {
            (layoutParams as ConstraintLayout.LayoutParams).let {
                if(title.isNullOrEmpty()) {
                    it.topMargin = context.resources.getDimensionPixelOffset(R.dimen.dp16)
                    it.bottomMargin = context.resources.getDimensionPixelOffset(R.dimen.dp44)
                } else {
                    it.topMargin = context.resources.getDimensionPixelOffset(R.dimen.dp24)
                    it.bottomMargin = context.resources.getDimensionPixelOffset(R.dimen.dp40)
                }
            }
            gravity = if (centerDisplay) {
                Gravity.CENTER
            } else {
                Gravity.START
            }
        }
        // Without a cancel button, the confirm container loses its start margin.
        if(!showCancelBtn) {
            (bindingView.rlConfirm.layoutParams as LinearLayout.LayoutParams).let {
                it.marginStart = 0
            }
        }
        // While an operation is running, the confirm button shows a loading animation instead of its text
        mViewModel.operationAble.observe(this){b->
            if(b) {
                bindingView.btnConfirm.text = mViewModel.confirm
                (bindingView.ivLoading.drawable as AnimationDrawable).stop()
                bindingView.ivLoading.visibility = View.GONE
            } else {
                bindingView.btnConfirm.text = ""
                (bindingView.ivLoading.drawable as AnimationDrawable).start()
                bindingView.ivLoading.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.btn_confirm -> {
                        if(showLoading) {
                            // This is set before select runs, so a callback that calls
                            // changeState(true) straight away still ends with the button
                            // re-enabled.
                            mViewModel.operationAble.value = false
                        }
                        select?.invoke(true)
                        // Without loading, confirm closes at once; with it, the caller must
                        // dismiss.
                        if(!showLoading) {
                            dismiss()
                        }
                    }
                    R.id.btn_cancel -> {
                        select?.invoke(false)
                        dismiss()
                    }
                    else ->{
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * true restores the label and hides the animation; false shows the loading state.
     */
    fun changeState(able: Boolean = true) {
        mViewModel.operationAble.value = able
    }
}
