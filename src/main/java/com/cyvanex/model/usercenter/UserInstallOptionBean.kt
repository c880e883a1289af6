/*
 * Describes one option entry; only rightText can change, defaulting to empty.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable

class UserInstallOptionBean(val id: Int, val text: Int, val msg: Boolean, val routerPath: String, var rightText: String = "") : BaseObservable()
