package com.cyvanex.model.usercenter

import java.io.Serializable

class LoginInfoResponseBean : Serializable {
    /**
     * 1 for a signed-in (not tourist) account
     */
    var isOfficial: Int? = null
    var userId: String? = null
    var preferenceId: Int? = null
    var message: String? = null
}
