/*
 * Supplies Koin with a factory function for WriterWorksEditViewModel, resolving its
 * UserCenterRepository from the instance registry of the held module definition.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.WriterWorksEditViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("USELESS_CAST")
internal class WriterWorksEditViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, WriterWorksEditViewModel> {
  /**
   * Each invoke resolves the repository by class, then casts the result to UserCenterRepository
   * before building the view model.
   */
  override fun invoke(it: ParameterList): WriterWorksEditViewModel = WriterWorksEditViewModel(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
  )
}
