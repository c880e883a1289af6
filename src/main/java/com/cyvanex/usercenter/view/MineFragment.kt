/*
 * Backs the user-center "mine" page. initView binds the shared AccountBean, the Koin-provided
 * MineViewModel and the fragment itself (as click presenter) into the layout. onClick then maps
 * each tapped view id to an ARouter route or event. Several targets depend on AccountBean.login
 * and authorAccount, so the same tap can open a feature page or the login route. Each time the
 * fragment becomes visible, onFragmentShow does one of two things: it refreshes user info through
 * the view model, or, while DeployBean.appConfigInit is false, hands a retry to the host
 * activity's loadErr.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.activity.BaseBindingActivity
import com.cyvanex.config.tool.Presenter
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserFragmentMineBinding
import com.cyvanex.usercenter.viewmodel.MineViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/user/mine")
class MineFragment : BaseFragment<UserFragmentMineBinding>() {

    /**
     * Koin's viewModel delegate, so the instance is only created on first access.
     */
    private val mViewModel by viewModel<MineViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_mine
    }

    override fun initView() {
        // AccountBean is a Kotlin object, so the layout reads the same singleton whose login flag
        // onClick checks.
        bindingView.account = AccountBean
        bindingView.vm = mViewModel
        bindingView.presenter = this
        // Needed so LiveData bound in the layout follows this fragment's lifecycle.
        bindingView.lifecycleOwner = this
    }

    /**
     * Left empty, so the retry handed to loadErr in onFragmentShow does nothing beyond calling it.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * 点击事件监听
     */
    override fun onClick(v: View?) {
        // Base-class handling runs before the id dispatch below.
        super.onClick(v)
        with(AppTool) {
            // singleClick comes from AppTool, brought into scope by with(AppTool), and the whole
            // id dispatch runs inside its block.
            v?.singleClick {
                when (v.id) {
                    //用户信息区域（登录）
                    R.id.view_click_area_userinfo -> {
                        //登录
                        if (!AccountBean.login) {
                            // Only logged-out users are sent to login; a tap while logged in does
                            // nothing here.
                            ARouter.getInstance().build("/userCenter/login")
                                .navigation()
                        }
                    }
                    //余额区域（充值）
                    R.id.view_click_area_balance -> {
                        ARouter.getInstance().build("/payment/Wallet")
                            .navigation()
                    }
                    //会员区域（充值）
                    R.id.iv_area_vip, R.id.iv_area_not_vip -> {
                        ARouter.getInstance().build("/payment/vip")
                            .navigation()
                    }
                    //赚取奖励
                    R.id.iv_earn_rewards -> {
                        // Switches tab through OperationEvent with index 2 instead of opening a
                        // route.
                        OperationEvent.initiateOpenTab(2)
                    }
                    //幸运抽奖
                    R.id.iv_luck_draw -> {
                        ARouter.getInstance().build("/userCenter/LUCK_DRAW").navigation()
                    }
                    //优惠券
                    R.id.view_my_coupons -> {
                        ARouter.getInstance().build("/userCenter/MY_COUPONS").navigation()
                    }
                    // 阅读偏好
                    R.id.view_area_preference -> {
                        ARouter.getInstance().build("/userCenter/readingPreference")
                            .with(Bundle().apply {
                                putBoolean("initSetting", false)
                            }).navigation()
                    }
                    //最近浏览
                    R.id.view_area_viewed -> {
                        ARouter.getInstance().build("/userCenter/Record").navigation()
                    }
                    //收件箱,需要登录
                    R.id.view_area_inbox -> {
                        // Logged-out users get the login route in place of the inbox.
                        ARouter.getInstance()
                            .build(if (AccountBean.login) "/userCenter/inbox" else "/userCenter/login")
                            .navigation()
                    }
                    //原创作家专区
                    R.id.view_area_author -> {
                        // Three-way choice: logged in and author goes to writerWorks, logged in
                        // and not author goes to writerCreate, and logged out goes to login
                        // whatever authorAccount holds.
                        ARouter.getInstance()
                            .build(if (AccountBean.login && AccountBean.authorAccount) "/userCenter/writerWorks" else if (AccountBean.login && !AccountBean.authorAccount) "/userCenter/writerCreate" else "/userCenter/login")
                            .navigation()
                    }
                    //反馈
                    R.id.view_area_feedback -> {
                        ARouter.getInstance().build("/userCenter/FeedbackAdd")
                            .with(Bundle().apply {
                                putInt("feedbackAddType", 0)
                            }).navigation()
                    }
                    //设置
                    R.id.view_area_setting -> {
                        ARouter.getInstance().build("/userCenter/setting").navigation()
                    }
                }
            }
        }
    }

    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show) {
            // While app config is not initialised, the user-info refresh is skipped entirely.
            if (!DeployBean.appConfigInit) {//appConfig配置数据初始化
                activity?.let {
                    // The retry is only offered when the host is a BaseBindingActivity; otherwise
                    // showing the fragment does nothing.
                    if (it is BaseBindingActivity<*>) {
                        (activity as BaseBindingActivity<*>).loadErr {
                            loadData(true)
                        }
                    }
                }
            } else {
                // Runs on every show once config is ready, so returning to this page calls
                // updateUserInfo again.
                mViewModel.updateUserInfo()
            }
        }
    }

}
