/*
 * Saves the current page's start value as the book's word index record, and does nothing unless
 * both the page and the book are loaded.
 */
package com.cyvanex.reading.viewmodel

internal suspend fun recordWordIndex(model: ReadingCoreViewModel) {
            if (model.pageInfo.value != null && model.bookInfo.value != null)
                model.repository.updateWordIndexRecord(model.pageInfo.value!!.start, model.bookInfo.value!!)
        }
