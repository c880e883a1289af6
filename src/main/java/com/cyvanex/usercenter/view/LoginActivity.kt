/*
 * Runs the login screen and hands every action to LoginViewModel: clearing the mail field, asking
 * for a verification code, mail login, and Facebook and Google sign-in. View model events drive
 * this activity: toasts, starting and stopping the loading animation, and closing the screen
 * through back(). Sign-in results come back through onActivityResult. Google results are read here
 * and passed to loginByGoogle. Every other result goes to the same CallbackManager that was given
 * to getFaceBookLoginInfo. showReceiveLoginReward opens the reward screen with the reward type and
 * count as extras.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.cyvanex.businesslayerlib.activity.BaseATNoBarActivity
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.model.usercenter.ReceiveLoginRewardResponseBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityLoginBinding
import com.cyvanex.usercenter.viewmodel.LoginViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/login")
class LoginActivity : BaseATNoBarActivity<UserActivityLoginBinding>(){

    private val mViewModel: LoginViewModel  by viewModel()

    /**
     * It is created once per activity and shared between getFaceBookLoginInfo and
     * onActivityResult, so the Facebook result reaches the callbacks registered on this instance.
     */
    internal val callbackManager: CallbackManager = CallbackManager.Factory.create()
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        initObserver()
    }

    private fun initObserver() {
        mViewModel.defUI.toastEvent.observe(this, Observer { it?.let { showToast(it) } })
        mViewModel.defUI.showDialog.observe(this, Observer {
            (bindingView.ivLoginLoading.drawable as AnimationDrawable).start()
        })
        mViewModel.defUI.dismissDialog.observe(this, Observer<Void?> {
            (bindingView.ivLoginLoading.drawable as AnimationDrawable).stop()
        })
        mViewModel.loginFinish.observe(this, Observer<Void?> { back() })
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun getLayoutId()=R.layout.user_activity_login
    override fun getContainerView()=bindingView.ATContainer

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let { AppTool.singleClick(v) {
            when (v.id) {
                R.id.view_click_area_back -> back()
                R.id.view_input_mail_close -> mViewModel.clearMail()
                R.id.tv_get_verification -> mViewModel.getVerificationCode()
                R.id.view_area_login -> mViewModel.mailLogin()
                R.id.iv_login_by_facebook -> mViewModel.getFaceBookLoginInfo(this@LoginActivity, callbackManager)
                R.id.iv_login_by_google -> mViewModel.getGoogleLoginInfo(this@LoginActivity)
            }
        }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Google sign-in result; everything else goes to the Facebook callback manager
        if (requestCode == 8240) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed; the catch takes any exception
                // and shows the login-failure toast. Missing name, photo or id are sent as empty
                // strings.
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
                mViewModel.loginByGoogle(account.displayName?:"" , account.photoUrl?.toString()?:"" , account.id?:"")
            } catch (e: Exception) {
                showToast(resources.getString(R.string.user_login_fail))
            }

        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun showReceiveLoginReward(bean: ReceiveLoginRewardResponseBean?){
        ARouter.getInstance().build("/userCenter/login_success_reward").with(Bundle().apply {
            // A null bean or null fields send 0. These keys must match the ones read by
            // LoginSuccessNewUserRewardActivity.
            putInt("ReceiveLoginRewardType", bean?.awardType?:0)
            putInt("ReceiveLoginRewardCount", bean?.count?:0)
        }).navigation()
    }
}
