/*
 * Carries a nullable id and name for one ranking list.
 */
package com.cyvanex.model.reader

import java.io.Serializable

class RankingTitleResponseBean : Serializable {
    /** 榜单id  */
    var mId: Long? = null
    /** 榜单名称  */
    var title: String? = null
}
