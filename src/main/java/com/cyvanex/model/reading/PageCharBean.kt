package com.cyvanex.model.reading

/**
 * One character laid out on a page: its text, index in the chapter, hit box and draw position.
 */
class PageCharBean {
    var content: String = ""
    var index: Int = 0
    var top: Float = 0f
    var bottom: Float = 0f
    var left: Float = 0f
    var right: Float = 0f
    var drawX: Float = 0f
    var drawY: Float = 0f
    var title: Boolean = false
    var select: Boolean = false
    var read: Boolean = false
}
