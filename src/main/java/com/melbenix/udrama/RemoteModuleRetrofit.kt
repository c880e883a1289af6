/*
 * Builds the Retrofit instance that each service definition in these files resolves, pairing an
 * OkHttpClient resolved from the Koin context with the base URL from AppConfig.
 */
package com.melbenix.udrama

import com.cyvanex.businesslayerlib.tool.AppConfig
import com.cyvanex.network.RetrofitClient
import okhttp3.OkHttpClient
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

internal class RemoteModuleRetrofit(private val moduleDefinition: ModuleDefinition) :
    (ParameterList) -> Retrofit {
    override fun invoke(parameters: ParameterList): Retrofit {
        // Resolving OkHttpClient here chains this definition to the OkHttpClient one;
        // AppConfig.url is read each time this runs, not when the module is declared.
        return RetrofitClient.getRetrofit(
            moduleDefinition.koinContext.instanceRegistry.resolve<OkHttpClient>(
                InstanceRequest("", OkHttpClient::class, null, emptyParameterDefinition())
            ), AppConfig.url
        )
    }
}
