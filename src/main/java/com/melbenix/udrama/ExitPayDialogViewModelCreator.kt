/*
 * Creates an ExitPayDialogViewModel whenever Koin invokes it, passing in the DramaRepository found
 * in the module's context.
 */
package com.melbenix.udrama

import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.drama.viewmodel.ExitPayDialogViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ExitPayDialogViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, ExitPayDialogViewModel> {

    override fun invoke(it: ParameterList): ExitPayDialogViewModel {
        val parameters = emptyParameterDefinition()
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        // The registry is reached through thisModule at call time, so the repository must be
        // registered by then; the lookup receives an empty parameter definition.
        val repository: DramaRepository = instanceRegistry.resolve(
            InstanceRequest("", DramaRepository::class, null, parameters)
        )
        return ExitPayDialogViewModel(repository)
    }
}
