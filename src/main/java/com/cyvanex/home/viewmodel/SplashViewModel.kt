/*
 * Runs a splash screen's timing and user check. getAppConfig counts waitTime up in 100 ms ticks
 * and raises addAdProcedure. checkUserInfo copies the server's user record into AccountBean and
 * DeployBean, then calls loadAppConfigFinish. The two paths share DeployBean.appConfigInit and the
 * jump and wait flags. Nothing here changes jump or wait, so callers must set them to stop the
 * loop.
 */
package com.cyvanex.home.viewmodel

import android.util.Log
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.tool.FilebaseTool
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.home.model.HomeRepository
import com.cyvanex.model.home.JumpInfoBean
import com.cyvanex.network.tool.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SplashViewModel(val jumpInfo: JumpInfoBean, private val repository: HomeRepository) :
    BaseViewMode() {
    var jump = false
    var needChoosePreference = false
    /**
     * Elapsed splash time in milliseconds; only the poll loop increases it.
     */
    var waitTime = 0
    val enterMainProcedure = SingleLiveEvent<Void>()
    val addAdProcedure = SingleLiveEvent<Void>()
    var wait = true
    fun getAppConfig() {
        launchUI {
            withContext(Dispatchers.IO) {
                // Poll every 100 ms and trigger the ad step once the splash has shown long enough
                if (wait) {
                    delay(100)
                    // Once a threshold is passed, addAdProcedure fires on every 100 ms tick, not
                    // once, until jump is true or wait is false. For example, with appConfigInit
                    // true it fires at 1100, 1200, 1300 and so on.
                    do {
                        waitTime += 100
                        if (jump) break

                        // MAX_SHOW_TIME gives 3500.0 ms; past that the event fires even if
                        // appConfigInit is false.
                        if (waitTime > MAX_SHOW_TIME * 1000) {
                            withContext(Dispatchers.Main) { addAdProcedure.call() }
                        } else if (waitTime > MIN_SHOW_TIME * 1000 && DeployBean.appConfigInit) {
                            withContext(Dispatchers.Main) { addAdProcedure.call() }
                        }

                        if (wait) {
                            delay(100)
                        } else {
                            break
                        }
                    } while (true)
                }
            }
        }
    }

    fun checkUserInfo(onResult: (needDisablePresenter: Boolean) -> Unit) {
        launchOnlyResult(
            block = { repository.checkUserInfo() },
            success = {
                if (it != null) {
                    // A different user id wipes the stored account before the new values are
                    // written.
                    if (it.userId != AccountBean.userId) {
                        AccountBean.clear()
                    }
                    AccountBean.login = it.isOfficial != null && it.isOfficial == 1
                    DeployBean.appServiceChannelNumber = it.regChannelId ?: ""
                    DeployBean.newDevice = it.isNewDevice != null && it.isNewDevice == 1
                    AccountBean.userId = it.userId ?: ""
                    AccountBean.newUser = it.isNew != null && it.isNew == 1
                    AccountBean.userSite = it.preferenceId ?: 0
                    AccountBean.newUserRecommend = it.newUserRecommend ?: 0

                    var jumpNewUserInfo = false
                    FilebaseTool.getToken()
                    // The extra jump-info request runs only for a new user on the first start.
                    if (AccountBean.newUser && DeployBean.firstStart) {
                        jumpNewUserInfo = true
                    }
                    if (jumpNewUserInfo) {
                        getNewUserJumpInfo()
                    } else {
                        loadAppConfigFinish()
                    }
                    // Reported at once, before getNewUserJumpInfo's request finishes.
                    onResult(true)
                } else {
                    // appConfigInit becomes false here, so the poll loop waits until 3500 ms
                    // before raising addAdProcedure.
                    loadAppConfigFinish(needDisablePresenter = false)
                    onResult(false)
                }
            },
            error = {
                loadAppConfigFinish(needDisablePresenter = false)
                onResult(false)
            }
        )
    }

    private fun getNewUserJumpInfo() {
        launchOnlyResult(
            block = { repository.getNewUserStartJump() },
            success = {
                if (it != null) {
                    jumpInfo.setNewUserJumpInfo(it)
                    // True for any value other than 1, null included.
                    needChoosePreference = it.isSelectPreference == null || it.isSelectPreference != 1
                }
            },
            error = {},
            complete = { loadAppConfigFinish() }
        )

    }


    private fun loadAppConfigFinish(needDisablePresenter: Boolean = true) {
        Log.i("ATAD", "loadAppConfigFinish----$jump-----$wait")
        if (!jump) {
            DeployBean.appConfigInit = needDisablePresenter
            // For example, if the result arrives at waitTime 800 while wait is true, nothing fires
            // here; the poll loop raises addAdProcedure after 1000 ms instead.
            if (waitTime > MIN_SHOW_TIME * 1000 || !wait) {
                enterMainProcedure.call()
            }
        }
    }

    companion object {
        /**
         * Seconds; both constants are multiplied by 1000 to compare with waitTime.
         */
        const val MAX_SHOW_TIME = 3.5
        const val MIN_SHOW_TIME = 1
    }
}
