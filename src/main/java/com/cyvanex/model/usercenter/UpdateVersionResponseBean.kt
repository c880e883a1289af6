/*
 * Holds the result of the update check: a numeric and a string version, a force flag where 1
 * forces the upgrade, a release URL and notes.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * 检查版本更新接口，返回值
 */
class UpdateVersionResponseBean:Serializable {

    //版本的递增数字
    val versionNumber: Int? = null

    //字符串的版本号
    val versions: String? = null

    //是否强制升级：0=不强制 1=强制升级
    val isForceUpgrade:Int? = null


    val realeseUrl: String? = null

    val notes: String? = null




}
