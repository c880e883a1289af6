/*
 * Callbacks for a panel starting and stopping; only the stop callback receives an index.
 */
package com.cyvanex.usercenter.lottery

interface PanelStateListenerInterface {
    fun onPanelStateStart()
    fun onPanelStateStop(index: Int)
}
