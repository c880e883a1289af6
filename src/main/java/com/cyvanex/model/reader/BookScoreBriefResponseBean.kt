package com.cyvanex.model.reader

import java.io.Serializable

/**
 * @description: 评分信息
 */
class BookScoreBriefResponseBean : Serializable{
    /**
     * 分数总均分
     */
    var whole: Double? = null

    /**
     * 评论类型
     */
    var scoreType:Int ?= null
}
