/*
 * Holds one recommended book's id, title, intro and cover URL, all nullable and read-only.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class PersonalRecommendResponseBean : Serializable {

    val bookId: Long? = null
    val bookIntro: String? = null
    val bookTitle: String? = null
    val coverUrl: String? = null
}
