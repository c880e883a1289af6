/*
 * Copies the system screen brightness into the reader config whenever the observed setting
 * changes, then reapplies it to the window.
 */
package com.cyvanex.reading.view

import android.database.ContentObserver
import android.os.Handler
import android.provider.Settings

class BrightnessContentObserver(private val activity: ReadingCoreActivity, handler: Handler?) :
        ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        try {
            // Only follows the system value when the reader is set to use system brightness;
            // otherwise the reader's own brightness stays untouched.
            if (activity.readingConfig.readerSystemBrightnessUse) {
                activity.readingConfig.readerBrightness =
                        Settings.System.getInt(
                                activity.contentResolver,
                                Settings.System.SCREEN_BRIGHTNESS
                        )
                activity.setWindowBrightness()
            }
        } catch (e: Exception) {

        }
    }
}
