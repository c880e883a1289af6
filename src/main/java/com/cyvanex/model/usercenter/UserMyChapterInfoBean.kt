package com.cyvanex.model.usercenter

import java.io.Serializable

/**
 * A chapter (or draft) of the writer's work with its content.
 */
class UserMyChapterInfoBean : Serializable {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var contentType: Int? = null
    var sort: Int? = null
}
