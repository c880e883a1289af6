/*
 * Shows a help dialog about 83% of the screen width, whose layout sends clicks back to this
 * fragment; a confirm tap, passed through AppTool.singleClick, dismisses it.
 */
package com.cyvanex.usercenter.view

import android.view.View
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserFragmentEarnRewardsHelpBinding

class EarnRewardsHelpDialogFragment : ShadowDialogFragment<UserFragmentEarnRewardsHelpBinding>() {

    /**
     * The float product is truncated toward zero: a 1080-pixel-wide screen gives 894.024, so 894.
     */
    override fun getDialogWidth(): Int = (AppTool.getScreenWidth() * 0.8278f).toInt()

    override fun getLayoutId(): Int = R.layout.user_fragment_earn_rewards_help

    override fun initView() {
        bindingView.presenter = this
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.btn_confirm -> {
                        dismiss()
                    }
                }
            }
        }
    }
}
