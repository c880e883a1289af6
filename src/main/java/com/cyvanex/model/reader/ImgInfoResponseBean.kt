package com.cyvanex.model.reader

import java.io.Serializable

/**
 * Banner image as the server sends it; jumpId and jumpUrl say where a tap leads.
 */
class ImgInfoResponseBean : Serializable {
    var id: Long? = null
    var imgUrl: String? = null
    var jumpId: Int? = null
    var jumpUrl: String? = null
}
