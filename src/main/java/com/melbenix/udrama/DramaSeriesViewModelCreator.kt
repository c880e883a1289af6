/*
 * Builds a DramaSeriesViewModel from two Int values given by the caller and the DramaRepository
 * resolved from the module's Koin context.
 */
package com.melbenix.udrama

import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.drama.viewmodel.DramaSeriesViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DramaSeriesViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, DramaSeriesViewModel> {

    override fun invoke(list: ParameterList): DramaSeriesViewModel {
        // Values are read by position, so a list holding 12 then 4 gives firstValue 12 and
        // secondValue 4; both are Int, so a swapped pair still compiles.
        val (firstValue: Int, secondValue: Int) = list
        val parameters = emptyParameterDefinition()
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        // The repository lookup uses a fresh empty parameter definition; the caller's values are
        // not passed on to it.
        val repository: DramaRepository = instanceRegistry.resolve(
            InstanceRequest("", DramaRepository::class, null, parameters)
        )
        return DramaSeriesViewModel(firstValue, secondValue, repository)
    }
}
