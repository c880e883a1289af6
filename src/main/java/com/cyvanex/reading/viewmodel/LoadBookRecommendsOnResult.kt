/*
 * Wraps a recommendations callback as a function object and passes each list it receives unchanged
 * to the wrapped onResult.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookIndependentRecommendItemResponseBean

private class LoadBookRecommendsOnResult(
    val onResult: (MutableList<BookIndependentRecommendItemResponseBean>) -> Unit
) : (MutableList<BookIndependentRecommendItemResponseBean>)->Unit {
    override fun invoke(recommends: MutableList<BookIndependentRecommendItemResponseBean>) {
        onResult.invoke(recommends)
    }
}
