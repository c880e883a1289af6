/*
 * Reward popup opened through the router path. It reads the reward amount and type from the
 * arguments. A type of 0 picks the coin strings and any other value picks the bonus strings. The
 * OK button dismisses it, and it fades in and out with an alpha animation style.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvanex.businesslayerlib.tool.HtmlTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserFragmentCompleteTaskDialogBinding

@Route(path = "/user/CompleterTaskDialog")
class CompleteTaskDialogFragment : ShadowDialogFragment<UserFragmentCompleteTaskDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.user_fragment_complete_task_dialog
    override var animStyle: Int? = R.style.dialogAlphaAnim
    /**
     * Defaults to 0 when the argument is absent, so the text then reads "+ 0".
     */
    private val rewardNum: Int by lazy { argument("rewardNum", 0) }
    private val rewardType: Int by lazy { argument("rewardType", 0) }

    override fun initView() {
        // For rewardNum 5 and rewardType 0 the text is "+ 5" with the number colored, followed by
        // the coins string.
        bindingView.tvRewardsContent.text =
            HtmlTool.fromHtml(
                "+ <font color='#E86472'> ${rewardNum}</font> ${
                    resources.getString(
                        if (rewardType == 0) R.string.coins_ else R.string.bonus_
                    )
                }"
            )
        bindingView.tvRewardsTips.text = resources.getString(
            if (rewardType == 0) R.string.earn_rewards_get_coins_dialog_tips else R.string.earn_rewards_get_bonus_dialog_tips
        )
        bindingView.tvOk.setOnClickListener {
            dismiss()
        }
    }
}
