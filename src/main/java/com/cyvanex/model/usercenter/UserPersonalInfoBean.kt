/*
 * Holds a user's editable personal profile. sex, isApprove and name_status default to 0 and are
 * never null.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class UserPersonalInfoBean : Serializable {
    /**
     * personalDes :
     * backgroundUrl :
     * sex : 1
     * isApprove : 2
     */

    var sex: Int = 0
    var backgroundUrl: String? = null
    var personalDes: String? = null
    var userName: String? = null
    var headUrl: String? = null
    /**
     * The only status field here that can be null.
     */
    var headStatus: Int? = null
    var isApprove: Int = 0
    var name_status: Int = 0
}
