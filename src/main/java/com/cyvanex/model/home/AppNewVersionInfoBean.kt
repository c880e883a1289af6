/*
 * Holds the details of one app version in a serializable bean whose properties are nullable and
 * default to null.
 */
package com.cyvanex.model.home

import java.io.Serializable

class AppNewVersionInfoBean : Serializable {
    var appId: Int? = null
    var channelId: String? = null
    var createTime: String? = null
    var filePath: String? = null
    var id: Int? = null
    var isForceUpgrade: Int? = null
    var lastUpdateInfo: String? = null
    var notes: String? = null
    var realeseMd5: String? = null
    var realeseUrl: String? = null
    var shuttingTime: String? = null
    var usingState: Int? = null
    var usingTime: String? = null
    /**
     * A numeric version, while versions holds a String; both stay null until set.
     */
    var versionNumber: Int? = null
    var versions: String? = null
}
