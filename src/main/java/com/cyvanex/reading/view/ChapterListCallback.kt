/*
 * Forwards a loaded chapter list unchanged to the wrapped onResult.
 */
package com.cyvanex.reading.view

import com.cyvanex.model.reading.ChapterBean

class ChapterListCallback (val onResult: (List<ChapterBean>) -> Unit) :(List<ChapterBean>)->Unit {
    override fun invoke(chapters: List<ChapterBean>) {
        onResult(chapters)

    }
}
