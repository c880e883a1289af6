/*
 * Carries a state, a message, a jump code with its URL and a preference flag, all nullable.
 */
package com.cyvanex.model.home

import java.io.Serializable

class NewUserJumpResponseBean : Serializable {

    var state : Int? = null
    var message : String? = null

    var jumpId: Int? = null
    var jumpUrl: String? = null

    var isSelectPreference: Int? = null
}
