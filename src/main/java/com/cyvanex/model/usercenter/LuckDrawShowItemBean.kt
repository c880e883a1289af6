/*
 * Display entry for one fragment, holding icRes, its order and a mutable count.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class LuckDrawShowItemBean(
    val icRes: Int,
    //碎片次序 1,2,3,4....
    val sort: Int,
    //当前拥有碎片个数
    var fragmentsNumber: Int

) : Serializable
