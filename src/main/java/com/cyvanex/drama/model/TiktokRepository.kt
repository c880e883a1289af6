package com.cyvanex.drama.model

import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.model.drama.DramaMainRecommendResponseBean

object TiktokRepository {

    /**
     * Appends to [dataList] one TiktokBean per recommended drama of [list]: its first episode,
     * free and unlocked, numbered from 1 in list order. [type] is the recommendation type the list
     * was asked for; a TiktokBean keeps no type, so it does not change the beans.
     */
    fun dataBeanToTiktokBean(
        list: List<DramaMainRecommendResponseBean>,
        dataList: MutableList<TiktokBean>,
        type: Int
    ) {
        list.forEachIndexed { index, bean ->
            val item = TiktokBean()
            item.num = index + 1
            item.title = bean.vidName
            item.cover = bean.coverUrl
            item.videoPlayUrl = bean.firstPlayUrl
            item.unlocked = true
            item.isFree = true
            item.playId = bean.firstPlayId.toString()
            item.videoId = bean.vidId ?: 0
            item.totalNum = bean.totalNum ?: 0
            item.isCollect = bean.isCollect() == 1
            item.isLike = bean.isLike() == 1
            item.labelOne = bean.labelOne ?: 0
            item.categoryId = bean.categoryId ?: 0
            item.collectCount = bean.collectNums ?: 0
            item.likeCount = bean.likeNums ?: 0
            item.categoryName = bean.categoryName ?: ""
            item.categoryType = bean.level ?: 1
            item.hasCategory = item.categoryName.isNotEmpty() && item.categoryId > 0
            dataList.add(item)
        }
    }
}
