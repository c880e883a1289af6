/*
 * Chooses the Typesetter from the book's language code: 101, 102 and 103 each map to one class,
 * anything else falls back to ChineseTypesetter.
 */
package com.cyvanex.reading.reader.typesetter

import android.content.Context
import com.cyvanex.model.reading.BookBean

object TypesetterFactory {
    fun getTypesetter(bookInfo: BookBean, context: Context): Typesetter = when (bookInfo.language) {
        101 -> ChineseTypesetter(context)
        102 -> EnglishTypesetter(context)
        103 -> FiTypesetter(context)
        else -> ChineseTypesetter(context)
    }
}
