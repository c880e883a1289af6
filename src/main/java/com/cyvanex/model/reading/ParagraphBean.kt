package com.cyvanex.model.reading

import java.io.Serializable

/**
 * A paragraph as [start, end) character positions in the chapter text.
 */
class ParagraphBean : Serializable {
    var start: Int = 0
    var end: Int = 0
}
