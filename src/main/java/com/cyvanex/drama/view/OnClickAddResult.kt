/*
 * Reports the outcome of adding to the shelf with a success or failure toast from string
 * resources, then calls changeAddState on the clicked view.
 */
package com.cyvanex.drama.view

import android.view.View
import com.cyvanex.config.tool.showToast
import com.cyvanex.drama.R

class OnClickAddResult(private val activity: DramaPlayTwoActivity, private val view: View) :
    Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        (if (success)
            activity.getString(R.string.text_drama_add_success)
        else
            activity.getString(R.string.text_drama_add_fail)).showToast()
        // Runs after the toast whether or not the add worked.
        activity.changeAddState(view)
    }
}
