/*
 * Serializable recommendation entry for one drama, with every field nullable and null by default.
 * The online, like and collect flags are Int values held privately behind isX/setX pairs, so
 * callers must interpret the number themselves. Keep protects the class from removal or renaming
 * during code shrinking.
 */
package com.cyvanex.model.drama

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DramaMainRecommendResponseBean : Serializable {
    var payNVideo: Int? = null
    var collectNums: Int? = null
    var vidName: String? = null
    var categoryId: Int? = null
    var categoryName: String? = null
    var totalNum: Int? = null
    var vidId: Int? = null
    var coverUrl: String? = null
    private var isOnline: Int? = null
    var level: Int? = null
    var likeNums: Int? = null
    var firstPlayId: Int? = null
    var firstPlayUrl: String? = null
    private var isLike: Int? = null
    private var isCollect: Int? = null
    var labelOne: Int? = null

    fun isOnline(): Int? {
        return isOnline
    }

    fun setOnline(online: Int?) {
        isOnline = online
    }

    fun isLike(): Int? {
        return isLike
    }

    fun setLike(like: Int?) {
        isLike = like
    }

    fun isCollect(): Int? {
        return isCollect
    }

    fun setCollect(collect: Int?) {
        isCollect = collect
    }
}
