package com.cyvanex.usercenter.widget.enumtype

/**
 * 文字段落的类型 (blockType of a text block in the editor and in a saved draft)
 */
object RichTypeEnum {
    /** 普通文本段落 */
    const val BLOCK_NORMAL_TEXT = "block_normal_text"

    /** 标题段落 */
    const val BLOCK_HEADLINE = "block_headline"

    /** 引用段落 */
    const val BLOCK_QUOTE = "block_quote"
}
