/*
 * Drives an account-cancellation screen that can verify the user by a mailed code, a Google
 * account or a Facebook account. Each path disables input through operationAble, posts a loading
 * dialog and sends one repository request through launchOnlyResult. Every request ends in either
 * checkLoginComplete or handleLoginError, and both dismiss the dialog and enable input again. The
 * Google and Facebook paths first read the profile from the provider SDK, then pass it to
 * loginByGoogle or loginByFaceBook. verificationCodeInterval holds a resend countdown that
 * getVerificationCode and startCountDown both write.
 */
package com.cyvanex.usercenter.viewmodel

import android.app.Activity
import android.content.Intent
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
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.network.ResponseThrowable
import com.cyvanex.network.tool.SingleLiveEvent
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LogoutViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    val accountString = MutableLiveData<String>().init("")
    val code = MutableLiveData<String>().init("")
    val operationAble = MutableLiveData<Boolean>().init(true)
    /**
     * Counted down once per second by startCountDown from 60, and set to -1 when the code request
     * fails.
     */
    val verificationCodeInterval = MutableLiveData<Int>().init(-2)
    val logoutFinish = SingleLiveEvent<Void>()

    /**
     * Kept so that a new countdown or a failed code request can cancel the one that is running.
     */
    var countDownJob: Job? = null
    /**
     * Built on first use by getGoogleLoginInfo and reused afterwards, so its options come from the
     * first activity passed in.
     */
    var googleClient: GoogleSignInClient? = null

    /**
     * 获取验证码
     */
    fun getVerificationCode() {
        // Requests a code for the trimmed account with type 2. Success does nothing here; failure
        // shows a toast, cancels any countdown and sets the interval to -1.
        launchOnlyResult(block = {
            repository.getMailVerificationCode(accountString.get("").trim(), 2)
        }, success = {
        }, error = { _: ResponseThrowable ->
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_hint_get_verification_code_fail))
            countDownJob?.cancel()
            verificationCodeInterval.value = -1
        })
    }

    /**
     * 开始计时倒计时
     */
    private fun startCountDown() {
        // Cancelling first stops two loops from decrementing the same value.
        countDownJob?.cancel()
        countDownJob = launchUI {
            verificationCodeInterval.value = 60
            withContext(Dispatchers.Default) {
                // A null value reads as -1, which ends the loop. Starting from 60, the value ticks
                // down through 0 to -1, so the loop runs about 61 seconds before it stops.
                while (verificationCodeInterval.get(-1) >= 0) {
                    delay(1000L)
                    // LiveData.value may only be set on the main thread, so each decrement
                    // switches back to it.
                    withContext(Dispatchers.Main) {
                        verificationCodeInterval.value = verificationCodeInterval.get(0) - 1
                    }
                }
            }
        }
    }

    /**
     * 邮箱注销
     */
    fun mailLogout() {
        // A code that is empty or only whitespace stops here with a toast, and no request is sent;
        // the account itself is not checked.
        if (code.get("").trim().isEmpty())
            defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_hint_code_error))
        else {
            // Input stays disabled until handleLoginInfo or handleLoginError runs.
            operationAble.value = false
            defUI.showDialog.postValue("")
            launchOnlyResult(block = {
                repository.logoutByMail(
                    accountString.get("").trim(),
                    code.get("").trim()
                )
            }, success = {
                handleLoginInfo()
            }, error = {
                handleLoginError(it.errMsg)
            })
        }
    }

    /**
     * Google登录
     */
    fun loginByGoogle(nickName: String, headImgUrl: String, openId: String) {
        // Takes the Google profile and sends it to repository.logoutByGoogle, with the same dialog
        // and input handling as mailLogout.
        operationAble.value = false
        defUI.showDialog.postValue("")
        launchOnlyResult(block = {
            repository.logoutByGoogle(nickName, headImgUrl, openId)
        }, success = {
            handleLoginInfo()
        }, error = {
            handleLoginError(it.errMsg)
        })
    }

    /**
     * FaceBook登录
     */
    fun loginByFaceBook(nickName: String, headImgUrl: String, openId: String) {
        // Called from the Graph request callback with the Facebook name, the picture URL and the
        // user id.
        operationAble.value = false
        defUI.showDialog.postValue("")
        launchOnlyResult(block = {
            repository.logoutByFaceBook(nickName, headImgUrl, openId)
        }, success = {
            handleLoginInfo()
        }, error = {
            handleLoginError(it.errMsg)
        })
    }

    /**
     * 获取google用户信息
     */
    fun getGoogleLoginInfo(activity: Activity) {
        if (null == googleClient) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.resources.getString(R.string.google_appid))
                .requestEmail()
                .build()
            googleClient = GoogleSignIn.getClient(activity, gso)
        }
        val client = googleClient
        if (null != client) {
            // 获取之前先退出登录
            client.signOut().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    operationAble.value = false
                    defUI.showDialog.postValue("")
                    val signInIntent: Intent = client.signInIntent
                    // The chosen account is delivered to the activity's onActivityResult under
                    // request code 8240.
                    activity.startActivityForResult(signInIntent, 8240)
                }
            }
        }
    }

    /**
     * 获取FaceBook用户信息
     */
    fun getFaceBookLoginInfo(activity: Activity, callbackManager: CallbackManager) {
        // If the SDK is not initialized, an error toast is shown and no login starts.
        if (FacebookSdk.isInitialized()) {
            LoginManager.getInstance().run {
                loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK
                // This callback gets results only after the activity forwards its onActivityResult
                // to callbackManager.onActivityResult.
                registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(response: LoginResult) {
                        val parameter =
                            "id,name,email,link,gender,birthday,picture,locale,updated_time,timezone,age_range,first_name,last_name"
                        val accessToken = response.accessToken
                        val params = Bundle()
                        params.putString("fields", parameter)
                        // Asks the Graph API for the user's own profile with the listed fields. A
                        // null json gives an empty name and picture URL, but the id still comes
                        // from the access token.
                        GraphRequest.newMeRequest(accessToken
                        ) { json, _ ->
                            loginByFaceBook(
                                json?.optString("name") ?: "",
                                json?.optJSONObject("picture")?.optJSONObject("data")?.optString("url")
                                    ?: "",
                                accessToken.userId
                            )
                        }.run {
                            parameters = params
                            executeAsync()
                        }
                    }

                    override fun onCancel() {
                        handleLoginError(ActivityMgr.getContext().resources.getString(R.string.user_login_cancel))
                    }

                    override fun onError(exp: FacebookException) {
                        // The exception is ignored and the generic failure text is shown instead.
                        handleLoginError()
                    }

                })
            }
            // Starts the login with only the public_profile permission, after the callback above
            // has been registered.
            LoginManager.getInstance()
                .logInWithReadPermissions(activity, listOf("public_profile"))
        } else {
            handleLoginError(ActivityMgr.getContext().resources.getString(R.string.user_facebook_not_installed))
        }
    }

    private fun handleLoginInfo() {
        checkLoginComplete()
    }

    /**
     * A null, empty or blank message falls back to the generic failure string.
     */
    private fun handleLoginError(errorMsg: String? = null) {
        defUI.toastEvent.postValue(
            if (errorMsg.isNullOrEmpty() || errorMsg.isBlank())
                ActivityMgr.getContext().resources.getString(R.string.user_login_fail)
            else
                errorMsg
        )
        defUI.dismissDialog.call()
        operationAble.value = true
    }

    /**
     * Shows success, closes the dialog, enables input again and fires logoutFinish once for
     * observers.
     */
    private fun checkLoginComplete() {
        defUI.toastEvent.postValue(ActivityMgr.getContext().resources.getString(R.string.user_login_successful))
        defUI.dismissDialog.call()
        operationAble.value = true
        logoutFinish.call()
    }
}
