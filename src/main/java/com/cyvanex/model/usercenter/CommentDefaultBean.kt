package com.cyvanex.model.usercenter

import com.cyvanex.model.reader.BookBriefResponseBean
import java.io.Serializable

/**
 * TODO：留言回复默认体
 *
 *
 */
class CommentDefaultBean : Serializable {
    //书籍bean
    var book: BookBriefResponseBean? = null
    //评论bean
    var comment: UserMyMessageBean? = null
}
