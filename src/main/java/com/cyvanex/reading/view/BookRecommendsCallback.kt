/*
 * Forwards the recommendation list, which may be null, unchanged to the wrapped onResult and adds
 * no behaviour of its own.
 */
package com.cyvanex.reading.view

import com.cyvanex.model.reading.BookIndependentRecommendItemResponseBean

class BookRecommendsCallback(private val onResult: (List<BookIndependentRecommendItemResponseBean>?) -> Unit)
    : (List<BookIndependentRecommendItemResponseBean>?) -> Unit {
    override fun invoke(recommendList: List<BookIndependentRecommendItemResponseBean>?) {
        onResult(recommendList)

    }
}
