package com.cyvanex.usercenter.widget.model;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 编辑器中的一个段落: a text block (blockType RichTypeEnum.*, text) or an image block
 * (blockType BlockImageSpanType.IMAGE, blockImageSpanObtainObject).
 */
public class RichEditorBlock {

    private String blockType;

    private String text;

    @Nullable
    private IBlockImageSpanObtainObject blockImageSpanObtainObject;

    /**
     * 行内样式; this editor sets none, a block keeps the list it is given.
     */
    private List<InlineStyleEntity> inlineStyleEntityList;

    public String getBlockType() {
        return blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Nullable
    public IBlockImageSpanObtainObject getBlockImageSpanObtainObject() {
        return blockImageSpanObtainObject;
    }

    public void setBlockImageSpanObtainObject(@Nullable IBlockImageSpanObtainObject blockImageSpanObtainObject) {
        this.blockImageSpanObtainObject = blockImageSpanObtainObject;
    }

    public List<InlineStyleEntity> getInlineStyleEntityList() {
        return inlineStyleEntityList;
    }

    public void setInlineStyleEntityList(List<InlineStyleEntity> inlineStyleEntityList) {
        this.inlineStyleEntityList = inlineStyleEntityList;
    }

    /**
     * 行内样式: its type and the range it covers in the block's text.
     */
    public static class InlineStyleEntity {
        public String inlineType;
        public int offset;
        public int length;
    }
}
