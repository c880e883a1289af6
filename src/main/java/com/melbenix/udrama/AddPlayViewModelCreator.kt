/*
 * Builds an AddPlayViewModel for Koin by looking up the DramaRepository in the owning module's
 * context on every call and handing it to the view model's constructor.
 */
package com.melbenix.udrama

import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.drama.viewmodel.AddPlayViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class AddPlayViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, AddPlayViewModel> {

    override fun invoke(it: ParameterList): AddPlayViewModel {
        val parameters = emptyParameterDefinition()
        // The registry is reached through thisModule at call time rather than cached, so the
        // repository only has to be registered before the first view model is requested.
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        val repository: DramaRepository = instanceRegistry.resolve(
            InstanceRequest("", DramaRepository::class, null, parameters)
        )
        return AddPlayViewModel(repository)
    }
}
