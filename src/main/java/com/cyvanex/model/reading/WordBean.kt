/*
 * Layout data for one word: per-character widths, total width and its chapter offsets.
 */
package com.cyvanex.model.reading

import java.io.Serializable

/**
 * Description  单字的数据类型
 *
 */
class WordBean : Serializable {
    var charsWidth: MutableList<Float> = mutableListOf()//每个字符的宽度

    var wordWidth = 0f

    var start = 0 //首字符在章节全部文字中以0开始的位置

    var end = 0 //尾字符在章节全部文字中以0开始的位置

    var drawLinefeed = false //是否绘制换行

}
