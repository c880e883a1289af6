/*
 * Holds one drama record in a mutable, serializable bean whose properties are all nullable and
 * start as null until something assigns them.
 */
package com.cyvanex.model.drama

import java.io.Serializable

class DramarRecordsResponseBean : Serializable {
    var consumeCoin: Int? = null
    var coverUrl: String? = null
    var cpId: String? = null
    var createTime: String? = null
    var describe: String? = null
    var editAdminId: String? = null
    var editAdminName: String? = null
    var editTime: String? = null
    var id: Int? = null
    var isCollect: Int? = null
    var isOnline: Int? = null
    /**
     * Kept apart from nepisode; each holds its own value.
     */
    var nEpisode: Int? = null
    var nepisode: Int? = null
    var payNVideo: Int? = null
    var totalNum: Int? = null
    var vidId: Int? = null
    var vidName: String? = null
}
