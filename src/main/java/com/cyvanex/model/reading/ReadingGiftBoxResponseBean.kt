/*
 * Holds one tipping option with a product id, a price and a displayed range, where the price and
 * both range bounds are strings.
 */
package com.cyvanex.model.reading

import java.io.Serializable

// 阅读页 -- 打赏数据
class ReadingGiftBoxResponseBean : Serializable {
    val googleProductId: String? = null
    val id: String? = null
    val price: String? = null
    val showChapterNum: Int? = null
    val showNumEnd: String? = null
    val showNumStart: String? = null
}
