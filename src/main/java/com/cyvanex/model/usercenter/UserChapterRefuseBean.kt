/*
 * Holds a refusal reason with the integer fields isAdd and state.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class UserChapterRefuseBean :Serializable{
    var refusalReason: String? = null
    var isAdd = 0
    var state = 0
}
