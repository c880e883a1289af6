/*
 * Per-page data for the reader: the text rows laid out on the page, flags and positions describing
 * the page, and an optional extra-content slot whose kind is given by ExtraContentType.
 */
package com.cyvanex.reading.reader

import com.google.gson.annotations.Expose
import com.cyvanex.model.reading.RowBean
import com.cyvanex.network.base.BaseBean

class PageInfo : BaseBean() {

    /**
     * 额外内容类型
     */
    var extraContentType = ExtraContentType.NONE

    /**
     * 额外内容附加数据
     */
    @Expose(serialize = false, deserialize = false)
    var extraContentData: Any? = null

    /**
     * 是否可以点击区域翻页(包括音量键等其他快捷方式)
     */
    var changePageAble = true

    /**
     * 是否已经加载成功
     */
    var loadingSuccessful = true

    /**
     * 当前页在书籍中所处的进度
     */
    var progress = 0.0

    /**
     * 额外加载空间的高(章节内部顶部)
     */
    var extraSpace = 0F

    /**
     * 额外加载的章节名称
     */
    var chapterName = ""

    /**
     * 点所在段落的序号
     */
    var start = 0

    /**
     * 点所在段落结尾序号(一段行数最后一行序号)
     */
    var end = 0

    /**
     * 是否是章节最后一页
     */
    var lastPageInChapter = false

    /**
     * 行内容
     */
    var rows = mutableListOf<RowBean>()
}
