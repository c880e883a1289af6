package com.cyvanex.model.reading

import java.io.Serializable

/**
 * A sentence as [start, end) character positions in the chapter text, with its text.
 */
class SentenceBean : Serializable {
    var start: Int = 0
    var end: Int = 0
    var content: String = ""
}
