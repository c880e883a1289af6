/*
 * Supplies the OkHttpClient that the Retrofit definition resolves, taken from RetrofitClient with
 * its flag set to true.
 */
package com.melbenix.udrama

import com.cyvanex.network.RetrofitClient
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParameterList

internal object RemoteModuleOkHttpClient : (ParameterList) -> OkHttpClient {
    override fun invoke(parameters: ParameterList): OkHttpClient {
        return RetrofitClient.getOkHttpClient(true)
    }
}
