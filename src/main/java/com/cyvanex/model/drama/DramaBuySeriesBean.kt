package com.cyvanex.model.drama

import java.io.Serializable

/**
 * Result of buying an episode: url is the play url of the bought episode.
 */
class DramaBuySeriesBean : Serializable {
    var url: String? = null
}
