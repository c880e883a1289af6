package com.cyvanex.config.tool

/**
 * Tells a restart by the system (process killed in the background, activities restored) from a
 * normal start: appStatus stays -1 until the launcher screen sets it, so a restored screen that
 * still sees -1 runs callBack, which sends the user back through the start flow.
 */
class RestartUtils private constructor() {

    /** -1: the process was started without the launcher screen; the launcher sets 2. */
    var appStatus: Int = -1

    var callBack: (() -> Unit)? = null

    companion object {
        private val INSTANCE: RestartUtils by lazy { RestartUtils() }

        @JvmStatic
        fun getInstance(): RestartUtils? = INSTANCE
    }
}
