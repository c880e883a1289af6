package com.cyvanex.usercenter.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.cyvanex.usercenter.widget.callback.InsertSpanView
import com.cyvanex.usercenter.widget.enumtype.BlockImageSpanType
import com.cyvanex.usercenter.widget.enumtype.RichTypeEnum
import com.cyvanex.usercenter.widget.model.BlockImageSpanVm
import com.cyvanex.usercenter.widget.model.RichEditorBlock
import com.cyvanex.usercenter.widget.span.BlockImageSpan

/**
 * 富文本编辑器: text made of blocks (paragraphs), one per line. A text block is its line; an image
 * block is a line holding one placeholder character that carries a [BlockImageSpan].
 */
class RichEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** image spans inside the text being replaced, until the change is done */
    private val replacedSpans = ArrayList<BlockImageSpan>()

    init {
        // An image whose character is deleted leaves the text: its span is dropped and its
        // listener told (onDelClick).
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (count > 0 && s is Spanned) {
                    s.getSpans(start, start + count, BlockImageSpan::class.java)
                        .filterTo(replacedSpans) { s.getSpanStart(it) >= start && s.getSpanEnd(it) <= start + count }
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val removed = replacedSpans.filter { s.getSpanStart(it) == s.getSpanEnd(it) }
                replacedSpans.clear()
                removed.forEach {
                    s.removeSpan(it)
                    it.onDelete()
                }
            }
        })
    }

    /**
     * 编辑器内容, one block per line; empty without text.
     */
    val content: List<RichEditorBlock>
        get() {
            val editable = editableText ?: return emptyList()
            if (editable.isEmpty()) return emptyList()
            val blocks = ArrayList<RichEditorBlock>()
            var start = 0
            while (start <= editable.length) {
                val end = editable.indexOf('\n', start).let { if (it < 0) editable.length else it }
                val imageSpan = editable.getSpans(start, end, BlockImageSpan::class.java).firstOrNull()
                blocks += RichEditorBlock().apply {
                    if (imageSpan != null) {
                        blockType = BlockImageSpanType.IMAGE
                        blockImageSpanObtainObject = imageSpan.blockImageSpanVm.spanObject
                    } else {
                        blockType = RichTypeEnum.BLOCK_NORMAL_TEXT
                        text = editable.substring(start, end)
                        inlineStyleEntityList = emptyList()
                    }
                }
                // text typed beside an image on its line is kept, as a text block after the image
                val besideImage = if (imageSpan != null) editable.substring(start, end).replace(IMAGE_CHAR, "") else ""
                if (besideImage.isNotEmpty()) blocks += RichEditorBlock().apply {
                    blockType = RichTypeEnum.BLOCK_NORMAL_TEXT
                    text = besideImage
                    inlineStyleEntityList = emptyList()
                }
                start = end + 1
            }
            return blocks
        }

    /** 清除所有内容 */
    fun clearContent() {
        setText("")
    }

    /** 在光标处插入文字段落 (its inline styles are not kept) */
    fun insertBlockText(richEditorBlock: RichEditorBlock) {
        insertBlock(richEditorBlock.text ?: "")
    }

    /**
     * 在光标处插入图片段落: the image at [imagePath] (a local file; a grey box when it can't be read),
     * at most blockImageSpanVm.width x maxHeight dp. The new span goes to [insertSpanView].
     */
    fun insertBlockImage(insertSpanView: InsertSpanView?, imagePath: String?, blockImageSpanVm: BlockImageSpanVm<*>) {
        val span = BlockImageSpan(loadDrawable(imagePath, blockImageSpanVm), blockImageSpanVm)
        insertBlock(SpannableString(IMAGE_CHAR).apply {
            setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        insertSpanView?.setImageSpan(span)
    }

    /** a block starts its own line: after other text it is put behind a line break */
    private fun insertBlock(block: CharSequence) {
        val editable = editableText ?: return
        val start = selectionStart.let { if (it < 0) editable.length else it }
        val text = SpannableStringBuilder()
        if (start > 0) text.append('\n')
        text.append(block)
        editable.insert(start, text)
        setSelection(start + text.length)
    }

    private fun loadDrawable(imagePath: String?, blockImageSpanVm: BlockImageSpanVm<*>): Drawable {
        val density = resources.displayMetrics.density
        val maxWidth = blockImageSpanVm.width * density
        val maxHeight = blockImageSpanVm.maxHeight * density
        val bitmap = imagePath?.let { BitmapFactory.decodeFile(it) }
        val drawable = if (bitmap != null) BitmapDrawable(resources, bitmap) else ColorDrawable(Color.LTGRAY)
        val width = bitmap?.width?.toFloat() ?: maxWidth
        val height = bitmap?.height?.toFloat() ?: maxHeight
        val scale = minOf(maxWidth / width, maxHeight / height)
        drawable.setBounds(0, 0, (width * scale).toInt(), (height * scale).toInt())
        return drawable
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) imageSpanAt(event.x, event.y)?.onClick()
        return super.onTouchEvent(event)
    }

    /** the image shown under the point (view coordinates), if any */
    private fun imageSpanAt(x: Float, y: Float): BlockImageSpan? {
        val layout = layout ?: return null
        val editable = editableText ?: return null
        val textX = x - totalPaddingLeft + scrollX
        val textY = (y - totalPaddingTop + scrollY).toInt()
        val line = layout.getLineForVertical(textY)
        if (textY < layout.getLineTop(line) || textY > layout.getLineBottom(line)) return null
        return editable.getSpans(layout.getLineStart(line), layout.getLineEnd(line), BlockImageSpan::class.java)
            .firstOrNull {
                val left = layout.getPrimaryHorizontal(editable.getSpanStart(it))
                textX >= left && textX <= left + it.drawable.bounds.width()
            }
    }

    private companion object {
        /** the character an image block stands on */
        const val IMAGE_CHAR = "\uFFFC"
    }
}
