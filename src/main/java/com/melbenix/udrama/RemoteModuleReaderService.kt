/*
 * Supplies ReaderService to Koin by looking up the registered Retrofit through the module's
 * context and generating the interface implementation with it.
 */
package com.melbenix.udrama

import com.cyvanex.reader.model.ReaderService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

internal class RemoteModuleReaderService(private val moduleDefinition: ModuleDefinition) :
    (ParameterList) -> ReaderService {
    /**
     * The incoming parameters are not read, so every invocation depends only on the Retrofit the
     * registry resolves.
     */
    override fun invoke(parameters: ParameterList): ReaderService {
        return moduleDefinition.koinContext.instanceRegistry.resolve<Retrofit>(
            InstanceRequest("", Retrofit::class, null, emptyParameterDefinition())
        ).create(ReaderService::class.java)
    }
}
