/*
 * Builds the HomeService for a Koin definition from the Retrofit instance resolved in the same
 * Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.home.model.HomeService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

internal class RemoteModuleHomeService(private val moduleDefinition: ModuleDefinition) :
    (ParameterList) -> HomeService {
    /**
     * The parameter list is ignored; each call resolves Retrofit again and asks it for a new
     * HomeService proxy.
     */
    override fun invoke(parameters: ParameterList): HomeService {
        return moduleDefinition.koinContext.instanceRegistry.resolve<Retrofit>(
            InstanceRequest("", Retrofit::class, null, emptyParameterDefinition())
        ).create(HomeService::class.java)
    }
}
