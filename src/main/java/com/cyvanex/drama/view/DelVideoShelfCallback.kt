/*
 * Shows the result of removing from the shelf as a toast, with success or failure text, then
 * refreshes the add button.
 */
package com.cyvanex.drama.view

import android.view.View
import com.cyvanex.config.tool.showToast
import com.cyvanex.drama.R

class DelVideoShelfCallback(private val fragment: DramaPlayFragment, private val v: View) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.getString(if (it) R.string.text_drama_del_success else R.string.text_drama_del_fail).showToast()
        // Runs for both outcomes, so the button reflects the current state either way.
        fragment.changeAddState(v)
    }
}
