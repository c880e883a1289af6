/*
 * Shows the checks a user reviews before logging out the account, using balances read from
 * AccountBean. loadData shows the coins and bonus rows only when each balance is positive, and
 * hides the whole account block when the user has no VIP type and neither balance is positive. The
 * logout button routes to the path that AccountLogoutActivity is registered under, and cancel
 * closes this screen.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityAccountLogoutTipsBinding
import com.cyvanex.usercenter.viewmodel.LogoutTipsViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 注销账号
 */
@Route(path = "/userCenter/accountLogoutTipsSecurity")
class AccountLogoutTipsActivity : BaseATBarActivity<UserActivityAccountLogoutTipsBinding>() {

    private val mViewModel by viewModel<LogoutTipsViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.user_activity_account_logout_tips
    }

    override fun getContainerView(): ViewGroup {
        return bindingView.ATContainer
    }

    override fun initView() {
        setTitleContent(title = resources.getString(R.string.account_logout_title))
        bindingView.vm = mViewModel
        bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        bindingView.tvCoins.visibility = if (AccountBean.coinsBalance > 0) View.VISIBLE else View.GONE
        bindingView.tvBonus.visibility = if (AccountBean.bonusBalance > 0) View.VISIBLE else View.GONE
        // For example, vipType 0 with coins 0 and bonus 5 keeps llAccount visible, with only the
        // bonus row shown. The block is hidden only when all three conditions hold.
        bindingView.llAccount.visibility = if (AccountBean.vipType == 0 && AccountBean.coinsBalance <= 0 && AccountBean.bonusBalance <= 0) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.tvLogout -> {
                    // This path matches the @Route of AccountLogoutActivity. This screen is not
                    // finished, so it stays on the back stack.
                    ARouter.getInstance().build("/userCenter/accountLogoutSecurity").navigation()
                }
                R.id.tvCancel -> {
                    finish()
                }
            }
        }
    }
}
