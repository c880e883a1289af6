/*
 * Shown when leaving playback, this dialog lets the user unlock episodes by watching an ad or go
 * to the VIP purchase page. The "number" and "data" arguments name up to two episodes, and
 * loadData collects them into nepisodes and writes the matching text. Each button reports through
 * onClickBtn before acting. The ad path uses operationAble as a busy flag and clears it when the
 * ad util reports a result or when showAd's block runs. The result code and nepisodes are passed
 * on through onConfirm.
 */
package com.cyvanex.drama.view

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.tool.AdsATUtil
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.drama.R
import com.cyvanex.drama.databinding.DialogFragmentExitPlayAdBinding
import com.cyvanex.drama.viewmodel.ExitPayAdDialogViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class ExitPlayAdDialogFragment :
    ShadowDialogFragment<DialogFragmentExitPlayAdBinding>() {
    private val mId by lazy { argument("id", 0) }
    private val num1 by lazy { argument("number", 0) }
    /**
     * A value of zero means only one episode is involved.
     */
    private val num2 by lazy { argument("data", 0) }
    private val mViewModel: ExitPayAdDialogViewModel by viewModel()

    var onClickBtn: ((isExit: Boolean) -> Unit)? = null
    var onConfirm: ((num: Int, nepisodes: ArrayList<Int>) -> Unit)? = null
    var onLoading: ((isLoading: Boolean) -> Unit)? = null

    private var adUtil: AdsATUtil? = null

    override var cancelAble = false
    override var outsideCancelAble = false
    override fun getDialogWidth(): Int {
        // Width is 83.3% of the screen, so a 900 px screen gives 749 after truncation.
        return (AppTool.getScreenWidth() * 0.833f).toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_exit_play_ad
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
    }

    /**
     * Episodes to unlock, passed unchanged to onConfirm; only loadData fills this list.
     */
    private val nepisodes = ArrayList<Int>()
    override fun loadData(isRefresh: Boolean) {
        activity?.let {
            // num1 is always included; the branch below decides whether num2 joins it.
            nepisodes.add(num1)
            bindingView.tvBuy2.text = if (num2 == 0) {
                String.format(
                    getString(R.string.text_exit_play_ad_doc2),
                    num1
                )
            } else if (num1 < num2) {
                nepisodes.add(num2)
                String.format(
                    getString(R.string.text_exit_play_ad_doc2_more),
                    num1, num2
                )
            } else {
                nepisodes.add(num2)
                String.format(
                    getString(R.string.text_exit_play_ad_doc2_more),
                    num2, num1
                )
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.ivExit -> {
                        // Reports false, meaning not the ad path, before closing.
                        this.onClickBtn?.invoke(false)
                        dismiss()
                    }

                    R.id.ivAd -> {
                        // Acts only when operationAble is exactly true, so a null value counts as
                        // busy.
                        if (mViewModel.operationAble.value == true) {
                            this.onClickBtn?.invoke(true)
                            activity?.let { a ->
                                mViewModel.operationAble.value = false
                                onLoading?.invoke(true)
                                // One AdsATUtil is created on the first tap and reused afterwards.
                                // Its callback captures nepisodes, so later results report the
                                // same list.
                                if (adUtil == null) {
                                    adUtil =
                                        AdsATUtil(0, a, object : AdsATUtil.AdsCallback {
                                            override fun onResult(success: Int) {
                                                // success is the util's result code, passed through
                                                // untouched along with the episode list.
                                                onConfirm?.invoke(success, nepisodes)
                                                activity
                                                mViewModel.operationAble.value = true
                                            }
                                        })
                                }
                                adUtil?.initAd(a)
                                adUtil?.showAd(a) {
                                    // This block also clears the busy flag, so either path
                                    // re-enables the ad button.
                                    mViewModel.operationAble.value = true
                                }
                            }
                        }
                    }

                    R.id.ivBuy -> {
                        // Reports false, as the exit button does, before opening the purchase
                        // page.
                        this.onClickBtn?.invoke(false)
                        mViewModel.operationAble.value = false

                        // Opens the VIP page with this dialog's id as a string and fixed extras
                        // change=1 and index=3, then closes the dialog.
                        ARouter.getInstance()
                            .build("/payment/vip").withString("id", mId.toString())
                            .withInt("change", 1).withInt("index", 3)
                            .navigation(context)
                        mViewModel.operationAble.value = true
                        dismiss()
                    }

                }
            }
        }
    }
}
