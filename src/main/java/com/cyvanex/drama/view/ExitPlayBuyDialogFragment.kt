/*
 * Shows a dialog that cannot be dismissed by back or outside taps and is sized from the screen
 * width. The layout is bound to the view model and to this fragment as click presenter. On load,
 * the view model's getData result decides whether onCanAd fires. Cancel and buy clicks run the
 * host-set callbacks, then close the dialog.
 */
package com.cyvanex.drama.view

import android.view.View
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.drama.R
import com.cyvanex.drama.databinding.DialogFragmentExitPlayBuyBinding
import com.cyvanex.drama.viewmodel.ExitPayBuyDialogViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class ExitPlayBuyDialogFragment : ShadowDialogFragment<DialogFragmentExitPlayBuyBinding>() {
    private val mViewModel: ExitPayBuyDialogViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_exit_play_buy
    }

    override fun getDialogWidth(): Int {
        // 83.3% of screen width, truncated by toInt: a 1080 px screen gives 899.64, so 899.
        return (AppTool.getScreenWidth() * 0.833f).toInt()
    }

    /**
     * Together with outsideCancelAble, the dialog closes only through its buttons.
     */
    override var cancelAble: Boolean = false

    override var outsideCancelAble: Boolean = false

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getData {
            // Only a true result triggers onCanAd; false does nothing.
            if (it) {
                onCanAd?.invoke()
            }
        }
    }

    var onCanAd: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.ivCancel -> {
                    // When the fragment has no activity, neither the callback nor dismiss runs.
                    if (activity != null) {
                        onCancel?.invoke()
                        dismiss()
                    }
                }

                R.id.ivBuy -> {
                    if (activity != null) {
                        onConfirm?.invoke()
                        dismiss()
                    }
                }
            }

        }
    }
}
