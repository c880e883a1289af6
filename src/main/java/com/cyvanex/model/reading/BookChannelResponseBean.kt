/*
 * Holds a channel id, channel name and company name, each nullable and privately settable.
 */
package com.cyvanex.model.reading

import java.io.Serializable

class BookChannelResponseBean : Serializable {
    var channelId: String? = null
        private set
    var channelName: String? = null
        private set
    var companyName: String? = null
        private set
}
