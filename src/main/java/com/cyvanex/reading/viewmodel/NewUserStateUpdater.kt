/*
 * Keeps the global new-user flag only while the server value is 1; a flag that is already false is
 * never set back to true.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.businesslayerlib.global.bean.AccountBean

internal  object NewUserStateUpdater :(Int?)->Unit {
            override fun invoke(it: Int?) {
                if (AccountBean.newUser) {
                    // Null counts as 0, so it clears the flag.
                    AccountBean.newUser = (it ?: 0) == 1
                }
            }
        }
