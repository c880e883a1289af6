package com.cyvanex.model.reading

import java.io.Serializable

/**
 * 独立数据模型-评分模型
 */
class BookScoreResponseBean : Serializable {
    /**
     * 人物塑造
     */
    val characterSetting: Double? = null

    /**
     *  情节设计
     */
    val plot: Double? = null

    /**
     * 爽点冲突
     */
    val punchline: Double? = null

    /**
     * 整体评分
     */
    val whole: Double? = null
}
