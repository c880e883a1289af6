/*
 * Carries a short summary of one video in a serializable bean; every property is nullable and null
 * by default, so readers must handle unset values.
 */
package com.cyvanex.model.drama

import java.io.Serializable

class VideoBriefResponseBean : Serializable {
    var collectNum: Int? = null
    var consumeCoin: Int? = null
    var coverUrl: String? = null
    var cpId: String? = null
    var createTime: String? = null
    var describe: String? = null
    var editAdminId: String? = null
    var editAdminName: String? = null
    var editTime: String? = null
    var isCollect: Int? = null
    var isOnline: Int? = null
    var nEpisode: Int? = null
    var payNVideo: Int? = null
    var totalNum: Int? = null
    var vidId: Int? = null
    var vidName: String? = null
}
