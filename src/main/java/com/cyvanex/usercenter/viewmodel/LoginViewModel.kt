/*
 * Drives a login screen: it checks an email address, requests a mail verification code with a
 * 60-second countdown, and signs in by mail code, Google or Facebook. Each sign-in path sets
 * operationAble to false and shows a dialog, then sends the server reply to handleLoginInfo or the
 * error text to handleLoginError. After an accepted login it updates AccountBean and starts three
 * profile fetches side by side. Each fetch sets its own flag, and only when all three are set does
 * checkLoginComplete report success, fire loginFinish and re-enable the controls. Facebook gathers
 * the profile through a Graph request that feeds loginByFaceBook, while Google only launches its
 * sign-in intent.
 */
package com.cyvanex.usercenter.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.reoprt.SLSReportUtils
import com.cyvanex.businesslayerlib.tool.FilebaseTool
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.isMail
import com.cyvanex.model.usercenter.LoginInfoResponseBean
import com.cyvanex.network.tool.SingleLiveEvent
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.view.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoginViewModel(private val repository: UserCenterRepository) : BaseViewMode() {

    val mail = MutableLiveData<String>().init("")
    val code = MutableLiveData<String>().init("")
    val operationAble = MutableLiveData<Boolean>().init(true)
    /**
     * Starts at -2 and ends at -1. A countdown sets 60, then each pass checks for a value below
     * zero, waits a second and subtracts one, so 60 falls to 0, then to -1, and the loop stops.
     * Values from 0 to 60 therefore mean a countdown is running.
     */
    val verificationCodeInterval = MutableLiveData<Int>().init(-2)  //当前验证码倒计时
    val loginFinish = SingleLiveEvent<Void>()


    var googleClient: GoogleSignInClient? = null
    /**
     * These three flags are reset for each accepted login and set as each fetch finishes.
     * checkLoginComplete needs all three to be true.
     */
    var loadUserInfoComplete = false             //是否获取到用户基本信息
    var loadUserConductInfoComplete = false      //是否获取到用户行为信息
    var loadUserBalanceInfoComplete = false      //是否获取到用户余额信息
    /**
     * Kept so that a new countdown, or a failed code request, can cancel the running one.
     */
    var countDownJob: Job? = null                       //验证码倒计时任务

    /**
     * 清空邮箱
     */
    fun clearMail() {
        mail.value = ""
    }

    /**
     * 获取验证码
     */
    fun getVerificationCode() {
        // The blank check runs first, so a blank address shows the "empty" hint and never the
        // "format" hint. The format check uses the trimmed value.
        if (mail.get("").isBlank()) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_hint_mail_empty))
        } else if (!mail.get("").trim().isMail()) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_hint_mail_error))
        } else {
            // The countdown starts before the request returns, so the locked state shows at once.
            // The failure branch below undoes it.
            startCountDown()
            launchOnlyResult({
                repository.getMailVerificationCode(mail.get("").trim(), 1)
            }, {}, {
                defUI.toastEvent.postValue(
                    ActivityMgr.getContext().resources.getString(R.string.user_hint_get_verification_code_fail)
                )
                countDownJob?.cancel()
                // Set after the cancel, so the field does not stay at a mid-countdown number such
                // as 42.
                verificationCodeInterval.value = -1
            })
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        // Cancels any earlier job so two loops never decrement the same value.
        countDownJob?.cancel()
        countDownJob = launchUI {
            verificationCodeInterval.value = 60
            // The wait loop runs off the main thread, and each change hops back to Main because
            // LiveData's value setter must be called on the main thread.
            withContext(Dispatchers.Default) {
                while (true) {
                    // If the value is null, the default of -1 stops the loop.
                    if (verificationCodeInterval.get(-1) < 0) return@withContext
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        verificationCodeInterval.value = verificationCodeInterval.get(0) - 1
                    }
                }
            }
        }
    }

    /**
     * 通过邮箱验证码登录
     */
    fun mailLogin() {
        // Only the email is checked here; the code is sent trimmed, exactly as typed.
        when {
            mail.get("").isBlank() -> {
                defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_hint_mail_empty))
            }
            !mail.get("").trim().isMail() -> {
                defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_hint_mail_error))
            }
            else -> {
                // Stays false until handleLoginError or checkLoginComplete sets it back to true.
                operationAble.value = false
                defUI.showDialog.postValue("")
                launchOnlyResult({
                    repository.loginByMail(mail.get("").trim(), code.get("").trim())
                }, {
                    handleLoginInfo(it)
                }, {
                    handleLoginError(it.errMsg)
                })
            }
        }
    }

    /**
     * 通过google登录
     */
    fun loginByGoogle(nickName: String, headImgUrl: String, openId: String) {
        operationAble.value = false
        defUI.showDialog.postValue("")
        launchOnlyResult({
            repository.loginByGoogle(nickName, headImgUrl, openId)
        }, {
            handleLoginInfo(it)
        }, {
            handleLoginError(it.errMsg)
        })
    }

    /**
     * 通过faceBook登录
     */
    fun loginByFaceBook(nickName: String, headImgUrl: String, openId: String) {
        operationAble.value = false
        defUI.showDialog.postValue("")
        launchOnlyResult({
            repository.loginByFaceBook(nickName, headImgUrl, openId)
        }, {
            handleLoginInfo(it)
        }, {
            handleLoginError(it.errMsg)
        })
    }

    /**
     * 获取Google登录信息
     */
    fun getGoogleLoginInfo(activity: Activity) {
        // The client is built once with the app's ID-token request and email scope, then reused on
        // later calls.
        if (googleClient == null) {
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(activity.resources.getString(R.string.google_appid))
                    .requestEmail()
                    .build()
            googleClient = GoogleSignIn.getClient(activity, gso)
        }
        googleClient?.let {
            operationAble.value = false
            defUI.showDialog.postValue("")
            // The sign-in result comes back through the activity's onActivityResult under this
            // request code.
            activity.startActivityForResult(it.signInIntent, 8240)
        }
    }

    /**
     * 获取FaceBook登录信息
     */
    fun getFaceBookLoginInfo(activity: Activity, callbackManager: CallbackManager) {
        // When the SDK is not initialized, this fails at once with the "not installed" message,
        // and no dialog is shown.
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().run {
                loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK
                // The callback is registered on the shared LoginManager each time this method
                // runs.
                registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val accessToken = loginResult.accessToken
                        // The avatar URL is read from picture.data.url and the name from name, and
                        // a missing field becomes an empty string. The open ID comes from the
                        // access token's userId, not from the Graph response.
                        val request = GraphRequest.newMeRequest(
                            loginResult.accessToken
                        ) { `object`, response ->
                            val headImgUrl =
                                `object`?.optJSONObject("picture")?.optJSONObject("data")?.optString("url")
                                    ?: ""
                            val nickname = `object`?.optString("name") ?: ""
                            loginByFaceBook(nickname, headImgUrl, accessToken.userId)
                        }
                        val parameters = Bundle()
                        parameters.putString(
                            "fields",
                            "id,name,email,link,gender,birthday,picture,locale,updated_time,timezone,age_range,first_name,last_name"
                        )
                        request.parameters = parameters
                        // The call returns at once. The UI is only locked later, when the response
                        // reaches loginByFaceBook.
                        request.executeAsync()
                    }

                    override fun onCancel() {
                        handleLoginError(ActivityMgr.getContext().resources.getString(R.string.user_login_cancel))
                    }

                    override fun onError(exception: FacebookException) {
                        // Passing no message makes handleLoginError use the generic failure text.
                        handleLoginError()
                    }
                })
                logInWithReadPermissions(
                    activity,
                    listOf("public_profile")
                )
            }
        } else {
            handleLoginError(ActivityMgr.getContext().resources.getString(R.string.user_facebook_not_installed))
        }
    }

    /**
     * 处理登录信息
     */
    private fun handleLoginInfo(loginInfo: LoginInfoResponseBean?) {
        // A login counts only when isOfficial is 1 and userId is not blank. A missing bean or flag
        // becomes -1, so it goes to the error branch. For example, isOfficial 0 shows the server's
        // message.
        val isOfficial = loginInfo?.isOfficial ?: -1
        val userId = loginInfo?.userId
        if (isOfficial == 1 && !userId.isNullOrBlank()) {
            AccountBean.login = true
            AccountBean.loginChangeState = true
            // If the same user logs in again, touristId is cleared. For a different user, the
            // previous userId is kept as touristId before it is replaced.
            if (AccountBean.userId == userId) {
                AccountBean.touristId = ""
            } else {
                AccountBean.touristId = AccountBean.userId
                AccountBean.userId = userId
            }
            AccountBean.userSite = loginInfo?.preferenceId ?: 0

            // The flags are reset before the fetches start, so values left over from an earlier
            // login cannot end this one early.
            loadUserInfoComplete = false
            loadUserConductInfoComplete = false
            loadUserBalanceInfoComplete = false
            // The reward is shown only if LoginActivity is the current activity. Its failure is
            // ignored, and it plays no part in the completion check.
            launchOnlyResult({
                repository.receiveLoginReward()
            }, {
                it?.let {
                    val activity = ActivityMgr.currentActivity()
                    if (activity is LoginActivity) {
                        activity.showReceiveLoginReward(it)
                    }
                }
            }, {})
            launchOnlyResult({
                repository.getUserInfo()
            }, {
                it?.let { AccountBean.updateInfoByNetInfo(it) }
                SLSReportUtils.reportUserInfo(1)
                FilebaseTool.getToken()
            }, {}, {
                loadUserInfoComplete = true
                checkLoginComplete()
            })
            launchOnlyResult({
                repository.getUserConductInfo()
            }, {
                it?.let { AccountBean.updateInfoByNetConductInfo(it) }
            }, {}, {
                loadUserConductInfoComplete = true
                checkLoginComplete()
            })
            launchOnlyResult({
                repository.getUserAccountInfo()
            }, {
                it?.let { AccountBean.updateInfoByNetBalanceInfo(it) }
            }, {}, {
                loadUserBalanceInfoComplete = true
                checkLoginComplete()
            })
        } else {
            // An empty message falls back to the generic failure text through the blank check in
            // handleLoginError.
            handleLoginError(loginInfo?.message ?: "")
        }
    }

    /**
     * 处理登录失败
     */
    private fun handleLoginError(errorMsg: String? = null) {
        // A null or blank message becomes the generic "login failed" string.
        defUI.toastEvent.postValue(
            if (errorMsg.isNullOrBlank()) ActivityMgr.getContext().resources.getString(R.string.user_login_fail) else errorMsg
        )
        defUI.dismissDialog.call()
        operationAble.value = true
    }

    /**
     * 整体登录完成
     */
    private fun checkLoginComplete() {
        // Each of the three fetches calls this method, so whichever finishes last triggers
        // success, in any order.
        if (loadUserInfoComplete && loadUserConductInfoComplete && loadUserBalanceInfoComplete) {
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_login_successful))
            loginFinish.call()
            defUI.dismissDialog.call()
            operationAble.value = true
        }
    }
}
