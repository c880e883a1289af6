/*
 * Category a writer's work can belong to; every field may be null.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class UserWorkCategorItemBean : Serializable {
    var categoryId: Int? = null
    var name: String? = null
    var site: Int? = null
}
