package com.cyvanex.usercenter.widget.enumtype

/**
 * 图片段落的类型 (blockType of an image block in the editor and in a saved draft)
 */
object BlockImageSpanType {
    const val IMAGE = "image"
}
