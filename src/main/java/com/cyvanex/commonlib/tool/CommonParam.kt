/*
 * Shared integer constants: three state codes and one request code.
 */
package com.cyvanex.commonlib.tool

class CommonParam {

    companion object {
        const val EXPANDED = 1
        const val COLLAPSED = 2
        const val INTERNEDIATE = 3
        const val REQUESTCODE_FOLDER = 10
    }
}
