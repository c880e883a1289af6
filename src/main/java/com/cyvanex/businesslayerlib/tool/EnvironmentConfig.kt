/*
 * Integer environment codes; AppConfig.ENVIRONMENT holds 3, the release code.
 */
package com.cyvanex.businesslayerlib.tool

class EnvironmentConfig {
    companion object {
        const val WITH_BUILDCONFIG = 0
        //测试环境
        const val TEST = 1
        //预生产环境
        const val PRE = 2
        //正式环境
        const val RELEASE = 3
    }
}
