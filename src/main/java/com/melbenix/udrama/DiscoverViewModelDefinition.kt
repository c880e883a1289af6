/*
 * Supplies Koin with the factory function for DiscoverViewModel. The module definition is kept so
 * that each invoke can resolve a HomeRepository through the module's Koin context and pass it to
 * the constructor.
 */
package com.melbenix.udrama

import com.cyvanex.home.model.HomeRepository
import com.cyvanex.home.viewmodel.DiscoverViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

// Koin definition: builds the view model from the resolved repository
internal class DiscoverViewModelDefinition(private val thisModule: ModuleDefinition) : Function1<ParameterList, DiscoverViewModel> {
    /**
     * The parameter list is never read, so callers need not pass any values.
     */
    override fun invoke(it: ParameterList): DiscoverViewModel {
        // The repository is requested by its class with no parameters of its own, and the result
        // is cast to HomeRepository.
        return DiscoverViewModel(thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("", HomeRepository::class, null, emptyParameterDefinition())) as HomeRepository)
    }
}
