/*
 * Supplies Koin with a creator for ExitPayBuyDialogViewModel that resolves the DramaRepository
 * from the owning module's context each time and injects it.
 */
package com.melbenix.udrama

import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.drama.viewmodel.ExitPayBuyDialogViewModel
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ExitPayBuyDialogViewModelCreator(private val thisModule: ModuleDefinition) : Function1<ParameterList, ExitPayBuyDialogViewModel> {

    override fun invoke(it: ParameterList): ExitPayBuyDialogViewModel {
        val parameters = emptyParameterDefinition()
        val instanceRegistry: InstanceRegistry = thisModule.koinContext.instanceRegistry
        // Lookup is by type with no parameters; if no DramaRepository definition exists in the
        // context, resolve fails before any view model is constructed.
        val repository: DramaRepository = instanceRegistry.resolve(
            InstanceRequest("", DramaRepository::class, null, parameters)
        )
        return ExitPayBuyDialogViewModel(repository)
    }
}
