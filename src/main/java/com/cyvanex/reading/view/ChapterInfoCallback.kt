/*
 * Adapts ReadingCoreActivity.isBookStartPage into a Boolean function that takes no arguments.
 */
package com.cyvanex.reading.view

class ChapterInfoCallback(private val activity: ReadingCoreActivity) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return activity.isBookStartPage()
    }
}
