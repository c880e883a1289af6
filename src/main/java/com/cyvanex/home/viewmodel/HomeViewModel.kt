/*
 * Home-screen view model: it holds the selected tab and the daily sign-in state as LiveData and
 * publishes both through OperationEvent at construction. initData starts a chain of requests. When
 * app config is not yet loaded, the chain begins with checkUserInfo. It then runs user info, then
 * conduct info, then account balance; after the balance step it calls onResult and fetches the
 * sign task list. Each request after the first is started from the fourth block passed to
 * launchOnlyResult, not from the success block, so a failed lookup still lets the chain continue.
 */
package com.cyvanex.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.tool.FilebaseTool
import com.cyvanex.businesslayerlib.tool.HomeSubject
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.init
import com.cyvanex.home.model.HomeRepository
import com.cyvanex.model.home.JumpInfoBean
import com.cyvanex.model.usercenter.UpdateVersionResponseBean
import com.cyvanex.network.tool.SingleLiveEvent

class HomeViewModel(
    initPage: Int, private var jumpInfo: JumpInfoBean, private val changeReadingPreferences: Boolean,
    private val repository: HomeRepository
) : BaseViewMode() {

    /**
     * Receives the constructor jumpInfo when config is already loaded, or a bean built by
     * getNewUserJumpInfo for a new user's first start.
     */
    val jump = SingleLiveEvent<JumpInfoBean>()

    /**当前所处页面**/
    val nowTab = init(MutableLiveData<Int>(), initPage)

    /**签到状态**/
    val mSignTheDayType = init(MutableLiveData<Int>(), -1)

    /**上次所处页面**/
    var previousTab: Int = -1

    /**
     * Stores these LiveData objects in shared OperationEvent fields so other code can reach them;
     * a later HomeViewModel overwrites these references.
     */
    init {
        OperationEvent.homePageChanged = nowTab
        OperationEvent.signTodaySuccess = mSignTheDayType
    }

    /**
     *
     * 功能描述:初始化数据
     */
    fun initData(onResult: () -> Unit) {
        //初始化应用配置数据
        if (DeployBean.appConfigInit.not()) {
            // The constructor jumpInfo is never posted on this branch; a jump is posted only if
            // getNewUserJumpInfo finds one.
            getAppConfig(onResult)
        } else {
            getUserInfo(onResult)
            jump.postValue(jumpInfo)
            DeployBean.firstStart = false
        }
        // Runs on its own, alongside the config chain; both its success and failure results are
        // ignored.
        if (changeReadingPreferences) {
            launchOnlyResult({
                repository.modifyUserReadingPreferences()
            }, {

            }, {

            })
        }
    }

    /**
     *
     * 功能描述: 改变标签
     */
    fun changeTab(chooseTab: Int) {
        // LiveData.value must be set on the main thread.
        nowTab.value = chooseTab
    }

    /**
     *
     * 功能描述: 获取并保存应用配置数据
     */
    private fun getAppConfig(onResult: () -> Unit) {
        launchOnlyResult({ repository.checkUserInfo() },
            {
                it?.let { bean ->
                    if (bean.userId != AccountBean.userId) {
                        // Old account data is wiped only when the server reports a different user,
                        // before the new fields below are written.
                        AccountBean.clear()
                    }
                    //设置是否官方用户
                    AccountBean.login = bean.isOfficial == 1
                    // Missing fields fall back to an empty string or 0.
                    DeployBean.appServiceChannelNumber = bean.regChannelId ?: ""
                    DeployBean.newDevice = bean.isNewDevice == 1
                    AccountBean.userId = bean.userId ?: ""
                    AccountBean.newUser = bean.isNew == 1
                    AccountBean.userSite = bean.preferenceId ?: 0
                    AccountBean.newUserRecommend = bean.newUserRecommend ?: 0
                    FilebaseTool.getToken()
                    //是否第一次启动
                    if (AccountBean.newUser && DeployBean.firstStart) {
                        getNewUserJumpInfo()
                        DeployBean.firstStart = false
                    } else {
                        DeployBean.firstStart = false
                    }
                    // With the flag set, the next initData call takes the already-loaded branch.
                    DeployBean.appConfigInit = true
                    //获取用户信息
                    getUserInfo(onResult)
                }
            },
            {
                // On failure appConfigInit stays false and onResult is not called from here, so a
                // later initData retries the config.
                DeployBean.firstStart = false
            },
        )
    }


    /**
     *
     * 功能描述: 开屏新用户活动营销跳转
     */
    private fun getNewUserJumpInfo() {
        launchOnlyResult({ repository.getNewUserStartJump() },
            {
                // A null response posts nothing.
                it?.let {
                    jump.postValue(JumpInfoBean().apply {
                        setNewUserJumpInfo(it)
                    })
                }
            },
            {}
        )
    }


    /**
     *
     * 功能描述: 获取用户信息
     */
    private fun getUserInfo(onResult: () -> Unit) {
        // The next chain step, getUserConductInfo, is started from the fourth block, whether or
        // not this fetch returned data.
        launchOnlyResult({ repository.getUserInfo() },
            {
                it?.let {
                    AccountBean.updateInfoByNetInfo(it)
                }
            },
            {},
            {
                //获取用户状态
                getUserConductInfo(onResult)
            }
        )
    }

    /**
     *
     * 功能描述: 获取用户状态
     */
    private fun getUserConductInfo(onResult: () -> Unit) {
        launchOnlyResult({ repository.getUserConductInfo() },
            {
                it?.let {
                    AccountBean.updateInfoByNetConductInfo(it)
                    // Notifies HomeSubject only when conduct data arrived.
                    HomeSubject.changeUserConduct()
                }
            },
            {},
            {
                //获取用户金额信息
                getUserAccountInfo(onResult)
            }
        )
    }

    /**
     *
     * 功能描述: 获取用户金额信息
     */
    fun getUserAccountInfo(onResult: (() -> Unit)?) {
        launchOnlyResult({ repository.getUserAccountInfo() },
            {
                it?.let {
                    AccountBean.updateInfoByNetBalanceInfo(it)
                }
            },
            {},
            {
                //获取用户原子信息之后再拉取签到
                onResult?.invoke()
                //获取签到状态
                getSignTaskList()
            }
        )
    }

    /**
     *
     * 功能描述: 获取每日任务
     */
    fun getSignTaskList(setSignTheDay: (() -> Unit)? = null){
        launchOnlyResult({ repository.getSignTaskList() },
            {
                // Starts at 0 and becomes 1 if any day has isGet == 1; then the callback runs once.
                mSignTheDayType.value = 0
                // A null response or a null daySigns list leaves the value at 0.
                it?.let {
                    it.daySigns?.forEach {bean ->
                        if (bean.isGet == 1){
                            mSignTheDayType.value = 1
                        }
                    }
                }
                setSignTheDay?.invoke()
            },
            {
                // Failure also reports 0, so -1 appears only before the first result or after a
                // logout reset.
                mSignTheDayType.value = 0
                setSignTheDay?.invoke()
            }
        )
    }


    /**
     * 功能描述:退出登录后重置数据
     */
    fun LogOutReSetAppConfig(){
        // Runs only once userId has been cleared. It resets the sign state to -1 and reruns the
        // full config chain with a no-op callback, even if appConfigInit is already true.
        if (AccountBean.userId.isEmpty()){
            mSignTheDayType.value = -1
            getAppConfig{}
        }
    }


    /**
     *
     * 功能描述: 检查是否存在新版本
     */
    fun getAppVersion(onResult: ((UpdateVersionResponseBean) -> Unit)? = null) {
        val versionCode = AppTool.getCurrentVersion()?.versionCode
        launchOnlyResult({
            repository.findAppVersion(versionCode.toString())
        },
            {
                // A non-null response marks a new version; the callback runs only in that case.
                if (it != null) {
                    DeployBean.hasNewVersion = true
                    onResult?.invoke(it)
                } else {
                    DeployBean.hasNewVersion = false
                }
            },
            {
                DeployBean.hasNewVersion = false
            }
        )
    }
}
