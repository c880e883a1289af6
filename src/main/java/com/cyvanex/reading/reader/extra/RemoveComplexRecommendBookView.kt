/*
 * Removes the given view from its parent ExtraView each time this function is invoked.
 */
package com.cyvanex.reading.reader.extra

import android.view.View
import com.cyvanex.reading.reader.ExtraView

class RemoveComplexRecommendBookView(
    private val parentView: ExtraView,
    private val view: View
) : () -> Unit {
    override fun invoke() {
        parentView.removeView(view)
    }
}
