package com.cyvanex.usercenter.widget.model

/**
 * 草稿中的一个段落: a text block (blockType RichTypeEnum.*, text) or an image block
 * (blockType BlockImageSpanType.IMAGE, image)
 */
class DraftEditorBlock {
    var blockType: String? = null
    var text: String? = null
    var image: MyImageVm? = null
    var inlineStyleEntities: List<RichEditorBlock.InlineStyleEntity>? = null
}
