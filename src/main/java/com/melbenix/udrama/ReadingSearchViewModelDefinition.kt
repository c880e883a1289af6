/*
 * Builds a ReadingSearchViewModel for Koin by resolving a ReadingRepository from the module's
 * instance registry.
 */
package com.melbenix.udrama

import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.ReadingSearchViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [ReadingSearchViewModel]; the repository is resolved from the module's context.
 */
internal class ReadingSearchViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, ReadingSearchViewModel> {
    /**
     * The view model takes only the repository, so parameterList is ignored. The lookup happens
     * inside invoke, so the repository must be registered by the time Koin first asks for this
     * view model.
     */
    override fun invoke(parameterList: ParameterList): ReadingSearchViewModel {
        return ReadingSearchViewModel(module.koinContext.instanceRegistry.resolve<ReadingRepository>(InstanceRequest("", ReadingRepository::class, null, emptyParameterDefinition())))
    }
}
