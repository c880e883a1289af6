/*
 * Produces the ReadingService for a Koin definition, resolving Retrofit from the module's Koin
 * context and letting it implement the ReadingService interface.
 */
package com.melbenix.udrama

import com.cyvanex.reading.model.ReadingService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

internal class RemoteModuleReadingService(private val moduleDefinition: ModuleDefinition) :
    (ParameterList) -> ReadingService {
    override fun invoke(parameters: ParameterList): ReadingService {
        // The request asks for Retrofit by class with no scope and an empty parameter definition,
        // so the Retrofit definition receives no parameters of its own.
        return moduleDefinition.koinContext.instanceRegistry.resolve<Retrofit>(
            InstanceRequest(
                "",
                Retrofit::class,
                null,
                emptyParameterDefinition()
            )
        ).create(ReadingService::class.java)
    }
}
