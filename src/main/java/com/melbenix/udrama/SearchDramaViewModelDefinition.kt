/*
 * Builds a SearchDramaViewModel for Koin; its only dependency is a ReadingRepository looked up in
 * the module's instance registry.
 */
package com.melbenix.udrama

import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.SearchDramaViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [SearchDramaViewModel]; the repository is resolved from the module's context.
 */
internal class SearchDramaViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, SearchDramaViewModel> {
    /**
     * Takes no injection parameters. Because resolution happens on each invoke, the
     * ReadingRepository must already be registered in this Koin context when the view model is
     * requested.
     */
    override fun invoke(parameterList: ParameterList): SearchDramaViewModel = SearchDramaViewModel(module.koinContext.instanceRegistry.resolve<ReadingRepository>(InstanceRequest("", ReadingRepository::class, null, emptyParameterDefinition())))

}
