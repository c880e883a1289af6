package com.cyvanex.model.reading

import java.io.Serializable

/**
 * Description  普通行的数据类型
 *
 */
class RowBean : Serializable {

    var paragraph: Int = 0//段落号 第几段

    var content: String = ""//当前行绘制的文字

    /**
     * Zero-based chapter offsets of the row's first and last characters.
     */
    var start = 0 //当前行首字符在章节全部文字中以0开始的位置

    var end = 0 //当前行尾字符在章节全部文字中以0开始的位置

    /**
     * Per-word layout for this row.
     */
    var words: MutableList<WordBean> = mutableListOf()

    var extraSpace =  0f

    var lineSpaceMultiple = 1 //添加多个换行标记

    var isTitle = false//是否是标题

}
