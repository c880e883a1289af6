/*
 * Supplies Koin with a creator for DramaMainViewModel, resolving the DramaRepository it needs from
 * the owning module's context each time it runs.
 */
package com.melbenix.udrama

import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.drama.viewmodel.DramaMainViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DramaMainViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, DramaMainViewModel> {

    override fun invoke(it: ParameterList): DramaMainViewModel {
        val parameters = emptyParameterDefinition()
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        // Lookup is by type with an empty parameter definition; if no DramaRepository is
        // registered in the context, resolve fails and no view model is returned.
        val repository: DramaRepository = instanceRegistry.resolve(
            InstanceRequest("", DramaRepository::class, null, parameters)
        )
        return DramaMainViewModel(repository)
    }
}
