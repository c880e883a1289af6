/*
 * Function object that detaches the given recommendation view from its extra view parent when
 * invoked.
 */
package com.cyvanex.reading.reader.extra

import android.view.View
import com.cyvanex.reading.reader.ExtraView

class RemoveAloneRecommendBookView(
    private val parentView: ExtraView,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        parentView.removeView(view)
    }
}
