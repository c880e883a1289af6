/*
 * Retrofit endpoint that POSTs the push-token binding body and returns the reply as a NetResult.
 */
package com.melbenix.udrama

import com.cyvanex.network.NetResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface FirebaseService {

    @POST("userpush/bindPushToken")
    suspend fun bindPushToken(@Body jsonString: RequestBody): NetResult<Any>

}
