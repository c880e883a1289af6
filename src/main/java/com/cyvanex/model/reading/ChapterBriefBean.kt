/*
 * Local chapter record with ids, sizes, order, title, pricing flags, and whether its content has
 * fully loaded.
 */
package com.cyvanex.model.reading

class ChapterBriefBean {
    var id = 0L
    var bookId = 0L
    var size = 0L
    var beforeSize = 0L
    var netId = ""
    var bookNetId = ""
    var sort = 1
    var title = ""
    var price = 0
    var free = 1 // 0 : 付费章节，1 ：免费章节
    var buy = 1 // 0：未购买，1：已购
    var editTime = 0L

    var contentLoadComplete = false //章节内容是否加载完全
}
