/*
 * Runs as a Boolean callback: every time it is invoked, whatever the flag, it shows the success
 * toast and then calls exitBook on the activity.
 */
package com.cyvanex.reading.view

import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.reading.R

class BackResultCallback (private val activity: ReadingCoreActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        showToast(ActivityMgr.getContext().getString(R.string.text_successful))
        activity.exitBook()
    }
}
