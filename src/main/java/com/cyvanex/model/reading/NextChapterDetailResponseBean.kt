/*
 * Carries only the id of the chapter that follows the current one.
 */
package com.cyvanex.model.reading

import java.io.Serializable

/**
 *    desc   : 下一章实体类
 */
class NextChapterDetailResponseBean : Serializable {
    val contentId: String? = null
}
