/*
 * One draw background slot; exchanged and its fragments stay mutable.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class LuckDrawItemBean(
    //背景位置ID
    val bgId: Int,
    //是否兑换
    var exchanged: Boolean,
    //拥有的碎片数
    var fragmentsNumbers: List<Int>?
) : Serializable
