/*
 * Holds two separate category lists, either of which may be null.
 */
package com.cyvanex.model.usercenter

class UserWorkCategoryBean {
    var maleCategory: ArrayList<UserWorkCategorItemBean>? = null
    var femaleCategory: ArrayList<UserWorkCategorItemBean>? = null
}
