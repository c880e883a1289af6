package com.cyvanex.model.reading

import java.io.Serializable

/**
 * A mark is located by chapterIndex plus markIndexInChapter within that chapter.
 */
class BookMarkBean:Serializable{
    var id: Long=0 // 书签ID
    var bookId: Long=0
    var chapterIndex: Int=0 //章节索引 第几章
    var markIndexInChapter: Long=0 //章节索引 第几字数
    var markName: String=""
    var chapterName: String=""
    var generateTime: Long=0 //生成时间
    var chapterBeforeSize:Long=0// 进度指示器
}
