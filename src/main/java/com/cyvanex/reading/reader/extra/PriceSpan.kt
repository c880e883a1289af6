/*
 * Text span that adds price styling on top of StyleSpan's typeface style. Type 0 gets
 * strike-through, the colorRes colour and a size of dp2px(11); any other type gets only the
 * colour.
 */
package com.cyvanex.reading.reader.extra

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvanex.commonlib.tool.dp2px

class PriceSpan(private val type: Int, private val textView: TextView, private val colorRes: Int, style: Int) :
        StyleSpan(style) {

    override fun updateDrawState(ds: TextPaint?) {
        super.updateDrawState(ds)
        // Each change uses a safe call, so a null paint is left as it is.
        if (type == 0) {
            // Adds strike-through to the existing paint flags.
            ds?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
            ds?.color = ContextCompat.getColor(textView.context, colorRes)
            ds?.textSize = dp2px(11).toFloat()
        } else {
            ds?.color = ContextCompat.getColor(textView.context, colorRes)
        }
    }

}
