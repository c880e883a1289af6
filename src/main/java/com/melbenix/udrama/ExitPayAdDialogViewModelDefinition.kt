/*
 * Builds an ExitPayAdDialogViewModel for Koin, acting as a function from a parameter list and
 * fetching its DramaRepository from the registry that the held module definition reaches.
 */
package com.melbenix.udrama

import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.drama.viewmodel.ExitPayAdDialogViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("USELESS_CAST")
internal class ExitPayAdDialogViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, ExitPayAdDialogViewModel> {
  /**
   * The lookup runs on every invoke, so DramaRepository must be registered before the view model
   * is first requested.
   */
  override fun invoke(it: ParameterList): ExitPayAdDialogViewModel = ExitPayAdDialogViewModel(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", DramaRepository::class, null, emptyParameterDefinition())) as DramaRepository
  )
}
