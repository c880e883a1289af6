/*
 * A single callback through which an inserted image's span is handed over, possibly null.
 */
package com.cyvanex.usercenter.widget.callback

import com.cyvanex.usercenter.widget.span.BlockImageSpan

/**
 * RichEditText.insertBlockImage 插入图片后回调插入的 span
 */
interface InsertSpanView {
    fun setImageSpan(blockImageSpan: BlockImageSpan?)
}
