/*
 * Integer codes for three collapse states: expanded, collapsed and in between.
 */
package com.cyvanex.businesslayerlib.tool

class CollapsingParm {
    companion object {
        const val EXPANDED = 1
        const val COLLAPSED = 2
        const val INTERNEDIATE = 3
    }
}
