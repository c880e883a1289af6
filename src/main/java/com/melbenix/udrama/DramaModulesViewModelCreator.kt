/*
 * Creates a DramaModulesViewModel whenever Koin invokes it, fetching the DramaRepository from the
 * module's Koin context and passing it as the only constructor argument.
 */
package com.melbenix.udrama

import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.drama.viewmodel.DramaModulesViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DramaModulesViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, DramaModulesViewModel> {

    override fun invoke(it: ParameterList): DramaModulesViewModel {
        val parameters = emptyParameterDefinition()
        // The registry is read through thisModule on each call, so it reflects whatever context
        // the module is attached to when the view model is requested.
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        val repository: DramaRepository = instanceRegistry.resolve(
            InstanceRequest("", DramaRepository::class, null, parameters)
        )
        return DramaModulesViewModel(repository)
    }
}
