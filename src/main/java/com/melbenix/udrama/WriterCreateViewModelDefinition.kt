/*
 * Supplies Koin with a factory function for WriterCreateViewModel, whose single dependency, a
 * UserCenterRepository, is resolved by type from the registry of the held module definition.
 */
package com.melbenix.udrama

import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.viewmodel.WriterCreateViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

@Suppress("USELESS_CAST")
internal class WriterCreateViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, WriterCreateViewModel> {
  /**
   * Resolution happens at call time, not at construction, so the repository must already be
   * registered when this runs.
   */
  override fun invoke(it: ParameterList): WriterCreateViewModel = WriterCreateViewModel(definition.koinContext.instanceRegistry.resolve(InstanceRequest("", UserCenterRepository::class, null, emptyParameterDefinition())) as UserCenterRepository
  )
}
