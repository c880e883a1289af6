/*
 * Acts on the ad-lock dialog choice. Confirm runs the given action; otherwise the current book id
 * is remembered and the reader switches to the suggested book.
 */
package com.cyvanex.reading.view

import com.cyvanex.model.reading.ReadingAdUnlockCheckBean

class ChapterAdLockCheckCallback(
    private val onResult: () -> Unit,
    private val checkBean: ReadingAdUnlockCheckBean,
    private val activity: ReadingCoreActivity
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it){
            onResult.invoke()
        } else {
            // Does nothing when the answer carries no book or book id.
            checkBean.book?.bookId?.let { otherBookId->
                activity.lastBookId = activity.bookId
                activity.switchBooks(otherBookId)
            }
        }
    }

}
