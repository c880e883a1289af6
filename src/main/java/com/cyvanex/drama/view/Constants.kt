package com.cyvanex.drama.view

import android.app.Activity
import com.cyvanex.businesslayerlib.tool.IntentKey

/**
 * Values of the drama player: [ID] names the drama of an operation by its id (the key "id" the
 * player is opened with), [Release] is the result code the player hands back to the screen that
 * opened it once the drama's shelf state changed.
 */
object Constants {
    const val ID = IntentKey.KEY_ID
    const val Release = Activity.RESULT_OK
}
