/*
 * View model for the book store web page that holds only the repository.
 */
package com.cyvanex.reader.viewmodel

import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.reader.model.ReaderRepository

class BookStoreWebViewModel(private val repository: ReaderRepository) : BaseViewMode() {
}
