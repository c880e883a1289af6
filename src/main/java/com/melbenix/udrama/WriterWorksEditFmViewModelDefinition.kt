/*
 * Gives Koin a function that creates WriterWorksEditFmViewModel, with its UserCenterRepository
 * pulled from the registry of the module definition passed in.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.WriterWorksEditFmViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("USELESS_CAST")
internal class WriterWorksEditFmViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, WriterWorksEditFmViewModel> {
  /**
   * Lookup happens at invoke time, so the repository must already be registered when this view
   * model is requested.
   */
  override fun invoke(it: ParameterList): WriterWorksEditFmViewModel = WriterWorksEditFmViewModel(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
  )
}
