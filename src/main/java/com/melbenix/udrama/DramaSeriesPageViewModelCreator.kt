/*
 * Creates a DramaSeriesPageViewModel for Koin, resolving the DramaRepository from the owning
 * module's context on every invocation and injecting it through the constructor.
 */
package com.melbenix.udrama

import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.drama.viewmodel.DramaSeriesPageViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DramaSeriesPageViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, DramaSeriesPageViewModel> {

    override fun invoke(it: ParameterList): DramaSeriesPageViewModel {
        val parameters = emptyParameterDefinition()
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        // Resolution is by type with an empty parameter definition; without a registered
        // DramaRepository the lookup fails and no view model is built.
        val repository: DramaRepository = instanceRegistry.resolve(
            InstanceRequest("", DramaRepository::class, null, parameters)
        )
        return DramaSeriesPageViewModel(repository)
    }
}
