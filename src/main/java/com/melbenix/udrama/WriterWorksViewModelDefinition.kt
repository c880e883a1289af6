/*
 * Acts as the Koin creation function for WriterWorksViewModel, injecting a UserCenterRepository
 * taken from the registry reached through the stored module definition.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.WriterWorksViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("USELESS_CAST")
internal class WriterWorksViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, WriterWorksViewModel> {
  /**
   * Resolution is deferred to this call, so the repository must be registered before Koin first
   * asks for the view model.
   */
  override fun invoke(it: ParameterList): WriterWorksViewModel = WriterWorksViewModel(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
  )
}
