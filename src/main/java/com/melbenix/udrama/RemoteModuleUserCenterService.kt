/*
 * Provides UserCenterService to Koin by resolving the context's Retrofit and creating the
 * UserCenterService interface from it.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

internal class RemoteModuleUserCenterService(private val moduleDefinition: ModuleDefinition) :
    (ParameterList) -> UserCenterService {
    /**
     * Parameters are ignored; endpoints on the returned service use the base URL and OkHttpClient
     * configured in that resolved Retrofit.
     */
    override fun invoke(parameters: ParameterList): UserCenterService {
        return moduleDefinition.koinContext.instanceRegistry.resolve<Retrofit>(
            InstanceRequest("", Retrofit::class, null, emptyParameterDefinition())
        ).create(UserCenterService::class.java)
    }
}
