/*
 * Serializable detail record for one drama, with every field nullable and starting null. The
 * online, collect, like and VIP flags are Int values, not booleans, held privately behind isX/setX
 * accessor pairs. lastLook nests a DramaSeriesInfoResponseBean. Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.cyvanex.model.drama

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DramaInfoResponseBean : Serializable {
    var payNVideo: Int? = null
    var collectNums: Int? = null
    var vidName: String? = null
    var categoryId: Int? = null
    var categoryName: String? = null
    var consumeCoin: Int? = null
    var totalNum: Int? = null
    var coverUrl: String? = null
    private var isOnline: Int? = null
    var level: Int? = null
    var lastLook: DramaSeriesInfoResponseBean? = null
    private var isCollect: Int? = null
    var likeNums: Int? = null
    private var isLike: Int? = null
    private var isVip: Int? = null
    var unlockedEpisodesList: List<String>? = null

    fun isOnline(): Int? {
        return isOnline
    }

    fun setOnline(online: Int?) {
        isOnline = online
    }

    fun isCollect(): Int? {
        return isCollect
    }

    fun setCollect(collect: Int?) {
        isCollect = collect
    }

    fun isLike(): Int? {
        return isLike
    }

    fun setLike(like: Int?) {
        isLike = like
    }

    fun isVip(): Int? {
        return isVip
    }

    fun setVip(vip: Int?) {
        isVip = vip
    }
}
