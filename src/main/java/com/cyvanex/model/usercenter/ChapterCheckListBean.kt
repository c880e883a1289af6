package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * A chapter of the writer's work (published or draft) as the server sends it.
 */
class ChapterCheckListBean : Serializable {
    var id: String? = null
    var title: String? = null
    var state: String? = null
    var editTime: String? = null
    var wordsNum: String? = null
    /**
     * "0" for a paid chapter.
     */
    var isFree: String? = null
}
