/*
 * Shows a non-cancellable exit dialog whose message depends on the serializable "data" argument. A
 * coin bean with a positive giveCoin gets the amount formatted into the first string. Any other
 * case, including a VIP bean, a missing argument or an unknown type, gets the second string. The
 * chosen text goes into the view model's numTextConfig, where the bound layout can observe it
 * because this fragment is the lifecycle owner. The exit button runs onCancel, and both buy
 * buttons run onConfirm, each followed by dismiss.
 */
package com.cyvanex.drama.view

import android.view.View
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.drama.R
import com.cyvanex.drama.databinding.DialogFragmentExitPlayBinding
import com.cyvanex.drama.viewmodel.ExitPayDialogViewModel
import com.cyvanex.model.usercenter.CoinCommodityInfoBean
import com.cyvanex.model.usercenter.VipCommodityInfoBean
import org.koin.android.viewmodel.ext.android.viewModel

class ExitPlayDialogFragment : ShadowDialogFragment<DialogFragmentExitPlayBinding>() {
    private val mViewModel: ExitPayDialogViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_exit_play
    }

    override fun getDialogWidth(): Int {
        return (AppTool.getScreenWidth() * 0.833f).toInt()
    }

    override var cancelAble: Boolean = false

    override var outsideCancelAble: Boolean = false

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
    }

    override fun loadData(isRefresh: Boolean) {
        // The text is set only while attached, since getString needs a context.
        activity?.let {
            // Missing arguments or a missing key give null, which falls to the else branch.
            val commodityInfoBean = arguments?.getSerializable("data")
            mViewModel.numTextConfig.value = when (commodityInfoBean) {
                is CoinCommodityInfoBean -> {
                    val giveCoin = commodityInfoBean.giveCoin
                    // For giveCoin 50, the first string is formatted with "50"; 0 or a negative
                    // value uses the second string.
                    if (giveCoin > 0) {
                        String.format(getString(R.string.text_exit_play_doc1), giveCoin.toString())
                    } else {
                        getString(R.string.text_exit_play_doc2)
                    }
                }

                is VipCommodityInfoBean -> {
                    getString(R.string.text_exit_play_doc2)
                }

                else -> {
                    getString(R.string.text_exit_play_doc2)
                }
            }
        }
    }

    var onCancel: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.ivExit -> {
                    onCancel?.invoke()
                    dismiss()
                }

                // Both buy buttons share one confirm path.
                R.id.ivBuy1, R.id.ivBuy2 -> {
                    onConfirm?.invoke()
                    dismiss()
                }
            }

        }
    }
}
