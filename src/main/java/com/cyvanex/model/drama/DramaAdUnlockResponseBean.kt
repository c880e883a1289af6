/*
 * Serializable response carrying a nullable list of URL strings, kept through code shrinking.
 */
package com.cyvanex.model.drama

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DramaAdUnlockResponseBean : Serializable {
    var url: List<String>? = null
}
