package com.cyvanex.drama.view

import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils

/**
 * Reports of taps in the drama player.
 */
object Impression {
    /**
     * The player's add button put the drama [videoId] on the shelf: reported as a click of the
     * play page (GA_ModularClick), which carries the button and page names only.
     */
    fun postClickDramaAdd(videoId: String) {
        GoogleReportUtils.clickBtnReport("add_fc", "play_ym")
    }
}
