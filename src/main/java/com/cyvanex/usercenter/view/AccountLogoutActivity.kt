/*
 * Runs the final step of logging out the signed-in account, choosing how to confirm it from
 * AccountBean.loginType. loadData copies the account identifier, and for Google or Facebook the
 * provider name, from AccountBean into the view model for the layout to show. On a logout tap,
 * email accounts call mailLogout directly, while Google and Facebook accounts first start a
 * provider sign-in through the view model. The sign-in result comes back through onActivityResult:
 * Google results are handled here, and Facebook results are passed to the shared callbackManager.
 * When the view model fires logoutFinish, the screen shows a success dialog or closes every
 * activity, then clears AccountBean.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.tool.AppTool.singleClick
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.CountDownTimerUtils
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityAccountLogoutBinding
import com.cyvanex.usercenter.viewmodel.LogoutViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/accountLogoutSecurity")
class AccountLogoutActivity : BaseATBarActivity<UserActivityAccountLogoutBinding>() {

    /**
     * The view model is injected by Koin; its defUI events drive the toasts and the loading
     * indicator, and logoutFinish signals that logout has completed.
     */
    private val mViewModel by viewModel<LogoutViewModel>()
    /**
     * Held so that a new tap or onDestroy can stop a countdown that is still running; it is null
     * when no countdown has been started.
     */
    private var timerUtils: CountDownTimerUtils? = null
    /**
     * Created once per activity, so the instance handed to getFaceBookLoginInfo is the same one
     * that later receives the Facebook result in onActivityResult.
     */
    private val callbackManager= CallbackManager.Factory.create()


    override fun getLayoutId(): Int {
        return R.layout.user_activity_account_logout
    }

    override fun getContainerView(): ViewGroup {
        return bindingView.ATContainer
    }

    override fun initView() {
        setTitleContent(title = "")
        // The layout reads the account fields directly from the shared AccountBean object rather
        // than from a copy.
        bindingView.account = AccountBean
        bindingView.vm = mViewModel
        bindingView.presenter = this
        
        initObserver()
    }

    private fun initObserver() {
        mViewModel.defUI.toastEvent.observe(this){ it?.let { showToast(it) } }

        mViewModel.defUI.showDialog.observe(this) {
            showLoading()
        }

        mViewModel.defUI.dismissDialog.observe(this, Observer<Void?> {
            dismissLoading()
        })

        // 登录类型：1 邮箱，2 谷歌，3 Facebook
        mViewModel.logoutFinish.observe(this, Observer<Void?> {
            // loginType is read here, before AccountBean.clear() below resets the account. Any
            // type other than 1, 2 or 3 closes every activity at once, with no dialog.
            when (AccountBean.loginType) {
                1 -> {
                    showSuccessDialog(R.string.account_logout_success_email)
                }
                2, 3 -> {
                    showSuccessDialog(R.string.account_logout_success_other)
                }
                else -> {
                    ActivityMgr.finishAllActivity()
                }
            }
            // Runs right after the dialog is shown or the activities are closed, so the dialog
            // never depends on the cleared account data.
            AccountBean.clear()
        })
    }

    override fun loadData(isRefresh: Boolean) {
        // Email accounts show openId, while Google and Facebook accounts show userId plus the
        // provider name in code; any other type leaves both fields unset.
        when (AccountBean.loginType) {
            1 -> {
                mViewModel.accountString.value = AccountBean.openId
            }
            2 -> {
                mViewModel.accountString.value = AccountBean.userId
                mViewModel.code.value = mContext.getString(R.string.google)
            }
            3 -> {
                mViewModel.accountString.value = AccountBean.userId
                mViewModel.code.value = mContext.getString(R.string.facebook)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.tv_get_verification -> { // 获取验证码
                    // Stops any earlier countdown first, so that two timers never update the same
                    // button text at once.
                    timerUtils?.finishCountDown()
                    timerUtils = null
                    timerUtils = bindingView.tvGetVerification.run {
                        // 60000 ms is a 60-second countdown on the button. The string and colour
                        // resources style the countdown state and the "get code again" state.
                        CountDownTimerUtils(this, 60000).apply {
                            startCountDown(
                                R.string.user_get_verification_code_again,
                                R.string.user_dyn_verification_countdown,
                                R.color.theme,
                                R.color.txt_main_lighter1
                            )
                        }
                    }
                    // The code is requested on every tap; the countdown only changes how the
                    // button looks.
                    mViewModel.getVerificationCode()
                }
                R.id.tvCancel -> {
                    finish()
                }
                R.id.tvLogout -> {
                    // For a login type other than 1, 2 or 3, the tap does nothing.
                    when(AccountBean.loginType) {
                        1 -> {
                            mViewModel.mailLogout()
                        }
                        2 -> {
                            mViewModel.getGoogleLoginInfo(this)
                        }
                        3 -> {
                            mViewModel.getFaceBookLoginInfo(this, callbackManager)
                        }
                    }

                }
            }
        }
    }

    /**
     * 登录接口回调数据处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 8240 is treated as a Google sign-in result; every other request code
        // is forwarded to the Facebook callbackManager.
        if (requestCode == 8240) {
            // 谷歌登录数据回调
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
                // Null id, name or photo values become empty strings before they are passed on.
                val openId = account.id.orEmpty()
                val displayName = account.displayName.orEmpty()
                val photoUrl = account.photoUrl?.toString().orEmpty()
                // The arguments are passed in the order display name, photo URL, then id.
                mViewModel.loginByGoogle(displayName, photoUrl, openId)
            } catch (e: Exception) {
                showToast(resources.getString(R.string.user_login_fail))
            }
        } else {
            // Facebook登录数据回调
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // The countdown is stopped before super.onDestroy so that it no longer updates a view that
        // is being torn down.
        timerUtils?.finishCountDown()
        timerUtils = null
        super.onDestroy()
    }

    /**
     * Shows a one-button dialog that can't be dismissed by tapping outside it. It reads the title,
     * message and confirm text from the "title", "data" and "confirm" keys.
     */
    private fun showSuccessDialog(@StringRes contentRes: Int) {
        val fragment = SelectDialogFragment().apply {
            showCancelBtn = false
            outsideCancelAble = false
            val bundle = Bundle().apply {
                putSerializable("title", mContext.getString(R.string.text_successful))
                putSerializable("data", mContext.resources.getString(contentRes))
                putSerializable("confirm", mContext.resources.getString(R.string.ok))
            }
            arguments = bundle
            select = {
                if (it) {
                    ActivityMgr.finishAllActivity()
                }
            }
        }
        fragment.show(supportFragmentManager, "LogoutConfirmDialog")
    }

}
