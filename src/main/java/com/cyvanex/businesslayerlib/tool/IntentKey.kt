/*
 * String keys for putting and reading values in Intent extras or Bundles passed between screens.
 */
package com.cyvanex.businesslayerlib.tool

/**
 * intent 传递key
 */
class IntentKey {
    companion object{
        const val KEY_ID = "id"
        const val KEY_DATA = "data"
        const val KEY_TITLE = "title"
        const val KEY_NUM = "number"
        const val KEY_TYPE = "type"
        const val KEY_URL = "url"
        const val KEY_INDEX = "index"
        const val KEY_NAME = "name"
        const val KEY_CHANGE = "change"
    }
}
