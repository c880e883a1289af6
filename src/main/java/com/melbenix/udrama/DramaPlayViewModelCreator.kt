/*
 * Turns two Int values supplied by the caller, plus the DramaRepository found in Koin, into a
 * DramaPlayViewModel.
 */
package com.melbenix.udrama

import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.drama.viewmodel.DramaPlayViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DramaPlayViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, DramaPlayViewModel> {

    override fun invoke(list: ParameterList): DramaPlayViewModel {
        // The first two values of the list are taken by position, so a list holding 3 then 7
        // yields firstValue 3 and secondValue 7; passing them swapped still compiles and hands the
        // view model the wrong pair.
        val (firstValue: Int, secondValue: Int) = list
        val parameters = emptyParameterDefinition()
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        // Caller parameters are not forwarded to this lookup; the repository gets its own empty
        // parameter definition.
        val repository: DramaRepository = instanceRegistry.resolve(
            InstanceRequest("", DramaRepository::class, null, parameters)
        )
        return DramaPlayViewModel(firstValue, secondValue, repository)
    }
}
