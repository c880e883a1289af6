/*
 * Serializable record of one episode of a video, with all fields nullable. The online flag is an
 * Int behind an isOnline/setOnline pair rather than a Boolean.
 */
package com.cyvanex.model.drama

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DramaSeriesInfoResponseBean : Serializable {
    // 视频id
    var videoId: Int? = null

    // 集数id
    var playId: Int? = null

    // 集数
    var nEpisode: Int? = null

    // 集数播放链接
    var playUrl: String? = null

    // 观看时长
    var lookTime: Int? = null

    // 判断视频是否下架
    private var isOnline: Int? = null
    fun isOnline(): Int? {
        return isOnline
    }

    fun setOnline(online: Int?) {
        isOnline = online
    }
}
