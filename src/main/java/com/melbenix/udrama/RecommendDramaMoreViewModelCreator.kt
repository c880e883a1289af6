/*
 * Creates a RecommendDramaMoreViewModel from a single Long supplied by the caller and the
 * DramaRepository resolved from the module's Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.drama.viewmodel.RecommendDramaMoreViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RecommendDramaMoreViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, RecommendDramaMoreViewModel> {

    override fun invoke(list: ParameterList): RecommendDramaMoreViewModel {
        // Only the first value of the list is used; it becomes the view model's first constructor
        // argument, ahead of the repository.
        val (longValue: Long) = list
        val parameters = emptyParameterDefinition()
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        // The repository is resolved by type with an empty parameter definition, independent of
        // the value the caller supplied.
        val repository: DramaRepository = instanceRegistry.resolve(
            InstanceRequest("", DramaRepository::class, null, parameters)
        )
        return RecommendDramaMoreViewModel(longValue, repository)
    }
}
