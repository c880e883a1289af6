package com.cyvanex.usercenter.widget.model;

/**
 * 图片段落的数据: the width and the largest height (dp) the image is shown at, the object it carries,
 * and whether it was restored from a draft. Ordered by the image's inputPos.
 */
public class BlockImageSpanVm<T extends IBlockImageSpanObtainObject> implements Comparable<BlockImageSpanVm<?>> {

    private final int width;

    private final int maxHeight;

    private T spanObject;

    private boolean isFromDraft;

    public BlockImageSpanVm(int width, int maxHeight, T spanObject) {
        this.width = width;
        this.maxHeight = maxHeight;
        this.spanObject = spanObject;
    }

    public int getWidth() {
        return width;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public T getSpanObject() {
        return spanObject;
    }

    public void setSpanObject(T spanObject) {
        this.spanObject = spanObject;
    }

    public boolean isFromDraft() {
        return isFromDraft;
    }

    public void setFromDraft(boolean fromDraft) {
        isFromDraft = fromDraft;
    }

    /** inputPos of the image this block carries, 0 without one */
    public int getInputPos() {
        return spanObject instanceof MyImageVm ? ((MyImageVm) spanObject).getInputPos() : 0;
    }

    @Override
    public int compareTo(BlockImageSpanVm<?> other) {
        return Integer.compare(getInputPos(), other.getInputPos());
    }
}
