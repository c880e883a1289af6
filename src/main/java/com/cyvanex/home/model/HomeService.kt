/*
 * Declares Retrofit POST endpoints for the app version lookup and the new-user start jump, each
 * posting a prebuilt RequestBody and suspending until its NetResult arrives.
 */
package com.cyvanex.home.model

import com.cyvanex.businesslayerlib.model.BaseService
import com.cyvanex.model.home.NewUserJumpResponseBean
import com.cyvanex.model.usercenter.UpdateVersionResponseBean
import com.cyvanex.network.NetResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeService : BaseService {

    @POST("version/getNewsAppVersion")
    suspend fun findAppVersion(@Body request: RequestBody): NetResult<UpdateVersionResponseBean>

    @POST("jump/selectNewUserStartJump")
    suspend fun getNewUserStartJump(@Body request: RequestBody): NetResult<NewUserJumpResponseBean>
}
