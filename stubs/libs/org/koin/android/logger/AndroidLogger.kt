// Stand-in for Koin 1.0 (not served): the container's messages to logcat.
package org.koin.android.logger

import android.util.Log
import org.koin.log.Logger

class AndroidLogger : Logger {
    override fun info(msg: String) {
        Log.i("[Koin]", msg)
    }
}
