/*
 * Wraps the Adjust SDK: initAdjust configures and starts it, and each other method then sends one
 * fixed event token, with the payment event also carrying revenue and order id.
 */
package com.cyvanex.businesslayerlib.reoprt

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel

/**
 * 文件描述：adjust 数据上报工具类
 */
object AdjustTool {
    /**用户类型key*/
    private const val ADJUST_USER_TYPE_KEY = "EVENT_PARAM_REGISTRATION_METHOD"

    /**用户类型 游客*/
    private const val ADJUST_USER_TYPE_TOURIST = "tourist"
    /**用户类型 登录*/
    private const val ADJUST_USER_TYPE_LOGIN = "log_in"

    /**
     * 初始化
     */
    fun initAdjust(context: Context, formalEnvironment: Boolean) {
        // The production flag picks the live environment; otherwise events go to the sandbox.
        val environment =
            if (formalEnvironment) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX
        // The final true lets the SUPRESS log level chosen below actually take effect.
        val adjustConfig = AdjustConfig(
            context,
            "YOUR_ADJUST_APP_TOKEN", environment, true
        )
        adjustConfig.setLogLevel(if (formalEnvironment) LogLevel.SUPRESS else LogLevel.WARN)
        // Must run before any trackEvent call in this object.
        Adjust.onCreate(adjustConfig)
    }

    /**
     * 启动时
     */
    fun startUp() {
        Adjust.trackEvent(AdjustEvent("yvyir9"))
    }

    /**
     * 点击播放时
     */
    fun clickPlay() {
        Adjust.trackEvent(AdjustEvent("tpi53"))
    }

    /**
     * 选集播放时
     */
    fun selectPlay() {
        Adjust.trackEvent(AdjustEvent("gnale"))
    }

    /**
     * 支付成功时
     */
    fun sendAdjust(orderId: String, revenue: Double) {
        val adjustEvent = AdjustEvent("2wwi37")
        // The amount is always tagged as USD, whatever currency the purchase used.
        adjustEvent.setRevenue(revenue, "USD")
        // Adjust uses the order id to drop repeated reports of the same purchase.
        adjustEvent.setOrderId(orderId)
        Adjust.trackEvent(adjustEvent)
    }
}
