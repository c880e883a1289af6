package com.cyvanex.usercenter.widget.util

import android.text.InputFilter
import android.widget.EditText

object RichTool {

    /**
     * 限制输入长度并禁止输入emoji: replaces the input's filters by a filter that
     * drops characters outside the basic plane (surrogate pairs, where the emoji are), then a limit
     * of [length] characters on what is left.
     */
    fun setProhibitEmojilength(editText: EditText, length: Int) {
        editText.filters = arrayOf(prohibitEmoji, InputFilter.LengthFilter(length))
    }

    private val prohibitEmoji = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        for (i in start until end) {
            if (!Character.isSurrogate(source[i])) kept.append(source[i])
        }
        // null keeps the input as it is
        if (kept.length == end - start) null else kept
    }
}
