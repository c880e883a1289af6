/*
 * Wraps the home module's network calls as suspend functions. Each one builds a request body from
 * a String-to-Any map with toRequestBody, passes it to HomeService and returns the service's
 * NetResult unchanged. Most calls send an empty map. Version lookup, user check and preference
 * change fill in values read at call time from the argument, the device's Build info, DeployBean
 * or AccountBean. None of these methods store a result, so callers get a fresh request on every
 * call and must call from a coroutine.
 */
package com.cyvanex.home.model

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.tool.toRequestBody
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.model.reader.BookStoreTabResponseBean
import com.cyvanex.network.NetResult
import com.cyvanex.network.base.BaseRepository
import java.util.HashMap

/**
 * checkUserInfo removes every ".dev" occurrence from DeployBean.appVer before sending it, so
 * "2.3.1.dev" is reported as "2.3.1". modifyUserReadingPreferences takes no parameter and always
 * sends the current AccountBean.userSite as preferenceId.
 */
class HomeRepository(
    private val service: HomeService,
    private val dao: HomeDao,
    private val kvMgr: KeyValueMgr
) : BaseRepository() {

    /**
     * 拉取书城 tab 配置列表
     */
    suspend fun getBookStoreTabs(): NetResult<Array<BookStoreTabResponseBean>> =
        service.getBookStoreTabs(HashMap<String, Any>().toRequestBody())

    /**
     * 检查用户信息，上报系统版本、app版本
     */
    suspend fun checkUserInfo() = service.checkUserInfo(
        hashMapOf<String, Any>(
            "osVer" to android.os.Build.VERSION.RELEASE,
            "sdkVer" to DeployBean.appVer.replace(".dev", "")
        ).toRequestBody()
    )

    /**
     * 获取新启动跳转
     * POST jump/selectNewUserStartJump
     */
    suspend fun getNewUserStartJump() =
        service.getNewUserStartJump(HashMap<String, Any>().toRequestBody())

    /**
     * 修改用户阅读偏好
     */
    suspend fun modifyUserReadingPreferences() =
        service.setUserPreference(
            hashMapOf<String, Any>(
                "preferenceId" to AccountBean.userSite
            ).toRequestBody()
        )

    /**
     * 拉取用户个人资料
     */
    suspend fun getUserInfo() = service.getUserInfo(HashMap<String, Any>().toRequestBody())

    /**
     * 拉取用户行为信息
     */
    suspend fun getUserConductInfo() =
        service.getUserConductInfo(HashMap<String, Any>().toRequestBody())

    /**
     * 拉取账户余额信息
     */
    suspend fun getUserAccountInfo() =
        service.getUserAccountInfo(HashMap<String, Any>().toRequestBody())

    /**
     * 获取最新app版本号
     * POST version/getNewsAppVersion
     */
    suspend fun findAppVersion(versionNumber: String) = service.findAppVersion(
        hashMapOf<String, Any>(
            "versionNumber" to versionNumber
        ).toRequestBody()
    )

    /**
     * 拉取签到任务列表
     */
    suspend fun getSignTaskList() =
        service.getSignTaskList(HashMap<String, Any>().toRequestBody())
}
