/*
 * Shows an image as a bottom-aligned span and forwards taps and deletions to one listener, passing
 * the image's MyImageVm, path and inputPos. Spans sort by the inputPos of their BlockImageSpanVm.
 */
package com.cyvanex.usercenter.widget.span

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import com.cyvanex.usercenter.widget.callback.OnImageClickListener
import com.cyvanex.usercenter.widget.model.BlockImageSpanVm
import com.cyvanex.usercenter.widget.model.MyImageVm

/**
 * 编辑器中的图片段落 (RichEditText.insertBlockImage): shows the image and reports taps on it and its
 * removal from the text to the listener. Ordered by the image's inputPos.
 */
class BlockImageSpan(drawable: Drawable, blockImageSpanVm: BlockImageSpanVm<*>) :
    ImageSpan(drawable, ALIGN_BOTTOM), Comparable<BlockImageSpan> {

    /**
     * Outside code can replace this only through initData.
     */
    var blockImageSpanVm: BlockImageSpanVm<*> = blockImageSpanVm
        private set

    private var onImageClickListener: OnImageClickListener? = null

    /** 更新图片数据 */
    fun initData(blockImageSpanVm: BlockImageSpanVm<*>) {
        this.blockImageSpanVm = blockImageSpanVm
    }

    fun setOnClickListener(listener: OnImageClickListener?) {
        onImageClickListener = listener
    }

    fun onClick() {
        // Passes null when the carried object is not a MyImageVm. Without a listener nothing
        // happens.
        onImageClickListener?.onClick(blockImageSpanVm.spanObject as? MyImageVm)
    }

    fun onDelete() {
        // A non-MyImageVm object gives a null path and inputPos 0.
        onImageClickListener?.onDelClick((blockImageSpanVm.spanObject as? MyImageVm)?.path, blockImageSpanVm.inputPos)
    }

    /**
     * Spans with equal inputPos compare as equal.
     */
    override fun compareTo(other: BlockImageSpan): Int = blockImageSpanVm.compareTo(other.blockImageSpanVm)
}
