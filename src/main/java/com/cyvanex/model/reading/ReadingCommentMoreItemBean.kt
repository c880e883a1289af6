/*
 * Builds the "See More" row shown after a comment's replies. It keeps the parent comment's id and
 * a reply page counter that starts at 1.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import java.io.Serializable

class ReadingCommentMoreItemBean() : BaseObservable(), Serializable {

    var moreReplay: String = ""
    var moreReplyPage: Int = 1
    var parentId: String = ""

    constructor(responseBean: ReadingCommentItemResponseBean) : this() {
        // For example, a surplusNum of 5 gives the label "See More (5)".
        moreReplay = "See More (" + responseBean.surplusNum + ")"
        parentId = responseBean.id ?: ""
    }

}
