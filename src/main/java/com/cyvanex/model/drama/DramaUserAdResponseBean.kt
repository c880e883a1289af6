/*
 * Serializable holder for one nullable Int ad-window flag, exposed through isAdWindow and
 * setAdWindow.
 */
package com.cyvanex.model.drama

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DramaUserAdResponseBean : Serializable {
    private var isAdWindow: Int? = null

    fun isAdWindow(): Int? {
        return isAdWindow
    }

    fun setAdWindow(adWindow: Int?) {
        isAdWindow = adWindow
    }
}
