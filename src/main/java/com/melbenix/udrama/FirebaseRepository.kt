/*
 * Sends the current user's push token to the server: bindPushToken puts AccountBean's userId and
 * the token into a map, turns it into a request body and returns the service's NetResult
 * unchanged.
 */
package com.melbenix.udrama

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.toRequestBody
import com.cyvanex.network.NetResult
import com.cyvanex.network.base.BaseRepository

class FirebaseRepository(private val service: FirebaseService) : BaseRepository() {

    suspend fun bindPushToken(pushToken: String): NetResult<Any> {
        val params = hashMapOf<String, Any>()
        params["userId"] = AccountBean.userId
        params["pushToken"] = pushToken
        return service.bindPushToken(params.toRequestBody())
    }

}
