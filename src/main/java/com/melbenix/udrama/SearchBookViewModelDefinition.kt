/*
 * Builds a SearchBookViewModel for Koin by resolving a ReadingRepository from the module's
 * instance registry and passing it in.
 */
package com.melbenix.udrama

import com.cyvanex.reading.model.ReadingRepository
import com.cyvanex.reading.viewmodel.SearchBookViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Koin factory for [SearchBookViewModel]; the repository is resolved from the module's context.
 */
internal class SearchBookViewModelDefinition(private val module: ModuleDefinition) : Function1<ParameterList, SearchBookViewModel> {
    /**
     * parameterList is never read. Each call constructs a new view model and resolves the
     * repository by class through module.koinContext at call time.
     */
    override fun invoke(parameterList: ParameterList): SearchBookViewModel = SearchBookViewModel(module.koinContext.instanceRegistry.resolve<ReadingRepository>(InstanceRequest("", ReadingRepository::class, null, emptyParameterDefinition())))

}
