/*
 * Integer codes for how the user signed in; 0 means none.
 */
package com.cyvanex.businesslayerlib.tool

/**
 * 登录类型
 */
class LoginType {
    companion object {
        const val NONE = 0
        const val MAIL = 1//邮箱
        const val GOOGLE = 2//google
        const val FACEBOOK = 3//facebook
    }
}
