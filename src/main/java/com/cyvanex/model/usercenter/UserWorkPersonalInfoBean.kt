/*
 * Holds a personal info record. Only userId can be reassigned in code; every other field is
 * read-only with a null or 0 default.
 */
package com.cyvanex.model.usercenter

class UserWorkPersonalInfoBean {
    val id: Int = 0
    var userId: String?=null
    val realName: String? = null
    val address: String? = null
    val sex: Int = 0
    val email: String? = null
    val qq: String? = null
    val personalDes: String? = null
    val userName: String? = null
    val state: Int = 0
    val type: Int = 0
}
