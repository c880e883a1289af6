/*
 * Activity at the "/userCenter/settingAccountSecurity" route that shows the account id, login type
 * and openId read from AccountBean. Tapping tvLogout routes to the account logout tips page.
 * tv_login_out opens a SelectDialogFragment confirmation. On confirm, the dialog is locked open
 * and logout calls the view model. The view model's callback then shows a toast, deletes the
 * Firebase messaging token, closes the dialog and the loading state, finishes the previous
 * activity and goes back.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.messaging.FirebaseMessaging
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityAccountAndSecurityBinding
import com.cyvanex.usercenter.viewmodel.AccountAndSecurityViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/settingAccountSecurity")
class AccountAndSecurityActivity : BaseATBarActivity<UserActivityAccountAndSecurityBinding>() {

    /**
     * The view model is resolved from Koin lazily, on first access.
     */
    private val mViewModel: AccountAndSecurityViewModel by viewModel()

    override fun getLayoutId() = R.layout.user_activity_account_and_security

    override fun getContainerView(): ViewGroup = bindingView.ATContainer

    override fun initView() {
        setTitleContent(title = resources.getString(R.string.setting_account_security))
        // The layout reads vm and presenter, so its click bindings reach onClick below.
        bindingView.vm = mViewModel
        bindingView.presenter = this@AccountAndSecurityActivity
    }

    override fun loadData(isRefresh: Boolean) {
        
        bindingView.tvAccountId.text = AccountBean.userId
        
        // Only the values 1, 2 and 3 set a label. Any other loginType leaves tvLoginType with
        // whatever text the layout already gave it.
        when (AccountBean.loginType) {
            1 -> bindingView.tvLoginType.text = resources.getString(R.string.email)
            2 -> bindingView.tvLoginType.text = resources.getString(R.string.google)
            3 -> bindingView.tvLoginType.text = resources.getString(R.string.facebook)
        }
        bindingView.tvTypeContent.text = AccountBean.openId
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.tvLogout -> {
                    ARouter.getInstance().build("/userCenter/accountLogoutTipsSecurity").navigation()
                }
                R.id.tv_login_out -> {
                    SelectDialogFragment().let {dialogFragment ->
                        dialogFragment.arguments = Bundle().apply {
                            // The dialog reads its message under "data" and its confirm button
                            // text under "confirm". Both are passed as Serializable strings.
                            putSerializable("data", mContext.resources.getString(R.string.user_log_out_confirm))
                            putSerializable("confirm", mContext.resources.getString(R.string.yes))
                        }
                        
                        dialogFragment.select = {isConfirm->
                            if (isConfirm) {
                                // On confirm, a loading state is shown inside the dialog instead
                                // of closing it.
                                dialogFragment.showLoading = true
                                
                                // Back-press and outside-touch cancelling are both turned off. The
                                // dialog then closes only when logout's callback calls dis.
                                dialogFragment.cancelAble = false
                                dialogFragment.outsideCancelAble = false
                                
                                logout { 
                                    dialogFragment.dismiss()
                                }
                            }else{
                                // Cancelling closes the dialog and does nothing else.
                                dialogFragment.dismiss()
                            }
                        }
                        dialogFragment.show(supportFragmentManager, "LogOutConfirmDialog")
                    }
                }
            }
        }
    }

    /**
     * 退出登录
     */
     private fun logout(dis: () -> Unit) {
        showLoading()
        // Everything below runs only when the view model invokes this callback. Until then, both
        // the dialog and the activity's loading indicator stay up.
        mViewModel.logout {
            showToast(resources.getString(R.string.user_login_out))
            //解除绑定推送
            FirebaseMessaging.getInstance().deleteToken()
            dis()
            dismissLoading()
            // Finishes the activity that ActivityMgr.previousActivity() returns, when it is not
            // null, before this activity goes back itself.
            ActivityMgr.previousActivity()?.finish()
            back()
        }
    }
}
