/*
 * Picks a page cutter per book. miniBook == 1 wins over type, types 2 and 3 get the remote ad and
 * fee cutters, and type 1 or any other value falls back to LocalPageCutter.
 */
package com.cyvanex.reading.reader.pagecutter

import android.content.Context

import com.cyvanex.model.reading.BookBean

object PageCutterFactory {

    fun getPageCutter(bookInfo: BookBean, context: Context): PageCutter = if (bookInfo.miniBook == 1) {
        MiniPageCutter(context)
    } else if (bookInfo.type == 1) {
        LocalPageCutter(context)
    } else if (bookInfo.type == 2) {
        RemoteAdPageCutter(context)
    } else if (bookInfo.type == 3) {
        RemoteFeePageCutter(context)
    } else {
        LocalPageCutter(context)
    }
}
