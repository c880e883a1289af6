/*
 * Callable that removes its held view from the given ExtraView parent when invoked.
 */
package com.cyvanex.reading.reader.extra

import android.view.View

import com.cyvanex.reading.reader.ExtraView

internal class ReaderHomePagerViewRemoveAction(private val parentView: ExtraView, private val view: View) : () -> Unit {

    override fun invoke() {
        parentView.removeView(view)
    }
}
