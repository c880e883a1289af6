/*
 * Shows a fade-animated dialog confirming a successful reward, which closes when the reward image
 * is tapped.
 */
package com.cyvanex.reading.view

import android.view.View
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.reading.R
import com.cyvanex.reading.databinding.ReadingRewardSuccessDialogFragmentBinding

/**
 * 打赏成功弹框
 */
class RewardSuccessDialogFragment : ShadowDialogFragment<ReadingRewardSuccessDialogFragmentBinding>() {

    override var animStyle: Int? = R.style.dialogAlphaAnim

    override fun getLayoutId(): Int = R.layout.reading_reward_success_dialog_fragment

    override fun initView() {
        bindingView.presenter = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The base onClick runs first, then singleClick wraps the dismiss handling for the reward
        // image.
        v?.singleClick {
            when (v.id) {
                R.id.reward_image -> {
                    dismiss()
                }

            }
        }
    }

}
